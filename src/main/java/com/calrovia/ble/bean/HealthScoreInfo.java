/*
 * Sends a health score to the device as a push-device-message command of type 0x01 carrying one
 * value byte. The constructor sets the inherited cmd and the value, and getData lays them out in
 * the [cmd_type, type, length, value] format given on the length field.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PacketProfile;

/**
 * 
 * @ClassName: HealthScoreInfo
 * @Description: 健康评分指令
 *
 */
public class HealthScoreInfo extends DeviceMessage {
	/**
	 * 0x01 - 设置百分制健康评分 <br/>
	 * 0x02 - 控制设备拍摄照片
	 */
	private int type = 0x01;

	/**
	 * 长度
	 * 指令格式如[cmd_type,type,length,value1,value2,…]，N为value字节数
	 */
	private int length = 1;

	/**
	 * value
	 */
	private int value;

	public HealthScoreInfo(int value) {
		this.cmd = PacketProfile.PUSH_DEVICE_MESSAGE.getCommndValue();
		this.value = value;
	}

	@Override
	public int getCmd() {
		return this.cmd;
	}

	@Override
	public byte[] getData() {
		// Only the low byte of value is sent, so a score of 300 goes out as 44 (300 minus 256),
		// while 100 goes out as 100.
		return new byte[] { (byte) cmd, (byte) type, (byte) this.length,
				(byte) value };
	}

	public int getLength() {
		return length;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "HealthScoreInfo [type=" + type + ", length=" + length
				+ ", value=" + value + "]";
	}

}

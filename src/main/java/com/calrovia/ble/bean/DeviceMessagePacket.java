/*
 * Builds the three-byte device-message push command: the PacketProfile.PUSH_DEVICE_MESSAGE command
 * value in the inherited cmd, then a fixed type byte and a zero value byte.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PacketProfile;

/**
 * 
 * @ClassName: DeviceMessagePacket
 * @Description: 设备消息推送
 * 
 */
public class DeviceMessagePacket extends DeviceMessage {

	/**
	 * 类型
	 */
	private static final int TYPE_CODE = 0x03;
	private static final int DEFAULT_VALUE = 0;

	public DeviceMessagePacket() {
		this.cmd = PacketProfile.PUSH_DEVICE_MESSAGE.getCommndValue();
	}

	@Override
	public int getCmd() {
		return this.cmd;
	}

	@Override
	public byte[] getData() {
		// Layout is [cmd, TYPE_CODE, DEFAULT_VALUE]; each int cast keeps only its low eight bits.
		byte[] packet = new byte[3];
		packet[0] = (byte) this.cmd;
		packet[1] = (byte) TYPE_CODE;
		packet[2] = (byte) DEFAULT_VALUE;
		return packet;
	}
}

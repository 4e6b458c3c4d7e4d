/*
 * Carries one event between Bluetooth handling steps: device info, MAC address, packet type,
 * connection state, protocol handler, GATT instance, service and characteristic UUIDs, sport mode,
 * user-info type, a raw data string and a payload object. A producer fills the fields through
 * setters and a consumer reads them back. Nothing is derived or checked, so any field left unset
 * reads as null, except sportMode, which starts as RUNNING.
 */
package com.calrovia.ble.bean;

import android.bluetooth.BluetoothGatt;

import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.PedometerSportsType;
import com.calrovia.ble.bean.constant.ProductUserInfoType;
import com.calrovia.ble.packet.protocol.BaseDevice;

import java.util.UUID;

/**
 * handler bean
 * 
 *
 */
public class HandlerMessage {

	/**
	 * The accessors of lsDevice, data, macAddress, packetType and gatt are synchronized on this
	 * instance, while those of the other fields are not, so only these five take a lock when read
	 * or written from different threads.
	 */
	private LsDeviceInfo lsDevice;
	/**
	 * Typed as Object, so a reader has to cast it; the class records no type for it.
	 */
	private Object data;
	private String macAddress;
	private PacketProfile packetType;
	private DeviceConnectState connectState;
	private BaseDevice protocolHandler;
	private UUID characteristicName;
	private UUID serviceUuid;
	/**
	 * Defaults to RUNNING, so a message whose sender never sets a mode still reports one.
	 */
	private PedometerSportsType sportMode = PedometerSportsType.RUNNING;
	
	/**
	 * Holds a reference to the BluetoothGatt; the message neither opens nor closes it, so its
	 * lifetime belongs to whoever set it.
	 */
	private BluetoothGatt gatt;
	
	private ProductUserInfoType userInfoType;
	
	/**
	 * Raw data kept as a String, apart from the data object; its format is whatever the caller
	 * passes in.
	 */
	private String srcData;
	
	/**
	 * 获取特征值名称
	 * @return
	 */
	public UUID getCharacteristicName() {
		return characteristicName;
	}

	/**
	 * 设备连接状态
	 * @return
	 */
	public DeviceConnectState getConnectState() {
		return connectState;
	}
	/**
	 * 获取数据对象
	 * @return
	 */
	public synchronized Object getData() {
		return data;
	}
	/**
	 * @return the gatt
	 */
	public synchronized BluetoothGatt getGatt() {
		return gatt;
	}
	
	/**
	 * 设备信息
	 * @return
	 */
	public synchronized LsDeviceInfo getLsDevice() {
		return lsDevice;
	}
	
	/**
	 * 设备macAddress
	 * @return
	 */
	public synchronized String getMacAddress() {
		return macAddress;
	}
	
	/**
	 * 获取包类型
	 * @return
	 */
	public synchronized PacketProfile getPacketType() {
		return packetType;
	}
	
	/**
	 * 获取设备协议类型
	 * @return
	 */
	public BaseDevice getProtocolHandler() {
		return protocolHandler;
	}

	/**
	 * 获取serviceUuid
	 * @return
	 */
	public UUID getServiceUuid() {
		return serviceUuid;
	}

	/**
	 * 获取运动模式
	 * @return
	 */
	public PedometerSportsType getSportMode() {
		return sportMode;
	}

	public String getSrcData() {
		return srcData;
	}

	/**
	 * 获取产品用户信息类型
	 * @return
	 */
	public ProductUserInfoType getUserInfoType() {
		return userInfoType;
	}

	/**
	 * 设置特征值名称
	 * @param characteristicName
	 */
	public void setCharacteristicName(UUID characteristicName) {
		this.characteristicName = characteristicName;
	}

	/**
	 * 设置设备连接状态
	 * @param connectState
	 */
	public void setConnectState(DeviceConnectState connectState) {
		this.connectState = connectState;
	}

	/**
	 * 设置数据对象
	 * @param data
	 */
	public synchronized void setData(Object data) {
		this.data = data;
	}

	/**
	 * 设置gatt操作实例
	 * @param gatt the gatt to set
	 */
	public synchronized void setGatt(BluetoothGatt gatt) {
		this.gatt = gatt;
	}
	
	/**
	 * 设置设备信息
	 * @param lsDevice
	 */
	public synchronized void setLsDevice(LsDeviceInfo lsDevice) {
		this.lsDevice = lsDevice;
	}

	/**
	 * 设置macAddress
	 * @param macAddress
	 */
	public synchronized void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	/**
	 * 设置包类型
	 * @param packetType
	 */
	public synchronized void setPacketType(PacketProfile packetType) {
		this.packetType = packetType;
	}

	/**
	 * 设置协议处理实例
	 * @param protocolHandler
	 */
	public void setProtocolHandler(BaseDevice protocolHandler) {
		this.protocolHandler = protocolHandler;
	}

	/**
	 * 设置serviceUuid
	 * @param serviceUuid
	 */
	public void setServiceUuid(UUID serviceUuid) {
		this.serviceUuid = serviceUuid;
	}

	/**
	 * 设置运动模式
	 * @param sportMode
	 */
	public void setSportMode(PedometerSportsType sportMode) {
		this.sportMode = sportMode;
	}
	
	/**
	 * 原始数据
	 * @param srcData
	 */
	public void setSrcData(String srcData) {
		this.srcData = srcData;
	}
	
	/**
	 * 产品用户信息类型
	 * @param userInfoType
	 */
	public void setUserInfoType(ProductUserInfoType userInfoType) {
		this.userInfoType = userInfoType;
	}

	@Override
	public String toString() {
		return "HandlerMessage [lsDevice=" + lsDevice + ", data=" + data
				+ ", macAddress=" + macAddress + ", packetType=" + packetType
				+ ", connectState=" + connectState + ", protocolHandler="
				+ protocolHandler + ", characteristicName=" + characteristicName + 
				", sportMode=" + sportMode + ", gatt=" + gatt
				+ ", userInfoType=" + userInfoType + ", srcData=" + srcData
				+ "]";
	}
	
	
}

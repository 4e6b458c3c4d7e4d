/*
 * Plain holder for one device's identifiers: MAC address, device ID, serial number and broadcast
 * ID, each with a matching getter and setter. The fields are protected, so subclasses such as
 * WeightUserInfo read them directly in their own code.
 */
package com.calrovia.ble.bean;

/**
 * 基础设备信息
 */
public class BaseDeviceInfo {

	protected String macAddress;
	protected String deviceId;
	protected String deviceSn;
	protected String broadcastId;

	public String getBroadcastId() {
		return broadcastId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getDeviceSn() {
		return deviceSn;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public void setBroadcastId(String broadcastId) {
		this.broadcastId = broadcastId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setDeviceSn(String deviceSn) {
		this.deviceSn = deviceSn;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	@Override
	public String toString() {
		return "BaseDeviceInfo [macAddress=" + macAddress + ", deviceId="
				+ deviceId + ", deviceSn=" + deviceSn + ", broadcastId="
				+ broadcastId + "]";
	}

}

/*
 * Represents a scale that speaks the A6 protocol over BLE and exposes its WiFi setup. Each public
 * WiFi operation stores the caller's consumer when it takes one, then runs the matching
 * WifiCommand action. updateConfig turns a generic config into a ProtocolFrame for the channel's
 * writeValue. The fields hold state around these exchanges, namely a validation code, an init
 * payload, a WiFi list cache and a user number, which can be read and replaced through getters and
 * setters. The device reports PROTOCOL as its GATT service and disables auto-connect.
 */
package com.calrovia.android.ble.device.fatscale.command;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.le.ScanResult;

import com.calrovia.android.ble.core.aggregate.BleDevice;
import com.calrovia.android.ble.core.application.model.enums.ConnectionState;
import com.calrovia.android.ble.core.log.LogType;
import com.calrovia.android.ble.core.log.Logger;
import com.calrovia.android.ble.core.serializer.AbstractConfig;
import com.calrovia.android.ble.core.serializer.GattService;
import com.calrovia.android.ble.core.serializer.action.CommandAction;
import com.calrovia.android.ble.device.fatscale.model.wifi.res.WifiConnectState;
import com.calrovia.android.ble.device.fatscale.model.wifi.res.WifiInfo;

import io.reactivex.functions.Consumer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class WifiDevice extends BleDevice<ProtocolChannel> {

	public WifiDevice(String mac) {
		super(mac);
	}

	public WifiDevice(BluetoothDevice device, int rssi, byte[] scanRecord) {
		super(device, rssi, scanRecord);
	}

	public WifiDevice(ScanResult result) {
		super(result);
	}

	private FatScaleCommand.InitPayload authInitForA6;
	/**
	 * Starts as an empty list; it becomes null only if setWifiCache is passed null.
	 */
	private List<WifiInfo> wifiCache = new ArrayList<>();
	private byte[] validationCode;
	private int bpSyncUserNo;
	/**
	 * Set by configWifi and getWifiConnectStatus, each call replacing the previous consumer.
	 */
	private Consumer<WifiConnectState> wifiConnectStateConsumer;
	/**
	 * Set by scanWifi, and only while connected.
	 */
	private Consumer<WifiInfo> wifiInfoConsumer;


	@Override

	protected void onDescriptorWriteFailed(BluetoothGattDescriptor descriptor) {
		Logger.e(LogType.BLE, "afterDescriptorWrit");
		// A register status other than 1 starts device registration with no frame.
		if (deviceInfo.getRegisterStatus() != 1) {
			Logger.i(LogType.NOR, getId(), "no device id, start registry");
			FatScaleCommand.DEVICE_REGISTE_DEVICE_ID.getAction().doAction(null, this);
		}
	}

	@Override
	public void updateConfig(AbstractConfig config, CountDownLatch countDownLatch) {
		ProtocolFrame frame = new ProtocolFrame();
		// The cast requires the config's command to be a FatScaleCommand.
		frame.setCommand((FatScaleCommand) config.getCommand());
		frame.wrapBytes(config.createBuffer());
		// As a non-ack frame it is segmented by writeValue, with the header and checksum rule
		// applied.
		frame.setAckFrame(false);
		this.getlLayer().writeValue(frame, countDownLatch);
	}

	@Override
	public boolean isAllowAutoConnect() {
		return false;
	}

	@Override
	public GattService getService() {
		return ServiceType.PROTOCOL;
	}


	public FatScaleCommand.InitPayload getAuthInitForA6() {
		return authInitForA6;
	}

	public byte[] getValidationCode() {
		return validationCode;
	}

	public List<WifiInfo> getWifiCache() {
		return wifiCache;
	}

	public void setValidationCode(byte[] validationCode) {
		this.validationCode = validationCode;
	}

	public void setAuthInitForA6(FatScaleCommand.InitPayload initPayload) {
		this.authInitForA6 = initPayload;
	}

	public void setWifiCache(List<WifiInfo> wifiCache) {
		this.wifiCache = wifiCache;
	}

	public void setBpSyncUserNo(int bpSyncUserNo) {
		this.bpSyncUserNo = bpSyncUserNo;
	}

	public int getBpSyncUserNo() {
		return bpSyncUserNo;
	}


	public void configWifi(byte[] macBytes, String pass, int connectType, Consumer<WifiConnectState> stateLiveData) {
		this.wifiConnectStateConsumer = stateLiveData;
		// getBytes uses the platform default charset, which is UTF-8 on Android.
		byte[] passBytes = pass.getBytes();
		// Size 12 + password length covers the 2-byte command, 2-byte length, 6 MAC bytes, connect
		// type, password length byte and the password, so macBytes must be 6 bytes long to fill it
		// exactly.
		ByteBuffer buffer = ByteBuffer.allocate(12 + passBytes.length).order(ByteOrder.LITTLE_ENDIAN);
		// Little-endian body whose length field, 8 + password length, counts everything after the
		// first four bytes; e.g. password "abc" gives a 15-byte message with length 11.
		ByteBuffer wifiMsg = buffer.putShort((short) WifiCommand.PDU_TYPE_CMD_CONNECT_REQ.getCommandValue()).putShort((short) (8 + passBytes.length)).put(macBytes)
				.put((byte) connectType).put((byte) passBytes.length).put(passBytes);
		ProtocolFrame frame = new ProtocolFrame();
		frame.setPayload(wifiMsg.array());
		CommandAction action = WifiCommand.PDU_TYPE_CMD_CONNECT_REQ.getAction();
		// Without an action the call does nothing beyond storing the consumer.
		if (action != null) {
			action.doAction(frame, this);
		}
	}

	public Consumer<WifiConnectState> getWifiConnectStateConsumer() {
		return wifiConnectStateConsumer;
	}

	public Consumer<WifiInfo> getWifiInfoConsumer() {
		return wifiInfoConsumer;
	}

	public void getWifiConnectStatus(Consumer<WifiConnectState> stateLiveData) {
		this.wifiConnectStateConsumer = stateLiveData;
		CommandAction action = WifiCommand.PDU_TYPE_CMD_BLEWIFI_REQ_WIFI_STATUS.getAction();
		if (action != null) {
			action.doAction(null, this);
		}
	}


	public void resetWifi() {
		CommandAction action = WifiCommand.PDU_TYPE_RESET_WIFI_REQ.getAction();
		if (action != null) {
			action.doAction(null, this);
		}
	}

	public void scanWifi(Consumer<WifiInfo> wifiInfoLiveData) {
		// Outside CONNECTED the call returns before storing the consumer, so an earlier consumer
		// stays in place.
		if (this.connectionState != ConnectionState.CONNECTED) {
			return;
		}
		this.wifiInfoConsumer = wifiInfoLiveData;

		CommandAction action = WifiCommand.PDU_TYPE_CMD_SCAN_REQ.getAction();
		if (action != null) {
			action.doAction(null, this);
		}

	}

	@Override
	public String getProtocolType() {
		return "A6";
	}
}

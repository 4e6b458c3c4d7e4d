/*
 * Connects to a device over BLE, writes Wi-Fi SSID and password packets to it, and reports one
 * configuration result and the connection state to an inner listener. Commands run one at a time
 * through runCommand, and WifiConfigCallback advances them as reads, indicate enables and writes
 * complete. A session is active while currentSyncState is CONFIG_WIFI_PASSWORD. notifyConfigResult
 * returns it to FREE, and handleDisconnect resets the connection, cancels the timeout and
 * reconnect timers and clears the retry count. Unexpected drops during configuration go to
 * retryConnect, which schedules reconnectTask until reconnectCount reaches 5.
 */
package com.calrovia.ble.pairing2;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Message;

import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.constant.DeviceConfigState;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.DeviceUpgradeStatus;
import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.ProtocolType;
import com.calrovia.ble.core.BleSyncState;
import com.calrovia.ble.core.DeviceEventListener;
import com.calrovia.ble.core.log.Logger;
import com.calrovia.ble.core.log.message.MessageType;
import com.calrovia.ble.listener.BluetoothManager2;
import com.calrovia.ble.packet.BleUuids;
import com.calrovia.ble.packet.command.CommandType;
import com.calrovia.ble.packet.connection.BaseDeviceConnection;
import com.calrovia.ble.packet.connection.BaseGattCallback;
import com.calrovia.ble.packet.event.BleCharacteristicEvent;
import data.DataPacket;
import model.ConnectionRequest;
import queue.PacketQueueFactory;

import java.util.ArrayList;
import java.util.Queue;
import java.util.UUID;

@SuppressLint({ "DefaultLocale", "InlinedApi" })
public class WifiConfigConnection extends BaseDeviceConnection {

	ProtocolType protocolType;
	UUID serviceUuid;
	// Last result passed to notifyConfigResult, used to drop a repeated failure report.
	private DeviceConfigState configState;
	// ssid and password are kept so reconnect can rebuild the Wi-Fi command queue from them.
	private String ssid;
	private String password;
 
	// Incremented in reconnect, checked against 5 in retryConnect, and reset to 0 by
	// handleDisconnect.
	private int reconnectCount;
	// Passed to startConnect on every connect, so this connection's GATT events go to
	// WifiConfigCallback.
	private BaseGattCallback gattCallback = new WifiConfigCallback(this);

	public WifiConfigConnection(String macAddress, LsDeviceInfo deviceInfo, Context context) {
		super(macAddress);
		super.initialize(macAddress, deviceInfo, context);
		this.reconnectCount = 0;
		currentPacket = null;
		pendingPacket = null; 
	}

	/**
	 * after disconnect to the device
	 * 
	 * @param reason
	 */
	@SuppressLint("NewApi")
	final void handleDisconnect(DisconnectStatus reason) {
		// Still being in the configuration state means no result was reported yet, so failure code
		// 24 is sent here. After any notifyConfigResult the state is FREE and this step is
		// skipped.
		if (BleSyncState.CONFIG_WIFI_PASSWORD == currentSyncState) {
			String msg = "failed to config device,status error >>" + this.getStatusMessage();
			printLogMessage(buildLogMessage(msg, 1));

			this.notifyConfigResult(lsDeviceInfo, DeviceConfigState.CONFIG_FAILURE, 24);
		}

		super.resetConnection();
		this.cancelPendingTasks();
		this.reconnectCount = 0;
		// A requested disconnect is not passed to the listener as a disconnect status; every other
		// reason is.
		if (DisconnectStatus.REQUEST != reason) {
			this.notifyDisconnectStatus(reason);
		}
	}

	/**
	 * retry connect to the device
	 */
	final void retryConnect() {
		// Counts 0 through 4 are retried after a one-second delay. At 5 the session is cancelled,
		// set FREE, and DISCONNECTED is passed to the listener.
		if (this.reconnectCount < 5) {
			String msg = "reconnect device with count=" + this.reconnectCount;
			printLogMessage(buildLogMessage(msg, 1));
			handler.postDelayed(reconnectTask, 1000);

		} else {
			String msg = "failed to reconnect device with count=" + this.reconnectCount;
			printLogMessage(buildLogMessage(msg, 1));
			this.handleDisconnect(DisconnectStatus.CANCEL);
			this.currentSyncState = BleSyncState.FREE;
			if (this.getInnerListener() != null) {
				String macAddress = this.getDeviceMacAddress();
				this.getInnerListener().onConnectStateChanged(macAddress, DeviceConnectState.DISCONNECTED, this);
			}
		}
	}

	/**
	 * send next packet by the command type
	 */
	final void sendNextWifiPacket() {
		// Each write completion sends one more packet. With three SSID packets, runCommand writes
		// the first, the next two completions send the others, and the third completion runs the
		// next command.
		if (this.currentCommand == CommandType.WRITE_WIFI_SSID) {
			if (pendingPacket.getPackets() != null && pendingPacket.getPackets().size() > 0) {
				byte[] value = pendingPacket.getPackets().remove(0);
				writeWifiPacket(value);
			} else {
				CommandType ctype = getNextCommand();
				this.runCommand(ctype);

			}
		} else if (this.currentCommand == CommandType.WRITE_WIFI_PASSWORD) {
			if (pendingPacket.getPackets() != null && pendingPacket.getPackets().size() > 0) {
				byte[] value = pendingPacket.getPackets().remove(0);
				writeWifiPacket(value);
			} else {
				// After the last password packet the command only advances and is not run, so no
				// further write is issued from here; the 0x81 push handled in the callback carries
				// the result.
				this.currentCommand = getNextCommand();

			}
		}
	}

	/**
	 * Cancel the pending task such as reconnect,cancel time count task etc.
	 */
	private void cancelPendingTasks() {
		if (handler != null) {
			// Both the 70-second timeout and any scheduled reconnect are removed, so neither fires
			// after a reset.
			handler.removeCallbacks(this.timeoutTask);
			handler.removeCallbacks(reconnectTask);
		}
	}

	/**
	 * run command by the command type, also after receiving a response from
	 * the gatt callback
	 */
	final void runCommand(CommandType ctype) {
		switch (ctype) {
		case READ_DEVICE_INFO:
			// When the base class reports that no device info read is needed, the step is skipped
			// by recursing on the next command.
			boolean isRead = super.needReadDeviceInfo();
			if (isRead) {
				super.readDeviceInfo(null);
			} else {
				ctype = getNextCommand();
				runCommand(ctype);
			}
			return;
		case SET_INDICATE_FOR_CHARACTERISTICS:
			// Cleared before enabling so that the ENABLE_DONE callback setting it to true marks
			// completion of this round.
			this.characteristicEnabled = false;
			super.enableCharacteristics(null, gattProfile.getIndicateCharacteristics());
			return;
		case WRITE_WIFI_SSID:
			// The first packet is removed and written here, and the rest go out from
			// onCharacteristicWrite through sendNextWifiPacket. A null or empty list cancels the
			// session.
			ArrayList<byte[]> wifiPackets = pendingPacket.getPackets();
			if (wifiPackets == null || wifiPackets.isEmpty()) {
				// no packet
				String tag = deviceAddress;
				String msg = "failed to write wifi ssid,is null...";
				printLogMessage(buildEventMessage(tag, msg, MessageType.Warning_Message, null, true));
				// disconnect
				this.handleDisconnect(DisconnectStatus.CANCEL);
				return;
			}
			this.writeWifiPacket(pendingPacket.getPackets().remove(0));
			return;
		case WRITE_WIFI_PASSWORD:
			ArrayList<byte[]> passwordPackets = pendingPacket.getPackets();
			if (passwordPackets == null || passwordPackets.isEmpty()) {
				// no packet
				String tag = deviceAddress;
				String msg = "failed to write wifi password,is null...";
				printLogMessage(buildEventMessage(tag, msg, MessageType.Warning_Message, null, true));
				// disconnect
				this.handleDisconnect(DisconnectStatus.CANCEL);
				return;
			}
			this.writeWifiPacket(pendingPacket.getPackets().remove(0));
			return;

		// Reports failure 23 when Bluetooth is off and 24 otherwise, then falls through to default
		// and the disconnect below.
		case WAITING_FOR_DISCONNECT:
			Logger.print(this, "failed to config device's wifi password...", 1);
			int kt_status = 0;
			if (!BluetoothManager2.getInstance().isBluetoothEnabled()) {
				kt_status = 23;
			} else {
				kt_status = 24;
			}
			this.notifyConfigResult(lsDeviceInfo, DeviceConfigState.CONFIG_FAILURE, kt_status);
		// Any command without its own return ends here and cancels the session.
		default:

			break;

		}
		// disconnect
		this.handleDisconnect(DisconnectStatus.CANCEL);
	}

	/**
	 * notify results to the sdk user
	 * 
	 * @param deviceInfo
	 * @param configState
	 */
	final void notifyConfigResult(LsDeviceInfo deviceInfo, DeviceConfigState configState, int errorCode) {
		// A failure equal to the previous result is ignored, so the timeout, a 0x81 error and
		// handleDisconnect never report failure twice in a row. A repeated success is still
		// reported.
		if (this.configState == configState) {
			if (DeviceConfigState.CONFIG_FAILURE == configState) {
				return;
			}
		}
		this.configState = configState;
		String msg;
		boolean isSuccess = false;
		if (DeviceConfigState.CONFIG_SUCCESS == configState) {

			isSuccess = true;
			msg = "call back config results >> success";
		} else {
			isSuccess = false;
			msg = "call back config results >> failure";
		}

		String tag = deviceAddress;

		printLogMessage(buildEventMessage(tag, msg, MessageType.Pair_Results, null, isSuccess));
		if (this.getInnerListener() != null) {
			this.getInnerListener().onConfigResult(lsDeviceInfo, configState, errorCode);
		}
		// Setting FREE here lets connect accept a new request and stops handleDisconnect from
		// adding code 24.
		currentSyncState = BleSyncState.FREE;
	}

	/**
	 * send packet to write wifi info
	 * 
	 * @param value
	 */
	@SuppressLint("InlinedApi")
	private void writeWifiPacket(byte[] value) {
		// Writes go to BleUuids.WRITE_CHARACTERISTIC on the service chosen at discovery, so
		// serviceUuid must be set before any Wi-Fi packet is written.
		writeCharacteristic(value, serviceUuid, BleUuids.WRITE_CHARACTERISTIC, 2, PacketProfile.UNKNOWN,
				BleCharacteristicEvent.UNKNOWN);
		this.executeNextTask();
	}

	/**
	 * notify device connect status,device status changed
	 * 
	 * @param connectStatus
	 */
	final void notifyConnectState(DeviceConnectState connectStatus) {

		updateConnectState(connectStatus);

		// The state is always stored, but only connected, disconnected and connect-failed reach
		// the listener; intermediate states are only recorded.
		if (DeviceConnectState.CONNECTED_SUCCESS == connectStatus || DeviceConnectState.DISCONNECTED == connectStatus
				|| DeviceConnectState.CONNECTED_FAILED == connectStatus) {
			System.err.println("callback device connect state >>" + connectStatus);
			if (this.getInnerListener() != null) {
				String macAddress = this.getDeviceMacAddress();
				this.getInnerListener().onConnectStateChanged(macAddress, connectStatus, this);
			}

		}
	}

	// Posted by WifiConfigCallback.onConnectStart with a 70000 ms delay and removed by
	// cancelPendingTasks.
	Runnable timeoutTask = new ConnectTimeoutTask(this);

	public void setSsid(String ssid) {
		this.ssid = ssid;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	@Override
	public void disconnect() {
		// disconnect
		this.cancelPendingTasks();
		super.closeGatt();
		super.resetState();
		this.handleDisconnect(DisconnectStatus.REQUEST);
	}

	/**
	 * connect to the device with address
	 * 
	 * @param macAddress
	 * @param cmdQueue
	 * @param syncState
	 */
	@Override
	public void connect(String macAddress, Queue<byte[]> cmdQueue, BleSyncState syncState) {
		// Only one session at a time: any state but FREE is rejected with a warning and no connect
		// starts.
		if (BleSyncState.FREE != this.currentSyncState) {
			String msg = "failed to send connect device request,status error=" + this.currentSyncState;
			String tag = lsDeviceInfo.getMacAddress();
			printLogMessage(buildEventMessage(tag, msg, MessageType.Warning_Message, null, false));
			return;
		}
		// The address must pass BluetoothAdapter's format check and the queue must be non-null; if
		// either fails, a warning is only logged.
		if (BluetoothAdapter.checkBluetoothAddress(macAddress) && cmdQueue != null) {
			this.characteristicEnabled = false;
			super.startConnect(macAddress, cmdQueue, gattCallback, syncState);
		} else {
			String msg = "failed to send connect device request with address=" + macAddress;
			String tag = lsDeviceInfo.getMacAddress();

			printLogMessage(buildEventMessage(tag, msg, MessageType.Warning_Message, null, false));
		}
	}

	/**
	 * re-connect the device
	 */
	@Override
	protected void reconnect() {

		// With Bluetooth off, a reconnect reports failure 23 and cancels instead of trying.
		if (!BluetoothManager2.getInstance().isBluetoothEnabled()) {
			String tag = deviceAddress;
			String errorMessage = "failed to reconnect device,bluetooth status error..";
			printLogMessage(buildActionMessage(tag, errorMessage, MessageType.Reconnect_Message, null, false));
			notifyConfigResult(lsDeviceInfo, DeviceConfigState.CONFIG_FAILURE, 23);
			// disconnect
			this.handleDisconnect(DisconnectStatus.CANCEL);
			return;
		}
		// Set FREE first because connect rejects any other state. The count then rises, for
		// example from 2 to 3, and the queue is rebuilt from the stored password and ssid.
		this.currentSyncState = BleSyncState.FREE;
		this.reconnectCount++;
		String msg = "reconnect device with count=" + this.reconnectCount;
		String macAddress = deviceAddress;

		printLogMessage(buildActionMessage(macAddress, msg, MessageType.Reconnect_Message, null, true));
		Queue<byte[]> cmdQueue = PacketQueueFactory.createWifiQueue(this.password, this.ssid);
		this.connect(deviceAddress, cmdQueue, BleSyncState.CONFIG_WIFI_PASSWORD);

	}

	@Override
	public String getAddress() {
		return deviceAddress;
	}

	@Override
	public DeviceConnectState getConnectState() {
		return connectState;
	}

	@Override
	protected void onStart() {

	}

	@Override
	protected void handleReadRequest(ConnectionRequest dataPacket) {
	}

	@Override
	protected void handleNotifyRequest(ConnectionRequest dataPacket) {

	}

	@Override
	protected void handleWriteRequest(ConnectionRequest dataPacket) {
	}

	@Override
	protected void handleMessage(Message msg) {

	}

	@Override
	public void setEventListener(DeviceEventListener paramIDeviceEvent) {
		this.eventListener = paramIDeviceEvent;

	}

	@Override
	public void handlePacket(DataPacket packet) {

	}

	@Override
	public void connectDevice(BluetoothDevice device, Queue<byte[]> cmdQueue, boolean autoConnect, BleSyncState syncState) {

	}

	// Number of reconnect calls since construction or the last handleDisconnect.
	@Override
	public int getReconnectCount() {
		return this.reconnectCount;
	}

	@Override
	public DeviceUpgradeStatus getUpgradeStatus() {
		return null;
	}
}

/*
 * Runs a sync session with a WeChat-protocol weight scale. connectDevice opens the link with
 * WechatConnectionListener as GATT callback and a new WechatGattClient, whose parsed packets come
 * back through WechatProtocolListener into handleWechatPacket. That method answers the device's
 * three packet types, and advanceWorkflow turns each CommandType from nextCommand into an action.
 * The flags notifyEnabled, confirmReceived and initConfirmed are shared with the listener, so the
 * auth and init steps start only when both sides are ready. Disconnect, cancel and reconnect paths
 * set syncState to FREE before connectDevice can run again.
 */
package com.calrovia.ble.wechat;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.calrovia.ble.bean.ClockConfig;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.constant.CallerServiceState;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.DeviceUpgradeStatus;
import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.ProtocolType;
import com.calrovia.ble.listener.BluetoothManager2;
import com.calrovia.ble.core.BleSyncState;
import com.calrovia.ble.core.DeviceEventListener;
import com.calrovia.ble.core.log.ConnectionManager;
import com.calrovia.ble.core.log.Logger;
import com.calrovia.ble.core.log.event.MessageType2;
import com.calrovia.ble.scan.worker.ScanManager;
import com.calrovia.ble.core.user.ProductUserInfoManager;
import com.calrovia.ble.packet.BleUuids;
import com.calrovia.ble.protocol.client.DataCallback;
import com.calrovia.ble.protocol.client.WechatGattClient;
import com.calrovia.ble.protocol.command.CommandType;
import com.calrovia.ble.protocol.event.BleCharacteristicEvent;
import com.calrovia.ble.packet2.PacketUtils;
import com.calrovia.ble.protocol.worker.BaseDeviceConnection;
import com.calrovia.ble.protocol.worker.BaseGattCallback;
import com.calrovia.ble.utils.ByteUtils;
import gatt.ConnectionRequest;
import packet.DataPacket;
import queue.PacketQueueFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;

@SuppressLint({"DefaultLocale", "InlinedApi"})
public class WeightScaleWorker extends BaseDeviceConnection {
	// Both listeners are built with this instance, so each holds it as its worker.
	private BaseGattCallback gattCallback = new WechatConnectionListener(this);
	private DataCallback protocolCallback = new WechatProtocolListener(this);
	ProtocolType protocolType;
	WechatGattClient wechatGattClient;
	// Set once the device's auth packet has been acknowledged; cleared when notifications are
	// enabled again.
	boolean confirmReceived;
	// Set once the device's init packet has been acknowledged; it lets the write callback go on to
	// WRITE_INIT_RESPONSE_FOR_WECHAT.
	boolean initConfirmed;

	final void updateConnectState(DeviceConnectState state) {
		this.applyConnectState(state);
		// A failed or lost connection always reports the service as unavailable.
		if(DeviceConnectState.CONNECTED_FAILED == state || DeviceConnectState.DISCONNECTED == state) {
			if(this.getCallback() != null) {
				this.getCallback().notifyServiceState(this.deviceId, CallerServiceState.UNAVAILABLE);
			}

			// During the connect and notification-enable steps a failure is not passed on as a
			// connect state; only the unavailable service state is reported.
			if(this.syncState == BleSyncState.SYNCING && (this.currentCommand == CommandType.SET_INDICATE_FOR_CHARACTERISTICS || this.currentCommand == CommandType.CONNECT_DEVICE)) {
				return;
			}
		}

		// Only success, disconnect and failure reach notifyConnectState; other states are applied
		// without notice.
		if((DeviceConnectState.CONNECTED_SUCCESS == state || DeviceConnectState.DISCONNECTED == state || DeviceConnectState.CONNECTED_FAILED == state) && this.getCallback() != null) {
			this.getCallback().notifyConnectState(this.getDeviceObject(), state, this);
		}

	}

	@SuppressLint({"NewApi"})
	final void disconnectWithStatus(DisconnectStatus status) {
		super.releaseResources();
		// A REQUEST disconnect releases resources without recording a disconnect status.
		if(DisconnectStatus.REQUEST != status) {
			this.setDisconnectStatus(status);
		}

	}

	final void handleWechatPacket(String packet) {
		String hex = packet.replace(" ", "");
		// Input shorter than the 16 hex digits of the header is dropped.
		if(hex.length() < 16) {
			Log.w("WeightScaleWorker", "invalid wechat packet, header too short: " + hex);
			return;
		}

		// hex header: packet length at [4,8), command id at [8,12), followed by [12,16) and the payload
		int type = Integer.valueOf(hex.substring(8, 12), 16);
		Log.i("WeightScaleWorker", "type=" + type);
		String sequence = hex.substring(12, 16);
		// The length field counts the 8-byte header plus the payload in bytes. For example, length
		// 0x0014 = 20 gives (20 - 8) * 2 + 16 = 40, so the payload is the 24 hex digits at [16,
		// 40). Lengths below 8, or past the received text, are rejected.
		int payloadEnd = (Integer.valueOf(hex.substring(4, 8), 16) - 8) * 2 + 16;
		if(payloadEnd < 16 || payloadEnd > hex.length()) {
			Log.w("WeightScaleWorker", "invalid wechat packet length: " + hex);
			return;
		}

		String payload = hex.substring(16, payloadEnd);
		new ArrayList();
		switch(type) {
		// Acknowledges the packet using its sequence field, then moves to the auth response only
		// if notifications are already enabled; otherwise the ENABLE_DONE handler in
		// WechatConnectionListener does it. An empty answer list cancels the connection.
		case 10001:
			List authResponses = PacketUtils.requestByCommand(sequence);
			if(authResponses == null || authResponses.size() <= 0) {
				disconnectWithStatus(DisconnectStatus.CANCEL);
				return;
			}

			sendResponses(authResponses, BleCharacteristicEvent.RESPONSE_WECHAT_DATA_CONFIRM);
			this.confirmReceived = true;
			if(this.notifyEnabled && this.currentCommand == CommandType.SET_INDICATE_FOR_CHARACTERISTICS) {
				this.currentCommand = this.nextCommand();
				if(this.currentCommand == CommandType.WRITE_AUTH_RESPONSE_FOR_WECHAT) {
					this.advanceWorkflow(this.currentCommand);
				}
			}
			break;
		case 10002:
			String dataSequence = hex.substring(12, 16);
			// A data packet that arrives right after the init step first moves the command on, so
			// it can still be handled as received data.
			if(this.currentCommand == CommandType.WRITE_INIT_RESPONSE_FOR_WECHAT) {
				this.currentCommand = this.nextCommand();
			}

			// Data is accepted only in WAITING_TO_RECEIVE_DATA; in any other state the connection
			// is cancelled.
			if(this.currentCommand == CommandType.WAITING_TO_RECEIVE_DATA) {
				this.handlePedometerData(payload, dataSequence);
				this.processNext();
			} else {
				disconnectWithStatus(DisconnectStatus.CANCEL);
			}
			break;
		case 10003:
			// Connect success is reported as soon as the init packet arrives, before it is
			// answered.
			this.updateConnectState(DeviceConnectState.CONNECTED_SUCCESS);
			String initSequence = hex.substring(12, 16);
			List initResponses = PacketUtils.requestTimeSync(initSequence);
			if(initResponses == null || initResponses.size() <= 0) {
				disconnectWithStatus(DisconnectStatus.CANCEL);
				return;
			}

			this.initConfirmed = true;
			sendResponses(initResponses, BleCharacteristicEvent.RESPONSE_WECHAT_DATA_CONFIRM);
			// If the auth packets were already written, the init response is sent now; otherwise
			// the write callback sends it after the last auth packet.
			if(this.currentCommand == CommandType.WRITE_INIT_RESPONSE_FOR_WECHAT) {
				this.advanceWorkflow(this.currentCommand);
			}
		}

	}

	final void advanceWorkflow(CommandType command) {
		// A null command is ignored.
		if(command != null) {
			switch(command) {
			case WRITE_AUTH_RESPONSE_FOR_WECHAT:
			case WRITE_INIT_RESPONSE_FOR_WECHAT:
				this.processNext();
				break;
			case SET_INDICATE_FOR_CHARACTERISTICS:
				// Clears the handshake flags before enabling notifications, so a confirm or enable
				// left over from an earlier attempt cannot start the auth step.
				this.pendingResponse = null;
				this.confirmReceived = false;
				this.notifyEnabled = false;
				this.enableNotifications(null, this.serviceInfo.getServices());
				break;
			case READ_DEVICE_INFO:
				// Device info is not read on this path; the step is skipped by recursing into the
				// next command.
				this.advanceWorkflow(this.nextCommand());
				break;
			case WAITING_TO_RECEIVE_DATA:
				Logger.log(this, "waiting to receive the measure data ...", 2);
				break;
			default:
				// Any command this protocol has no action for cancels the connection.
				Logger.log(this, "Error,failed to handle next working flow..." + this.describeState(), 3);
				disconnectWithStatus(DisconnectStatus.CANCEL);
			}
		}

	}

	@Override
	public void forceClose() {
		// Stops scanning for this device before tearing the session down; releaseResources runs a
		// second time inside disconnectWithStatus.
		ScanManager.getInstance().stopScan(this.deviceId);
		super.releaseResources();
		this.stopSync();
		super.clearState();
		this.disconnectWithStatus(DisconnectStatus.REQUEST);
	}

	@Override
	public void connectDevice(String address, Queue queue, BleSyncState state) {
		// Only an idle worker (syncState FREE) accepts a connect request; a bad address or a null
		// queue is logged and ignored.
		if(BleSyncState.FREE != this.syncState) {
			String message = "failed to send connect device request,status error=" + this.syncState;
			this.postMessage(this.buildMessage(this.deviceInfo.getMacAddress(), message, MessageType2.Warning_Message, null, false));
		} else if(BluetoothAdapter.checkBluetoothAddress(address) && queue != null) {
			// A new WechatGattClient for each connection drops any partly parsed data from the
			// previous link.
			this.wechatGattClient = new WechatGattClient(address, this.protocolCallback);
			this.pendingResponse = null;
			this.notifyEnabled = false;
			this.initConfirmed = false;
			super.startConnection(address, queue, this.gattCallback, state);
		} else {
			String message = "failed to send connect device request with address=" + address;
			this.postMessage(this.buildMessage(this.deviceInfo.getMacAddress(), message, MessageType2.Warning_Message, null, false));
		}

	}

	@Override
	protected void reconnectDevice() {
		if(!BluetoothManager2.getInstance().isBluetoothEnabled()) {
			this.postMessage(this.buildReconnectMessage(this.deviceId, "failed to reconnect device,bluetooth status error..", MessageType2.Reconnect_Message, null, false));
		} else {
			// Once isRetryAllowed refuses, reconnecting stops and the device is reported as found,
			// so it can be picked up again by scanning.
			if(!this.isRetryAllowed(3, 2)) {
				String message = "resume scan device[" + this.deviceId + "] ;lastCacheTime:" + this.getLastCacheTime();
				this.postMessage(this.buildMessage(this.deviceId, message, MessageType2.Cancel_Reconnect, null, true));
				this.disconnectWithStatus(DisconnectStatus.REQUEST);
				this.stopSync();
				if(this.getCallback() != null) {
					this.getCallback().notifyDeviceFound(this.deviceInfo, this);
				}
				return;
			}

			this.startSync();
			// reconnectCount is what getReconnectCount reports; the constructor starts it at 0.
			++this.reconnectCount;
			String message = "reconnect syncing device=" + this.deviceInfo.getBroadcastID() + " ; count=" + this.reconnectCount;
			Logger.log(this, message, 1);
			ConnectionManager.getInstance().recordEvent(this.deviceId, MessageType2.Reconnect_Message, true, message, null);
			// A new packet queue is built for the device, and deviceId is passed as the address.
			Queue queue = PacketQueueFactory.createQueue(this.deviceInfo);
			this.connectDevice(this.deviceId, queue, BleSyncState.SYNCING);
		}

	}

	@Override
	public void onDeviceFound(BluetoothDevice device, Queue queue, boolean flag, BleSyncState state) {
	}

	@Override
	public void setStateListener(DeviceEventListener listener) {
		this.eventListener = listener;
	}

	@Override
	public String getDeviceId() {
		return this.deviceId;
	}

	@Override
	protected void cancelConnection() {
		// An established connection cannot be cancelled; the request is only logged.
		if(DeviceConnectState.CONNECTED_SUCCESS == this.connectState) {
			String message = "no permission to cancel device connection,state=" + this.connectState;
			this.postMessage(this.buildWarningMessage(this.deviceId, message, MessageType2.Warning_Message, null, true));
			return;
		}

		if(!BluetoothManager2.getInstance().isBluetoothEnabled()) {
			this.postMessage(this.buildReconnectMessage(this.deviceId, "unhandle connection request,bluetooth status error..", MessageType2.Reconnect_Message, null, false));
			return;
		}

		// Disconnects and closes the gatt, frees syncState so connectDevice accepts the retry, and
		// schedules reconnectTask after 5000 ms.
		this.disconnectGatt();
		this.closeGatt();
		this.syncState = BleSyncState.FREE;
		this.handler.postDelayed(this.reconnectTask, 5000L);
	}

	@Override
	public void onEventReceived(DataPacket packet) {

	}

	@Override
	protected void onPacketSent(ConnectionRequest request) {
	}

	@Override
	protected void onPacketReceived(ConnectionRequest request) {
	}

	@Override
	protected void onPacketTimeout(ConnectionRequest request) {
	}

	@Override
	protected void handleMessage(Message message) {
	}

	@Override
	public DeviceConnectState getConnectState() {
		return this.connectState;
	}

	@Override
	public int getReconnectCount() {
		return this.reconnectCount;
	}

	@Override
	public DeviceUpgradeStatus getUpgradeStatus() {
		// This worker reports no upgrade status.
		return null;
	}

	public WeightScaleWorker(String address, LsDeviceInfo info, Context context) {
		super(address);
		super.initDevice(address, info, context);
		this.reconnectCount = 0;
		this.pendingPacket = null;
		this.lastPacket = null;
		// Registers the address with ProductUserInfoManager, the same manager handlePedometerData
		// reads ClockConfig from.
		ProductUserInfoManager.getInstance().addDevice(address);
	}

	protected void handlePedometerData(String data, String sequence) {
		// The payload is hex text. After decoding, the first two characters of the decoded string
		// select the packet profile; if nothing decodes, the type stays empty.
		byte[] bytes = ByteUtils.hexStringToBytes(data);
		String packetType = "";
		String decoded = "";
		if(bytes != null) {
			decoded = PacketUtils.decodeToString(bytes);
			if(decoded != null && !decoded.equals("")) {
				packetType = decoded.substring(0, 2);
			}
		}

		List responses = new ArrayList();
		PacketProfile profile = PacketUtils.parseProfile(packetType);
		// C7 packets are answered with the user's weight, height times 100 and stride when a
		// ClockConfig exists for this device, and otherwise with just the packet type.
		if(PacketProfile.PEDOMETER_DATA_C7 == profile) {
			ClockConfig config = ProductUserInfoManager.getInstance().getClockConfig(this.deviceId);
			String logPrefix;
			if(config != null) {
				String userInfo = PacketUtils.buildConfigString("C7", config.getWeight(), config.getHeight() * 100.0F, config.getStride(), 0);
				responses = PacketUtils.requestFlagged(sequence, true, userInfo);
				logPrefix = "Response for C7 with user info>> ";
			} else {
				responses = PacketUtils.requestFlagged(sequence, true, packetType);
				logPrefix = "Response for C7 without user info>> ";
			}

			Logger.log(this, logPrefix + responses, 3);
			// The acknowledgement goes out before the measurement is passed on, and it still goes
			// out when no callback is set.
			sendResponses(responses, BleCharacteristicEvent.RESPONSE_WECHAT_DATA_CONFIRM);
			if(this.getCallback() == null) {
				return;
			}

			this.getCallback().notifyMeasureData(this.deviceInfo, decoded, profile);
		} else {
			// Packets whose profile fails validation are logged and left unacknowledged.
			if(!PacketUtils.validateProfile(profile)) {
				Logger.log(this, "Error,failed to parse wechat pedometer data..." + data, 1);
				return;
			}

			responses = PacketUtils.requestFlagged(sequence, true, packetType);
			sendResponses(responses, BleCharacteristicEvent.RESPONSE_WECHAT_DATA_CONFIRM);
			if(this.getCallback() == null) {
				return;
			}

			this.getCallback().notifyMeasureData(this.deviceInfo, decoded, profile);
		}

	}

	protected void sendResponses(List responses, BleCharacteristicEvent event) {
		// A null or empty list sends nothing.
		if(responses != null && responses.size() > 0) {
			UUID serviceUuid = BleUuids.WECHAT_SERVICE;
			UUID characteristicUuid = BleUuids.WECHAT_WRITE_CHARACTERISTIC;
			int index = 0;

			for(int count = responses.size(); index < count; ++index) {
				String response = ((String)responses.get(index)).toString();
				// Square brackets are stripped from each response before it is written to the
				// WeChat write characteristic.
				response = response.replace("[", "");
				response = response.replace("]", "");
				this.sendPacket(response, serviceUuid, characteristicUuid, 2, PacketProfile.PACKET_RESPONSE_COMMAND, event);
			}
		}

	}
}

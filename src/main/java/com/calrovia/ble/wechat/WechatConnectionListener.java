/*
 * Handles GATT events for a WeightScaleWorker that uses the WeChat weight-scale protocol. After
 * discovery it asks the worker to write packets for the service named "FEC8". Notification data on
 * the WeChat service goes to the worker's WechatGattClient, whose parsed packets reach
 * handleWechatPacket through WechatProtocolListener. A handshake step advances only when both the
 * notification-enable status and the matching device packet have arrived, using flags shared with
 * handleWechatPacket. Unexpected disconnects either schedule a reconnect or hand the device back
 * to scanning.
 */
package com.calrovia.ble.wechat;

import com.calrovia.ble.bean.constant.CharacteristicStatus;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.bean.constant.ProtocolType;
import com.calrovia.ble.core.BleSyncState;
import com.calrovia.ble.core.log.ConnectionManager;
import com.calrovia.ble.core.log.event.MessageType2;
import com.calrovia.ble.packet.BleUuids;
import com.calrovia.ble.protocol.command.CommandType;
import com.calrovia.ble.protocol.event.BleCharacteristicEvent;
import com.calrovia.ble.protocol.worker.BaseGattCallback;
import gatt.ServiceDiscoveryResult;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

class WechatConnectionListener extends BaseGattCallback {
	final WeightScaleWorker worker;

	WechatConnectionListener(WeightScaleWorker worker) {
		super();
		this.worker = worker;
	}

	@Override
	public void onConnectionStarted(String address) {
		this.worker.startSync();
	}

	@Override
	public void onServicesDiscovered(ServiceDiscoveryResult result) {
		// protocolType is set here, before any command runs; the discovery result itself is not
		// inspected.
		this.worker.protocolType = ProtocolType.WECHAT_WEIGHT_SCALE;
		List services = new ArrayList();
		services.add("FEC8");
		this.worker.writePackets(services, this.worker.serviceInfo.getServices());
	}

	@Override
	public void onCharacteristicRead(UUID serviceUuid, UUID characteristicUuid, byte[] data) {
		if(BleUuids.DEVICE_INFO_SERVICE.equals(serviceUuid)) {
			this.worker.handleCharacteristic(serviceUuid, characteristicUuid, data);
			this.worker.processNext();
		}

	}

	@Override
	public void onConnectStateChanged(String address, DeviceConnectState state) {
		this.worker.updateConnectState(state);
		if(DeviceConnectState.DISCONNECTED == state) {
			// A disconnect the app asked for ends syncing. Otherwise isRetryAllowed limits the
			// retries, and once it refuses, the device is reported as found again so scanning can
			// resume.
			if(this.worker.isDisconnectRequested()) {
				this.worker.disconnectWithStatus(DisconnectStatus.REQUEST);
				this.worker.stopSync();
			} else {
				if(!this.worker.isRetryAllowed(3, 2)) {
					String message = "resume scan device[" + this.worker.deviceId + "] ;lastCacheTime:" + this.worker.getLastCacheTime();
					this.worker.postMessage(this.worker.buildMessage(this.worker.deviceId, message, MessageType2.Cancel_Reconnect, null, true));
					this.worker.disconnectWithStatus(DisconnectStatus.REQUEST);
					this.worker.stopSync();
					this.worker.getCallback().notifyDeviceFound(this.worker.deviceInfo, this.worker);
					return;
				}

				// With no open gatt nothing is scheduled. With one, the gatt is closed and
				// syncState is freed so connectDevice accepts the retry, then reconnectTask runs
				// after 5000 ms.
				if(this.worker.gatt != null) {
					this.worker.closeGatt();
					ConnectionManager.getInstance().recordEvent(this.worker.deviceId, MessageType2.Abnormal_Disconnect, true, this.worker.describeState(), null);
					this.worker.syncState = BleSyncState.FREE;
					this.worker.handler.postDelayed(this.worker.reconnectTask, 5000L);
				}
			}
		}

	}

	@Override
	public void onCharacteristicStatus(CharacteristicStatus status, boolean success, UUID serviceUuid, UUID characteristicUuid) {
		if(CharacteristicStatus.DISABLE_DONE == status) {
			CommandType next = this.worker.nextCommand();
			this.worker.advanceWorkflow(next);
		} else if(CharacteristicStatus.ENABLE_DONE == status) {
			this.worker.notifyEnabled = true;
			// Whichever of ENABLE_DONE and the device's confirm packet (confirmReceived, set in
			// handleWechatPacket) arrives second moves the sequence past
			// SET_INDICATE_FOR_CHARACTERISTICS.
			if(this.worker.confirmReceived && this.worker.currentCommand == CommandType.SET_INDICATE_FOR_CHARACTERISTICS) {
				this.worker.currentCommand = this.worker.nextCommand();
				if(this.worker.currentCommand == CommandType.WRITE_AUTH_RESPONSE || this.worker.currentCommand == CommandType.WRITE_AUTH_RESPONSE_FOR_WECHAT) {
					this.worker.advanceWorkflow(this.worker.currentCommand);
				}
			}
		}

	}

	@Override
	public void onCharacteristicWritten(UUID serviceUuid, UUID characteristicUuid, byte[] data, BleCharacteristicEvent event) {
		if(serviceUuid.equals(BleUuids.WECHAT_SERVICE)) {
			if(this.worker.currentCommand == CommandType.WRITE_AUTH_RESPONSE_FOR_WECHAT) {
				// While auth packets are still pending, the queue keeps sending. After the last
				// one, the init response goes out only if the device's init packet already set
				// initConfirmed; otherwise case 10003 of handleWechatPacket sends it.
				if(this.worker.getPendingPacket(false) != null) {
					this.worker.processNext();
				} else {
					this.worker.currentCommand = this.worker.nextCommand();
					if(this.worker.initConfirmed && this.worker.currentCommand == CommandType.WRITE_INIT_RESPONSE_FOR_WECHAT) {
						this.worker.advanceWorkflow(this.worker.currentCommand);
					}
				}
			} else {
				this.worker.processNext();
			}
		}

	}

	@Override
	public void onCharacteristicChanged(UUID serviceUuid, UUID characteristicUuid, byte[] data) {
		// Notifications from any other service are dropped.
		if(serviceUuid.equals(BleUuids.WECHAT_SERVICE)) {
			this.worker.wechatGattClient.handleData(characteristicUuid, data);
		}

	}

}

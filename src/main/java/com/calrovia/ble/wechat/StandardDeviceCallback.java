/*
 * Relays GATT events from the BLE stack into a DeviceSyncConnection and drives its command
 * sequence. Each callback checks worker.currentCommand, then either calls processNext to send the
 * next queued packet or asks nextCommand for the following step and passes it to handleNextAction.
 * Service discovery starts the sequence, and writes and status events advance it. Notifications go
 * to the worker's packetWriter, and reads fill deviceInfo or featureInfo. All state lives on the
 * worker, and this class only reads and updates its fields.
 */
package com.calrovia.ble.wechat;

import android.os.Message;

import com.calrovia.ble.bean.CharacteristicInfo;
import com.calrovia.ble.bean.constant.CharacteristicStatus;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.core.log.event.MessageType2;
import com.calrovia.ble.packet.BleUuids;
import com.calrovia.ble.protocol.command.CommandType;
import com.calrovia.ble.protocol.event.BleCharacteristicEvent;
import com.calrovia.ble.protocol.worker.BaseGattCallback;
import com.calrovia.ble.utils.ByteUtils;
import com.calrovia.ble.utils.DataUtils;
import gatt.ServiceDiscoveryResult;
import request.PendingPacket;

import java.util.UUID;

class StandardDeviceCallback extends BaseGattCallback {
	/**
	 * The connection whose fields (currentCommand, pendingCommands, handler, deviceInfo) every
	 * callback here reads and changes.
	 */
	final DeviceSyncConnection worker;

	StandardDeviceCallback(DeviceSyncConnection worker) {
		super();
		this.worker = worker;
	}

	@Override
	public void onConnectionStarted(String address) {
		this.worker.startSync();
	}

	@Override
	public void onServicesDiscovered(ServiceDiscoveryResult result) {
		String message = "mainService = " + result.getMainService().toString();
		// Logs the discovered main service through the worker's message channel before the first
		// command is chosen and started.
		this.worker.postMessage(this.worker.buildMessage(this.worker.deviceId, message, MessageType2.Gatt_Services, null, true));
		CommandType next = this.worker.nextCommand();
		this.worker.handleNextAction(next);
	}

	@Override
	public void onConnectStateChanged(String address, DeviceConnectState state) {
		this.worker.onConnectStateChanged(state);
		if(DeviceConnectState.DISCONNECTED == state) {
			this.worker.handleAbnormalDisconnect();
		}

	}

	@Override
	public void onCharacteristicWritten(UUID serviceUuid, UUID characteristicUuid, byte[] data, BleCharacteristicEvent event) {
		// A write to the command characteristic just continues the packet queue; every other write
		// goes through the command state machine below.
		if(BleUuids.COMMAND_CHARACTERISTIC.equals(characteristicUuid)) {
			this.worker.processNext();
		} else {
			// peek leaves the packet queued; when the written data matches it, timeoutTask is
			// scheduled 3000 ms later on the worker's handler.
			PendingPacket pending = (PendingPacket)this.worker.pendingCommands.peek();
			if(pending != null) {
				boolean matched = pending.matchesResponse(data);
				if(matched) {
					this.worker.handler.postDelayed(this.worker.timeoutTask, 3000L);
				}
			}

			CommandType next;
			// After the auth response the connection is marked successful, then the sequence goes
			// on only into WRITE_UTC_TIME, or into WRITE_INIT_RESPONSE once initInfo is present;
			// otherwise currentCommand has still advanced and a later event must resume it.
			if(this.worker.currentCommand == CommandType.WRITE_AUTH_RESPONSE) {
				this.worker.onConnectStateChanged(DeviceConnectState.CONNECTED_SUCCESS);
				this.worker.currentCommand = this.worker.nextCommand();
				if(this.worker.currentCommand == CommandType.WRITE_UTC_TIME) {
					next = this.worker.currentCommand;
					this.worker.handleNextAction(next);
				} else if(this.worker.currentCommand == CommandType.WRITE_INIT_RESPONSE && this.worker.initInfo != null) {
					next = this.worker.currentCommand;
					this.worker.handleNextAction(next);
				}
			} else if(this.worker.currentCommand == CommandType.WRITE_INIT_RESPONSE) {
				next = this.worker.nextCommand();
				this.worker.handleNextAction(next);
			} else if(this.worker.currentCommand == CommandType.START_MEASURE_DATA) {
				next = this.worker.nextCommand();
				this.worker.handleNextAction(next);
			} else {
				this.worker.processNext();
			}
		}
	}

	@Override
	public void onCharacteristicChanged(UUID serviceUuid, UUID characteristicUuid, byte[] data) {
		// Notifications are not read here; the packetWriter gets the raw bytes together with the
		// characteristic they came from.
		this.worker.packetWriter.writePacket(characteristicUuid, data);
	}

	@Override
	public void onCharacteristicRead(UUID serviceUuid, UUID characteristicUuid, byte[] data) {
		String message;
		Message batteryMessage;
		if(BleUuids.DEVICE_INFO_SERVICE.equals(serviceUuid)) {
			this.worker.handleCharacteristic(serviceUuid, characteristicUuid, data);
			this.worker.processNext();
		} else if(BleUuids.FEATURE_CHARACTERISTIC.equals(characteristicUuid)) {
			// Parses the feature data against the characteristic list from discovery, so
			// serviceInfo must already be set when this read completes.
			this.worker.featureInfo = new CharacteristicInfo(data, this.worker.serviceInfo.getCharacteristics());
			message = this.worker.featureInfo.toString();
			this.worker.postMessage(this.worker.buildMessage(this.worker.deviceId, message, MessageType2.Read_Character, DataUtils.uuidToString(characteristicUuid), true));
			this.worker.processNext();
		} else if(BleUuids.BATTERY_LEVEL_CHARACTERISTIC.equals(characteristicUuid)) {
			// The queue advances before the level is parsed, so a null read still moves the
			// sequence on.
			this.worker.processNext();
			if(data != null) {
				// The first byte is read as unsigned, so 0xFF gives 255 rather than -1.
				this.worker.deviceInfo.setBattery(ByteUtils.byteToUnsignedInt(data[0]));
				message = "device battery: " + this.worker.deviceInfo.getBattery() + "%";
				this.worker.postMessage(this.worker.buildMessage(this.worker.deviceId, message, MessageType2.Read_Character, DataUtils.uuidToString(characteristicUuid), true));
			}

			// The raw bytes, even when null, are also posted to the worker's handler with arg1 set
			// to 3.
			batteryMessage = this.worker.handler.obtainMessage();
			batteryMessage.arg1 = 3;
			batteryMessage.obj = data;
			this.worker.handler.sendMessage(batteryMessage);
		}

	}

	@Override
	public void onCharacteristicStatus(CharacteristicStatus status, boolean success, UUID serviceUuid, UUID characteristicUuid) {
		// The end of a device-info read batch logs the collected deviceInfo, passes it to the
		// callback, and moves to the next command.
		if(CharacteristicStatus.READ_DONE == status && CommandType.READ_DEVICE_INFO == this.worker.currentCommand) {
			String info = this.worker.deviceInfo.toString();
			this.worker.postMessage(this.worker.buildMessage(this.worker.deviceInfo.getMacAddress(), info, MessageType2.Warning_Message, null, true));
			this.worker.getCallback().notifyDeviceInfo(this.worker.deviceInfo);
			CommandType next = this.worker.nextCommand();
			this.worker.handleNextAction(next);
		} else {
			CommandType next;
			if(CharacteristicStatus.ENABLE_DONE == status) {
				// notifyEnabled is set even when the method returns early, so later events can see
				// that notifications are on.
				this.worker.notifyEnabled = true;
				if(this.worker.currentCommand != CommandType.SET_INDICATE_FOR_CHARACTERISTICS) {
					return;
				}

				this.worker.currentCommand = this.worker.nextCommand();
				// The auth response waits for a received packet; if there is none yet,
				// currentCommand already points at WRITE_AUTH_RESPONSE for a later event to act
				// on.
				if(this.worker.currentCommand == CommandType.WRITE_AUTH_RESPONSE) {
					if(this.worker.receivedPacket == null) {
						return;
					}

					// only a packet of type 7 gets the auth response
					if(Integer.parseInt(this.worker.receivedPacket.getHexType(), 16) != 7) {
						return;
					}

					next = this.worker.currentCommand;
					this.worker.handleNextAction(next);
				} else if(this.worker.currentCommand == CommandType.REQUEST_DEVICE_ID) {
					next = this.worker.currentCommand;
					this.worker.handleNextAction(next);
				}
			} else if(CharacteristicStatus.READ_DONE == status) {
				// Other completed reads just continue the queue; after READ_FEATURE_INFO the
				// sequence also steps to the next command.
				this.worker.processNext();
				if(this.worker.currentCommand == CommandType.READ_FEATURE_INFO) {
					next = this.worker.nextCommand();
					this.worker.handleNextAction(next);
				}
			}
		}

	}
}

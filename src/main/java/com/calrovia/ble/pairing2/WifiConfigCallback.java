/*
 * Receives GATT events for a Wi-Fi configuration connection and drives the owner's command
 * sequence from them. Discovery picks the service and protocol and runs the first command; read,
 * enable and write completions advance the command or packet; a 0x81 push ends the session. It
 * also arms the 70-second timeout when connecting and sorts link drops into a requested close, a
 * retry or a failure report.
 */
package com.calrovia.ble.pairing2;

import com.calrovia.ble.bean.constant.CharacteristicStatus;
import com.calrovia.ble.bean.constant.DeviceConfigState;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.core.BleSyncState;
import com.calrovia.ble.core.log.ConnectionManager;
import com.calrovia.ble.core.log.Logger;
import com.calrovia.ble.core.log.message.MessageType;
import com.calrovia.ble.packet.DeviceUtils;
import com.calrovia.ble.packet.command.CommandType;
import com.calrovia.ble.packet.connection.BaseGattCallback;
import com.calrovia.ble.packet.event.BleCharacteristicEvent;
import model.ServiceDiscoveryResult;

import java.util.UUID;

class WifiConfigCallback extends BaseGattCallback {
	final WifiConfigConnection owner;

	WifiConfigCallback(WifiConfigConnection owner) {
		this.owner = owner;
	}

	@Override
	public void onCharacteristicStatusChanged(CharacteristicStatus characteristicStatus, boolean status, UUID serviceUuid,
			UUID characteristicUuid) {
		CommandType ctype;
		if (CharacteristicStatus.READ_DONE == characteristicStatus) {
			ctype = owner.getNextCommand();
		} else if (CharacteristicStatus.ENABLE_DONE == characteristicStatus) {
			// Enable completions only record that indications are on; they advance the sequence
			// only while the indicate command is the current one.
			owner.characteristicEnabled = true;
			if (CommandType.SET_INDICATE_FOR_CHARACTERISTICS != owner.currentCommand) {
				return;
			}
			ctype = owner.getNextCommand();
		} else {
			return;
		}
		this.owner.runCommand(ctype);
	}

	@Override
	public void onConnectStart(String macAddress) {

		if (owner.handler != null) {
			// Removing before posting keeps a single pending timeout, so a repeated connect start
			// restarts the 70000 ms window instead of stacking timers.
			owner.handler.removeCallbacks(owner.timeoutTask);
			this.owner.handler.postDelayed(owner.timeoutTask, 70000L);
		}
	}

	@Override
	public void onConnectionStateChanged(String address, DeviceConnectState connectStatus) {

		owner.notifyConnectState(connectStatus);

		if (DeviceConnectState.DISCONNECTED == connectStatus) {
			// A drop after a requested disconnect is reported as REQUEST and the GATT is closed.
			// Other drops with a live gattConnection release it and act further only during
			// configuration.
			if (owner.isDisconnectRequested()) {
				// disconnect by request
				owner.handleDisconnect(DisconnectStatus.REQUEST);
				owner.closeGatt();
			} else if (owner.gattConnection != null) {
				// disconnect by unknow reason
				owner.releaseGatt();
				// re-connect the device
				if (BleSyncState.CONFIG_WIFI_PASSWORD == owner.currentSyncState) {
					// At this step a drop is expected, so re-running the command reports failure
					// 23 or 24 and disconnects instead of retrying.
					if (CommandType.WAITING_FOR_DISCONNECT == owner.currentCommand) {
						owner.runCommand(owner.currentCommand);
					} else {
						ConnectionManager.getInstance().recordEvent(owner.deviceAddress, MessageType.Abnormal_Disconnect, true,
								owner.getStatusMessage(), null);
						owner.retryConnect();
					}

				}
			}

		}

	}

	@Override
	public void onCharacteristicChanged(UUID serviceUuid, UUID characteristicUuid, byte[] value) {
		// Reads value[0] and, for a 0x81 push, also value[1]. A 0x00 there means success and any
		// other byte means failure code 27; either way the session is then cancelled.
		if (value[0] == (byte) 0xA0) {
			Logger.print(this, "receive push data(0xa0) password—" + value.length + " bytes",
					3);
		} else if (value[0] == (byte) 0x81) {
			if (value[1] == 0x00) {
				owner.notifyConfigResult(owner.lsDeviceInfo, DeviceConfigState.CONFIG_SUCCESS, 0);
			} else {
				owner.notifyConfigResult(owner.lsDeviceInfo, DeviceConfigState.CONFIG_FAILURE,
						27);
			}
			owner.handleDisconnect(DisconnectStatus.CANCEL);
		}
	}

	@Override
	public void onCharacteristicWrite(UUID serviceUuid, UUID characteristicUuid, byte[] value,
			BleCharacteristicEvent characteristicEvent) {
		owner.sendNextWifiPacket();

	}

	@Override
	public void onServicesDiscovered(ServiceDiscoveryResult result) {
		// The first discovered UUID becomes the service for Wi-Fi writes, while the protocol type
		// comes from the whole list. No protocol type cancels the session.
		owner.serviceUuid = result.getServiceUuids().get(0);
		owner.protocolType = DeviceUtils.getInstance().getProtocolType(result.getServiceUuids());
		if (owner.protocolType != null) {
			owner.lsDeviceInfo.setProtocolType(owner.protocolType.toString());
			owner.notifyConnectState(DeviceConnectState.CONNECTED_SUCCESS);
			Logger.print(this,
					"current discovered service-" + owner.serviceUuid + " ;protocol type-" + owner.protocolType,
					3);
			CommandType ctype = owner.getNextCommand();
			owner.runCommand(ctype);

		} else {
			Logger.print(this, "Error,failed to get device protocol..." + result.getServiceUuids().toString(),
					1);
			owner.handleDisconnect(DisconnectStatus.CANCEL);

		}
	}

	@Override
	public void onCharacteristicRead(UUID serviceUuid, UUID characteristicUuid, byte[] data) {

		owner.handleReadResult(serviceUuid, characteristicUuid, data);

		owner.executeNextTask();

	}

}

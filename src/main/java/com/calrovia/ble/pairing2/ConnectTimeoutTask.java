/*
 * Acts as the delayed connection timeout. With Bluetooth off it only logs. Otherwise it reports
 * configuration failure code 21, cancels the connection and tears it down.
 */
package com.calrovia.ble.pairing2;

import com.calrovia.ble.bean.constant.DeviceConfigState;
import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.core.log.message.MessageType;
import com.calrovia.ble.listener.BluetoothManager2;

class ConnectTimeoutTask implements Runnable {
	final WifiConfigConnection owner;

	ConnectTimeoutTask(WifiConfigConnection owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		if (!BluetoothManager2.getInstance().isBluetoothEnabled()) {
			String tag = owner.deviceAddress;
			String errorMessage = "unhandle connection request,bluetooth status error..";
			owner.printLogMessage(owner.buildActionMessage(tag, errorMessage, MessageType.Reconnect_Message, null,
					false));
			return;
		}

		// Reporting first sets the sync state to FREE, so handleDisconnect then adds no second
		// failure with code 24.
		owner.notifyConfigResult(owner.lsDeviceInfo, DeviceConfigState.CONFIG_FAILURE, 21);
		owner.cancelConnection();
		// disconnect
		owner.handleDisconnect(DisconnectStatus.CANCEL);

	}
}

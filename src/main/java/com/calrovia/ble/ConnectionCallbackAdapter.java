/*
 * Routes connection events to two places: error codes go to the owning BleClient's
 * handleErrorCode, while device connection state changes go to the ProductUserInfoManager
 * singleton instead of to the owner.
 */
package com.calrovia.ble;

import android.bluetooth.BluetoothDevice;

import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.core.connection.ProductUserInfoManager;
import com.calrovia.ble.listener.connection.ConnectionCallback;

class ConnectionCallbackAdapter implements ConnectionCallback {
    final BleClient owner;

    ConnectionCallbackAdapter(BleClient owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorCode(int errorCode) {
        owner.handleErrorCode(errorCode);
    }

    @Override
    public void onConnectStateChanged(BluetoothDevice bluetoothDevice, DeviceConnectState state) {
        ProductUserInfoManager.getInstance().handleConnectStateChange(bluetoothDevice, state);
    }
}

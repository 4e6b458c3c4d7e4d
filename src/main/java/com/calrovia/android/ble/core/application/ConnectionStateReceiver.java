package com.calrovia.android.ble.core.application;

import com.calrovia.android.ble.core.application.model.enums.ConnectionState;

/**
 * Registered through BleDeviceManager.registerConnectionStatusReceiver; called on the main thread.
 */
public interface ConnectionStateReceiver {

    void onConnectionStateChange(String mac, ConnectionState connectionState);
}

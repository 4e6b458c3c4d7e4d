package com.calrovia.android.ble.core.application.model.enums;

/**
 * BleDevice compares ordinals, so the order is part of the contract: up to CONNECT_GATT a device is
 * still retried, and after CONNECTING a second connect is ignored.
 */
public enum ConnectionState {
    CONNECTION_UNINITIALIZED,
    CONNECTING,
    CONNECT_GATT,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED,
    CONNECTION_AUTHORIZATION_FAILED
}

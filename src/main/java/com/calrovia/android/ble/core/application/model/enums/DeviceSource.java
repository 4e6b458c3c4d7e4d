package com.calrovia.android.ble.core.application.model.enums;

/**
 * Where a BleDevice instance came from: the bonded list, a scan, or the system's GATT connections.
 */
public enum DeviceSource {
    INITIALIZED,
    SEARCH,
    SYSTEM_CONNECTED_DEVICE
}

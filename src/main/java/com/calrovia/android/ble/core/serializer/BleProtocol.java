package com.calrovia.android.ble.core.serializer;

/**
 * What a device speaks: its GATT service and its protocol type (for example "A6").
 */
public interface BleProtocol {

    GattService getService();

    String getProtocolType();
}

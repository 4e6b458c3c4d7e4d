package com.calrovia.android.ble.core.aggregate;

import com.calrovia.android.ble.core.application.BleDeviceManager;

import java.util.UUID;

/**
 * A device module, found through ServiceLoader by BleDeviceManager.init.
 */
public interface DeviceEntry {

    void init(BleDeviceManager deviceManager);

    void destroy();

    /**
     * The type name the module registers its BleDevice class under in DeviceFactory.
     */
    String getDeviceType();

    /**
     * The advertised service UUID that identifies this module's devices.
     */
    UUID getService();
}

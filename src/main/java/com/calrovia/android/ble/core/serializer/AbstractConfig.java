package com.calrovia.android.ble.core.serializer;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * A setting written to a device through BleDeviceManager.updateConfig.
 */
public abstract class AbstractConfig {

    /**
     * The setting's body, without the command; the device frame adds the command.
     */
    public abstract ByteBuffer createBuffer();

    /**
     * Sets this config to its default value and returns the configs to send by default.
     */
    public abstract List<? extends AbstractConfig> defaultValue();

    public abstract MeasureCommand getCommand();
}

package com.calrovia.android.ble.core.serializer.action;

import com.calrovia.android.ble.core.aggregate.BleDevice;
import com.calrovia.android.ble.core.serializer.frame.ResponseFrame;

/**
 * What a command does for device P. The response is null when the action is started by the app
 * rather than by a frame from the device.
 */
public interface CommandAction<P extends BleDevice> {

    void doAction(ResponseFrame response, P device);
}

package com.calrovia.android.ble.core.serializer;

import com.calrovia.android.ble.core.aggregate.BleDevice;
import com.calrovia.android.ble.core.serializer.action.CommandAction;
import com.calrovia.android.ble.core.serializer.frame.ResponseFrame;

import java.util.List;

/**
 * A protocol command of device type P whose answers arrive as R. A command either has an action
 * (it writes or handles something) or is decoded into measurement data.
 */
public interface MeasureCommand<P extends BleDevice, R extends ResponseFrame> {

    int getCommandId();

    int getCommandValue();

    List<AbstractMeasureData> decode(R frame, P device);

    MeasureCommand getWaitCommand(P device);

    /**
     * The command whose action runs after this one, or null.
     */
    MeasureCommand nextCommand(P device);

    CommandAction<P> getAction();
}

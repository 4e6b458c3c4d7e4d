/*
 * Base for a reassembled response: acceptPayloadFromDevice parses the trimmed payload, and process
 * then acts on the command attached to the frame. If no command is set, process does nothing.
 */
package com.calrovia.android.ble.core.serializer.frame;

import com.annimon.stream.Stream;
import com.calrovia.android.ble.core.aggregate.BleDevice;
import com.calrovia.android.ble.core.log.LogType;
import com.calrovia.android.ble.core.log.Logger;
import com.calrovia.android.ble.core.serializer.AbstractMeasureData;
import com.calrovia.android.ble.core.serializer.MeasureCommand;
import com.calrovia.android.ble.core.serializer.action.CommandAction;

import java.util.List;

public abstract class ResponseFrame<T extends MeasureCommand> extends PacketFrame {

    protected T command;

    protected boolean ackFrame;

    public abstract void acceptPayloadFromDevice(byte[] payload);

    /**
     * Without an action, the command decodes this frame into measurements, and each one goes to
     * device.notifyMeasureData; a null or empty list sends nothing. With an action, that action
     * runs instead. In both cases the next command's action, if there is one, then runs with this
     * frame.
     */
    public void process(BleDevice device) {
        if (command == null) {
            return;
        }
        if (command.getAction() == null) {
            // mapper
            List<AbstractMeasureData> measureDatas = command.decode(this, device);

            if (measureDatas != null && measureDatas.size() > 0) {

                Logger.i(LogType.APP, device.getId(), "measure data:" + measureDatas.toString());
                Stream.of(measureDatas).forEach(data -> dispatchMeasure(device, data));
            }
        } else {
            this.command.getAction().doAction(this, device);
        }

        MeasureCommand nextCmd = command.nextCommand(device);
        if (nextCmd != null) {

            CommandAction action = nextCmd.getAction();
            if (action != null) {
                action.doAction(this, device);
            }
        }
    }

    private static void dispatchMeasure(BleDevice device, AbstractMeasureData data) {
        device.notifyMeasureData(data);
    }

    public MeasureCommand getBasicCommand() {
        return command;
    }

    public boolean isAckFrame() {
        return ackFrame;
    }

    public void setAckFrame(boolean ackFrame) {
        this.ackFrame = ackFrame;
    }

    public void setCommand(T command) {
        this.command = command;
    }
}

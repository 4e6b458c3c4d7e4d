package com.calrovia.android.ble.device.fatscale.model;

import com.calrovia.android.ble.core.serializer.AbstractMeasureData;
import com.calrovia.android.ble.core.serializer.MeasureCommand;
import com.calrovia.android.ble.core.util.ListUtils;
import com.calrovia.android.ble.device.fatscale.command.FatScaleCommand;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * One weighing pushed by the A6 fat scale (command 0x4802). The payload after the command is read
 * big-endian as: flags (1 byte), weight (2 bytes, 0.01 kg), then, when the flag bit is set,
 * UTC seconds (bit 0, 4 bytes), impedance in ohm (bit 1, 2 bytes), user number (bit 2, 1 byte) and
 * heart rate in bpm (bit 3, 1 byte).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class WeightMeasureData extends AbstractMeasureData {

    private double weight;
    private int impedance;
    private int userNo;
    private int heartRate;

    @Override
    public List<MeasureCommand> getCommand() {
        return ListUtils.newArrayList((MeasureCommand) FatScaleCommand.DEVICE_A6_WEIGHT_DATA);
    }

    @Override
    public void decode(byte[] data) {
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN);
        int flags = buffer.get() & 0xFF;
        this.weight = (buffer.getShort() & 0xFFFF) / 100.0;
        this.utc = (int) (System.currentTimeMillis() / 1000);
        if ((flags & 0x01) != 0) {
            this.utc = buffer.getInt();
        }
        if ((flags & 0x02) != 0) {
            this.impedance = buffer.getShort() & 0xFFFF;
        }
        if ((flags & 0x04) != 0) {
            this.userNo = buffer.get() & 0xFF;
        }
        if ((flags & 0x08) != 0) {
            this.heartRate = buffer.get() & 0xFF;
        }
    }
}

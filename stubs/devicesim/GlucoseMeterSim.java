// Stands in for a Bluetooth LE glucose meter of the FORA kind (D40), which a test run can't have (see
// BleSim for what every stand-in device does). It keeps the reading the user took last and, once the app
// has switched notifications on, answers the app's 8-byte command frames written to its one
// characteristic (WRITE | NOTIFY): 0x51, command, 4 data bytes, 0xA3, checksum (low byte of the sum of
// the first 7). The answer has the same layout with 0xA5 as its 7th byte. Command 0x25 (time of the
// latest record): data = date (LE: day bits 0-4, month bits 5-8, year - 2000 bits 9-15), minute, hour.
// Command 0x26 (value of the latest record): data = glucose in mg/dL (LE), then 0, 0. Frames with a
// wrong checksum or another command go unanswered.
package devicesim;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class GlucoseMeterSim extends BleSim {
    public static final UUID SERVICE = UUID.fromString("00001523-1212-efde-1523-785feabcd123");
    public static final UUID DATA = UUID.fromString("00001524-1212-efde-1523-785feabcd123");

    private int glucose = -1;
    private Calendar measuredAt;
    /** command frames the app wrote that the meter understood */
    private int commandsAnswered;

    public GlucoseMeterSim(String name, String mac) {
        super(name, mac, 0x1808);
    }

    @Override
    protected List<BluetoothGattService> services() {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(characteristic(DATA, BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY));
        return Collections.singletonList(service);
    }

    /** The user measures (glucose in mg/dL, at this time); the meter then wakes up and advertises. */
    public void measure(int mgPerDl, Calendar at) {
        glucose = mgPerDl;
        measuredAt = at;
        powerOn();
    }

    public int getCommandsAnswered() {
        return commandsAnswered;
    }

    @Override
    protected void onWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        if (!DATA.equals(characteristic.getUuid()) || value.length != 8 || (value[0] & 0xFF) != 0x51
                || (value[6] & 0xFF) != 0xA3 || value[7] != checksum(value) || glucose < 0) {
            return;
        }
        byte[] data;
        switch (value[1] & 0xFF) {
            case 0x25:
                int date = measuredAt.get(Calendar.DAY_OF_MONTH) | ((measuredAt.get(Calendar.MONTH) + 1) << 5)
                        | ((measuredAt.get(Calendar.YEAR) - 2000) << 9);
                data = new byte[]{(byte) date, (byte) (date >> 8), (byte) measuredAt.get(Calendar.MINUTE), (byte) measuredAt.get(Calendar.HOUR_OF_DAY)};
                break;
            case 0x26:
                data = new byte[]{(byte) glucose, (byte) (glucose >> 8), 0, 0};
                break;
            default:
                return;
        }
        commandsAnswered++;
        byte[] answer = new byte[]{0x51, value[1], data[0], data[1], data[2], data[3], (byte) 0xA5, 0};
        answer[7] = checksum(answer);
        handler.post(() -> send(gatt, SERVICE, DATA, answer));
    }

    private static byte checksum(byte[] frame) {
        int sum = 0;
        for (int i = 0; i < 7; i++) {
            sum += frame[i] & 0xFF;
        }
        return (byte) sum;
    }
}

// Stands in for a Bluetooth LE blood-pressure meter of the Yuwell kind (YE680A), which a test run can't
// have (see BleSim for what every stand-in device does). It advertises the Blood Pressure service 0x1810
// under its name ("Yuwell BP-YE680A"), offers that service with the Blood Pressure Measurement 0x2A35
// (INDICATE) and, when the user measures, indicates the reading as a standard Blood Pressure Measurement:
// flags 0x06 (mmHg, time stamp, pulse), systolic, diastolic and mean pressure as SFLOAT, the time stamp
// (year LE, month, day, h, m, s) and the pulse.
package devicesim;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class BpMeterSim extends BleSim {
    public static final UUID BLOOD_PRESSURE_SERVICE = uuid16(0x1810);
    public static final UUID BLOOD_PRESSURE_MEASUREMENT = uuid16(0x2A35);

    public BpMeterSim(String name, String mac) {
        super(name, mac, 0x1810);
    }

    @Override
    protected List<BluetoothGattService> services() {
        BluetoothGattService service = new BluetoothGattService(BLOOD_PRESSURE_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(characteristic(BLOOD_PRESSURE_MEASUREMENT, BluetoothGattCharacteristic.PROPERTY_INDICATE));
        return Collections.singletonList(service);
    }

    /**
     * The user measures: the reading goes to every connection whose indications the app has
     * switched on. Returns how many connections it went to.
     */
    public int measure(int systolic, int diastolic, int pulse) {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int mean = (systolic + 2 * diastolic) / 3;
        byte[] value = new byte[]{0x06,
                (byte) systolic, 0, (byte) diastolic, 0, (byte) mean, 0,
                (byte) year, (byte) (year >> 8), (byte) (now.get(Calendar.MONTH) + 1), (byte) now.get(Calendar.DAY_OF_MONTH),
                (byte) now.get(Calendar.HOUR_OF_DAY), (byte) now.get(Calendar.MINUTE), (byte) now.get(Calendar.SECOND),
                (byte) pulse, 0};
        return send(BLOOD_PRESSURE_SERVICE, BLOOD_PRESSURE_MEASUREMENT, value);
    }
}

// Stands in for a Bluetooth LE blood-pressure meter of the Yuwell kind (YE680A), which a test run can't
// have. Under Robolectric it advertises to the app's LE scans (name "Yuwell BP-YE680A", Blood Pressure
// service 0x1810 in its scan record), answers the app's connectGatt with that service (Blood Pressure
// Measurement 0x2A35, INDICATE, with its CCCD 0x2902) and, once the app has switched indications on,
// indicates a reading as a standard Blood Pressure Measurement: flags 0x06 (mmHg, time stamp, pulse),
// systolic, diastolic and mean pressure as SFLOAT, the time stamp (year LE, month, day, h, m, s), pulse.
// It works through Robolectric's Bluetooth shadows (ShadowBluetoothAdapter, ShadowBluetoothLeScanner,
// ShadowBluetoothDevice, ShadowBluetoothGatt), reached by reflection because Robolectric is on the test
// classpath only; outside Robolectric it does nothing useful.
package devicesim;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

public class BpMeterSim {
    public static final UUID BLOOD_PRESSURE_SERVICE = uuid16(0x1810);
    public static final UUID BLOOD_PRESSURE_MEASUREMENT = uuid16(0x2A35);
    public static final UUID CCCD = uuid16(0x2902);
    private static final long ADVERTISING_INTERVAL_MS = 1000;

    private final String name;
    private final String mac;
    private final BluetoothDevice device;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable advertise = this::advertiseOnce;
    private boolean poweredOn;
    /** the app's open connections to this meter */
    private final List<BluetoothGatt> connections = new ArrayList<>();

    public BpMeterSim(String name, String mac) {
        this.name = name;
        this.mac = mac;
        this.device = (BluetoothDevice) callStatic("org.robolectric.shadows.ShadowBluetoothDevice", "newInstance", mac);
        Object shadowDevice = Shadows.of(device);
        Shadows.call(shadowDevice, "setName", name);
        Shadows.call(shadowDevice, "setType", BluetoothDevice.DEVICE_TYPE_LE);
        Object interceptor = Proxy.newProxyInstance(shadowDevice.getClass().getClassLoader(),
                new Class<?>[]{Shadows.type("org.robolectric.shadows.ShadowBluetoothDevice$BluetoothGattConnectionInterceptor")},
                (proxy, method, args) -> {
                    if ("onNewGattConnection".equals(method.getName())) {
                        onNewConnection((BluetoothGatt) args[0]);
                    }
                    return null;
                });
        Shadows.call(shadowDevice, "setGattConnectionInterceptor", interceptor);
    }

    /** Switches the phone's Bluetooth adapter on (or off). */
    public static void phoneBluetooth(Context context, boolean on) {
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        Object shadowAdapter = Shadows.of(adapter);
        Shadows.call(shadowAdapter, "setEnabled", on);
        Shadows.call(shadowAdapter, "setState", on ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF);
    }

    public String getMac() {
        return mac;
    }

    /** The meter wakes up and advertises every second until powerOff(). */
    public void powerOn() {
        poweredOn = true;
        handler.removeCallbacks(advertise);
        handler.post(advertise);
    }

    /** Stops advertising and drops every open connection (the app sees a disconnection). */
    public void powerOff() {
        poweredOn = false;
        handler.removeCallbacks(advertise);
        for (BluetoothGatt gatt : new ArrayList<>(connections)) {
            Shadows.call(Shadows.of(gatt), "notifyDisconnection", mac);
        }
        connections.clear();
    }

    /** True while the app holds an open connection to this meter. */
    public boolean isConnected() {
        for (BluetoothGatt gatt : connections) {
            Object shadowGatt = Shadows.of(gatt);
            if ((Boolean) Shadows.call(shadowGatt, "isConnected") && !(Boolean) Shadows.call(shadowGatt, "isClosed")) {
                return true;
            }
        }
        return false;
    }

    /**
     * The user measures: the reading is indicated on every connection whose Blood Pressure
     * Measurement indications the app has switched on. Returns how many connections it went to.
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
        int sent = 0;
        for (BluetoothGatt gatt : new ArrayList<>(connections)) {
            if (!isConnected(gatt)) {
                continue;
            }
            BluetoothGattService service = gatt.getService(BLOOD_PRESSURE_SERVICE);
            BluetoothGattCharacteristic measurement = service != null ? service.getCharacteristic(BLOOD_PRESSURE_MEASUREMENT) : null;
            BluetoothGattDescriptor cccd = measurement != null ? measurement.getDescriptor(CCCD) : null;
            if (cccd == null || !Arrays.equals(cccd.getValue(), BluetoothGattDescriptor.ENABLE_INDICATION_VALUE)) {
                continue;
            }
            measurement.setValue(value);
            BluetoothGattCallback callback = (BluetoothGattCallback) Shadows.call(Shadows.of(gatt), "getGattCallback");
            callback.onCharacteristicChanged(gatt, measurement, value);
            sent++;
        }
        return sent;
    }

    private boolean isConnected(BluetoothGatt gatt) {
        Object shadowGatt = Shadows.of(gatt);
        return (Boolean) Shadows.call(shadowGatt, "isConnected") && !(Boolean) Shadows.call(shadowGatt, "isClosed");
    }

    /** The app called connectGatt: offer the service, then connect a moment later, as a real link does. */
    private void onNewConnection(BluetoothGatt gatt) {
        BluetoothGattService service = new BluetoothGattService(BLOOD_PRESSURE_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic measurement = new BluetoothGattCharacteristic(BLOOD_PRESSURE_MEASUREMENT,
                BluetoothGattCharacteristic.PROPERTY_INDICATE, 0);
        measurement.addDescriptor(new BluetoothGattDescriptor(CCCD,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(measurement);
        Object shadowGatt = Shadows.of(gatt);
        Shadows.call(shadowGatt, "addDiscoverableService", service);
        Shadows.call(shadowGatt, "allowCharacteristicNotification", measurement);
        connections.add(gatt);
        handler.post(() -> {
            if (poweredOn && !(Boolean) Shadows.call(shadowGatt, "isClosed")) {
                Shadows.call(shadowGatt, "notifyConnection", mac);
            }
        });
    }

    private void advertiseOnce() {
        if (!poweredOn) {
            return;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.isEnabled() && adapter.getBluetoothLeScanner() != null) {
            ScanResult result = new ScanResult(device, scanRecord(), -60, SystemClock.elapsedRealtimeNanos());
            @SuppressWarnings("unchecked")
            Iterable<ScanCallback> callbacks = (Iterable<ScanCallback>) Shadows.call(Shadows.of(adapter.getBluetoothLeScanner()), "getScanCallbacks");
            for (ScanCallback callback : callbacks) {
                callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
        handler.postDelayed(advertise, ADVERTISING_INTERVAL_MS);
    }

    /** Flags (LE general discoverable), the 16-bit service list (0x1810) and the complete local name. */
    private ScanRecord scanRecord() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2);
        out.write(0x01);
        out.write(0x06);
        out.write(3);
        out.write(0x03);
        out.write(0x10);
        out.write(0x18);
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        out.write(nameBytes.length + 1);
        out.write(0x09);
        out.write(nameBytes, 0, nameBytes.length);
        return (ScanRecord) callStaticTyped(ScanRecord.class, "parseFromBytes", new Class<?>[]{byte[].class}, out.toByteArray());
    }

    private static UUID uuid16(int id) {
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", id));
    }

    private static Object callStatic(String className, String method, Object... args) {
        Class<?> type = Shadows.type(className);
        return Shadows.invoke(null, Shadows.find(type, method, args.length), args);
    }

    private static Object callStaticTyped(Class<?> type, String method, Class<?>[] parameterTypes, Object... args) {
        try {
            Method m = type.getDeclaredMethod(method, parameterTypes);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

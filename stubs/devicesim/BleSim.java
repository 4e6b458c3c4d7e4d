// Part of the stand-in Bluetooth LE devices (devicesim) for the measuring devices a test run can't have:
// what every such device does under Robolectric. It advertises to the app's LE scans (flags, its 16-bit
// service list, its name) every second while powered on, answers the app's connectGatt by offering its
// GATT services (addDiscoverableService, notifications allowed) and connecting a moment later, hears
// what the app writes to it (onWrite) and sends notifications/indications on characteristics whose CCCD
// the app has switched on. Robolectric's Bluetooth shadows are reached by reflection (Shadows), since
// Robolectric is on the test classpath only; outside Robolectric this does nothing useful.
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
import java.util.List;
import java.util.UUID;

public abstract class BleSim {
    public static final UUID CCCD = uuid16(0x2902);
    private static final long ADVERTISING_INTERVAL_MS = 1000;

    private final String name;
    private final String mac;
    private final int advertisedService;
    private final BluetoothDevice device;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable advertise = this::advertiseOnce;
    private boolean poweredOn;
    /** the app's connections to this device */
    private final List<BluetoothGatt> connections = new ArrayList<>();

    protected BleSim(String name, String mac, int advertisedService) {
        this.name = name;
        this.mac = mac;
        this.advertisedService = advertisedService;
        this.device = (BluetoothDevice) Shadows.invoke(null,
                Shadows.find(Shadows.type("org.robolectric.shadows.ShadowBluetoothDevice"), "newInstance", 1), mac);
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

    /** The device's GATT services, built anew for each connection. */
    protected abstract List<BluetoothGattService> services();

    /** The app wrote these bytes to a characteristic of this device. */
    protected void onWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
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

    public String getName() {
        return name;
    }

    /** The device wakes up and advertises every second until powerOff(). */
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

    /** True while the app holds an open connection to this device. */
    public boolean isConnected() {
        for (BluetoothGatt gatt : connections) {
            if (isOpen(gatt)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the value on this characteristic over every open connection whose CCCD for it the app
     * has switched on (notification or indication). Returns how many connections it went to.
     */
    protected int send(UUID service, UUID characteristicUuid, byte[] value) {
        int sent = 0;
        for (BluetoothGatt gatt : new ArrayList<>(connections)) {
            if (isOpen(gatt) && send(gatt, service, characteristicUuid, value)) {
                sent++;
            }
        }
        return sent;
    }

    protected boolean send(BluetoothGatt gatt, UUID service, UUID characteristicUuid, byte[] value) {
        BluetoothGattService gattService = gatt.getService(service);
        BluetoothGattCharacteristic characteristic = gattService != null ? gattService.getCharacteristic(characteristicUuid) : null;
        BluetoothGattDescriptor cccd = characteristic != null ? characteristic.getDescriptor(CCCD) : null;
        if (cccd == null || cccd.getValue() == null || Arrays.equals(cccd.getValue(), BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
            return false;
        }
        characteristic.setValue(value);
        appCallback(gatt).onCharacteristicChanged(gatt, characteristic, value);
        return true;
    }

    private boolean isOpen(BluetoothGatt gatt) {
        Object shadowGatt = Shadows.of(gatt);
        return (Boolean) Shadows.call(shadowGatt, "isConnected") && !(Boolean) Shadows.call(shadowGatt, "isClosed");
    }

    private BluetoothGattCallback appCallback(BluetoothGatt gatt) {
        BluetoothGattCallback callback = (BluetoothGattCallback) Shadows.call(Shadows.of(gatt), "getGattCallback");
        return callback instanceof Listener ? ((Listener) callback).app : callback;
    }

    /** The app called connectGatt: offer the services, listen to its writes, connect a moment later. */
    private void onNewConnection(BluetoothGatt gatt) {
        Object shadowGatt = Shadows.of(gatt);
        for (BluetoothGattService service : services()) {
            Shadows.call(shadowGatt, "addDiscoverableService", service);
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                if (characteristic.getDescriptor(CCCD) != null) {
                    Shadows.call(shadowGatt, "allowCharacteristicNotification", characteristic);
                }
            }
        }
        BluetoothGattCallback app = (BluetoothGattCallback) Shadows.call(shadowGatt, "getGattCallback");
        Shadows.call(shadowGatt, "setGattCallback", new Listener(app));
        connections.add(gatt);
        handler.post(() -> {
            if (poweredOn && !(Boolean) Shadows.call(shadowGatt, "isClosed")) {
                Shadows.call(shadowGatt, "notifyConnection", mac);
            }
        });
    }

    /**
     * Stands between the shadow GATT and the app's callback: passes every event on and lets the
     * device hear each completed write.
     */
    private final class Listener extends BluetoothGattCallback {
        final BluetoothGattCallback app;

        Listener(BluetoothGattCallback app) {
            this.app = app;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            app.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            app.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            app.onCharacteristicRead(gatt, characteristic, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // the device takes the bytes first; the app's write-done may write the next frame at once
            onWrite(gatt, characteristic, characteristic.getValue() != null ? characteristic.getValue().clone() : new byte[0]);
            app.onCharacteristicWrite(gatt, characteristic, status);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            app.onCharacteristicChanged(gatt, characteristic);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            app.onCharacteristicChanged(gatt, characteristic, value);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            app.onDescriptorWrite(gatt, descriptor, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            app.onMtuChanged(gatt, mtu, status);
        }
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

    /** Flags (LE general discoverable), the 16-bit service list and the complete local name. */
    private ScanRecord scanRecord() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2);
        out.write(0x01);
        out.write(0x06);
        out.write(3);
        out.write(0x03);
        out.write(advertisedService & 0xFF);
        out.write(advertisedService >> 8);
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        out.write(nameBytes.length + 1);
        out.write(0x09);
        out.write(nameBytes, 0, nameBytes.length);
        try {
            Method parse = ScanRecord.class.getDeclaredMethod("parseFromBytes", byte[].class);
            parse.setAccessible(true);
            return (ScanRecord) parse.invoke(null, (Object) out.toByteArray());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static UUID uuid16(int id) {
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", id));
    }

    protected static BluetoothGattCharacteristic characteristic(UUID uuid, int properties) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid, properties, 0);
        if ((properties & (BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
            characteristic.addDescriptor(new BluetoothGattDescriptor(CCCD,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        }
        return characteristic;
    }
}

/*
 * Setup points RxJava's computation scheduler at a TestScheduler and its io scheduler at one that
 * is never advanced; both handlers are installed before the scale connects and are reset after
 * each test. It then builds one fake protocol service, connects, reports the connection and runs
 * the queued discovery. Each test pushes notifications straight into the scale's
 * onCharacteristicChanged and checks what its consumer collected in measurements.
 */
package com.calrovia.android.ble.device.fatscale.command;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import com.calrovia.android.ble.core.application.BleDeviceManager;
import com.calrovia.android.ble.core.application.ApplicationContext;
import com.calrovia.android.ble.core.application.model.enums.ConnectionState;
import com.calrovia.android.ble.core.serializer.AbstractMeasureData;
import com.calrovia.android.ble.device.fatscale.FatScale;
import com.calrovia.android.ble.device.fatscale.model.WeightMeasureData;
import com.calrovia.android.ble.device.fatscale.model.config.WeightUnitConfig;
import com.calrovia.android.ble.device.fatscale.model.wifi.res.WifiConnectState;
import com.calrovia.android.ble.device.fatscale.model.wifi.res.WifiInfo;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The A6 fat scale's link layer over a Robolectric GATT: connect, discover, enable notifications,
 * then frames in (reassembled, acknowledged, decoded into measurements) and frames out.
 */
@RunWith(RobolectricTestRunner.class)
public class FatScaleLinkTest {

    /**
     * Expands a 16-bit id into the Bluetooth base UUID, so uuid("2902") gives
     * 00002902-0000-1000-8000-00805f9b34fb.
     */
    private static UUID uuid(String shortId) {
        return UUID.fromString("0000" + shortId + "-0000-1000-8000-00805f9b34fb");
    }

    private static final UUID CCCD = uuid("2902");

    /** Timers wait here until the test moves the clock. */
    private final TestScheduler scheduler = new TestScheduler();
    /** Network work (device id registration, remote log) is queued here and never run. */
    private final TestScheduler network = new TestScheduler();
    /**
     * Filled by the consumer set in setup; JUnit builds a new instance for each test, so the list
     * starts empty every time.
     */
    private final List<AbstractMeasureData> measurements = new ArrayList<>();
    private WifiDevice scale;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic data;
    private BluetoothGattCharacteristic write;
    private BluetoothGattCharacteristic writeNoResponse;
    private BluetoothGattCharacteristic wifiRx;
    private BluetoothGattCharacteristic wifiWrite;

    /**
     * Each characteristic gets a writable 2902 descriptor, so enabling its notifications has a
     * descriptor to write; the characteristic's own permissions are 0.
     */
    private BluetoothGattCharacteristic characteristic(BluetoothGattService service, String id, int properties) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid(id), properties, 0);
        c.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(c);
        return c;
    }

    @Before
    public void connectScale() {
        // Installed before connect(), so every timer the scale schedules waits on scheduler until
        // triggerActions() runs it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
        RxJavaPlugins.setIoSchedulerHandler(s -> network);
        Application app = RuntimeEnvironment.getApplication();
        // Granted first so the Bluetooth calls below are not refused for missing runtime
        // permissions.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        ApplicationContext.context = app;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        new FatScale().init(BleDeviceManager.getDefaultManager());

        scale = new WifiDevice("C0:26:DA:11:22:33");
        scale.setBluetoothDevice(adapter.getRemoteDevice("C0:26:DA:11:22:33"));
        scale.setConsumer(measurements::add);
        scale.connect();
        // Read only after connect(); the shadow service and the notification grants below are
        // attached to this gatt.
        gatt = scale.getBluetoothGatt();

        // A single primary service holds all five characteristics: data and wifiRx notify, and the
        // other three take writes.
        BluetoothGattService service = new BluetoothGattService(ServiceType.PROTOCOL.getUuid(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        data = characteristic(service, "a621", BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        write = characteristic(service, "a624", BluetoothGattCharacteristic.PROPERTY_WRITE);
        writeNoResponse = characteristic(service, "a622", BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE);
        wifiRx = characteristic(service, "bbb1", BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        wifiWrite = characteristic(service, "bbb0", BluetoothGattCharacteristic.PROPERTY_WRITE);
        // Only data and wifiRx may notify; addDiscoverableService makes the service appear when
        // discovery runs.
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(data);
        shadowOf(gatt).allowCharacteristicNotification(wifiRx);

        // The connected callback is called directly on the scale, with the shadow gatt.
        scale.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        scheduler.triggerActions(); // the queued service discovery
    }

    @After
    public void resetSchedulers() {
        // Restores the default schedulers so later tests in the same JVM get real ones.
        RxJavaPlugins.reset();
    }

    /**
     * The value is stored first because the two-argument callback can only read it from the
     * characteristic.
     */
    private void notify(BluetoothGattCharacteristic characteristic, byte[] value) {
        characteristic.setValue(value);
        scale.onCharacteristicChanged(gatt, characteristic);
    }

    /**
     * Casts each int to a byte, keeping the low eight bits, so bytes(0x82) gives -126 and values
     * up to 0xFF need no cast at the call site.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    /**
     * The lone frame opens a package that never completes; the next whole package must still be
     * decoded rather than stuck behind it.
     */
    @Test
    public void packageWhoseSecondFrameWasLostGivesWayToTheNextOne() {
        notify(data, bytes(0x20, 4, 0x48, 0x02, 0x00, 0x17)); // frame 1 of this package never arrives
        notify(data, bytes(0x10, 5, 0x48, 0x02, 0x00, 0x19, 0x82)); // a whole weighing in one frame, no CRC

        // Exactly one, since the incomplete package yields no measurement.
        assertEquals(1, measurements.size());
        assertEquals(65.30, ((WeightMeasureData) measurements.get(0)).getWeight(), 0.001);
    }

    /**
     * Both short notifications must be skipped without breaking reassembly, so the weighing after
     * them is still decoded, once.
     */
    @Test
    public void shortNotificationsAreSkippedAndTheNextWeighingStillArrives() {
        notify(data, bytes(0x00, 0x00)); // too short for a frame header: taken as a frame 0 of no frames
        notify(data, bytes(0x00, 0x00));
        notify(data, bytes(0x10, 5, 0x48, 0x02, 0x00, 0x19, 0x82));

        assertEquals(1, measurements.size());
        assertEquals(65.30, ((WeightMeasureData) measurements.get(0)).getWeight(), 0.001);
    }

}

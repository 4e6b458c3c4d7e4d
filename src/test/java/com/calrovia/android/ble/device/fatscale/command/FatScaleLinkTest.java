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

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;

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

    private static UUID uuid(String shortId) {
        return UUID.fromString("0000" + shortId + "-0000-1000-8000-00805f9b34fb");
    }

    private static final UUID CCCD = uuid("2902");

    /** Timers wait here until the test moves the clock. */
    private final TestScheduler scheduler = new TestScheduler();
    /** Network work (device id registration, remote log) is queued here and never run. */
    private final TestScheduler network = new TestScheduler();
    private final List<AbstractMeasureData> measurements = new ArrayList<>();
    private WifiDevice scale;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic data;
    private BluetoothGattCharacteristic write;
    private BluetoothGattCharacteristic writeNoResponse;
    private BluetoothGattCharacteristic wifiRx;
    private BluetoothGattCharacteristic wifiWrite;

    private BluetoothGattCharacteristic characteristic(BluetoothGattService service, String id, int properties) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid(id), properties, 0);
        c.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(c);
        return c;
    }

    @Before
    public void connectScale() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
        RxJavaPlugins.setIoSchedulerHandler(s -> network);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        ApplicationContext.context = app;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        new FatScale().init(BleDeviceManager.getDefaultManager());

        scale = new WifiDevice("C0:26:DA:11:22:33");
        scale.setBluetoothDevice(adapter.getRemoteDevice("C0:26:DA:11:22:33"));
        scale.setConsumer(measurements::add);
        scale.connect();
        gatt = scale.getBluetoothGatt();

        BluetoothGattService service = new BluetoothGattService(ServiceType.PROTOCOL.getUuid(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        data = characteristic(service, "a621", BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        write = characteristic(service, "a624", BluetoothGattCharacteristic.PROPERTY_WRITE);
        writeNoResponse = characteristic(service, "a622", BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE);
        wifiRx = characteristic(service, "bbb1", BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        wifiWrite = characteristic(service, "bbb0", BluetoothGattCharacteristic.PROPERTY_WRITE);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(data);
        shadowOf(gatt).allowCharacteristicNotification(wifiRx);

        scale.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        scheduler.triggerActions(); // the queued service discovery
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    private void notify(BluetoothGattCharacteristic characteristic, byte[] value) {
        characteristic.setValue(value);
        scale.onCharacteristicChanged(gatt, characteristic);
    }

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    private static byte[] crc(byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(data);
        return ByteBuffer.allocate(4).putInt((int) crc.getValue()).array();
    }

    @Test
    public void weighingSentInTwoFramesIsAcknowledgedAndDeliveredToTheApp() {
        assertEquals(ConnectionState.CONNECT_GATT, scale.getConnectionState());
        // 0x4802, flags: utc + impedance + user + heart rate, 65.30 kg, utc, 500 ohm, user 1, 72 bpm
        byte[] weighing = bytes(0x48, 0x02, 0x0F, 0x19, 0x82, 0x5F, 0x5E, 0x10, 0x00, 0x01, 0xF4, 0x01, 0x48);
        byte[] sent = ByteBuffer.allocate(17).put(weighing).put(crc(weighing)).array();

        notify(data, ByteBuffer.allocate(12).put(bytes(0x20, 10)).put(sent, 0, 10).array());
        assertEquals(0, measurements.size());
        notify(data, ByteBuffer.allocate(9).put(bytes(0x21, 7)).put(sent, 10, 7).array());

        assertArrayEquals(bytes(0x00, 0x01, 0x01), writeNoResponse.getValue()); // the ACK, unframed
        assertArrayEquals(writeNoResponse.getValue(), shadowOf(gatt).getLatestWrittenBytes());
        assertEquals(1, measurements.size());
        WeightMeasureData weight = (WeightMeasureData) measurements.get(0);
        assertEquals(65.30, weight.getWeight(), 0.001);
        assertEquals(0x5F5E1000, weight.getUtc());
        assertEquals(500, weight.getImpedance());
        assertEquals(1, weight.getUserNo());
        assertEquals(72, weight.getHeartRate());
        assertSame(scale.getDeviceInfo(), weight.getDeviceInfo());
    }

    @Test
    public void packageWhoseSecondFrameWasLostGivesWayToTheNextOne() {
        notify(data, bytes(0x20, 4, 0x48, 0x02, 0x00, 0x17)); // frame 1 of this package never arrives
        notify(data, bytes(0x10, 5, 0x48, 0x02, 0x00, 0x19, 0x82)); // a whole weighing in one frame, no CRC

        assertEquals(1, measurements.size());
        assertEquals(65.30, ((WeightMeasureData) measurements.get(0)).getWeight(), 0.001);
    }

    @Test
    public void authAndInitHandshakeIsAnsweredAndLeavesTheScaleConnected() {
        // 0x0007: the scale's 6 validation bytes and user number 1
        notify(data, bytes(0x10, 9, 0x00, 0x07, 1, 2, 3, 4, 5, 6, 0x01));

        assertEquals("c124d9152735", scale.getDeviceInfo().getDeviceId()); // MAC xor validation bytes
        assertArrayEquals(bytes(0x10, 11, 0x00, 0x08, 0x01, 1, 2, 3, 4, 5, 6, 0x00, 0x02), shadowOf(gatt).getLatestWrittenBytes());

        // 0x0009: the scale asks for the time
        long now = System.currentTimeMillis() / 1000;
        notify(data, bytes(0x10, 3, 0x00, 0x09, 0x08));

        byte[] init = shadowOf(gatt).getLatestWrittenBytes();
        assertArrayEquals(bytes(0x10, 7, 0x00, 0x0A, 0x08), Arrays.copyOf(init, 5));
        assertEquals(now, ByteBuffer.wrap(init, 5, 4).getInt(), 5);
        assertEquals(ConnectionState.CONNECT_GATT, scale.getConnectionState());

        scheduler.advanceTimeBy(300, TimeUnit.MILLISECONDS); // measure setting follows the init reply
        assertEquals(ConnectionState.CONNECTED, scale.getConnectionState());
    }

    @Test
    public void unitSettingGoesOutAsOneFrameWithoutCrcAndReleasesTheCaller() {
        WeightUnitConfig unit = new WeightUnitConfig();
        unit.setUnitType(WeightUnitConfig.UnitType.UNIT_LB);
        CountDownLatch latch = new CountDownLatch(1);

        scale.updateConfig(unit, latch);

        assertArrayEquals(bytes(0x10, 3, 0x10, 0x04, 0x01), shadowOf(gatt).getLatestWrittenBytes());
        assertEquals(0, latch.getCount());
    }

    @Test
    public void longFrameGetsCrcAndIsSplitIntoNumberedFramesSentOneAtATime() {
        shadowOf(gatt).setWriteCharacteristicResult(1); // the write is accepted, its callback comes later
        byte[] payload = new byte[30];
        for (int i = 0; i < payload.length; i++) {
            payload[i] = (byte) (i + 1);
        }
        ProtocolFrame frame = new ProtocolFrame();
        frame.setCommand(FatScaleCommand.PUSH_USER_INFO_TO_WEIGHT_FOR_A6);
        frame.setPayload(payload);
        CountDownLatch latch = new CountDownLatch(1);

        scale.getlLayer().writeValue(frame, latch);
        List<byte[]> frames = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            frames.add(write.getValue());
            assertEquals(1, latch.getCount());
            scale.onCharacteristicWrite(gatt, write, BluetoothGatt.GATT_SUCCESS);
        }

        byte[] expected = ByteBuffer.allocate(34).put(payload).put(crc(payload)).array();
        assertArrayEquals(ByteBuffer.allocate(20).put(bytes(0x20, 18)).put(expected, 0, 18).array(), frames.get(0));
        assertArrayEquals(ByteBuffer.allocate(18).put(bytes(0x21, 16)).put(expected, 18, 16).array(), frames.get(1));
        assertEquals(0, latch.getCount());
    }

    @Test
    public void wifiScanRequestAndResponsesSplitAcrossNotifications() {
        scale.updateConnectStatus(ConnectionState.CONNECTED);
        List<WifiInfo> found = new ArrayList<>();

        scale.scanWifi(found::add);

        assertArrayEquals(bytes(0x00, 0x00, 0x00, 0x00), shadowOf(gatt).getLatestWrittenBytes());
        // scan result PDU 0x1000: ssid "home", bssid, auth, rssi, connected; sent twice, then scan end
        byte[] ap = bytes(0x00, 0x10, 14, 0x00, 4, 'h', 'o', 'm', 'e', 1, 2, 3, 4, 5, 6, 3, -60, 0);
        byte[] stream = ByteBuffer.allocate(40).put(ap).put(ap).put(bytes(0x01, 0x10, 0x00, 0x00)).array();
        notify(wifiRx, Arrays.copyOfRange(stream, 0, 7));
        notify(wifiRx, Arrays.copyOfRange(stream, 7, 25));
        notify(wifiRx, Arrays.copyOfRange(stream, 25, 40));

        assertEquals(1, found.size());
        assertEquals("home", found.get(0).getSsid());
        assertArrayEquals(bytes(1, 2, 3, 4, 5, 6), found.get(0).getBssid());
        assertEquals(-60, found.get(0).getRssi());
    }

    @Test
    public void wifiPasswordGoesOutInRawChunksAndTheConnectResultComesBack() {
        shadowOf(gatt).setWriteCharacteristicResult(1); // the write is accepted, its callback comes later
        List<WifiConnectState> states = new ArrayList<>();

        scale.configWifi(bytes(1, 2, 3, 4, 5, 6), "secret-pass1", 3, states::add);
        byte[] first = wifiWrite.getValue();
        scale.onCharacteristicWrite(gatt, wifiWrite, BluetoothGatt.GATT_SUCCESS);
        byte[] second = wifiWrite.getValue();

        // PDU 0x0001, length 20, bssid, WPA2 (3), password length 12, password
        assertArrayEquals(bytes(0x01, 0x00, 20, 0x00, 1, 2, 3, 4, 5, 6, 3, 12, 's', 'e', 'c', 'r', 'e', 't', '-', 'p'), first);
        assertArrayEquals(bytes('a', 's', 's', '1'), second);
        notify(wifiRx, bytes(0x02, 0x10, 0x01, 0x00, 0x00)); // connect response, status 0
        assertEquals(Arrays.asList(WifiConnectState.CONNECTED), states);
    }
}

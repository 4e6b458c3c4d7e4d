// Stands in for the "A6" Bluetooth LE fat scale (LX S12 kind) that the scale SDK (com.calrovia.android.ble,
// FatScale / WifiDevice) talks to, which a test run can't have (see BleSim for what every stand-in device
// does). It advertises service 0xA602 under its name and offers: service 0xA602 with A624 (WRITE, framed
// commands from the app), A622 (WRITE_NO_RESPONSE, the app's ACKs 00 01 01), BBB0 (WRITE, Wi-Fi requests),
// A620/A621/A625/BBB1/A701 (NOTIFY + CCCD; frames go out on A620); Device Information 0x180A with
// manufacturer, model, hardware and software revision and system id (READ).
// Frames both ways: [(total << 4) | index][length][length bytes] per write of at most 20 bytes; the joined
// bytes are a 2-byte big-endian command and its body, with a 4-byte CRC32 after them when they need more
// than one frame. What the scale answers: 0x0001 (device id from the app) -> 0x0002 (registered), then
// 0x0007 (its 6-byte check code and user number 1); 0x0008 (check code back) without the bind flag ->
// 0x0009 (init request: time and time zone wanted); 0x0003 (bind notice) -> 0x0004 (bound); 0x000A and
// 0x4801 are taken in silence (the last means the app is ready for weighings). A weighing is
// pushed as 0x4802: flags 0x03, weight in 0.01 kg, UTC seconds, impedance in ohm (all big-endian).
package devicesim;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class FatScaleSim extends BleSim {
    public static final UUID SERVICE = uuid16(0xA602);
    public static final UUID WRITE = uuid16(0xA624);
    public static final UUID ACK = uuid16(0xA622);
    public static final UUID WIFI_WRITE = uuid16(0xBBB0);
    public static final UUID FRAMES_OUT = uuid16(0xA620);
    private static final int[] NOTIFYING = {0xA620, 0xA621, 0xA625, 0xBBB1, 0xA701};
    private static final UUID DEVICE_INFORMATION = uuid16(0x180A);
    private static final byte[] CHECK_CODE = {0x11, 0x22, 0x33, 0x44, 0x55, 0x66};

    private final ByteArrayOutputStream incoming = new ByteArrayOutputStream();
    /** the commands the app sent, in order (joined frames, CRC removed) */
    private final List<Integer> received = new ArrayList<>();
    private boolean ready;

    public FatScaleSim(String name, String mac) {
        super(name, mac, 0xA602);
    }

    @Override
    protected List<BluetoothGattService> services() {
        BluetoothGattService scale = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        scale.addCharacteristic(characteristic(WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE));
        scale.addCharacteristic(characteristic(ACK, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE));
        scale.addCharacteristic(characteristic(WIFI_WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE));
        for (int id : NOTIFYING) {
            scale.addCharacteristic(characteristic(uuid16(id), BluetoothGattCharacteristic.PROPERTY_NOTIFY));
        }
        BluetoothGattService info = new BluetoothGattService(DEVICE_INFORMATION, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        info.addCharacteristic(readable(0x2A29, "LS".getBytes(StandardCharsets.UTF_8)));
        info.addCharacteristic(readable(0x2A24, "S12".getBytes(StandardCharsets.UTF_8)));
        info.addCharacteristic(readable(0x2A27, "A1".getBytes(StandardCharsets.UTF_8)));
        info.addCharacteristic(readable(0x2A26, "V1.0.2".getBytes(StandardCharsets.UTF_8)));
        info.addCharacteristic(readable(0x2A23, new byte[]{1, 2, 3, 4, 5, 6, 7, 8}));
        List<BluetoothGattService> services = new ArrayList<>();
        services.add(scale);
        services.add(info);
        return services;
    }

    private static BluetoothGattCharacteristic readable(int id, byte[] value) {
        BluetoothGattCharacteristic characteristic = characteristic(uuid16(id), BluetoothGattCharacteristic.PROPERTY_READ);
        characteristic.setValue(value);
        return characteristic;
    }

    /** True once the app has told the scale it is ready for weighings (0x4801). */
    public synchronized boolean isReady() {
        return ready;
    }

    public synchronized List<Integer> getReceivedCommands() {
        return new ArrayList<>(received);
    }

    /** The user steps on the scale: the weighing is pushed to the app. Returns the connections it went to. */
    public int weigh(double kg, int impedance, long utcSeconds) {
        ByteBuffer body = ByteBuffer.allocate(9).put((byte) 0x03).putShort((short) Math.round(kg * 100))
                .putInt((int) utcSeconds).putShort((short) impedance);
        return sendCommand(null, 0x4802, body.array());
    }

    @Override
    protected synchronized void onWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        if (!WRITE.equals(characteristic.getUuid()) || value.length < 2) {
            return; // ACKs and Wi-Fi requests need no answer here
        }
        int total = (value[0] >> 4) & 0x0F;
        int index = value[0] & 0x0F;
        int length = value[1] & 0xFF;
        if (index == 0) {
            incoming.reset();
        }
        incoming.write(value, 2, Math.min(length, value.length - 2));
        if (index < total - 1) {
            return;
        }
        byte[] joined = incoming.toByteArray();
        if (total > 1) {
            joined = Arrays.copyOf(joined, joined.length - 4);
        }
        int command = ((joined[0] & 0xFF) << 8) | (joined[1] & 0xFF);
        received.add(command);
        switch (command) {
            case 0x0001:
                handler.post(() -> {
                    sendCommand(gatt, 0x0002, new byte[]{0x01});
                    sendCommand(gatt, 0x0007, ByteBuffer.allocate(7).put(CHECK_CODE).put((byte) 1).array());
                });
                break;
            case 0x0008:
                if (joined.length > 9 && joined[9] == 0) { // a bound scale logging in: the clock is asked for
                    handler.post(() -> sendCommand(gatt, 0x0009, new byte[]{0x18}));
                }
                break;
            case 0x0003:
                handler.post(() -> sendCommand(gatt, 0x0004, new byte[]{0x01}));
                break;
            case 0x4801:
                ready = true;
                break;
            default:
                break;
        }
    }

    /** One command in frames of at most 20 bytes on A620 (to one connection, or all when gatt is null). */
    private int sendCommand(BluetoothGatt gatt, int command, byte[] body) {
        byte[] payload = ByteBuffer.allocate(2 + body.length).putShort((short) command).put(body).array();
        List<byte[]> frames = new ArrayList<>();
        if (payload.length > 18) {
            java.util.zip.CRC32 crc = new java.util.zip.CRC32();
            crc.update(payload);
            payload = ByteBuffer.allocate(payload.length + 4).put(payload).putInt((int) crc.getValue()).array();
        }
        int total = (payload.length + 17) / 18;
        for (int i = 0; i < total; i++) {
            int length = Math.min(18, payload.length - 18 * i);
            byte[] frame = new byte[2 + length];
            frame[0] = (byte) ((total << 4) | i);
            frame[1] = (byte) length;
            System.arraycopy(payload, 18 * i, frame, 2, length);
            frames.add(frame);
        }
        int sent = 0;
        for (byte[] frame : frames) {
            if (gatt != null) {
                sent += send(gatt, SERVICE, FRAMES_OUT, frame) ? 1 : 0;
            } else {
                sent = send(SERVICE, FRAMES_OUT, frame);
            }
        }
        return sent;
    }
}

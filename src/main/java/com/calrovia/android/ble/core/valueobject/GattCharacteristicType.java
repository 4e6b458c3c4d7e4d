/*
 * Ties five standard Bluetooth Device Information characteristic UUIDs to the DeviceInfo field
 * each read value fills. Each constant parses its UUID string once, when the enum loads. fromUuid
 * turns a UUID reported by a read back into its constant, and that constant's onRead stores the
 * bytes: as trimmed UTF-8 text for four of them, and as a hex string for the system id.
 */
package com.calrovia.android.ble.core.valueobject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The device information characteristics BleDevice reads, and where each value goes.
 */
public enum GattCharacteristicType {

    MANUFACTURER_NAME("00002a29-0000-1000-8000-00805f9b34fb") {
        @Override
        public void onRead(DeviceInfo deviceInfo, byte[] value) {
            deviceInfo.setManufacturer(text(value));
        }
    },
    MODEL_NUMBER("00002a24-0000-1000-8000-00805f9b34fb") {
        @Override
        public void onRead(DeviceInfo deviceInfo, byte[] value) {
            deviceInfo.setModel(text(value));
        }
    },
    HARDWARE_REVISION("00002a27-0000-1000-8000-00805f9b34fb") {
        @Override
        public void onRead(DeviceInfo deviceInfo, byte[] value) {
            deviceInfo.setHardwareVersion(text(value));
        }
    },
    SOFTWARE_REVISION("00002a26-0000-1000-8000-00805f9b34fb") {
        @Override
        public void onRead(DeviceInfo deviceInfo, byte[] value) {
            deviceInfo.setSoftwareVersion(text(value));
        }
    },
    SYSTEM_ID("00002a23-0000-1000-8000-00805f9b34fb") {
        @Override
        public void onRead(DeviceInfo deviceInfo, byte[] value) {
            // The system id is stored as hex of the raw bytes rather than decoded as text.
            deviceInfo.setSystemId(com.calrovia.android.ble.core.util.HexUtils.byte2hexString(value));
        }
    };

    private final UUID uuid;

    GattCharacteristicType(String uuid) {
        // UUID.fromString throws IllegalArgumentException on a malformed string, and that would
        // stop the whole enum from loading.
        this.uuid = UUID.fromString(uuid);
    }

    public abstract void onRead(DeviceInfo deviceInfo, byte[] value);

    public UUID getUuid() {
        return uuid;
    }

    /**
     * Null for a characteristic not listed here.
     */
    public static GattCharacteristicType fromUuid(UUID uuid) {
        // This is a linear scan over the five constants. UUID.equals(null) is false, so a null
        // uuid also ends in null.
        for (GattCharacteristicType type : values()) {
            if (type.uuid.equals(uuid)) {
                return type;
            }
        }
        return null;
    }

    private static String text(byte[] value) {
        // trim removes leading and trailing chars at or below U+0020, such as NUL padding. A null
        // array stays null, and an empty array gives "".
        return value == null ? null : new String(value, StandardCharsets.UTF_8).trim();
    }
}

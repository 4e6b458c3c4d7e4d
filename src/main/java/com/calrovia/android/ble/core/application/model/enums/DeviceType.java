/*
 * Maps each supported device category to a two-character id and a GATT service descriptor, and
 * resolves a category from advertised service UUIDs or from an id. The per-type accessors read
 * characteristic UUID lists from the descriptor, or ask a BleDevice's GATT attributes for the
 * write characteristic that matches a descriptor UUID. The ANCS and file-transport accessors use
 * fixed service descriptors, so they return the same characteristic whichever constant they are
 * called on.
 */
package com.calrovia.android.ble.core.application.model.enums;

import android.bluetooth.BluetoothGattCharacteristic;

import com.annimon.stream.Stream;
import com.calrovia.android.ble.core.aggregate.BleDevice;
import com.calrovia.android.ble.core.serializer.GattServiceUuid;

import java.util.List;
import java.util.UUID;

/**
 * 设备类型枚举
 */
public enum DeviceType {

    /**
     * Declaration order matters: fromService returns the first constant whose descriptor matches,
     * so two constants sharing one descriptor would resolve to the earlier one.
     */
    Bracelet("04", GattServiceUuid.PEDOMETER_SERVICE_UUID_A5),
    FatScale("02", GattServiceUuid.DEVICE_SERVICE_UUID_A6),
    BloodPressure("08", GattServiceUuid.DEVICE_A6_SERVICE_UUID_BP),
    SKIP_ROPE("16", GattServiceUuid.DEVICE_A7_SERVICE_UUID),
    MEDICINE_BOX("32", GattServiceUuid.DEVICE_A8_SERVICE_UUID),
    /**
     * UNKNOWN carries no descriptor, so the characteristic accessors that read serviceUuid need a
     * constant other than UNKNOWN.
     */
    UNKNOWN("00", null);

    private DeviceType(String id, GattServiceUuid serviceUuid) {
        this.id = id;
        this.serviceUuid = serviceUuid;
    }

    private String id;
    private GattServiceUuid serviceUuid;

    /**
     * Two-step lookup: the raw UUID becomes a GattServiceUuid, which is then compared with each
     * constant's descriptor; an unrecognised UUID or one no constant claims both give UNKNOWN.
     */
    public static DeviceType fromService(UUID serviceUuid) {
        if (serviceUuid == null) {
            return UNKNOWN;
        }
        GattServiceUuid serviceUuid1 = GattServiceUuid.fromUuid(serviceUuid);
        if (serviceUuid1 == null) {
            return UNKNOWN;
        }
        // UNKNOWN's null descriptor never equals a non-null value, so the loop cannot select it
        // and falls through to the final return instead.
        for (DeviceType type : DeviceType.values()) {
            if (serviceUuid1.equals(type.serviceUuid)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    /**
     * Null and empty lists give UNKNOWN; otherwise the first UUID in list order that resolves
     * decides, e.g. [unrecognised, A6 service, A5 service] yields FatScale.
     */
    public static DeviceType fromServices(List<UUID> uuids) {
        if (uuids == null || uuids.size() == 0) {
            return UNKNOWN;
        }
        DeviceType deviceType;
        for (UUID uuid : uuids) {
            if (uuid == null) {
                continue;
            }
            // Null entries were skipped above, so fromService sees only real UUIDs here; an
            // UNKNOWN result moves on to the next UUID.
            if ((deviceType = fromService(uuid)) != UNKNOWN) {
                return deviceType;
            }
        }
        return UNKNOWN;
    }

    /**
     * Unlike the service lookups this returns null, not UNKNOWN, when nothing matches; "00" still
     * yields UNKNOWN, and a null id matches no constant.
     */
    public static DeviceType fromId(final String id) {
        return Stream.of(DeviceType.values()).filter(deviceType -> deviceType.getId().equals(id)).findFirst().orElse(null);
    }

    public String getId() {
        return id;
    }

    /**
     * 特征使能uuids,不同的手环会有不同的uuid
     */
    public List<String> getEnableUUids() {
        // Returns the descriptor's list as given, so whether callers may modify it depends on
        // GattServiceUuid.
        return serviceUuid.getEnableCharacteristic();
    }

    /**
     * 特征读取uuids，不同的手环会有不同的uuid
     */
    public List<String> getReadUuids() {
        return serviceUuid.getReadCharacteristic();
    }

    /**
     * 其他特征写入uuid，不同的手环会有不同的uuid
     */
    public BluetoothGattCharacteristic getOtherWriteCharacteristic(BleDevice device) {
        return device.getBluetoothGattAttributes().getWriteCharacteristicByUUid(serviceUuid.getOtherWriteCharacteristic());
    }

    /**
     * 特征写入uuid，不同的手环会有不同的uuid
     */
    public BluetoothGattCharacteristic getWriteCharacteristicUuid(BleDevice device) {
        return device.getBluetoothGattAttributes().getWriteCharacteristicByUUid(serviceUuid.getWriteCharacteristic());
    }

    /**
     * ACK特征写入Uuid，不同的手环会有不同的uuid
     */
    public BluetoothGattCharacteristic getAckUuid(BleDevice device) {
        return device.getBluetoothGattAttributes().getWriteCharacteristicByUUid(serviceUuid.getWriteNoResponseCharacteristic());
    }

    /**
     * ANCS特征写入
     */
    public BluetoothGattCharacteristic getANCSWriteCharacteristic(BleDevice device) {
        // Independent of this constant: the ANCS service's write characteristic is looked up for
        // every device type.
        return device.getBluetoothGattAttributes().getWriteCharacteristicByUUid(GattServiceUuid.PEDOMETER_ANCS_SERVICE_UUID.getWriteCharacteristic());
    }

    /**
     * 获取文件升级的写特征
     */
    public BluetoothGattCharacteristic getFileTransportCharacteristic(BleDevice device) {
        // Also independent of this constant; this and the next accessor share one upgrade service,
        // differing only in the with-response versus no-response characteristic.
        return device.getBluetoothGattAttributes().getWriteCharacteristicByUUid(GattServiceUuid.PEDOMETER_SERVICE_UUID_A5_DFU.getWriteCharacteristic());
    }

    /**
     * 获取文件升级的写无回复特征
     */
    public BluetoothGattCharacteristic getFileTransportNoResCharacteristic(BleDevice device) {
        return device.getBluetoothGattAttributes().getWriteCharacteristicByUUid(GattServiceUuid.PEDOMETER_SERVICE_UUID_A5_DFU.getWriteNoResponseCharacteristic());
    }

}

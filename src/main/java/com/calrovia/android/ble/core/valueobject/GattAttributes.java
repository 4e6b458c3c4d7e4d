package com.calrovia.android.ble.core.valueobject;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.calrovia.android.ble.core.serializer.GattService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The discovered characteristics of one connection, and the read / enable / disable steps run over
 * them one GATT operation at a time. BleDevice drives the steps from its GATT callbacks: read() after
 * each characteristic read, enable() after each notification is switched on, disable() after each
 * one is switched off.
 */
@SuppressLint("MissingPermission")
public class GattAttributes {

    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final BluetoothGatt gatt;
    private final GattService service;
    private final List<BluetoothGattCharacteristic> waitForReads = new CopyOnWriteArrayList<>();
    private final List<BluetoothGattCharacteristic> waitForEnables = new CopyOnWriteArrayList<>();
    private final List<BluetoothGattCharacteristic> enabled = new CopyOnWriteArrayList<>();

    public GattAttributes(BluetoothGatt gatt, GattService service) {
        this.gatt = gatt;
        this.service = service;
        if (service != null) {
            waitForReads.addAll(find(service.getReadCharacteristic()));
        }
        collectEnables();
    }

    private void collectEnables() {
        waitForEnables.clear();
        enabled.clear();
        if (service != null) {
            waitForEnables.addAll(find(service.getEnableCharacteristic()));
        }
    }

    /**
     * The characteristics with the given UUIDs, looked for first in the device's own service and
     * then in every other discovered service; UUIDs not found are skipped.
     */
    private List<BluetoothGattCharacteristic> find(List<String> uuids) {
        List<BluetoothGattCharacteristic> found = new ArrayList<>();
        if (uuids == null) {
            return found;
        }
        for (String uuid : uuids) {
            BluetoothGattCharacteristic characteristic = getWriteCharacteristicByUUid(uuid);
            if (characteristic != null) {
                found.add(characteristic);
            }
        }
        return found;
    }

    /**
     * Reads the next device information characteristic. When none is left, notifications are
     * enabled instead. Returns false when nothing was started.
     */
    public boolean read() {
        while (!waitForReads.isEmpty()) {
            BluetoothGattCharacteristic characteristic = waitForReads.remove(0);
            if (gatt.readCharacteristic(characteristic)) {
                return true;
            }
        }
        return enable();
    }

    /**
     * Starts switching on the next characteristic still waiting. Returns false when none is left
     * (every notification is on) or none could be started.
     */
    public boolean enable() {
        for (BluetoothGattCharacteristic characteristic : waitForEnables) {
            if (notify(characteristic, true)) {
                return true;
            }
            waitForEnables.remove(characteristic);
        }
        return false;
    }

    /**
     * Starts switching off the next characteristic that was switched on. Returns false when none
     * is left.
     */
    public boolean disable() {
        while (!enabled.isEmpty()) {
            BluetoothGattCharacteristic characteristic = enabled.remove(0);
            if (notify(characteristic, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the platform's GATT cache (hidden BluetoothGatt.refresh) and puts every enable
     * characteristic back on the waiting list.
     */
    public void refresh(BluetoothGatt bluetoothGatt) {
        try {
            Method refresh = bluetoothGatt.getClass().getMethod("refresh");
            refresh.invoke(bluetoothGatt);
        } catch (Exception ignored) {
            // not available on this platform
        }
        collectEnables();
    }

    /**
     * Switches notification (or indication, for characteristics that only indicate) on or off and
     * writes the CCCD. Returns whether the descriptor write was started.
     */
    public boolean notify(BluetoothGattCharacteristic characteristic, boolean enable) {
        if (characteristic == null) {
            return false;
        }
        if (!gatt.setCharacteristicNotification(characteristic, enable)) {
            return false;
        }
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CCCD);
        if (descriptor == null) {
            return false;
        }
        int properties = characteristic.getProperties();
        boolean indicateOnly = (properties & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0
                && (properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0;
        if (!enable) {
            descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        } else if (indicateOnly) {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        } else {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        }
        return gatt.writeDescriptor(descriptor);
    }

    /**
     * Takes the characteristic off the waiting list; it counts as switched on from now.
     */
    public void removeWaitEnables(BluetoothGattCharacteristic characteristic) {
        if (waitForEnables.remove(characteristic) && !enabled.contains(characteristic)) {
            enabled.add(characteristic);
        }
    }

    public List<BluetoothGattCharacteristic> getWaitForEnables() {
        return waitForEnables;
    }

    /**
     * The characteristic with this UUID (any hex case), from the device's service first and then
     * from the other discovered services; null when the UUID is null or not found.
     */
    public BluetoothGattCharacteristic getWriteCharacteristicByUUid(String uuid) {
        if (uuid == null || gatt == null) {
            return null;
        }
        UUID target = UUID.fromString(uuid);
        if (service != null) {
            BluetoothGattService own = gatt.getService(service.getUuid());
            if (own != null && own.getCharacteristic(target) != null) {
                return own.getCharacteristic(target);
            }
        }
        for (BluetoothGattService gattService : gatt.getServices()) {
            BluetoothGattCharacteristic characteristic = gattService.getCharacteristic(target);
            if (characteristic != null) {
                return characteristic;
            }
        }
        return null;
    }
}

/*
 * Builds BleDevice subclasses by reflection from a registry of device-type strings to classes that
 * register fills and create reads. A scan record or ScanResult is reduced to advertised service
 * UUIDs; each UUID is matched against the BleDeviceManager's device entries, and the matching
 * entry's device type selects the registered class. A bare MAC instead uses the device type saved
 * in PreferenceStore. The chosen class is instantiated through the public constructor whose
 * parameters match the input, and the new device is tagged as found by search or as restored.
 * Every create returns null when no class resolves or construction fails, so register must run
 * before any lookup can succeed.
 */
package com.calrovia.android.ble.core.util;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.calrovia.android.ble.core.aggregate.BleDevice;
import com.calrovia.android.ble.core.aggregate.DeviceEntry;
import com.calrovia.android.ble.core.application.BleDeviceManager;
import com.calrovia.android.ble.core.application.model.enums.DeviceSource;
import com.calrovia.android.ble.core.log.LogType;
import com.calrovia.android.ble.core.log.Logger;
import com.calrovia.android.ble.core.valueobject.DeviceInfo;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 通过反射创建设备对象
 */
public class DeviceFactory {

    /**
     * Keyed by device-type string; as a ConcurrentHashMap it rejects null keys and values, and
     * registering an existing type replaces its class.
     */
    private static Map<String, Class<? extends BleDevice>> deviceClasses = new ConcurrentHashMap<>();


    /**
     * The subclass needs a public (BluetoothDevice, int, byte[]) constructor; a missing
     * constructor or one that throws is logged with the device address and leaves the result null.
     */
    public static BleDevice create(BluetoothDevice bluetoothDevice,int rssi,byte[] scanRecord) {
        // The advertised services, not the device name, decide the class; a record without any
        // registered service gives null.
        List<UUID> uuids = DeviceInfo.parseGattServicesUuid(scanRecord);
        Class<? extends BleDevice> aClass = findClassByServices(uuids);
        if (aClass == null) {
            return null;
        }
        BleDevice bleDevice = null;
        try {
            Constructor<? extends BleDevice> constructor = aClass.getConstructor(BluetoothDevice.class,int.class,byte[].class);
            bleDevice = constructor.newInstance(bluetoothDevice,rssi,scanRecord);
            bleDevice.setDeviceSource(DeviceSource.SEARCH);
        } catch (Exception e) {
            Logger.e(LogType.NOR, bluetoothDevice.getAddress(), "getConstructor[Mac] OR create Instance ERROR");
        }
        return bleDevice;
    }

    /**
     * Restores a device from storage: the class comes from the type cached per MAC by
     * PreferenceStore, and it needs a public (String) constructor taking the MAC.
     */
    public static BleDevice create(String mac) {
        Class<? extends BleDevice> aClass = findClassByType(PreferenceStore.getDeviceType(mac));
        if (aClass == null) {
            return null;
        }
        BleDevice bleDevice = null;
        try {
            Constructor<? extends BleDevice> constructor = aClass.getConstructor(String.class);
            bleDevice = constructor.newInstance(mac);
            // INITIALIZED distinguishes devices rebuilt from saved data from SEARCH devices
            // created out of scan results.
            bleDevice.setDeviceSource(DeviceSource.INITIALIZED);
        } catch (Exception e) {
            Logger.e(LogType.NOR, mac, "getConstructor[Mac] OR create Instance ERROR");
        }
        return bleDevice;
    }

    /**
     * Same service-based lookup as the raw-record overload, reading the bytes from the
     * ScanResult's record, but it needs a public (ScanResult) constructor.
     */
    public static BleDevice create(ScanResult scanResult) {
        Class<? extends BleDevice> aClass = findClassByServices(DeviceInfo.parseGattServicesUuid(scanResult.getScanRecord().getBytes()));
        if (aClass == null) {
            return null;
        }
        BleDevice bleDevice = null;
        try {
            Constructor<? extends BleDevice> constructor = aClass.getConstructor(ScanResult.class);
            bleDevice = constructor.newInstance(scanResult);
            bleDevice.setDeviceSource(DeviceSource.SEARCH);
        } catch (Exception e) {
            Logger.e(LogType.NOR, "getConstructor[ScanResult] OR create Instance ERROR");
        }
        return bleDevice;
    }

    /**
     * 根据服务列表获取类型
     */
    private static Class<? extends BleDevice> findClassByServices(List<UUID> list) {
        // Walks UUIDs in list order and returns the first that maps to a registered class; a null
        // list is treated as empty, so the result is simply null.
        return (Class<? extends BleDevice>) Stream.of(Optional.ofNullable(list).orElse(Collections.emptyList()))
                .filter(DeviceFactory::isPresentUuid)
                .map(DeviceFactory::findClassForUuid)
                .filter(DeviceFactory::isPresentClass)
                .findFirst().orElse(null);
    }

    private static boolean isPresentUuid(UUID uuid) {
        return uuid != null;
    }

    private static boolean isPresentClass(Class deviceClass) {
        return deviceClass != null;
    }

    private static Class findClassForUuid(UUID uuid) {
        return findClassByUuid(uuid);
    }

    /**
     * 根据类型uuid获取deviceClass
     */
    private static Class<? extends BleDevice> findClassByUuid(UUID uuid) {
        if (uuid == null) {
            return null;
        }

        // Two hops: the manager's entries link a service UUID to a device-type string, then the
        // registry links that string to a class; an entry whose type was never registered is
        // passed over, and the search continues.
        return (Class<? extends BleDevice>) Stream.of(BleDeviceManager.getDefaultManager().getDeviceEntries().entrySet())
                .filter(entry -> matchesServiceEntry(uuid, entry))
                .map(DeviceFactory::findClassByEntry)
                .filter(DeviceFactory::isPresentClass)
                .findFirst().orElse(null);
    }

    private static boolean matchesServiceEntry(UUID uuid, Map.Entry entry) {
        DeviceEntry deviceEntry = (DeviceEntry) entry.getValue();
        // Assumes every entry value is a DeviceEntry with a non-null service; the UUID argument is
        // already known to be non-null.
        return deviceEntry.getService().equals(uuid);
    }

    private static Class findClassByEntry(Map.Entry entry) {
        // Returns null for an unregistered type, which isPresentClass then filters out.
        return deviceClasses.get(((DeviceEntry) entry.getValue()).getDeviceType());
    }

    /**
     * 根据设备类型获取Java类型
     */
    private static Class<? extends BleDevice> findClassByType(String type) {
        if (type == null) {
            return null;
        }

        // Null is checked first because ConcurrentHashMap.get throws on a null key; a MAC with no
        // cached type therefore gives null.
        return deviceClasses.get(type);
    }

    /**
     * 根据某类设备，获取其设备type
     */
    public static String getDeviceType(Class<? extends BleDevice> deviceClass) {
        // Reverse lookup by scanning the registry; if one class is registered under several types,
        // which key comes back depends on the map's iteration order.
        return Stream.of(deviceClasses.entrySet())
                .filter(entry -> matchesClassEntry(deviceClass, entry))
                .map(Map.Entry::getKey)
                .findFirst().orElse(null);
    }

    private static boolean matchesClassEntry(Class deviceClass, Map.Entry entry) {
        // Compares Class objects by identity, so only the exact registered class matches, not a
        // subclass of it.
        return entry.getValue() == deviceClass;
    }

    public static void register(String deviceType, Class deviceClass) {
        // Unchecked: any class can be stored here, and create only fails when reflection finds no
        // matching constructor or the cast result is used.
        deviceClasses.put(deviceType, deviceClass);
    }
}

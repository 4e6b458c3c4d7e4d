/*
 * Plugs the fat scale into the BLE core as a device entry and exposes Wi-Fi setup for scales that
 * are already connected. init must run first: it stores the manager, registers the weight data
 * parser and binds this entry's device type to WifiDevice. Each Wi-Fi method looks the device id
 * up in the manager's peripheral map, delegates to the WifiDevice, and reports through the
 * callback. Failures are logged and turned into a null or UNKNOWN callback rather than thrown,
 * except when the manager is not initialized.
 */
package com.calrovia.android.ble.device.fatscale;

import com.annimon.stream.Optional;
import com.google.auto.service.AutoService;
import com.calrovia.android.ble.core.aggregate.BleDevice;
import com.calrovia.android.ble.core.aggregate.DeviceEntry;
import com.calrovia.android.ble.core.application.BleDeviceManager;
import com.calrovia.android.ble.core.log.LogType;
import com.calrovia.android.ble.core.log.Logger;
import com.calrovia.android.ble.core.serializer.MeasureDataFactory;
import com.calrovia.android.ble.core.util.DeviceFactory;
import com.calrovia.android.ble.device.fatscale.command.FatScaleCommand;
import com.calrovia.android.ble.device.fatscale.command.ServiceType;
import com.calrovia.android.ble.device.fatscale.command.WifiDevice;
import com.calrovia.android.ble.device.fatscale.model.WeightMeasureData;
import com.calrovia.android.ble.device.fatscale.model.wifi.res.WifiConnectState;
import com.calrovia.android.ble.device.fatscale.model.wifi.res.WifiInfo;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.UUID;

/**
 * AutoService writes a ServiceLoader registration for DeviceEntry, so the core can find this class
 * without naming it.
 */
@AutoService(DeviceEntry.class)
public class FatScale implements DeviceEntry {
    /**
     * Only set in init; until then every Wi-Fi method fails with a NullPointerException before any
     * check runs.
     */
    BleDeviceManager deviceManager;

    @Override
    public void init(BleDeviceManager deviceManager) {
        this.deviceManager = deviceManager;
        MeasureDataFactory.getInstance().register(FatScaleCommand.DEVICE_A6_WEIGHT_DATA, WeightMeasureData.class);
        // getDeviceType yields "FatScale" here, so devices of that type are created as WifiDevice.
        DeviceFactory.register(getDeviceType(), WifiDevice.class);
        Logger.i(LogType.NOR, "fatScale module initialized");
    }

    /**
     * 获取蓝牙设备扫描的Wifi列表
     */
    public void scanWifi(String deviceId, Consumer<WifiInfo> callback) {
        Logger.i(LogType.NOR, deviceId, "scan wifi");
        // The map is read before the initialization check, so a missing manager fails here rather
        // than with "unInitialized".
        final Map<String, BleDevice> peripheral = deviceManager.getPeripheral();
        // Thrown outside the try, so it reaches the caller instead of the callback.
        if (!deviceManager.isInitialized()) {
            throw new IllegalStateException("unInitialized");
        }
        // With no callback there is nowhere to report, so nothing is sent to the device.
        if (callback == null) {
            return;
        }
        try {
            // An unknown id is answered with null and is not logged as an error.
            if (!peripheral.containsKey(deviceId)) {
                callback.accept(null);
                return;
            }
            BleDevice bleDevice = peripheral.get(deviceId);
            // Covers an id whose key is present but mapped to null; this and the next throw are
            // caught below and also end in a null callback.
            if (bleDevice == null) {
                throw new IllegalStateException("设备不存在");
            }
            if (!(bleDevice instanceof WifiDevice)) {
                throw new IllegalStateException("当前设备不支持配置WIFI");
            }
            ((WifiDevice) bleDevice).scanWifi(callback);
        } catch (Exception e) {
            // Exceptions such as NullPointerException may carry no message, so "NPE" is logged
            // instead.
            Logger.e(LogType.NOR, deviceId, Optional.ofNullable(e.getMessage()).orElse("NPE"));
            try {
                // Guarded separately so a throwing callback does not escape. If the callback
                // itself threw earlier, it is called again here with null.
                callback.accept(null);
            } catch (Exception e1) {
                Logger.e(LogType.NOR, deviceId, Optional.ofNullable(e1.getMessage()).orElse("NPE"));
            }
        }
    }

    /**
     * 配置热点
     *
     * @param password   Wi-Fi密码
     * @param callback   回调
     */
    public void configWifi(String deviceId, String password, byte[] bssid, int encryption, Consumer<WifiConnectState> callback) {
        // the password itself is never written to the log
        Logger.i(LogType.NOR, deviceId, "config wifi, password = ******, bassid = " + bssid + "status = " + encryption);
        final Map<String, BleDevice> peripheral = deviceManager.getPeripheral();
        if (!deviceManager.isInitialized()) {
            throw new IllegalStateException("unInitialized");
        }
        if (callback == null) {
            return;
        }
        // There is no instanceof check, unlike scanWifi. A non-Wi-Fi device causes a
        // ClassCastException, and a null entry causes a NullPointerException; both are reported as
        // UNKNOWN.
        try {
            if (!peripheral.containsKey(deviceId)) {
                callback.accept(WifiConnectState.UNKNOWN);
                return;
            }
            ((WifiDevice) peripheral.get(deviceId)).configWifi(bssid, password, encryption, callback);
        } catch (Exception e) {
            Logger.e(LogType.NOR, deviceId, Optional.ofNullable(e.getMessage()).orElse("NPE"));
            try {
                callback.accept(WifiConnectState.UNKNOWN);
            } catch (Exception e1) {
                Logger.e(LogType.NOR, deviceId, Optional.ofNullable(e1.getMessage()).orElse("NPE"));
            }
        }
    }

    /**
     * 获取热点联网状态
     */
    public void getWifiConnectStatus(String deviceId, Consumer<WifiConnectState> callback) {
        Logger.i(LogType.NOR, deviceId, "get wifi connect status");
        final Map<String, BleDevice> peripheral = deviceManager.getPeripheral();
        if (!deviceManager.isInitialized()) {
            throw new IllegalStateException("unInitialized");
        }
        if (callback == null) {
            return;
        }
        // The cast is handled the same way as in configWifi: a wrong device type or a null entry
        // ends in UNKNOWN.
        try {
            if (!peripheral.containsKey(deviceId)) {
                callback.accept(WifiConnectState.UNKNOWN);
                return;
            }
            ((WifiDevice) peripheral.get(deviceId)).getWifiConnectStatus(callback);
        } catch (Exception e) {
            Logger.e(LogType.NOR, deviceId, Optional.ofNullable(e.getMessage()).orElse("NPE"));
            try {
                callback.accept(WifiConnectState.UNKNOWN);
            } catch (Exception e1) {
                Logger.e(LogType.NOR, deviceId, Optional.ofNullable(e1.getMessage()).orElse("NPE"));
            }
        }
    }

    /**
     * 重置wifi
     */
    public void resetWifi(String deviceId) {
        Logger.i(LogType.NOR, deviceId, "reset wifi");
        final Map<String, BleDevice> peripheral = deviceManager.getPeripheral();
        if (!deviceManager.isInitialized()) {
            throw new IllegalStateException("unInitialized");
        }
        // Without a callback, an unknown id is ignored silently and any failure is only logged.
        try {
            if (!peripheral.containsKey(deviceId)) {
                return;
            }
            ((WifiDevice) peripheral.get(deviceId)).resetWifi();
        } catch (Exception e) {
            Logger.e(LogType.NOR, deviceId, Optional.ofNullable(e.getMessage()).orElse("NPE"));
        }
    }

    @Override
    public void destroy() {
        Logger.i(LogType.NOR, "fatScale module destroy");
    }

    @Override
    public String getDeviceType() {
        // The simple class name, so a subclass would register under its own type.
        return this.getClass().getSimpleName();
    }

    @Override
    public UUID getService() {
        // The scale's BLE service UUID comes from ServiceType.PROTOCOL.
        return ServiceType.PROTOCOL.getUuid();
    }
}

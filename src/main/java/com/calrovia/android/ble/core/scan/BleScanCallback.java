/*
 * Turns hits from both the legacy LeScanCallback API and the ScanCallback API into BleDevice
 * objects via DeviceFactory and pushes them into one RxJava emitter. The emitter is shared mutable
 * state: the constructor sets it, setEmitter can swap it later, and while it is null every hit is
 * dropped. Scan failures are only logged.
 */
package com.calrovia.android.ble.core.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import com.calrovia.android.ble.core.aggregate.BleDevice;
import com.calrovia.android.ble.core.log.LogType;
import com.calrovia.android.ble.core.log.Logger;
import com.calrovia.android.ble.core.util.DeviceFactory;

import io.reactivex.ObservableEmitter;

import java.util.List;

public class BleScanCallback extends ScanCallback implements BluetoothAdapter.LeScanCallback {

    /**
     * May be null, in which case both scan paths emit nothing.
     */
    private ObservableEmitter<BleDevice> emitter;
    
    public BleScanCallback(ObservableEmitter<BleDevice> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if(emitter != null){
            BleDevice bleDevice = DeviceFactory.create(device, rssi, scanRecord);
            // DeviceFactory can reject a record, and a null result is skipped rather than emitted.
            if(bleDevice != null){
                emitter.onNext(bleDevice);
            }

        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        super.onScanFailed(errorCode);
        Logger.i(LogType.NOR, "onScanFailed: " + errorCode);
        // Code 2 is ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED, which gets an extra
        // log line saying Bluetooth needs a restart.
        if (errorCode == 2) {
            Logger.i(LogType.NOR, "当前app无法注册蓝牙， 需要重启蓝牙");
        }
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        // Unlike onLeScan, this path also drops devices that report no name.
        if(emitter != null && result.getDevice().getName() != null){
            BleDevice bleDevice = DeviceFactory.create(result);
            if(bleDevice != null){
                emitter.onNext(bleDevice);
            }

        }
    }

    /**
     * Batch results go only to the superclass and never reach the emitter.
     */
    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        super.onBatchScanResults(results);
    }

    public void setEmitter(ObservableEmitter<BleDevice> emitter) {
        this.emitter = emitter;
    }
}

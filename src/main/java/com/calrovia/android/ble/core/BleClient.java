/*
 * Wraps the platform Bluetooth LE scanner in a lazily created singleton that turns scan results
 * into RxJava streams of BleDevice. Both search overloads give their emitter to one shared
 * BleScanCallback, so a new search takes over the results of the previous one. The scanning flag
 * and scanStartTime record an active scan so that stopSearch stops it once.
 * PreferenceStore.scanDelay() decides whether a scan may start now: the timed search postpones it,
 * while the id-list search skips it.
 */
package com.calrovia.android.ble.core;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import com.annimon.stream.Optional;
import com.calrovia.android.ble.core.aggregate.BleDevice;
import com.calrovia.android.ble.core.application.ApplicationContext;
import com.calrovia.android.ble.core.application.model.enums.DeviceSource;
import com.calrovia.android.ble.core.log.LogType;
import com.calrovia.android.ble.core.log.Logger;
import com.calrovia.android.ble.core.scan.BleScanCallback;
import com.calrovia.android.ble.core.util.DeviceFactory;
import com.calrovia.android.ble.core.util.PreferenceStore;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BleClient {
    private static BleClient instance;
    private BluetoothAdapter bluetoothAdapter;
    private long scanStartTime;
    private boolean scanning;
    /**
     * One callback serves every search: setEmitter swaps its target on each scan, and stopLeScan
     * must be given this same object to end the scan.
     */
    private BleScanCallback scanCallback = new BleScanCallback(null);
    /**
     * Holds only the timer of a postponed scan, so cancelScanSubscriptions can cancel it before it
     * fires.
     */
    private Disposable timeoutSubscription;

    /**
     * Asks the adapter to switch Bluetooth on; on hardware with no adapter the field stays null
     * and isBluetoothEnabled reports false.
     */
    private BleClient(){
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            bluetoothAdapter.enable();
        }
    }

    public static BleClient getClient() {
        if (instance == null) {
            instance = new BleClient();
        }
        return instance;
    }

    public boolean isBluetoothEnabled() {
        try{
            if (bluetoothAdapter == null) {
                Logger.e(LogType.NOR,"bluetooth is unavailable,no context.");
                return false;
            }
            int state = bluetoothAdapter.getState();
            // Both the enabled flag and STATE_ON are required, so an adapter that is turning on or
            // off counts as unavailable.
            if (!bluetoothAdapter.isEnabled() || state != BluetoothAdapter.STATE_ON) {
                Logger.e(LogType.NOR, "bluetooth is unavailable,state=:" + state + "; isEnable=" + bluetoothAdapter.isEnabled());
                return false;
            }

            return true;
        } catch (Exception e) {
            String message = Optional
                    .ofNullable(e.getMessage())
                    .orElse("NPE");
            Logger.e(LogType.NOR, message);
            return false;
        }

    }

    /***
     * search devices, stopping the scan after the given timeout in milliseconds.
     */
    public Observable<BleDevice> search(int timeout) {

        // The timeout timer starts when search is called, not when the stream is subscribed; this
        // local timer, not the field of the same name, is what gets disposed on dispose.
        Disposable timeoutSubscription = Observable.timer(timeout, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe(this::onSearchTimeout);

        // Each device is emitted once, as judged by BleDevice equality, and only when both name
        // and protocol type are known; the scan is set up on the computation scheduler and results
        // are delivered on the main thread.
        return Observable.create(this::startScanAndEmit)
                .distinct()
                .filter(BleClient::hasDeviceName)
                .filter(BleClient::hasProtocolType)
                .doOnDispose(() -> cancelScanSubscriptions(timeoutSubscription))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }

    private static boolean hasDeviceName(BleDevice bleDevice) throws Exception {
        return bleDevice.getDeviceInfo().getDeviceName() != null;
    }

    private static boolean hasProtocolType(BleDevice bleDevice) throws Exception {
        return bleDevice.getDeviceInfo().getProtocolType() != null;
    }

    private void startScanAndEmit(ObservableEmitter<BleDevice> emitter) throws Exception {
        // A running scan is stopped first, because the shared callback is about to be handed the
        // new emitter.
        if (scanning) {
            Logger.i(LogType.NOR, "正在搜索中， 先停止搜索");
            stopSearch();
        }

        // A positive delay postpones the scan, e.g. 1500 starts a 1500 ms timer before
        // scanAfterDelay; zero or less scans at once.
        long scanDelay = PreferenceStore.scanDelay();
        if (scanDelay <= 0) {
            scanCallback.setEmitter(emitter);
            Logger.i(LogType.NOR, "正在搜索中");
            scanStartTime = System.currentTimeMillis();
            // With Bluetooth off no scan starts and scanning stays false, but the emitter is
            // already set and the stream stays open.
            if (isBluetoothEnabled()) {
                startLeScan(
                        new ArrayList<>(),
                        new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(),
                        scanCallback
                );
                scanning = true;
            }
        } else {
            Logger.w(LogType.NOR, "频繁扫描检测， 延迟" + scanDelay + "ms, 扫描");
            scanStartTime = System.currentTimeMillis();
            // Until this timer fires scanning stays false, so a stopSearch in between has nothing
            // to stop; cancelScanSubscriptions disposes the timer instead.
            timeoutSubscription = Observable.timer(scanDelay, TimeUnit.MILLISECONDS)
                    .subscribe(l -> scanAfterDelay(emitter, l));

        }
    }

    /***
     * emit system connected devices among the given ids and scan for the others
     */
    public Observable<BleDevice> search(List<String> deviceIds) {
        // A null or empty list gives an empty stream without touching the adapter.
        if (deviceIds == null || deviceIds.isEmpty()) {
            return Observable.empty();
        }

        // Already connected devices are emitted first, then scan results; the last filter drops
        // any device whose id is not in the list. Disposing stops the scan, and this overload sets
        // no timeout.
        return Observable.create((ObservableEmitter<BleDevice> emitter) -> emitSystemConnectedDevices(deviceIds, emitter))
                .doOnDispose(this::stopSearch)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.computation())
                .distinct()
                .filter(bleDevice -> BleClient.containsDeviceId(deviceIds, bleDevice));
    }


    /**
     * scanStartTime was set when the delay began, so the scan time logged by stopSearch includes
     * the delay.
     */
    private void scanAfterDelay(ObservableEmitter<BleDevice> emitter, Long aLong) throws Exception {
        scanCallback.setEmitter(emitter);
        Logger.i(LogType.NOR, "正在搜索中");
        startLeScan(
                new ArrayList<>(),
                new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(),
                scanCallback
        );
        scanning = true;
    }

    private void emitSystemConnectedDevices(List<String> deviceIds, ObservableEmitter<BleDevice> emitter) throws Exception {
        if (scanning) {
            stopSearch();
        }
        scanCallback.setEmitter(emitter);
        // ApplicationContext.context must be set before this search, since the Bluetooth service
        // is looked up through it.
        BluetoothManager bluetoothManager = (BluetoothManager) ApplicationContext.context.getSystemService(Context.BLUETOOTH_SERVICE);
        Logger.i(LogType.NOR, "正在搜索中");

        // Copied so matched MACs can be removed during iteration without changing the caller's
        // list; whatever remains still has to be found by scanning.
        List<String> macs = new ArrayList<>(deviceIds);

        Iterator<String> iterator = macs.iterator();

        while (iterator.hasNext()) {
            String mac = iterator.next();
            // getRemoteDevice rejects a malformed address with IllegalArgumentException, which
            // Observable.create turns into an error on the stream.
            BluetoothDevice device = bluetoothAdapter.getRemoteDevice(mac);
            if (bluetoothManager != null) {
                int state = bluetoothManager.getConnectionState(device, BluetoothProfile.GATT);
                // Only devices the system already holds a GATT connection to are emitted here, and
                // only when DeviceFactory yields a device with a known type; they are tagged
                // SYSTEM_CONNECTED_DEVICE and taken off the list to scan.
                if (BluetoothProfile.STATE_CONNECTED == state) {
                    Logger.i(LogType.NOR, mac, "system connection state mac : " + mac + " state: " + state);
                    Logger.i(LogType.NOR, mac, "find system connected device mac : " + mac);
                    BleDevice bleDevice = DeviceFactory.create(mac);
                    Logger.i(LogType.NOR, mac, "已经有扫描缓存创建直连" + device.getAddress());
                    if (bleDevice != null && bleDevice.getDeviceInfo().getDeviceType() != null &&
                            bleDevice.getDeviceInfo().getDeviceType() != null) {
                        bleDevice.setBluetoothDevice(device);
                        bleDevice.setDeviceSource(DeviceSource.SYSTEM_CONNECTED_DEVICE);
                        iterator.remove();
                        emitter.onNext(bleDevice);
                    }

                }
            }
        }

        // If every id was already connected no scan starts, and the stream stays open without
        // completing.
        if (macs.size() == 0) return;

        // 剩余未连接的设备通过扫描查找
        long scanDelay = PreferenceStore.scanDelay();
        // Unlike search(int), a positive scanDelay skips scanning here entirely rather than
        // postponing it.
        if (scanDelay <= 0) {
            if (isBluetoothEnabled()) {
                scanStartTime = System.currentTimeMillis();
                startLeScan(
                        new ArrayList<>(),
                        new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(),
                        scanCallback);
                scanning = true;
            }
        } else {
            Logger.w(LogType.NOR, "频繁扫描检测， 延迟" + scanDelay + "ms, 不扫描");
        }
    }

    private static boolean containsDeviceId(List<String> deviceIds, BleDevice bleDevice) throws Exception {
        // Plain List.contains on getId(), so ids must match the given MAC strings exactly, case
        // included.
        return deviceIds.contains(bleDevice.getId());
    }

    private void startLeScan(List<ScanFilter> scanFilters, ScanSettings scanSettings,
                             BleScanCallback callback) {
        // An empty filter list means every advertising device is reported to the callback.
        bluetoothAdapter.getBluetoothLeScanner().startScan(scanFilters, scanSettings, callback);
    }

    private void stopLeScan(BleScanCallback callback) {
        bluetoothAdapter.getBluetoothLeScanner().stopScan(callback);
    }

    /**
     * Runs when a timed search is disposed: it cancels the timeout and any pending delayed-scan
     * timer, then stops the scan.
     */
    private void cancelScanSubscriptions(Disposable scanSubscription) throws Exception {
        if (scanSubscription != null && !scanSubscription.isDisposed()) {
            scanSubscription.dispose();
        }

        if (timeoutSubscription != null && !timeoutSubscription.isDisposed()) {
            timeoutSubscription.dispose();
        }

        stopSearch();
    }

    /**
     * Only stops scanning; the stream is not completed, so subscribers see no end event from the
     * timeout.
     */
    private void onSearchTimeout(Long aLong) throws Exception {
        Logger.i(LogType.NOR, "search device timeout");
        stopSearch();
    }

    public void stopSearch() {
        Logger.i(LogType.NOR, "停止搜索");
        // scanning is cleared before stopping, so a second call only logs. The scan time is
        // measured from scanStartTime, e.g. a start at 1000 and a stop at 4000 logs 3000.
        if (scanning && isBluetoothEnabled()) {
            long scanElapse = System.currentTimeMillis() - scanStartTime;
            Logger.i(LogType.NOR, "scan time:" + scanElapse);
            scanning = false;
            stopLeScan(scanCallback);
        }
    }
}

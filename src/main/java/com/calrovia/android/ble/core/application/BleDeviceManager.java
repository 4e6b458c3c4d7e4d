/*
 * Manages Bluetooth LE devices through one shared instance: init stores the context and
 * parameters, loads DeviceEntry plug-ins with ServiceLoader, registers a broadcast receiver and
 * starts reconnecting the bonded MACs. New devices are found by search, which fills searchCache
 * with results that are not bonded; bind or bindWithRecovery then takes a device from that cache,
 * moves it into the static peripherals map and connects it. Bonded devices are reconnected by a
 * timed loop in startConnectProcess that alternates scan windows and pauses until
 * stopSearchIfNeeded finds every bonded MAC accounted for. Many public methods throw
 * IllegalStateException until init has run, and releaseResource clears all state and the flag so
 * init can run again.
 */
package com.calrovia.android.ble.core.application;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.calrovia.android.ble.core.BleClient;
import com.calrovia.android.ble.core.ConnectQueueReceiver;
import com.calrovia.android.ble.core.aggregate.BleDevice;
import com.calrovia.android.ble.core.aggregate.DeviceEntry;
import com.calrovia.android.ble.core.application.model.enums.BindState;
import com.calrovia.android.ble.core.application.model.enums.ConfigStatus;
import com.calrovia.android.ble.core.application.model.enums.ConnectionState;
import com.calrovia.android.ble.core.application.model.enums.DeviceSource;
import com.calrovia.android.ble.core.scan.ConnectionStateNotifier;
import com.calrovia.android.ble.core.util.DeviceFactory;
import com.calrovia.android.ble.core.log.LogType;
import com.calrovia.android.ble.core.log.Logger;
import com.calrovia.android.ble.core.serializer.AbstractConfig;
import com.calrovia.android.ble.core.serializer.AbstractMeasureData;
import com.calrovia.android.ble.core.valueobject.DeviceInfo;

import io.reactivex.functions.Consumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The private constructor means the only instance is defaultManager, reached through
 * getDefaultManager.
 */
public class BleDeviceManager {

    /**
     * Created eagerly when the class loads, so every caller of getDefaultManager shares this one
     * manager and its state.
     */
    private static BleDeviceManager defaultManager = new BleDeviceManager();
    /**
     * Devices that are bound or being reconnected, keyed by MAC. It is static and concurrent
     * because scan callbacks and public calls both read and write it; getPeripheral() hands out
     * this live map itself.
     */
    private static Map<String, BleDevice> peripherals = new ConcurrentHashMap<>();
    /**
     * Holds only the results of the latest search(), which excludes bonded MACs; bind and
     * bindWithRecovery accept a device only if it is here.
     */
    private Map<String, BleDevice> searchCache = new HashMap<>();
    private BleClient client = BleClient.getClient();
    /**
     * Each of the four disposables below is disposed before it is replaced, so at most one
     * subscription of each kind is alive at a time.
     */
    private Disposable searchDisposable;
    private Disposable timeoutDisposable;
    private Disposable intervalDisposable;
    private Disposable connectDisposable;
    /**
     * Receives measurement data. It is handed to each device when that device is wired up, so
     * replacing it later does not reach devices that were already wired.
     */
    private Consumer<AbstractMeasureData> consumer;
    /**
     * A single notifier attached to every device; outside listeners register with it instead of
     * with the individual devices.
     */
    private ConnectionStateNotifier innerConnectionStatusReceiver = new ConnectionStateNotifier();
    /**
     * A copy-on-write set, so scan callbacks can iterate or check it while unBind or addBondedMac
     * change it.
     */
    private Set<String> bondedMacs = new CopyOnWriteArraySet<>();
    /**
     * Queues MACs of devices that are not allowed to auto-connect and connects them itself; init
     * also registers it for Bluetooth and screen broadcasts.
     */
    private ConnectQueueReceiver bleBroadcastReceiver = new ConnectQueueReceiver();
    /**
     * Filled by init from ServiceLoader, one entry per concrete class, and destroyed in
     * releaseResource.
     */
    private Map<Class<? extends DeviceEntry>, DeviceEntry> deviceEntries = new HashMap<>();
    /**
     * Guards init against running twice; releaseResource sets it back to false.
     */
    private boolean initialized;

    private BleDeviceManager() {

    }

    // Suppresses the hidden API warning dialog shown since Android P
    @SuppressLint("PrivateApi")
    private void closeAndroidPDialog() {
        try {
            // Each of the two try blocks fails independently, so a failure in the first still lets
            // the second run; any error is only logged.
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            Logger.e(LogType.NOR, e.getMessage());
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            Logger.e(LogType.NOR, e.getMessage());
        }
    }

    private void setBondedMacs(List<String> bondedMacs) {
        // A null list leaves the current set untouched, while an empty list clears it.
        if (bondedMacs != null) {
            this.bondedMacs.clear();
            this.bondedMacs.addAll(bondedMacs);
        }
    }

    private void startConnectProcess(List<String> macs, int intervalSecond) {
        // The old timeout is disposed before the empty check, so calling with no MACs also cancels
        // a pending round.
        if (timeoutDisposable != null && !timeoutDisposable.isDisposed()) {
            timeoutDisposable.dispose();
        }
        // Round k runs with timeoutInterval k: round 1 (intervalSecond 0) scans for max(5,
        // 15-1)=14 s and then pauses min(30, 1+8)=9 s; round 2 scans 13 s and pauses 10 s. The
        // scan window reaches its 5 s floor at round 10 and the pause reaches its 30 s ceiling at
        // round 22.
        int timeoutInterval = intervalSecond + 1;
        // An empty list ends the retry loop, because the next round returns here before it
        // schedules anything.
        if (macs == null || macs.isEmpty()) {
            return;
        }
        // When the search times out, stop it and schedule another round with a longer pause
        timeoutDisposable = Observable.timer(Math.max(5, 15 - timeoutInterval), TimeUnit.SECONDS)
                .subscribe(aLong -> {
                    client.stopSearch();
                    if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
                        intervalDisposable.dispose();
                    }
                    intervalDisposable = Observable.timer(Math.min(30, timeoutInterval + 8), TimeUnit.SECONDS)
                            .subscribe(aLong1 -> startConnectProcess(macs, timeoutInterval));
                });
        if (connectDisposable != null && !connectDisposable.isDisposed()) {
            connectDisposable.dispose();
        }
        // The scan gets a copy because the callback below removes found MACs from macs while the
        // scan is still running.
        connectDisposable = client.search(new ArrayList<>(macs))
                .subscribe(connectBleDevice -> {
                    Logger.i(LogType.NOR, connectBleDevice.getId(), "searched : " + connectBleDevice.getId());
                    // A MAC unbound while the scan was running is dropped here and is not removed
                    // from macs.
                    if (!bondedMacs.contains(connectBleDevice.getId())) {
                        Logger.i(LogType.NOR, connectBleDevice.getId(), "搜索到可能已经被解绑的设备， 跳过连接");
                        return;
                    }
                    // Removing the MAC before the state check means a device already connecting or
                    // connected is not searched for again in later rounds.
                    macs.remove(connectBleDevice.getId());
                    ConnectionState connectionState = ConnectionState.CONNECTION_UNINITIALIZED;
                    if (peripherals.containsKey(connectBleDevice.getId())) {
                        connectionState = peripherals.get(connectBleDevice.getId()).getConnectionState();
                    }
                    Logger.i(LogType.NOR, connectBleDevice.getId(), "connect state : " + connectionState);
                    // Only devices that are not in a GATT, connected or connecting state are
                    // replaced by the fresh scan object and wired with the consumer and notifier;
                    // the others keep their existing instance.
                    if (connectionState != ConnectionState.CONNECT_GATT && connectionState != ConnectionState.CONNECTED && connectionState != ConnectionState.CONNECTING) {
                        connectBleDevice.setConsumer(consumer);
                        connectBleDevice.setConnectionStatusReceivers(innerConnectionStatusReceiver);
                        peripherals.put(connectBleDevice.getId(), connectBleDevice);
                        // Devices without auto-connect are queued on the broadcast receiver, which
                        // then connects them; the others connect directly.
                        if (!connectBleDevice.isAllowAutoConnect()) {
                            bleBroadcastReceiver.add(connectBleDevice.getId());
                            bleBroadcastReceiver.connect();
                        } else {
                            connectBleDevice.connect();
                        }
                    }
                    stopSearchIfNeeded();
                });
    }

    private void stopSearchIfNeeded() {
        // Counts peripherals whose source is anything other than DeviceSource.INITIALIZED and
        // compares the count with the bonded set. For example, with two bonded MACs and one
        // peripheral in that state, the count is 1 against 2, so scanning goes on.
        long count = Stream.of(peripherals.values()).filter(connectBleDevice -> connectBleDevice.getDeviceSource() != DeviceSource.INITIALIZED).collect(Collectors.toList()).size();
        if (count == bondedMacs.size()) {
            Logger.i(LogType.NOR, "stopSearchIfNeeded true");
            // The scan, the retry timers and the scan subscription are all cancelled together, so
            // no further round starts.
            client.stopSearch();
            if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
                intervalDisposable.dispose();
            }
            if (timeoutDisposable != null && !timeoutDisposable.isDisposed()) {
                timeoutDisposable.dispose();
            }
            if (connectDisposable != null && !connectDisposable.isDisposed()) {
                connectDisposable.dispose();
            }
        }
    }

    public void addBondedMac(String mac) {
        // Null and empty strings are ignored; the set also drops duplicates.
        if (!TextUtils.isEmpty(mac)) {
            bondedMacs.add(mac);
        }
    }

    /**
     * Requires init and a device seen in the latest search; otherwise the receiver gets
     * INVALID_DEVICE and nothing is connected. The device moves into peripherals before it
     * connects, but its MAC is not added to bondedMacs here, which happens only through
     * addBondedMac or init.
     */
    public void bind(DeviceInfo deviceInfo, BindReceiver bindReceiver) {
        if (!initialized) throw new IllegalStateException("unInitialized");
        if (searchCache.isEmpty() || !searchCache.containsKey(deviceInfo.getMac())) {
            bindReceiver.onReceiveBindState(BindState.INVALID_DEVICE);
            return;
        }
        Logger.i(LogType.NOR, "bind device");
        BleDevice device = searchCache.get(deviceInfo.getMac());
        device.setDeviceInfo(deviceInfo);
        saveBindIfNecessary(deviceInfo.getMac());
        device.setBindReceiver(bindReceiver);
        device.setConnectionStatusReceivers(innerConnectionStatusReceiver);
        device.setConsumer(consumer);
        device.setBinding(true);
        device.connect();
    }

    /**
     * Same steps as bind, except that setRecovery(true) is also applied before connect.
     */
    public void bindWithRecovery(DeviceInfo deviceInfo, BindReceiver bindReceiver) {
        if (!initialized) throw new IllegalStateException("unInitialized");
        if (searchCache.isEmpty() || !searchCache.containsKey(deviceInfo.getMac())) {
            bindReceiver.onReceiveBindState(BindState.INVALID_DEVICE);
            return;
        }
        Logger.i(LogType.NOR, "bind device");
        BleDevice device = searchCache.get(deviceInfo.getMac());
        device.setDeviceInfo(deviceInfo);
        saveBindIfNecessary(deviceInfo.getMac());
        device.setBindReceiver(bindReceiver);
        device.setConnectionStatusReceivers(innerConnectionStatusReceiver);
        device.setConsumer(consumer);
        device.setBinding(true);
        device.setRecovery(true);
        device.connect();
    }

    /**
     * Does not check initialized; init calls it as its last step. MACs that already have a
     * peripheral keep it.
     */
    public void connectBondedDevices() {
        if (!isBluetoothEnabled()) {
            return;
        }
        if (bondedMacs == null || bondedMacs.isEmpty()) {
            Logger.e(LogType.NOR, "bonded devices is empty");
            return;
        }
        Stream.of(bondedMacs).forEach(mac -> {
            if (peripherals.get(mac) == null) {
                // A null from DeviceFactory leaves the MAC without a peripheral until the connect
                // scan finds it and stores the scanned device.
                BleDevice connectBleDevice = DeviceFactory.create(mac);
                if (connectBleDevice != null) {
                    peripherals.put(mac, connectBleDevice);
                } else {
                    Logger.i(LogType.NOR, "no device type cache device, will create after search");
                }
            }
        });
        // startConnectProcess removes found MACs from its list, so it gets a copy and bondedMacs
        // itself is untouched.
        ArrayList<String> macList = new ArrayList<>(bondedMacs);
        Logger.i(LogType.NOR, "connect bonded devices");
        startConnectProcess(macList, 0);
    }

    public List<DeviceInfo> getBondedDeviceInfo() {
        if (!initialized) throw new IllegalStateException("unInitialized");
        if (bondedMacs == null || bondedMacs.isEmpty()) {
            return Collections.emptyList();
        }
        // Bonded MACs with no peripheral yet are skipped, so the list can be shorter than
        // bondedMacs.
        return Stream.of(bondedMacs).map(macAddress -> peripherals.get(macAddress)).filter(device -> device != null).map(BleDevice::getDeviceInfo).collect(Collectors.toList());
    }

    public ConnectionState getDeviceConnectState(String mac) {
        if (!initialized) throw new IllegalStateException("unInitialized");
        // An unknown MAC is reported as CONNECTION_UNINITIALIZED instead of null.
        if (!peripherals.containsKey(mac)) {
            return ConnectionState.CONNECTION_UNINITIALIZED;
        }
        // If another thread removes the entry between the check and the get, requireNonNull throws
        // NullPointerException.
        return Objects.requireNonNull(peripherals.get(mac)).getConnectionState();
    }

    public DeviceInfo getDeviceInfoWithMac(String mac) {
        if (!initialized) throw new IllegalStateException("unInitialized");
        // Returns null for MACs that are not bonded, even if they have a peripheral through a bind
        // in progress.
        if (!bondedMacs.contains(mac)) {
            return null;
        }
        BleDevice device = peripherals.get(mac);
        return device == null ? null : device.getDeviceInfo();
    }

    public BleDevice getPeripheral(String mac) {
        BleDevice peripheral = peripherals.get(mac);
        // A bound or reconnecting device takes priority over a search result for the same MAC.
        return peripheral == null ? searchCache.get(mac) : peripheral;
    }

    public void init(Context context, String appId, String appSecret, List<String> bondedMacs, Consumer<AbstractMeasureData> consumer) {
        init(context, appId, appSecret, false, bondedMacs, consumer);
    }

    public void inputDeviceId(String deviceId, String bondedMacs) {}

    public boolean isBluetoothEnabled() {
        return client.isBluetoothEnabled();
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void markUserDisconnect() {
        // Only peripherals are dropped; bondedMacs is kept, so a later connectBondedDevices
        // rebuilds them.
        Stream.of(peripherals.values()).forEach(BleDevice::disconnect);
        peripherals.clear();
    }

    public void registerConnectionStatusReceiver(ConnectionStateReceiver connectionStatusReceiver) {
        if (!initialized) throw new IllegalStateException("unInitialized");
        innerConnectionStatusReceiver.register(connectionStatusReceiver);
    }

    public void registerDataReceiver(Consumer<AbstractMeasureData> consumer) throws IllegalStateException {
        if (!initialized) throw new IllegalStateException("unInitialized");
        this.consumer = consumer;
    }

    public void releaseResource() {
        // Teardown order: disconnect devices, cancel timers and the connect scan, stop scanning,
        // release the receiver's queue, destroy plug-ins, unregister the receiver, then clear
        // maps, bonded MACs and the flag.
        if (!peripherals.isEmpty()) {
            Stream.of(peripherals.values()).forEach(BleDevice::disconnect);
        }
        if (timeoutDisposable != null && !timeoutDisposable.isDisposed()) {
            timeoutDisposable.dispose();
        }
        if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
            intervalDisposable.dispose();
        }
        if (connectDisposable != null && !connectDisposable.isDisposed()) {
            connectDisposable.dispose();
        }
        if (client != null) {
            client.stopSearch();
        }
        bleBroadcastReceiver.release();
        if (deviceEntries != null) {
            for (Map.Entry<Class<? extends DeviceEntry>, DeviceEntry> entry : deviceEntries.entrySet()) {
                entry.getValue().destroy();
            }
        }
        try {
            // Any exception here is ignored, for example when the receiver is not registered.
            ApplicationContext.context.unregisterReceiver(bleBroadcastReceiver);
        } catch (Exception e) {
        }
        peripherals.clear();
        searchCache.clear();
        bondedMacs.clear();
        initialized = false;
    }

    public void saveBindIfNecessary(String mac) {
        // An existing peripheral is never replaced by the search copy.
        if (peripherals.containsKey(mac)) {
            return;
        }
        if (searchCache.containsKey(mac)) {
            peripherals.put(mac, searchCache.get(mac));
        }
    }

    public void search(int timeoutMills, Consumer<DeviceInfo> deviceInfoConsumer) throws IllegalStateException {
        if (!initialized) throw new IllegalStateException("unInitialized");
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        // The cache is cleared before the Bluetooth check, so with Bluetooth off a later bind
        // reports INVALID_DEVICE.
        searchCache.clear();
        if (!isBluetoothEnabled()) {
            return;
        }
        Logger.i(LogType.NOR, "search device, timeout mills = " + timeoutMills);
        searchDisposable = client.search(timeoutMills)
                .distinct()
                .filter(connectBleDevice -> !bondedMacs.contains(connectBleDevice.getId()))
                .map((connectBleDevice -> {
                    // The cache is filled as a side effect of the mapping, so only devices
                    // delivered to the consumer can later be bound.
                    searchCache.put(connectBleDevice.getId(), connectBleDevice);
                    return connectBleDevice.getDeviceInfo();
                }))
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(deviceInfoConsumer);
    }

    public void setDebug(boolean isDebug) {
        // Only stores the flag in ApplicationContext and needs no init.
        ApplicationContext.putParams("log", isDebug);
    }

    public void stopSearch() throws IllegalStateException {
        if (!initialized) throw new IllegalStateException("unInitialized");
        Logger.i(LogType.NOR, "stop search");
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        client.stopSearch();
    }

    public boolean unBind(String mac) {
        if (!initialized) throw new IllegalStateException("unInitialized");
        Logger.i(LogType.NOR, mac, "unbind device");
        // Removal order: forget the MAC so scan callbacks skip it, disconnect any device, then
        // drop it from peripherals. It always returns true, even for unknown MACs.
        bondedMacs.remove(mac);
        BleDevice connectBleDevice = peripherals.get(mac);
        if (connectBleDevice != null) {
            connectBleDevice.disconnect();
        }
        peripherals.remove(mac);
        return true;
    }

    public void unRegisterConnectionStatusReceiver(ConnectionStateReceiver connectionStateReceiver) {
        if (!initialized) throw new IllegalStateException("unInitialized");
        innerConnectionStatusReceiver.unRegister(connectionStateReceiver);
    }

    @SuppressLint("CheckResult")
    public void updateConfig(String mac, AbstractConfig config, Consumer<ConfigStatus> statusConsumer) {
        if (!initialized) throw new IllegalStateException("unInitialized");
        // This log line runs before the try, so an exception from config is thrown to the caller
        // instead of being reported as FAILED.
        Logger.i(LogType.NOR, mac, "update config " + config.getCommand());
        try {
            if (!peripherals.containsKey(mac)) {
                statusConsumer.accept((ConfigStatus.DEVICE_NOT_FOUND));
                return;
            }
            // The device is expected to count the latch down once the config is applied; the
            // observable below waits on it.
            CountDownLatch countDownLatch = new CountDownLatch(1);
            if (peripherals.get(mac).getConnectionState() != ConnectionState.CONNECTED) {
                statusConsumer.accept(ConfigStatus.DEVICE_NOT_CONNECTED);
                return;
            }
            peripherals.get(mac).updateConfig(config, countDownLatch);
            // Wait for the device to count the latch down, reporting a timeout after 3 seconds
            Observable.<ConfigStatus>create((e) -> {
                // await blocks an io thread, not the caller, for at most 3 s; the status is then
                // delivered on the main thread, so the caller gets exactly one status from this
                // path.
                boolean timeout = !countDownLatch.await(3, TimeUnit.SECONDS);
                if (timeout) {
                    e.onNext(ConfigStatus.SETTING_TIMEOUT);
                } else {
                    e.onNext(ConfigStatus.SUCCESS);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(statusConsumer);
        } catch (Exception e) {
            // Any exception in the checks or the device call becomes FAILED; an exception thrown
            // by the consumer itself is only logged.
            Logger.e(LogType.NOR, mac, Optional.ofNullable(e.getMessage()).orElse("NPE"));
            try {
                statusConsumer.accept(ConfigStatus.FAILED);
            } catch (Exception ex) {
                Logger.e(LogType.NOR, mac, Optional.ofNullable(ex.getMessage()).orElse("NPE"));
            }
        }
    }

    /**
     * Repeated calls return at once until releaseResource resets the flag; the five-argument
     * overload calls this with allowFromJsSdk false.
     */
    public void init(Context context, String appId, String appSecret, boolean allowFromJsSdk, List<String> bondedMacs, Consumer<AbstractMeasureData> consumer) {
        if (initialized) {
            return;
        }
        ApplicationContext.context = context.getApplicationContext();
        ApplicationContext.putParams("appId", appId);
        // The appSecret argument is stored under the "userId" key.
        ApplicationContext.putParams("userId", appSecret);
        if (allowFromJsSdk) {
            ApplicationContext.putParams("ctei", allowFromJsSdk);
        }
        setBondedMacs(bondedMacs);
        ServiceLoader<DeviceEntry> serviceLoader = ServiceLoader.load(DeviceEntry.class);
        // Entries are initialised while initialized is still false, so an entry that calls a
        // checked method from its init gets IllegalStateException.
        for (DeviceEntry entry : serviceLoader) {
            entry.init(this);
            deviceEntries.put(entry.getClass(), entry);
        }
        initialized = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            closeAndroidPDialog();
        }
        this.consumer = consumer;
        // The same receiver that queues connections also hears Bluetooth state, ACL, bond and
        // screen changes.
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction("android.bluetooth.device.action.ACL_CONNECTED");
        filter.addAction("android.bluetooth.device.action.ACL_DISCONNECT_REQUESTED");
        filter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
        filter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        ApplicationContext.context.registerReceiver(bleBroadcastReceiver, filter);
        // Reconnection starts last, after the consumer and receiver are in place, because scan
        // callbacks wire each device with the consumer and may queue devices on the receiver.
        connectBondedDevices();
        Logger.i(LogType.NOR, "sdk initialized");
    }

    public Map<String, BleDevice> getPeripheral() {
        return peripherals;
    }

    public static BleDeviceManager getDefaultManager() {
        return defaultManager;
    }

    public ConnectQueueReceiver getBleBroadcastReceiver() {
        return bleBroadcastReceiver;
    }

    @SuppressWarnings("unchecked")
    public <T> T getDevice(Class<T> clazz) {
        // Looks up by exact concrete class, so an interface or superclass argument returns null.
        return (T) deviceEntries.get(clazz);
    }

    public Map<Class<? extends DeviceEntry>, DeviceEntry> getDeviceEntries() {
        return deviceEntries;
    }
}

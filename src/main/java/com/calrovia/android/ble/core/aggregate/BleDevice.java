/*
 * Base class that runs one BLE peripheral's GATT connection and passes its traffic to a link-layer
 * object of type S, which is built by reflection. connect() opens a GATT client with this object
 * as the callback. The callbacks then move through a fixed chain: connected, then delayed service
 * discovery, then characteristic reads into DeviceInfo, then enabling notifications one descriptor
 * at a time. Incoming notifications go to linkLayer.acceptData and finished writes to
 * onLLFrameWriteDone. Four RxJava timers share the instance state, and each is disposed before it
 * is replaced. The userDisconnected flag tells a requested disconnect apart from a dropped link,
 * and only a dropped link leads on to a real reconnect.
 */
package com.calrovia.android.ble.core.aggregate;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.le.ScanResult;
import android.os.Build;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.calrovia.android.ble.core.BleClient;
import com.calrovia.android.ble.core.ConnectQueueReceiver;
import com.calrovia.android.ble.core.application.ApplicationContext;
import com.calrovia.android.ble.core.application.BindReceiver;
import com.calrovia.android.ble.core.application.BleDeviceManager;
import com.calrovia.android.ble.core.application.model.enums.BindState;
import com.calrovia.android.ble.core.application.model.enums.ConnectionState;
import com.calrovia.android.ble.core.application.model.enums.DeviceSource;
import com.calrovia.android.ble.core.scan.ConnectionStateNotifier;
import com.calrovia.android.ble.core.util.CteiChecker;
import com.calrovia.android.ble.core.util.DeviceFactory;
import com.calrovia.android.ble.core.util.HexUtils;
import com.calrovia.android.ble.core.util.PreferenceStore;
import com.calrovia.android.ble.core.log.LogType;
import com.calrovia.android.ble.core.log.Logger;
import com.calrovia.android.ble.core.serializer.AbstractConfig;
import com.calrovia.android.ble.core.serializer.AbstractMeasureData;
import com.calrovia.android.ble.core.serializer.BleProtocol;
import com.calrovia.android.ble.core.serializer.GattService;
import com.calrovia.android.ble.core.serializer.MeasureDataHolder;
import com.calrovia.android.ble.core.serializer.MergeableMeasure;
import com.calrovia.android.ble.core.serializer.frame.FrameChannel;
import com.calrovia.android.ble.core.valueobject.DeviceInfo;
import com.calrovia.android.ble.core.valueobject.GattAttributes;
import com.calrovia.android.ble.core.valueobject.GattCharacteristicType;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public abstract class BleDevice<S extends FrameChannel> extends BluetoothGattCallback implements BleProtocol {

    /**
     * Set to the peripheral's address by the scan-based constructors, or to the caller's string;
     * it is the key passed to the logger, the status listener, the preference cache and the
     * connect queue.
     */
    private String deviceId;

    protected ConnectionState connectionState = ConnectionState.CONNECTION_UNINITIALIZED;

    private DeviceSource deviceSource = DeviceSource.INITIALIZED;

    protected BluetoothDevice bluetoothDevice;

    protected DeviceInfo deviceInfo;

    protected BluetoothGatt bluetoothGatt;

    /**
     * Increased on each direct (non-auto) connect attempt and set back to zero when a failed
     * connection callback reports status 133.
     */
    protected int connectAttempts = 0;

    /**
     * Watchdog from connect() that calls reConnect if the state is still CONNECTING after
     * getDelay() ms; any connection callback disposes it.
     */
    private Disposable connectTimer;

    /**
     * Pending discoverServices call; discoverService(int, boolean) decides whether a new request
     * replaces it.
     */
    private Disposable serviceDiscoveryTimer;

    /**
     * Repeating auto-connect attempt, used only when isAllowAutoConnect() is true; any connection
     * callback disposes it.
     */
    private Disposable autoConnectTimer;

    /**
     * Delayed reconnect scheduled after a failed connection or discovery callback; reConnect and
     * disconnect cancel it.
     */
    private Disposable reconnectTimer;

    /**
     * Created once by initLinkLayer; it stays null if the subclass does not name S directly or S
     * has no matching constructor, and several callbacks dereference it without a check.
     */
    protected S linkLayer;

    private boolean recovery;

    protected boolean binding;

    protected boolean bindedSync;

    /**
     * Set when the disconnect was requested by the user.
     */
    protected boolean userDisconnected;

    /**
     * Set only after a successful onServicesDiscovered and set back to false at the start of every
     * reConnect.
     */
    private boolean serviceDiscovered = false;

    /**
     * Rebuilt on each successful service discovery, so it is null until the first one and the
     * write-characteristic getters need it.
     */
    protected GattAttributes attributes;

    /**
     * Keyed by the MergeableMeasure class, then by record id; each inner list holds the records
     * that notifyMergeFinish will combine into one result.
     */
    private Map<Class<? extends MergeableMeasure>, Map<String, List<AbstractMeasureData>>> mergeCache = new HashMap<>();

    private Consumer<AbstractMeasureData> consumer;

    private ConnectionStateNotifier connectionStatusListener;

    private BindReceiver bindReceiver;

    /**
     * For a bonded device on API level 24 the result is 1000 ms, on API 26 it is 0 ms, and with
     * needDelay false it is always 0.
     */
    private long getDiscoverDelay(boolean needDelay) {

        int apiVersion = Build.VERSION.SDK_INT;

        return needDelay ? apiVersion <= Build.VERSION_CODES.N ? 1000L : 0L : 0L;
    }

    /**
     * Takes the id and BluetoothDevice from the scan result, then records the subclass's device
     * type and protocol type before the link layer is created.
     */
    public BleDevice(ScanResult result) {

        this.deviceId = result.getDevice().getAddress();

        this.bluetoothDevice = result.getDevice();

        this.deviceInfo = new DeviceInfo(result);

        String deviceType = DeviceFactory.getDeviceType(this.getClass());

        deviceInfo.setDeviceType(deviceType);

        deviceInfo.setProtocolType(this.getProtocolType());

        this.initLinkLayer();

    }

    /**
     * Leaves bluetoothDevice null, so setBluetoothDevice must be called before connect(), which
     * dereferences it.
     */
    public BleDevice(String deviceId) {
        this.deviceId = deviceId;
        this.deviceInfo = new DeviceInfo(deviceId);
        this.initLinkLayer();
    }

    public BleDevice(BluetoothDevice result, int rssi, byte[] scanRecord) {
        this.deviceId = result.getAddress();
        this.bluetoothDevice = result;
        this.deviceInfo = new DeviceInfo(result, rssi, scanRecord);

        String deviceType =DeviceFactory.getDeviceType(this.getClass());
        deviceInfo.setDeviceType(deviceType);
        deviceInfo.setProtocolType(this.getProtocolType());

        this.initLinkLayer();
    }

    private void discoverServicesTask(Long aLong) throws Exception {
        bluetoothGatt.discoverServices();
    }

    /**
     * A null GATT means there is no live client to discover on, so the method falls back to a full
     * reconnect. While bonding is still in progress it only logs, and no discovery timer is
     * scheduled here.
     */
    public void discoverService() {
        if (bluetoothGatt == null) {
            reConnect();
            return;
        }

        int bondState = bluetoothGatt.getDevice().getBondState();

        Logger.i(LogType.NOR, deviceId, "start discover service  " + bondState);
        if (bondState == BluetoothDevice.BOND_BONDED || bondState == BluetoothDevice.BOND_NONE) {
            discoverService(bondState, true);
        } else if (bondState == BluetoothDevice.BOND_BONDING) {
            Logger.i(LogType.NOR, deviceId, "waiting for bonding to complete");
        }
    }

    /**
     * When a discovery request is already pending, cover=true disposes it and schedules a fresh
     * one; cover=false keeps the pending one and returns. The delay comes from getDiscoverDelay,
     * so only a bonded device on an older API waits.
     */
    public void discoverService(int bondState, boolean cover) {
        if (serviceDiscoveryTimer != null && !serviceDiscoveryTimer.isDisposed()) {
            if (cover) {
                serviceDiscoveryTimer.dispose();
            } else {
                return;
            }

        }

        BleDevice<S> self = this;
        serviceDiscoveryTimer = Observable.timer(getDiscoverDelay(bondState == BluetoothDevice.BOND_BONDED), TimeUnit.MILLISECONDS).subscribe(aLong -> {
            self.discoverServicesTask(aLong);
        });
    }

    /**
     * Runs 1000 ms after a failed connection callback; it empties the link layer's buffers before
     * reconnecting.
     */
    private void clearAndReconnectTask(Long aLong) throws Exception {
        linkLayer.clear();
        reConnect();
    }

    /**
     * Fires every 3000 ms, starting at once, while auto mode is active. It acts only while the
     * state's ordinal is at or below CONNECT_GATT and the user has not asked to disconnect. It
     * closes any previous client before opening a new autoConnect=true client with high priority,
     * and on any exception it leaves bluetoothGatt null.
     */
    private void autoConnectTask(Long aLong) throws Exception {
        if (connectionState.ordinal() <= ConnectionState.CONNECT_GATT.ordinal()) {
            if (!userDisconnected) {
                Logger.i(LogType.NOR, deviceId, deviceId + " - interval auto connect");
                try {
                    if (bluetoothGatt != null) {
                        bluetoothGatt.close();
                    }
                    bluetoothGatt = bluetoothDevice.connectGatt(ApplicationContext.context, true, this, BluetoothDevice.TRANSPORT_LE);
                    bluetoothGatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
                } catch (Exception e) {
                    Logger.i(LogType.NOR, deviceId, e.getMessage());
                    bluetoothGatt = null;
                }
            }
        }
    }

    /**
     * Fired by the connect watchdog; a connection callback in the meantime would have disposed it,
     * so it only reconnects if the attempt is still stuck in CONNECTING.
     */
    private void reConnectIfConnectingTask(Long aLong) throws Exception {
        if (connectionState == ConnectionState.CONNECTING) {
            reConnect();
        }
    }

    private void reConnectTask(Long aLong) throws Exception {
        reConnect();
    }

    /**
     * true: connect with connectGatt(autoConnect = true) on an interval;
     * false: connect with connectGatt(autoConnect = false) and reconnect through the broadcast receiver.
     **/
    public boolean isAllowAutoConnect() {
        return false;
    }

    /**
     * Returns without effect if Bluetooth is off, if the state is declared after CONNECTING, or
     * after a user disconnect. In direct mode each call closes the old client, opens a new
     * autoConnect=false client, and restarts the getDelay() watchdog.
     */
    @SuppressLint("CheckResult")
    public void connect() {

        LogType log = LogType.NOR;

        boolean enable = BleClient.getClient().isBluetoothEnabled();
        if (!enable) {
            return;
        }

        if (connectionState.ordinal() > ConnectionState.CONNECTING.ordinal()) {
            return;
        }

        Logger.i(log, deviceId, "进入连接流程");

        if (userDisconnected) {
            return;
        }

        // Set before either branch so that a second connect() during the attempt still passes the
        // state check but restarts the timers instead of stacking them.
        updateConnectStatus(ConnectionState.CONNECTING);

        if (this.isAllowAutoConnect()) {
            Logger.i(log, deviceId, "使用自动连接流程");
            Logger.i(log, deviceId, deviceId + " - use auto connect");
            if (autoConnectTimer != null && !autoConnectTimer.isDisposed()) {
                autoConnectTimer.dispose();
            }
            BleDevice<S> self = this;
            autoConnectTimer = Observable.interval(0,3000, TimeUnit.MILLISECONDS).subscribe(aLong -> {
                self.autoConnectTask(aLong);
            });
        } else {
            connectAttempts++;

            if (bluetoothGatt != null) {
                bluetoothGatt.close();
            }
            bluetoothGatt = bluetoothDevice.connectGatt(ApplicationContext.context, false, this, BluetoothDevice.TRANSPORT_LE);

            if (connectTimer != null && !connectTimer.isDisposed()) {
                connectTimer.dispose();
            }

            BleDevice<S> self = this;
            connectTimer = Observable.timer(this.getDelay(), TimeUnit.MILLISECONDS).subscribe(aLong -> {
                self.reConnectIfConnectingTask(aLong);
            });

        }
    }

    /**
     * Reads S from the runtime class's generic superclass, so only a subclass that directly
     * extends BleDevice<Concrete> gets a link layer. S needs a public constructor whose single
     * parameter type is exactly that subclass. It runs inside the BleDevice constructor, so S
     * receives a device whose subclass fields are not yet initialised; failures are only printed.
     */
    private void initLinkLayer() {
        Type t = this.getClass().getGenericSuperclass();
        if (!(t instanceof ParameterizedType)) {
            return;
        }
        Type[] p = ((ParameterizedType) t).getActualTypeArguments();
        if (p.length == 0) {
            return;
        }
        Class<S> c = (Class<S>) p[0];
        try {
            this.linkLayer = c.getConstructor(this.getClass()).newInstance(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets discovery state and cancels any pending delayed reconnect before deciding what to do.
     */
    @SuppressLint("CheckResult")
    public void reConnect() {
        serviceDiscovered = false;

        if (reconnectTimer != null && !reconnectTimer.isDisposed()) {
            reconnectTimer.dispose();
        }

        // A pending user disconnect is used up here: the client is closed and dropped, the flag is
        // cleared, and no reconnect follows, so the next drop reconnects normally.
        if (userDisconnected) {
            if (bluetoothGatt != null) {
                Logger.i(LogType.NOR, deviceId, "close gatt");
                bluetoothGatt.close();
                bluetoothGatt = null;
            }
            userDisconnected = false;
            return;
        } else if (bluetoothGatt != null) {
            boolean enable = BleClient.getClient().isBluetoothEnabled();
            if (enable) {
                Logger.i(LogType.NOR, deviceId, "close gatt");
                try {
                    // In auto mode the client is left open, because autoConnectTask closes and
                    // replaces it on its next tick.
                    if (!isAllowAutoConnect()) {
                        bluetoothGatt.close();
                    }
                } catch (Exception e) {
                    Logger.e(LogType.NOR, deviceId, e.getMessage());
                }

            }

        }

        // The device id is first removed from the shared connect queue and the queue is told to
        // connect. Auto mode then reconnects through connect() directly, while direct mode adds
        // the id back and calls connect on the queue again.
        ConnectQueueReceiver bleBroadcastReceiver = BleDeviceManager.getDefaultManager().getBleBroadcastReceiver();

        bleBroadcastReceiver.remove(this.getId());

        bleBroadcastReceiver.connect();

        if (isAllowAutoConnect()) {
            connect();
        } else {
            bleBroadcastReceiver.add(deviceId);
            bleBroadcastReceiver.connect();
        }
    }

    /**
     * Listeners hear only real changes. A CONNECTED value always writes deviceInfo to the
     * preference store, even when the state was already CONNECTED.
     */
    public void updateConnectStatus(ConnectionState connectionState) {
        if (this.connectionState != connectionState) {

            this.connectionState = connectionState;

            if (connectionStatusListener != null) {
                connectionStatusListener.updateConnectStatus(this.deviceId, connectionState);
            }
        }
        if (connectionState == ConnectionState.CONNECTED){
            Logger.i(LogType.NOR, deviceId, "Connected:" + deviceId);
            // cache device info
            PreferenceStore.cacheDeviceInfo(deviceId, deviceInfo);
        }

    }

    /**
     * Cancels every timer and sets userDisconnected.
     */
    @SuppressLint("CheckResult")
    public void disconnect() {

        userDisconnected  = true;
        try {
            if (connectTimer != null && !connectTimer.isDisposed()) {
                connectTimer.dispose();
            }

            if (reconnectTimer != null && !reconnectTimer.isDisposed()) {
                reconnectTimer.dispose();
            }

            if (serviceDiscoveryTimer != null && !serviceDiscoveryTimer.isDisposed()) {
                serviceDiscoveryTimer.dispose();
            }

            if (autoConnectTimer != null && !autoConnectTimer.isDisposed()) {
                autoConnectTimer.dispose();
            }

            // A client past CONNECTING gets disconnect() and an early return. The state change
            // then comes through onConnectionStateChange, whose reConnect finds userDisconnected
            // still set and closes the client.
            if (this.bluetoothGatt != null) {

                if (this.connectionState.ordinal() > ConnectionState.CONNECTING.ordinal() ){
                    Logger.i(LogType.NOR, deviceId,"disconnect gatt");
                    this.bluetoothGatt.disconnect();
                    return;
                } else {
                    // With no live link no callback is expected, so the client is closed here and
                    // the flag is cleared so a later connect() is not blocked.
                    this.bluetoothGatt.close();
                    userDisconnected = false;
                }

            }
            if (this.getlLayer() != null) {
                this.getlLayer().clear();
            }
            MeasureDataHolder.getHoldingMeasureData().clearAll();
        } catch (Exception e) {
            Logger.e(LogType.NOR, deviceId,e.getMessage());
        }

        this.updateConnectStatus(ConnectionState.DISCONNECTED);

    }

    /**
     * Works like disconnect() but leaves userDisconnected unset and the reconnect timer running.
     * When the disconnect callback arrives, reConnect therefore starts a normal reconnect, and the
     * link layer and measure holder are not cleared here.
     */
    public void tempDisconnect() {
        try {
            if (connectTimer != null && !connectTimer.isDisposed()) {
                connectTimer.dispose();
            }

            if (serviceDiscoveryTimer != null && !serviceDiscoveryTimer.isDisposed()) {
                serviceDiscoveryTimer.dispose();
            }

            if (autoConnectTimer != null && !autoConnectTimer.isDisposed()) {
                autoConnectTimer.dispose();
            }

            if (this.bluetoothGatt != null) {

                if (this.connectionState.ordinal() > ConnectionState.CONNECTING.ordinal() ){
                    Logger.i(LogType.NOR, deviceId,"disconnect gatt");
                    this.bluetoothGatt.disconnect();
                    return;
                } else {
                    this.bluetoothGatt.close();
                }

            }
        } catch (Exception e) {
            Logger.e(LogType.NOR, deviceId, e.getMessage());
        }

        this.updateConnectStatus(ConnectionState.DISCONNECTED);
    }

    /**
     * Groups records first by class, then by getId(). Example: records with ids a, a, b under
     * class X form two lists, which notifyMergeFinish turns into two merged results.
     */
    public <T extends MergeableMeasure> void mergeData(Class<T> entityClass, List<AbstractMeasureData> data) {
        Map<String, List<AbstractMeasureData>> entityCache = mergeCache.get(entityClass);

        if (entityCache == null) {
            entityCache = new HashMap<>();
            mergeCache.put(entityClass, entityCache);
        }

        Map m = entityCache;

        Stream.of(data).forEach(d -> addToMergeList(m, d));
    }

    private void mergeEntry(Map.Entry entry) {
        BleDevice<S> self = this;
        Stream.of(((Map<String, List<AbstractMeasureData>>) entry.getValue()).entrySet()).
                forEach(valueEntry -> self.mergeEntryValue(entry, valueEntry));
    }

    /**
     * Needs the class key to have an accessible no-argument constructor. The merged record gets a
     * fresh random UUID as its id before it reaches the consumer, and any failure skips only this
     * id group.
     */
    private void mergeEntryValue(Map.Entry entry, Map.Entry valueEntry) {
        try {
            MergeableMeasure measure = (MergeableMeasure) ((Class) entry.getKey()).newInstance();
            AbstractMeasureData merged = measure.merge((List<AbstractMeasureData>) valueEntry.getValue());
            merged.setId(UUID.randomUUID().toString());
            this.notifyMeasureData(merged);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Merges and emits every grouped list, then empties the cache so the next sync starts clean.
     */
    public void notifyMergeFinish() {
        BleDevice<S> self = this;
        Stream.of(((Map<Class<? extends MergeableMeasure>, Map<String, List<AbstractMeasureData>>>)
                Optional.
                        ofNullable(mergeCache).
                        orElse(new HashMap<Class<? extends MergeableMeasure>, Map<String, List<AbstractMeasureData>>>()))
                        .entrySet()).forEach(entry -> self.mergeEntry(entry));

        mergeCache.clear();
    }

    /**
     * The first record with a given id creates that id's list; later ones are appended.
     */
    private static void addToMergeList(Map map, AbstractMeasureData data) {
        List<AbstractMeasureData> entityCache = (List<AbstractMeasureData>) map.get(data.getId());
        if (entityCache == null) {
            try {
                entityCache = new ArrayList<>();
            } catch (Exception e) {
                e.printStackTrace();
            }
            map.put(data.getId(), entityCache);
        }
        entityCache.add(data);
    }

    private boolean isCccdDescriptor(@Nullable BluetoothGattDescriptor descriptor) {
        // Matches the standard Client Characteristic Configuration Descriptor UUID.
        return descriptor != null && UUID.fromString("00002902-0000-1000-8000-00805f9b34fb").equals(descriptor.getUuid());
    }

    /**
     * @param gatt  GATT client invoked
     * @param state new state
     */
    @SuppressLint("CheckResult")
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int state) {
        // Any connection callback cancels the connect watchdog and the auto-connect interval,
        // because the attempt has produced a result.
        super.onConnectionStateChange(gatt, status, state);

        if (connectTimer != null && !connectTimer.isDisposed()) {
            connectTimer.dispose();
        }
        if (autoConnectTimer != null && !autoConnectTimer.isDisposed()) {
            autoConnectTimer.dispose();
        }

        LogType logType = LogType.NOR;

        Logger.i(logType, deviceId, "onConnectionStateChange: " + deviceId + " status: " + status + " newState: " + state);

        if (status == BluetoothGatt.GATT_SUCCESS) {
            switch (state) {
                case BluetoothGatt.STATE_CONNECTED:
                    // A GATT link alone is recorded as CONNECT_GATT, not CONNECTED, and the next
                    // step is service discovery.
                    updateConnectStatus(ConnectionState.CONNECT_GATT);

                    this.discoverService();
                    break;
                case BluetoothGatt.STATE_CONNECTING:
                    updateConnectStatus(ConnectionState.CONNECTING);
                    Logger.i(logType, deviceId, "peripheral is connecting");
                    break;
                case BluetoothGatt.STATE_DISCONNECTING:
                    // Listeners see DISCONNECTING and then CONNECTING straight away, with buffers
                    // and held measure data cleared in between.
                    updateConnectStatus(ConnectionState.DISCONNECTING);
                    linkLayer.clear();
                    MeasureDataHolder.getHoldingMeasureData().clearAll();
                    Logger.i(logType, deviceId, "peripheral is disconnecting");
                    updateConnectStatus(ConnectionState.CONNECTING);
                    Logger.i(logType, deviceId, "peripheral is connecting");
                    break;
                case BluetoothGatt.STATE_DISCONNECTED:

                    updateConnectStatus(ConnectionState.DISCONNECTED);

                    Logger.i(logType, deviceId, "peripheral is STATE_DISCONNECTED");
                    linkLayer.clear();
                    MeasureDataHolder.getHoldingMeasureData().clearAll();
                    // After the state and buffers are cleared, reConnect either ends the session,
                    // if the user asked for it, or starts a new attempt.
                    reConnect();
                    break;
                default:
                    this.updateConnectStatus(ConnectionState.DISCONNECTED);
                    reConnect();
                    Logger.e(logType, deviceId, "unknown state received");
                    break;
            }
        } else {

            Logger.i(logType, deviceId, "status error, start reconnect");

            updateConnectStatus(ConnectionState.DISCONNECTED);

            // Uses the stored client rather than the gatt parameter, then waits 1000 ms before
            // clearing the link layer and reconnecting.
            this.bluetoothGatt.disconnect();

            if (status == 133) {
                connectAttempts = 0;
            }

            if (reconnectTimer != null && !reconnectTimer.isDisposed()) {
                reconnectTimer.dispose();
            }

            BleDevice<S> self = this;
            reconnectTimer = Observable.timer(1000, TimeUnit.MILLISECONDS).subscribe(aLong -> {
                self.clearAndReconnectTask(aLong);
            });
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);

        if (serviceDiscoveryTimer != null && !serviceDiscoveryTimer.isDisposed()) {
            serviceDiscoveryTimer.dispose();
        }

        if (status == BluetoothGatt.GATT_SUCCESS) {
            LogType logType = LogType.NOR;
            Logger.i(logType, deviceId, "on service discovered");
            this.serviceDiscovered = true;


            // GattAttributes is built from the discovered services and this subclass's GattService
            // description. If the device info has not been fully read yet, the read phase starts;
            // otherwise notifications are enabled at once.
            attributes = new GattAttributes(gatt, this.getService());

            if (!deviceInfo.isReaded()) {
                attributes.read();
            } else {
                attributes.enable();
            }
        } else {
            Logger.e(LogType.NOR, deviceId, "service discovery failed due to internal error " + status + ", disconnecting");
            // A failed discovery drops the link and tries a full reconnect after 5000 ms.
            gatt.disconnect();

            if (reconnectTimer != null && !reconnectTimer.isDisposed()) {
                reconnectTimer.dispose();
            }

            BleDevice<S> self = this;
            reconnectTimer = Observable.timer(5000, TimeUnit.MILLISECONDS).subscribe(aLong -> {
                self.reConnectTask(aLong);
            });
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);

        Logger.i(LogType.BLE, deviceId, "onCharacteristicRead: " + characteristic.getUuid().toString());

        // A UUID with no known type is not stored in deviceInfo, but the read chain still goes on.
        GattCharacteristicType t = GattCharacteristicType.fromUuid(characteristic.getUuid());

        if (t != null) {
            t.onRead(this.deviceInfo, characteristic.getValue());
        }

        // Authorization is checked only when a "ctei" parameter is configured. Any exception from
        // the check counts as a failure.
        boolean authorized = true;
        try {
            if (ApplicationContext.getParams("ctei") != null) {
                authorized = CteiChecker.getCtei(this.deviceInfo);
            }
        } catch (Exception e) {
            Logger.e(LogType.NOR, deviceId, Optional.ofNullable(e.getMessage()).orElse("NPE"));
            authorized = false;
        }

        if (!authorized) {
            // disconnect() runs first, then the state is forced to
            // CONNECTION_AUTHORIZATION_FAILED, so that is the last state listeners see. A bind in
            // progress also gets CTEI_FAILED.
            this.disconnect();
            this.updateConnectStatus(ConnectionState.CONNECTION_AUTHORIZATION_FAILED);
            if (this.binding) {
                if (this.bindReceiver != null) {
                    this.bindReceiver.onReceiveBindState(BindState.CTEI_FAILED);
                }
            }
            return;
        }

        this.afterCharacteristicRead(t, characteristic);

        // Each finished read triggers the next read, so the characteristic reads run one after
        // another.
        this.attributes.read();
    }

    // notify for business
    public void afterCharacteristicRead(GattCharacteristicType t, BluetoothGattCharacteristic characteristic) {

    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt,
                                      BluetoothGattCharacteristic characteristic,
                                      int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);

        Logger.i(LogType.BLE, deviceId, "onCharacteristicWrite ==>" + characteristic.getUuid().toString() + " payload: " + HexUtils.byte2hex(characteristic.getValue()));
        // Tells the link layer the last frame write is done, so the next write can follow.
        linkLayer.onLLFrameWriteDone();
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);


        // Passes the raw notification bytes, with the source UUID, to the link layer for framing.
        linkLayer.acceptData(this, characteristic.getValue(), characteristic.getUuid());

    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);

        // On a failed descriptor write the characteristic is marked and removed from the waiting
        // set, and a disable is tried. If disable() returns false, the attributes are refreshed
        // from gatt and enabling starts again.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            this.attributes.notify(descriptor.getCharacteristic(), true);
            this.attributes.removeWaitEnables(descriptor.getCharacteristic());
            if (!this.attributes.disable()) {
                this.attributes.refresh(gatt);
                this.attributes.enable();
            }
            return;
        }

        try {
            if (!deviceInfo.isReaded()) {
                // Once a descriptor write succeeds, the device info counts as read, so the next
                // service discovery skips the read phase and goes straight to enable().
                deviceInfo.setReaded(true);
            }

            UUID uuid = descriptor.getCharacteristic().getUuid();
            this.attributes.removeWaitEnables(descriptor.getCharacteristic());
            Logger.i(LogType.NOR, deviceId, "notify================>characteristic: " + uuid.toString()  + " status :" +status);
        } catch (Exception e) {
            Logger.i(LogType.NOR, deviceId, "on descriptor write has exception >>" + e.getMessage());
        }
        if (isCccdDescriptor(descriptor)) {

            // checks whether the descriptor is a CCCD (Client Characteristic Configuration Descriptor)
            final byte[] data = descriptor.getValue();

            int payloadLength = 2;

            // Only a two-byte value whose second byte is 0 is handled. First byte 1 means
            // notifications, 2 means indications and 0 means disabled; any other value ends the
            // callback here.
            if (data != null && data.length == payloadLength && data[1] == 0) {

                switch (data[0]) {
                    case 1:

                        // Moves on to the next pending enable. A false result is passed to the
                        // subclass's failure hook.
                        if (this.attributes.enable()) {

                        } else {
                            onDescriptorWriteFailed(descriptor);
                        }

                        Logger.e(LogType.BLE, "Notifications enabled");

                        break;
                    case 2:

                        if (this.attributes.enable()) {

                        } else {
                            // fail
                            onDescriptorWriteFailed(descriptor);
                        }

                        Logger.e(LogType.BLE, "Indications enabled");
                        break;
                    case 0:
                        Logger.e(LogType.BLE, "Notifications and indications disabled");

                        // A false result from disable() leads to a refresh from gatt and a fresh
                        // enable pass.
                        if (this.attributes.disable()) {

                        } else {
                            this.attributes.refresh(gatt);
                            this.attributes.enable();
                        }

                        break;
                }

            }

        } else {
            // next
            if (this.attributes.enable()) {

            } else {
                onDescriptorWriteFailed(descriptor);
            }
        }

    }

    /**
     * Handles a failed attempt to enable the next notification.
     *
     * @param descriptor the descriptor that was written
     */
    protected abstract void onDescriptorWriteFailed(BluetoothGattDescriptor descriptor);

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);
        Logger.i(LogType.NOR, deviceId, "onMtuChanged: " + mtu + " status: " + status);
        if (status == BluetoothGatt.GATT_SUCCESS) {
            // The link layer only uses the new MTU when the change succeeded.
            linkLayer.setMtu(mtu);
        }
    }

    /**
     * Records are dropped when no consumer is set. Consumer exceptions are logged, with "NPE" used
     * when the message is null, and do not reach the caller.
     */
    public void notifyMeasureData(AbstractMeasureData data) {
        if (consumer != null) {
            try {
                consumer.accept(data);
            } catch (Exception e) {
                Logger.e(LogType.NOR, deviceId, Optional.ofNullable(e.getMessage()).orElse("NPE"));
            }
        }
    }

    /**
     * getter for consumer.
     */
    public Consumer<AbstractMeasureData> getConsumer() {
        return consumer;
    }

    /**
     * setter for consumer.
     */
    public void setConsumer(Consumer<AbstractMeasureData> consumer) {
        this.consumer = consumer;
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }

    /**
     * Its result decides which services and characteristics GattAttributes reads and enables after
     * discovery.
     */
    @Override
    public abstract GattService getService();

    /**
     * Timeout in milliseconds for the connect watchdog in direct mode; subclasses may override it.
     */
    public int getDelay() {
        return 8000;
    }

    /**
     * getter for linkLayer.
     */
    public S getlLayer() {
        return linkLayer;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public BluetoothGatt getBluetoothGatt() {
        return bluetoothGatt;
    }

    public BluetoothGattCharacteristic getWriteCharacteristic(GattService service) {
        // Valid only after a successful service discovery, because attributes is assigned in
        // onServicesDiscovered.
        return getBluetoothGattAttributes().getWriteCharacteristicByUUid(service.getWriteCharacteristic());
    }

    public BluetoothGattCharacteristic getWriteNoResponseCharacteristic(GattService service) {
        // Valid only after a successful service discovery, because attributes is assigned in
        // onServicesDiscovered.
        return getBluetoothGattAttributes().getWriteCharacteristicByUUid(service.getWriteNoResponseCharacteristic());
    }

    public GattAttributes getBluetoothGattAttributes() {
        return this.attributes;
    }

    public String getId() {
        return deviceId;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceSource(DeviceSource deviceSource) {
        this.deviceSource = deviceSource;
    }

    public DeviceSource getDeviceSource() {
        return deviceSource;
    }

    /**
     * getter for bindedSync.
     */
    public boolean isBindedSync() {
        return bindedSync;
    }

    /**
     * setter for bindedSync.
     */
    public void setBindedSync(boolean bindedEvent) {
        this.bindedSync = bindedEvent;
    }

    /**
     * getter for recovery.
     */
    public boolean getRecovery() {
        return recovery;
    }

    /**
     * setter for recovery.
     */
    public void setRecovery(boolean recovery) {
        this.recovery = recovery;
    }

    /**
     * Reset to false by every reConnect, so it reflects only the current connection.
     */
    public boolean isServiceDiscovered() {
        return serviceDiscovered;
    }

    /**
     * getter for binding.
     */
    public boolean isBinding() {
        return binding;
    }

    /**
     * setter for binding.
     */
    public void setBinding(boolean binding) {
        this.binding = binding;
    }

    /**
     * Only one listener is kept; each call replaces the previous one.
     */
    public void setConnectionStatusReceivers(ConnectionStateNotifier listener) {
        this.connectionStatusListener = listener;
    }

    public BindReceiver getBindReceiver() {
        return bindReceiver;
    }

    public void setBindReceiver(BindReceiver bindReceiver) {
        this.bindReceiver = bindReceiver;
    }

    /**
     * Replaces the object that reads fill in and that a CONNECTED update caches, so it also resets
     * the read-phase flag that onServicesDiscovered checks.
     */
    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /**
     * The latch lets a caller wait for a subclass to finish applying the config.
     */
    public abstract void updateConfig(AbstractConfig config, CountDownLatch countDownLatch);
}

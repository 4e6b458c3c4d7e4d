/*
 * Routes measuring-device traffic through one shared instance whose fields are read by searches,
 * the GATT callback and the dialog alike. searchBluetooth picks the BluetoothKit meter search, the
 * scale SDK search, or both. In bind mode, found devices are collected and listed in the dialog,
 * and the bean the user taps is mapped back to its SearchResult or DeviceInfo. For a meter,
 * connect opens GATT; service discovery then queues notification switches, which are written one
 * per descriptor callback, and incoming values reach the dialog through the main-thread handler.
 * Scale weighings and connection changes come from the SDK callbacks registered in initLxSdk.
 */
package com.wellevel.smarthealth.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.calrovia.android.ble.core.application.BleDeviceManager;
import com.calrovia.android.ble.core.application.model.enums.BindState;
import com.calrovia.android.ble.core.application.model.enums.ConnectionState;
import com.calrovia.android.ble.core.serializer.AbstractMeasureData;
import com.calrovia.android.ble.core.valueobject.DeviceInfo;
import com.calrovia.android.ble.device.fatscale.model.WeightMeasureData;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.orhanobut.logger.Logger;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.model.bean.DeviceBean;
import com.wellevel.smarthealth.model.bean.DeviceItemBean;
import com.wellevel.smarthealth.model.bean.DeviceListBean;
import com.wellevel.smarthealth.widget.dialog.BluetoothDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * The app's way to its measuring devices. Blood pressure and glucose meters are found with the
 * BluetoothKit client and read over GATT; LX scales go through the scale SDK (BleDeviceManager).
 * Searching for one type binds a device (through BluetoothDialog); searching for TYPE_ALL without
 * binding connects the devices already bound and shows what they measure.
 */
@SuppressLint("MissingPermission")
public class BluetoothClientManager {

    private static final String TAG = "BluetoothClientManager";

    /**
     * This is the Client Characteristic Configuration descriptor: writing it switches a
     * characteristic's notifications or indications on.
     */
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Blood Pressure Measurement, the characteristic the Yuwell meters indicate their results on.
     */
    private static final UUID BLOOD_PRESSURE_MEASUREMENT = UUID.fromString("00002a35-0000-1000-8000-00805f9b34fb");
    /**
     * A meter search runs SEARCH_TIMES rounds of SEARCH_DURATION ms, so about 9 s in all.
     * LX_SEARCH_MILLIS is both the SDK search length and the delay before the scale list is shown.
     */
    private static final int SEARCH_DURATION = 3000;
    private static final int SEARCH_TIMES = 3;
    private static final int LX_SEARCH_MILLIS = 10000;

    /**
     * MAC of the device connected now, or last connected.
     */
    public static String mCurrentMac;

    /**
     * Both are created on first use by getInstance and getClient, and then kept for the life of
     * the process.
     */
    private static BluetoothClientManager instance;
    private static ManagedClient client;

    /**
     * The ordinal is passed between screens as the "type" extra, so the order is fixed. Each type
     * lists the parts of the advertised name its devices are recognized by.
     */
    public enum BluetoothDeviceType {
        /**
         * TYPE_ALL and the LX types have no name parts, and fromName never tries them, so a meter
         * search never reports them.
         */
        TYPE_ALL(false),
        /**
         * Bound by QR code on the server, never searched for.
         */
        TYPE_SINO(false),
        TYPE_FORA(false, "FORA"),
        TYPE_YU_WELL(true, "YE680", "YUWELL"),
        TYPE_YUWELL_670A(true, "YE670", "670A"),
        TYPE_ICHOICE(true, "ICHOICE", "BP1"),
        TYPE_LX_WEIGHT_GBF_2008_B(false),
        TYPE_LX_WEIGHT_GBF_2011_B2(false);

        /**
         * Passed to the dialog with each measurement to tell a blood pressure reading from other
         * values.
         */
        private final boolean bloodPressure;
        private final String[] names;

        BluetoothDeviceType(boolean bloodPressure, String... names) {
            this.bloodPressure = bloodPressure;
            this.names = names;
        }

        public boolean isBloodPressure() {
            return bloodPressure;
        }

        /**
         * The meter type an advertised name belongs to, or null. YE670A is tried before the other
         * Yuwell meter, whose name it may also contain.
         */
        static BluetoothDeviceType fromName(String name) {
            if (name == null) {
                return null;
            }
            // Locale.ROOT keeps the upper-casing independent of the device language. For example,
            // "yuwell-ye670a" becomes "YUWELL-YE670A", which matches TYPE_YUWELL_670A through
            // "YE670" before TYPE_YU_WELL is tried.
            String upper = name.toUpperCase(Locale.ROOT);
            // The explicit array fixes the matching order and leaves out TYPE_ALL, TYPE_SINO and
            // the scale types.
            for (BluetoothDeviceType type : new BluetoothDeviceType[]{TYPE_YUWELL_670A, TYPE_YU_WELL, TYPE_ICHOICE, TYPE_FORA}) {
                for (String part : type.names) {
                    if (upper.contains(part)) {
                        return type;
                    }
                }
            }
            return null;
        }
    }

    public interface BluetoothListener {
        void bindSuccess();
    }

    /**
     * The BluetoothKit client, with its GATT connections open to this manager: a connection made
     * here is closed by BluetoothClient.disconnect(mac) as well.
     */
    private static class ManagedClient extends BluetoothClient {
        ManagedClient(Context context) {
            super(context);
        }

        /**
         * Puts the GATT into the inherited connections map, keyed by MAC, so the client's own
         * disconnect(mac) also reaches it.
         */
        void hold(String mac, BluetoothGatt gatt) {
            connections.put(mac, gatt);
        }

        /**
         * Takes the entry out of the client's map again, so the client no longer acts on that
         * GATT.
         */
        void release(String mac) {
            connections.remove(mac);
        }
    }

    /**
     * GATT callbacks do not run on the main thread, so dialog and preference work coming from them
     * is posted here.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothListener bluetoothListener;
    private Context context;
    private BluetoothDialog dialog;
    private BluetoothDeviceType searchType = BluetoothDeviceType.TYPE_ALL;
    /**
     * True from a bind search until services are discovered. While it is set, a disconnection
     * offers a retry, and a completed connection is saved as the bound meter.
     */
    private boolean binding;

    /**
     * Found meters, de-duplicated by address within one search, because devices keep advertising
     * during the scan.
     */
    private final List<SearchResult> foundDevices = new ArrayList<>();
    private final List<DeviceInfo> foundScales = new ArrayList<>();
    /**
     * Keyed by identity, because the dialog hands back the same DeviceBean object it was given;
     * lookups then do not depend on DeviceBean equality.
     */
    private final Map<DeviceBean, Object> shownDevices = new IdentityHashMap<>();
    /**
     * Keeps the listing order, so selected() can fall back to the first device shown.
     */
    private final List<DeviceBean> shownOrder = new ArrayList<>();
    /**
     * This may still hold a bean from an earlier list; selected() uses it only if the current map
     * contains it.
     */
    private DeviceBean selectedDevice;
    /**
     * One Runnable instance, so removeCallbacks can cancel the pending list display.
     */
    private final Runnable lxSearchEnd = this::showFoundScales;

    /**
     * Non-null only between connect and closeGatt. Every callback compares its gatt against this
     * field to drop events from an older connection.
     */
    private BluetoothGatt gatt;
    private BluetoothDeviceType connectedType;
    private String connectedName;
    private boolean mConnected;
    private boolean lxConnected;
    /**
     * Queue of characteristics still to switch on. Writes go one at a time, and the next one
     * starts from onDescriptorWrite.
     */
    private final List<BluetoothGattCharacteristic> pendingNotifications = new ArrayList<>();
    private BluetoothGattCharacteristic writeCharacteristic;
    /**
     * Record time taken from a FORA 0x25 answer. It is reset on every connect, so an earlier
     * record's time is not stamped on new data.
     */
    private String foraTime;

    public static BluetoothClientManager getInstance() {
        if (instance == null) {
            instance = new BluetoothClientManager();
        }
        return instance;
    }

    public static BluetoothClient getClient() {
        if (client == null) {
            // The application context lets the client outlive the activity that first asked for
            // it.
            client = new ManagedClient(AppController.getInstance());
        }
        return client;
    }

    public void setBluetoothListener(BluetoothListener bluetoothListener) {
        this.bluetoothListener = bluetoothListener;
    }

    /**
     * True while a meter or an LX scale is connected.
     */
    public boolean ismConnected() {
        return mConnected || lxConnected;
    }

    /**
     * Starts the scale SDK once; it reconnects the bound scales by itself and reports their
     * weighings to this manager.
     */
    public void initLxSdk(Application application) {
        // Initialization happens once. Later calls return here, so a scale bound afterwards
        // reaches the SDK only through connectBondedDevices or bind.
        BleDeviceManager manager = BleDeviceManager.getDefaultManager();
        if (manager.isInitialized()) {
            return;
        }
        // The MACs of every bound scale are passed, and weighings are delivered to onScaleMeasure.
        manager.init(application, application.getPackageName(), SharePreUtils.getUId(application),
                DeviceUtil.getLxMacs(BluetoothDeviceType.TYPE_ALL), this::onScaleMeasure);
        manager.registerConnectionStatusReceiver(this::onScaleConnectionChange);
    }

    /**
     * With bind set, looks for a device of this type and lets the user bind one of those found;
     * otherwise connects the bound devices (of this type, or all for TYPE_ALL) when they are found.
     */
    public void searchBluetooth(BluetoothDeviceType type, boolean bind, Context context) {
        // A new context drops the old dialog, so the next dialog() call builds one on this
        // context.
        if (this.context != context) {
            this.context = context;
            this.dialog = null;
        }
        this.searchType = type;
        this.binding = bind;
        // With Bluetooth off, a bind search shows status 7 in the dialog, and a background connect
        // returns without showing anything.
        if (!getClient().isBluetoothOpened()) {
            if (bind) {
                dialog().showStatus(7, null, null);
            }
            return;
        }
        // TYPE_ALL runs both searches. An LX type runs only the scale search, and TYPE_SINO is
        // kept out of the meter search.
        if (DeviceUtil.isLxDeviceType(type) || type == BluetoothDeviceType.TYPE_ALL) {
            searchScales(type, bind);
        }
        if (!DeviceUtil.isLxDeviceType(type) && type != BluetoothDeviceType.TYPE_SINO) {
            searchMeters(type, bind);
        }
    }

    public void stopSearch() {
        getClient().stopSearch();
        // Removing the timer keeps a stopped scale search from showing its list later.
        handler.removeCallbacks(lxSearchEnd);
        if (BleDeviceManager.getDefaultManager().isInitialized()) {
            BleDeviceManager.getDefaultManager().stopSearch();
        }
    }

    /**
     * Drops the connection to the device of this type (every device for TYPE_ALL). LX scales of
     * the type are also released from the scale SDK.
     */
    public void unConnect(BluetoothDeviceType type) {
        // The GATT link is closed only for TYPE_ALL or for the type now connected; other types
        // leave it open.
        if (type == BluetoothDeviceType.TYPE_ALL || type == connectedType) {
            closeGatt();
        }
        BleDeviceManager manager = BleDeviceManager.getDefaultManager();
        if (!manager.isInitialized()) {
            return;
        }
        if (type == BluetoothDeviceType.TYPE_ALL) {
            // For all devices the SDK is told the user disconnected. For one LX type each of its
            // MACs is unbound. lxConnected is cleared at once, without waiting for an SDK
            // callback.
            manager.markUserDisconnect();
            lxConnected = false;
        } else if (DeviceUtil.isLxDeviceType(type)) {
            for (String mac : DeviceUtil.getLxMacs(type)) {
                manager.unBind(mac);
            }
            lxConnected = false;
        }
    }

    // ---------------------------------------------------------------- meters (BluetoothKit + GATT)

    private void searchMeters(BluetoothDeviceType type, boolean bind) {
        // Cleared at the start of each search, so de-duplication applies only within one search.
        foundDevices.clear();
        if (bind) {
            dialog().showSearch(true, null);
        }
        SearchRequest request = new SearchRequest.Builder().searchBluetoothLeDevice(SEARCH_DURATION, SEARCH_TIMES).build();
        getClient().search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {
                Logger.t(TAG).d("search started: " + type);
            }

            @Override
            public void onDeviceFounded(SearchResult device) {
                onMeterFound(type, bind, device);
            }

            @Override
            public void onSearchStopped() {
                // Called after the last round. A bind search then lists what it found; a
                // background search has already connected, or found nothing to connect.
                if (bind) {
                    showFoundMeters(type);
                }
            }

            @Override
            public void onSearchCanceled() {
                Logger.t(TAG).d("search canceled: " + type);
            }
        });
    }

    private void onMeterFound(BluetoothDeviceType type, boolean bind, SearchResult device) {
        BluetoothDeviceType found = BluetoothDeviceType.fromName(device.getName());
        // A device must be recognized as a meter, and match the requested type unless that is
        // TYPE_ALL. For example, a "YUWELL" device seen while searching for TYPE_FORA is ignored.
        if (found == null || (type != BluetoothDeviceType.TYPE_ALL && found != type)) {
            return;
        }
        for (SearchResult known : foundDevices) {
            if (known.getAddress().equals(device.getAddress())) {
                return;
            }
        }
        if (!bind) {
            // In background mode only the stored MAC of that type counts, and only while no meter
            // is connected. The first match stops the search and connects.
            if (!isBound(found, device.getAddress()) || mConnected) {
                return;
            }
            foundDevices.add(device);
            getClient().stopSearch();
            connect(device.device, found, device.getName());
            return;
        }
        foundDevices.add(device);
    }

    private void showFoundMeters(BluetoothDeviceType type) {
        // With nothing found, the dialog's retry button runs the same bind search again.
        if (foundDevices.isEmpty()) {
            dialog().showSearch(false, v -> searchBluetooth(type, true, context));
            return;
        }
        List<DeviceBean> beans = new ArrayList<>();
        // Both are reset, so only the beans of this list can be selected.
        shownDevices.clear();
        shownOrder.clear();
        for (SearchResult result : foundDevices) {
            beans.add(showDevice(result.getName(), result.getAddress(), result));
        }
        dialog().updateStatus(5, beans, null, v -> bindSelectedMeter(type));
    }

    private void bindSelectedMeter(BluetoothDeviceType type) {
        // The objects in the map here are the SearchResults put there by showFoundMeters.
        SearchResult result = (SearchResult) selected();
        if (result != null) {
            // The meter is bound under the type that was searched for, not the one its name
            // matched.
            connect(result.device, type, result.getName());
        }
    }

    private boolean isBound(BluetoothDeviceType type, String mac) {
        // boundMeter returns null for non-meter types, so those are never counted as bound.
        DeviceItemBean item = boundMeter(SharePreUtils.getDeviceList(AppController.getInstance()), type);
        return item != null && mac.equals(item.getMac());
    }

    private static DeviceItemBean boundMeter(DeviceListBean list, BluetoothDeviceType type) {
        switch (type) {
            case TYPE_ICHOICE:
                return list.getiChoice();
            case TYPE_FORA:
                return list.getFora();
            case TYPE_YU_WELL:
                return list.getYuwell();
            case TYPE_YUWELL_670A:
                return list.getYuwell_670A();
            default:
                return null;
        }
    }

    /**
     * Stores the meter as the bound one of its type; the other bindings stay as they are.
     */
    private void saveMeter(BluetoothDeviceType type, String name, String mac) {
        Context appContext = AppController.getInstance();
        DeviceListBean list = SharePreUtils.getDeviceList(appContext);
        DeviceItemBean item = new DeviceItemBean();
        item.setName(name);
        item.setMac(mac);
        // The list is rebuilt with only this type's slot replaced; the other meter slots are
        // copied over from what is stored.
        DeviceItemBean iChoice = type == BluetoothDeviceType.TYPE_ICHOICE ? item : list.getiChoice();
        DeviceItemBean fora = type == BluetoothDeviceType.TYPE_FORA ? item : list.getFora();
        DeviceItemBean yuwell = type == BluetoothDeviceType.TYPE_YU_WELL ? item : list.getYuwell();
        DeviceItemBean yuwell670A = type == BluetoothDeviceType.TYPE_YUWELL_670A ? item : list.getYuwell_670A();
        SharePreUtils.setDeviceList(appContext, iChoice, fora, yuwell, (DeviceItemBean) null, yuwell670A);
    }

    private void connect(BluetoothDevice device, BluetoothDeviceType type, String name) {
        // The previous connection is closed first, so at most one GATT link is open at a time.
        closeGatt();
        mCurrentMac = device.getAddress();
        connectedType = type;
        connectedName = name;
        foraTime = null;
        // autoConnect false makes a direct connection attempt instead of waiting for the device in
        // the background.
        gatt = device.connectGatt(AppController.getInstance(), false, gattCallback);
        // Registering the link lets BluetoothClient.disconnect(mac) close it as well.
        if (gatt != null) {
            ((ManagedClient) getClient()).hold(device.getAddress(), gatt);
        }
    }

    private void closeGatt() {
        if (gatt != null) {
            // cleared first: a disconnection callback arriving during disconnect() is then not ours
            BluetoothGatt closing = gatt;
            gatt = null;
            ((ManagedClient) getClient()).release(closing.getDevice().getAddress());
            // disconnect ends the link, and close releases the GATT client; after that this object
            // cannot be used again.
            closing.disconnect();
            closing.close();
        }
        // These are reset even when no GATT was open, so the state is clean before a new connect.
        mConnected = false;
        pendingNotifications.clear();
        writeCharacteristic = null;
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            // Events from a closed or replaced connection are ignored.
            if (g != gatt) {
                return;
            }
            // The link counts as connected only with a success status. A disconnected state with
            // any status tears the link down.
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                mConnected = true;
                // The services are read in onServicesDiscovered; notifications cannot be enabled
                // before that.
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Captured before closeGatt, so the retry button reconnects this device even if a
                // later connect changes the fields.
                BluetoothDevice device = g.getDevice();
                BluetoothDeviceType type = connectedType;
                String name = connectedName;
                closeGatt();
                // Only a bind shows status 4 with a retry; background disconnections are silent.
                if (binding) {
                    handler.post(() -> dialog().showStatus(4, name, v -> connect(device, type, name)));
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            // If discovery fails, no notifications are enabled, and the link stays open until it
            // is closed.
            if (g != gatt || status != BluetoothGatt.GATT_SUCCESS) {
                return;
            }
            collectCharacteristics(g);
            // Cleared here, so the meter is saved once and later disconnections no longer offer a
            // retry.
            if (binding) {
                binding = false;
                String mac = g.getDevice().getAddress();
                BluetoothDeviceType type = connectedType;
                String name = connectedName;
                handler.post(() -> onMeterBound(type, name, mac));
            }
            // Starts the chain of descriptor writes; each completion continues it from
            // onDescriptorWrite.
            enableNextNotification(g);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            // Android GATT runs one operation at a time, so the next descriptor write waits for
            // this callback.
            if (g == gatt) {
                enableNextNotification(g);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            if (g == gatt) {
                onMeterData(characteristic.getUuid(), characteristic.getValue());
            }
        }
    };

    private void onMeterBound(BluetoothDeviceType type, String name, String mac) {
        saveMeter(type, name, mac);
        if (bluetoothListener != null) {
            bluetoothListener.bindSuccess();
        }
        dialog().updateStatus(6, null, name, null);
    }

    /**
     * Notifications and indications to switch on: the Blood Pressure Measurement for Yuwell
     * meters, every notifying characteristic for the others. The first writable characteristic of
     * a service with notifications is where commands go (FORA).
     */
    private void collectCharacteristics(BluetoothGatt g) {
        pendingNotifications.clear();
        writeCharacteristic = null;
        // Yuwell meters get only the Blood Pressure Measurement characteristic; other meters get
        // every characteristic that notifies or indicates.
        boolean yuwell = connectedType == BluetoothDeviceType.TYPE_YU_WELL || connectedType == BluetoothDeviceType.TYPE_YUWELL_670A;
        for (BluetoothGattService service : g.getServices()) {
            boolean notifying = false;
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                int properties = characteristic.getProperties();
                boolean canNotify = (properties & (BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0;
                if (canNotify && (!yuwell || BLOOD_PRESSURE_MEASUREMENT.equals(characteristic.getUuid()))) {
                    pendingNotifications.add(characteristic);
                    notifying = true;
                }
            }
            // In the second pass, the write characteristic may come from a service only if that
            // service has a notifying characteristic, even when the writable one is listed first.
            // The first such characteristic in service order wins.
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                int properties = characteristic.getProperties();
                if (notifying && writeCharacteristic == null
                        && (properties & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                    writeCharacteristic = characteristic;
                }
            }
        }
    }

    /**
     * Switches on the next pending notification; when all are on, a FORA meter is asked for its
     * latest record.
     */
    private void enableNextNotification(BluetoothGatt g) {
        // Characteristics that cannot be enabled, or that have no CCCD, are skipped. The loop
        // stops at the first descriptor write that starts.
        while (!pendingNotifications.isEmpty()) {
            BluetoothGattCharacteristic characteristic = pendingNotifications.remove(0);
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CCCD);
            if (!g.setCharacteristicNotification(characteristic, true) || descriptor == null) {
                continue;
            }
            // Indication is used only when NOTIFY is absent; when both properties are present,
            // notification is chosen.
            boolean indicate = (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0;
            descriptor.setValue(indicate ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE : BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            // If a write fails to start, the loop moves on to the next characteristic.
            if (g.writeDescriptor(descriptor)) {
                return;
            }
        }
        // The FORA request goes out only once the queue is empty, and also when nothing was
        // queued.
        if (connectedType == BluetoothDeviceType.TYPE_FORA) {
            writeForaCommand(0x25);
        }
    }

    /**
     * A FORA command frame: 0x51, command, four data bytes (record 0, the latest), 0xA3, and the
     * low byte of the sum of the first seven bytes. 0x25 asks for the record's time, 0x26 for its
     * values.
     */
    private void writeForaCommand(int command) {
        if (gatt == null || writeCharacteristic == null) {
            return;
        }
        // Worked checksum for command 0x25: 0x51 + 0x25 + 0xA3 = 81 + 37 + 163 = 281, whose low
        // byte is 0x19. For 0x26 the sum is 282, giving 0x1A.
        byte[] frame = new byte[]{0x51, (byte) command, 0, 0, 0, 0, (byte) 0xA3, 0};
        int sum = 0;
        for (int i = 0; i < 7; i++) {
            // The bytes are added as unsigned values (0xA3 is -93 as a byte), and the cast below
            // keeps the low eight bits.
            sum += frame[i] & 0xFF;
        }
        frame[7] = (byte) sum;
        writeCharacteristic.setValue(frame);
        gatt.writeCharacteristic(writeCharacteristic);
    }

    private void onMeterData(UUID uuid, byte[] value) {
        // Empty notifications carry nothing to show.
        if (value == null || value.length == 0) {
            return;
        }
        String hex = toHex(value);
        BluetoothDeviceType type = connectedType;
        Logger.t(TAG).d("data from " + uuid + ": " + hex);
        if (type == BluetoothDeviceType.TYPE_FORA) {
            // A 0x25 answer is not shown. Its time is kept, and the values are asked for with
            // 0x26; other FORA frames are shown only if their hex contains 5126.
            if (value.length >= 6 && (value[0] & 0xFF) == 0x51 && (value[1] & 0xFF) == 0x25) {
                foraTime = foraRecordTime(value);
                writeForaCommand(0x26);
                return;
            }
            if (!hex.contains("5126")) {
                return;
            }
        }
        // Non-FORA data, and FORA data arriving before any time answer, is stamped with the
        // current minute.
        String time = foraTime != null ? foraTime : now();
        // The raw hex goes to the dialog, which decodes it by type; type is captured before
        // posting.
        handler.post(() -> dialog().showMeasurement(type, hex, time, type.isBloodPressure()));
    }

    /**
     * The time in a FORA 0x25 answer: data bytes 0-1 (little-endian) hold day (bits 0-4), month
     * (bits 5-8) and year since 2000 (bits 9-15); byte 2 the minute, byte 3 the hour.
     */
    private static String foraRecordTime(byte[] value) {
        // For example, bytes 0x43, 0x00 give date 67, which is day 3 (67 & 31) and month 2 ((67 >>
        // 5) & 15).
        int date = (value[2] & 0xFF) | ((value[3] & 0xFF) << 8);
        int day = date & 0x1F;
        int month = (date >> 5) & 0x0F;
        int year = 2000 + ((date >> 9) & 0x7F);
        // The masks keep six bits for the minute and five for the hour; for example, 0x5E gives
        // minute 30.
        int minute = value[4] & 0x3F;
        int hour = value[5] & 0x1F;
        return String.format(Locale.ROOT, "%04d-%02d-%02d %02d:%02d", year, month, day, hour, minute);
    }

    // ---------------------------------------------------------------- LX scales (scale SDK)

    private void searchScales(BluetoothDeviceType type, boolean bind) {
        // A background search with no bound scale skips the SDK entirely, while a bind search
        // always starts it.
        boolean anyScale = !DeviceUtil.getLxMacs(BluetoothDeviceType.TYPE_ALL).isEmpty();
        if (!bind && !anyScale) {
            return;
        }
        initLxSdk(AppController.getInstance());
        BleDeviceManager manager = BleDeviceManager.getDefaultManager();
        if (!bind) {
            // The SDK connects the bound scales itself, and their weighings arrive through
            // onScaleMeasure.
            manager.connectBondedDevices();
            return;
        }
        foundScales.clear();
        dialog().showSearch(true, null);
        manager.search(LX_SEARCH_MILLIS, this::onScaleFound);
        // An earlier timer is cancelled first, so a restarted search is not cut short by the
        // previous one.
        handler.removeCallbacks(lxSearchEnd);
        handler.postDelayed(lxSearchEnd, LX_SEARCH_MILLIS);
    }

    private void onScaleFound(DeviceInfo info) {
        // Scales report repeatedly during a search, so each MAC is listed once.
        for (DeviceInfo known : foundScales) {
            if (known.getMac().equals(info.getMac())) {
                return;
            }
        }
        foundScales.add(info);
    }

    private void showFoundScales() {
        // searchType is read when the timer fires, so a searchBluetooth call made in between
        // changes the type used here.
        BluetoothDeviceType type = searchType;
        if (foundScales.isEmpty()) {
            dialog().showSearch(false, v -> searchBluetooth(type, true, context));
            return;
        }
        List<DeviceBean> beans = new ArrayList<>();
        shownDevices.clear();
        shownOrder.clear();
        for (DeviceInfo info : foundScales) {
            beans.add(showDevice(info.getDeviceName(), info.getMac(), info));
        }
        dialog().updateStatus(5, beans, null, v -> bindSelectedScale(type));
    }

    private void bindSelectedScale(BluetoothDeviceType type) {
        DeviceInfo info = (DeviceInfo) selected();
        if (info == null) {
            return;
        }
        // The SDK's bind result is handed to the main thread before the dialog is touched.
        BleDeviceManager.getDefaultManager().bind(info, state -> handler.post(() -> onScaleBindState(type, info, state)));
    }

    private void onScaleBindState(BluetoothDeviceType type, DeviceInfo info, BindState state) {
        // Any state other than success returns to the search dialog with a retry.
        if (state != BindState.BIND_SUCCESS) {
            dialog().showSearch(false, v -> searchBluetooth(type, true, context));
            return;
        }
        DeviceUtil.addLxDevice(type, info.getMac());
        if (bluetoothListener != null) {
            bluetoothListener.bindSuccess();
        }
        dialog().updateStatus(6, null, info.getDeviceName(), null);
    }

    private void onScaleConnectionChange(String mac, ConnectionState state) {
        // One flag covers every scale, so the most recent report from any scale decides it.
        lxConnected = state == ConnectionState.CONNECTED;
        if (lxConnected) {
            mCurrentMac = mac;
        }
    }

    /**
     * A weighing is shown as "weight|impedance|device id|device name", the layout the dialog reads
     * for a scale (it treats every scale as TYPE_LX_WEIGHT_GBF_2011_B2).
     */
    private void onScaleMeasure(AbstractMeasureData data) {
        // Measurement types other than weight are ignored.
        if (!(data instanceof WeightMeasureData)) {
            return;
        }
        WeightMeasureData weight = (WeightMeasureData) data;
        DeviceInfo info = weight.getDeviceInfo();
        // Missing device info leaves the last two fields empty, for example "62.5|500||".
        String result = weight.getWeight() + "|" + weight.getImpedance() + "|"
                + (info != null ? info.getDeviceId() : "") + "|" + (info != null ? info.getDeviceName() : "");
        // getUtc is in seconds. The long multiply keeps counts above 2147483 seconds from
        // overflowing int arithmetic, and the time is formatted in the device's time zone.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(weight.getUtc() * 1000L));
        handler.post(() -> dialog().showMeasurement(BluetoothDeviceType.TYPE_LX_WEIGHT_GBF_2011_B2, result, time, false));
    }

    // ---------------------------------------------------------------- dialog

    private BluetoothDialog dialog() {
        // Built lazily on the stored context, or on the current activity when none is set; the
        // listener is attached once per dialog.
        if (dialog == null) {
            dialog = new BluetoothDialog(context != null ? context : AppController.getCurrentActivity());
            dialog.setListener(new BluetoothDialog.BluetoothDialogListener() {
                @Override
                public void itemClick(DeviceBean deviceBean) {
                    // Records the tap; selected() resolves it when the bind button is pressed.
                    selectedDevice = deviceBean;
                }

                @Override
                public void connectSuccess(String serviceUuid, UUID recChar, UUID writeChar) {
                    Logger.t(TAG).d("connected: " + serviceUuid + " " + recChar + " " + writeChar);
                }
            });
        }
        return dialog;
    }

    private DeviceBean showDevice(String name, String mac, Object device) {
        DeviceBean bean = new DeviceBean();
        bean.setName(name);
        bean.setMac(mac);
        shownDevices.put(bean, device);
        shownOrder.add(bean);
        return bean;
    }

    /**
     * The device the user picked in the list, or the first one listed when none was picked.
     */
    private Object selected() {
        // The identity lookup ignores a bean left over from an earlier list.
        if (selectedDevice != null && shownDevices.containsKey(selectedDevice)) {
            return shownDevices.get(selectedDevice);
        }
        return shownOrder.isEmpty() ? null : shownDevices.get(shownOrder.get(0));
    }

    private static String toHex(byte[] value) {
        StringBuilder builder = new StringBuilder();
        for (byte b : value) {
            // For example, the bytes 0x51, 0xA3 become "51A3".
            builder.append(String.format(Locale.ROOT, "%02X", b & 0xFF));
        }
        return builder.toString();
    }

    private static String now() {
        // Minute precision in the device's time zone, the same format used for scale and FORA
        // times.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
    }
}

// Stand-in for BluetoothKit (com.inuker.bluetooth.library, jcenter only): scans for BLE devices with
// Android's BluetoothLeScanner and reports them on the main thread; closes GATT connections.
package com.inuker.bluetooth.library;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("MissingPermission")
public class BluetoothClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** GATT connections this client holds, by MAC address. */
    protected final Map<String, BluetoothGatt> connections = new HashMap<>();
    private ScanCallback scanCallback;
    private SearchResponse searchResponse;
    private Runnable nextStep;

    public BluetoothClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager != null ? manager.getAdapter() : null;
    }

    public boolean isBluetoothOpened() {
        BluetoothAdapter adapter = adapter();
        return adapter != null && adapter.isEnabled();
    }

    /** Scans request.times times for request.duration ms each; a running search is cancelled first. */
    public void search(SearchRequest request, SearchResponse response) {
        stopSearch();
        BluetoothAdapter adapter = adapter();
        BluetoothLeScanner scanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        searchResponse = response;
        response.onSearchStarted();
        if (scanner == null) {
            finishSearch();
            return;
        }
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                SearchResult found = new SearchResult(result.getDevice(), result.getRssi(),
                        result.getScanRecord() != null ? result.getScanRecord().getBytes() : null);
                handler.post(() -> {
                    if (searchResponse == response) response.onDeviceFounded(found);
                });
            }
        };
        // Only a BLE scan runs in this stub. BluetoothKit's SearchRequest can also include classic
        // Bluetooth discovery, which is not performed here.
        scan(scanner, request.getDuration(), request.getTimes());
    }

    private void scan(BluetoothLeScanner scanner, int duration, int timesLeft) {
        scanner.startScan(scanCallback);
        nextStep = () -> {
            scanner.stopScan(scanCallback);
            if (timesLeft > 1) scan(scanner, duration, timesLeft - 1);
            else finishSearch();
        };
        handler.postDelayed(nextStep, duration);
    }

    private void finishSearch() {
        SearchResponse response = searchResponse;
        searchResponse = null;
        scanCallback = null;
        nextStep = null;
        if (response != null) response.onSearchStopped();
    }

    /** Cancels a running search (onSearchCanceled); does nothing when none runs. */
    public void stopSearch() {
        SearchResponse response = searchResponse;
        if (response == null) return;
        handler.removeCallbacks(nextStep);
        BluetoothAdapter adapter = adapter();
        if (scanCallback != null && adapter != null && adapter.getBluetoothLeScanner() != null) {
            adapter.getBluetoothLeScanner().stopScan(scanCallback);
        }
        searchResponse = null;
        scanCallback = null;
        nextStep = null;
        response.onSearchCanceled();
    }

    /** Closes the GATT connection held for this device, if any. */
    public void disconnect(String mac) {
        BluetoothGatt gatt = connections.remove(mac);
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }
    }
}

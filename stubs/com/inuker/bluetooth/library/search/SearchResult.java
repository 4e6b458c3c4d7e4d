// Stand-in for BluetoothKit (com.inuker.bluetooth.library, jcenter only): one device found by a scan.
package com.inuker.bluetooth.library.search;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;

public class SearchResult {
    public final BluetoothDevice device;
    public final int rssi;
    public final byte[] scanRecord;

    public SearchResult(BluetoothDevice device, int rssi, byte[] scanRecord) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    /** The advertised name, or null when the device has none (or it may not be read). */
    @SuppressLint("MissingPermission")
    public String getName() {
        try {
            return device.getName();
        } catch (SecurityException e) {
            return null;
        }
    }

    public String getAddress() {
        return device.getAddress();
    }
}

package com.calrovia.ble;

import android.bluetooth.BluetoothDevice;

import com.calrovia.ble.bean.LsDeviceInfo;

/**
 * 搜索设备结果监听.
 *
 * @see DeviceManager#startBroadcast(SearchListener, java.util.List, com.calrovia.ble.bean.constant.BroadcastType)
 */
public abstract class SearchListener {

    /**
     * 搜索结果
     *
     * @param netDevice LsDeviceInfo
     */
    public void onSearchResults(final LsDeviceInfo netDevice) {

    }

    /**
     * @param btDevice 蓝牙对象
     */
    public void onSystemBindedDevice(BluetoothDevice btDevice) {

    }

    /**
     * Bluetooth devices are connected to the system.
     */
    public void onSystemConnectedDevice(String deviceName, String macAddress) {

    }
}

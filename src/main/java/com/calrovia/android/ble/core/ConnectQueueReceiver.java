/*
 * Listens to Bluetooth broadcasts and keeps a queue of device MACs to connect one at a time. add
 * enqueues a MAC once, and connect starts the head entry through BleDeviceManager unless one is
 * already in progress. remove, or an ACL-connected broadcast, clears the in-progress slot, and the
 * broadcast then starts the next entry. Bluetooth turning off marks a user disconnect and empties
 * the queue; turning on schedules a reconnect of bonded devices two seconds later.
 */
package com.calrovia.android.ble.core;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.calrovia.android.ble.core.application.BleDeviceManager;
import com.calrovia.android.ble.core.aggregate.BleDevice;
import com.calrovia.android.ble.core.log.LogType;
import com.calrovia.android.ble.core.log.Logger;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class ConnectQueueReceiver extends BroadcastReceiver {

    /**
     * Pending MACs in insertion order; the head stays queued while it is connecting and leaves
     * only through remove, release, or when its device is unknown.
     */
    private Queue<String> pendingMacs = new LinkedBlockingQueue<>();
    /**
     * MAC currently being connected; an empty string means none, and only then may connect start
     * the next entry.
     */
    private String currentMac = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if (action == null || action.length() == 0) return;

        // 蓝牙开关开关状态监听
        if (BluetoothAdapter.ACTION_STATE_CHANGED.equalsIgnoreCase(action)) {
            int bluetoothState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            Logger.i(LogType.NOR, "bluetooth state : " + bluetoothState);
            // A repeat broadcast of the last seen state is ignored; that state is static, so it is
            // shared by every receiver instance.
            if (lastBluetoothState == bluetoothState) {
                Logger.i(LogType.NOR, "bluetooth state  same state: " + bluetoothState);
                return;
            }

            if (bluetoothState == BluetoothAdapter.STATE_TURNING_OFF) {
                BleDeviceManager.getDefaultManager().markUserDisconnect();
                pendingMacs.clear();
            }

            if (bluetoothState == BluetoothAdapter.STATE_ON) {
                Logger.i(LogType.NOR, "bluetooth is on");
                // The reconnect runs 2000 ms after STATE_ON, on an io thread, through
                // autoConnectBondedDevices.
                Observable.timer(2000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(Schedulers.io())
                        .subscribe(ConnectQueueReceiver::autoConnectBondedDevices);
            }

            lastBluetoothState = bluetoothState;
        }

        if (BluetoothDevice.ACTION_ACL_CONNECTED.equalsIgnoreCase(action)) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            String mac = device.getAddress();
            Logger.i(LogType.NOR, mac, mac + " acl connected");
            //ACL连接上直接尝试连接
            remove(mac);
            connect();
            BleDeviceManager.getDefaultManager().getPeripheral(mac);
        }

        if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equalsIgnoreCase(action)) {
            Parcelable extra = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            BluetoothDevice device = (BluetoothDevice) extra;
            String mac = device.getAddress();
            Logger.i(LogType.NOR, mac, mac + " acl disconnected");

        }

    }

    public void add(String mac) {
        // A linear contains check skips duplicates, so a MAC added twice is connected once.
        if (!pendingMacs.contains(mac))
            pendingMacs.add(mac);
    }

    public void connect() {

        if (pendingMacs.isEmpty()) {
            Logger.w(LogType.BLE, "connect queue:" + pendingMacs);
            return;
        }

        // Only one connection runs at a time: while currentMac is set, further calls return
        // without starting anything.
        if (currentMac != null && !currentMac.isEmpty()) {
            Logger.w(LogType.BLE, "currentProcessMac:" + currentMac);
            return;
        }
        currentMac = pendingMacs.peek();
        Logger.i(LogType.NOR, currentMac, "start connect mac : " + currentMac);
        BleDevice bleDevice = BleDeviceManager.getDefaultManager().getPeripheral(currentMac);
        // A MAC with no known peripheral is dropped and the next one is tried recursively, e.g.
        // with queue [A, B] and A unknown it goes straight to connecting B.
        if (bleDevice != null) {
            bleDevice.connect();
        } else {
            pendingMacs.remove(currentMac);
            currentMac = "";
            connect();
        }
    }

    public void remove(String mac) {
        // Clears the in-progress slot whatever MAC is given, but does not call connect itself.
        currentMac = "";
        pendingMacs.remove(mac);
    }

    private static int lastBluetoothState;

    private static void autoConnectBondedDevices(Long aLong) throws Exception {
        Logger.i(LogType.NOR, "bluetooth is on and start connect");
        BleDeviceManager.getDefaultManager().connectBondedDevices();
    }

    /**
     * Drops all pending work; the Bluetooth state remembered for duplicate filtering is kept.
     */
    public void release() {
        currentMac = "";
        pendingMacs.clear();
    }
}

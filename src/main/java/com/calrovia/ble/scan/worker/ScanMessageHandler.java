/*
 * Serializes ScanManager's scan work on one looper, choosing the action from msg.arg1: 1 starts a
 * scan, 2 stops it, 3 handles one result, 4 handles a failed start and 5 handles a scan with no
 * response. The branches read and write ScanManager's fields directly (scanResults, scanAttempts,
 * syncFlag, scanRunning), and messages with any other code are ignored.
 */
package com.calrovia.ble.scan.worker;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.calrovia.ble.bean.Payload;
import com.calrovia.ble.bean.constant.ScanMode;
import com.calrovia.ble.core.log.model.MessageType;
import com.calrovia.ble.listener.BluetoothManager2;

import java.util.ArrayList;

class ScanMessageHandler extends Handler {

    public ScanMessageHandler(
            ScanManager owner,
            Looper looper
    ) {

        super(looper);

        this.owner = owner;
    }
    final ScanManager owner;


    @Override
    public void handleMessage(Message msg) {

        if (msg == null) return;

        // start scan
        if (msg.arg1 == 1) {

            // Attempts are counted only in SCAN_FOR_SYNC mode, and the failure and no-response
            // branches below act on this count.
            boolean _sharingBluetoothDevice = ScanMode.SCAN_FOR_SYNC == owner.scanMode;
            if (_sharingBluetoothDevice) {

                if (owner.syncFlag == 0) {
                    owner.syncFlag = 1;
                }
                owner.scanAttempts++;
            }

            owner.scanResults = new ArrayList<>();

            // A running scan is stopped first; then state is cleared and the timeout is armed
            // before the new scan starts with the owner's callback.
            if (BluetoothManager2.getInstance().isScanning()) {
                BluetoothManager2.getInstance().stopScan();
            }

            owner.clearScanState();

            owner.scanRunning = true;

            owner.scheduleScanTimeout();

            BluetoothManager2.getInstance().startScan(owner.scanCallback);
        }
        // stop scan
        else if (msg.arg1 == 2) {

            owner.scanResults = new ArrayList<>();

            owner.clearScanState();

            BluetoothManager2.getInstance().stopScan();
        }
        // scan result
        else if (msg.arg1 == 3) {

            Object scanDevice = msg.obj;
            if (scanDevice == null) {
                return;
            }

            Payload payload = (Payload) scanDevice;
            if (payload.getDevice() == null
                    || payload.getDevice().getAddress() == null) {
                return;
            }
            payload.setDeviceName(payload.getDevice().getName());
            payload.setDeviceAddress(payload.getDevice().getAddress());

            // Upgrade scans skip the result list and handleScanResult; their payloads go only to
            // the upgrade listener, if one is set.
            if (ScanMode.SCAN_FOR_UPGRADE == owner.scanMode) {

                if (owner.upgradeListener != null){
                    owner.upgradeListener.onUpgradeDevice(payload);
                }

                return;
            }

            // Each key is recorded once, but handleScanResult still runs for repeated payloads
            // from the same device.
            String macAddres = payload.getKey();
            if (owner.scanResults != null
                    && !owner.scanResults.contains(macAddres)) {
                owner.scanResults.add(macAddres);
            }

            owner.handleScanResult(payload);

        }
        // scan failed
        else if (msg.arg1 == 4) {

            // Only an even, positive attempt count acts: with 2 or 4 attempts the failure is
            // reported and the next scan scheduled, while 0, 1 or 3 are ignored.
            if (owner.scanAttempts <= 0
                    || owner.scanAttempts % 2 != 0) {

                return;
            }

            String message = "failed to start scan has exception...." + owner.scanAttempts;
            MessageType messageType = MessageType.Warning_Message;
            boolean printStack = true;

            owner.dispatch(
                    owner.buildMessage(null, message, messageType, null, printStack)
            );

            owner.scheduleNextScan();

        }
        // no scan response
        else if (msg.arg1 == 5) {

            // Acts only when an upgrade listener is set, no result has been recorded, scanning is
            // enabled and the attempt count is even and positive; it then reports and schedules
            // the next scan.
            if (owner.upgradeListener == null
                    || owner.scanResults.size() > 0) {

                return;
            }

            if (!owner.isScanEnabled()
                    || owner.scanAttempts <= 0
                    || owner.scanAttempts % 2 != 0) {
                return;
            }

            String message = "no scan response=" + owner.scanAttempts;
            MessageType messageType = MessageType.Scan_Message;
            boolean printStack = true;

            owner.dispatch(
                    owner.buildMessage(null, message, messageType, null, printStack)
            );

            owner.scheduleNextScan();

        }
    }
}

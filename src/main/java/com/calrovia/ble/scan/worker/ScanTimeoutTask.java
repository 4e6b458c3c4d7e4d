/*
 * Handles the end of an upgrade scan period for ScanManager. When permission is held, scanning is
 * enabled and an upgrade listener exists, and the manager is also in SCAN_FOR_UPGRADE mode with a
 * positive upgradeBroadcastCount, it logs a Scan_Timeout message and calls the listener's
 * onTimeout.
 */
package com.calrovia.ble.scan.worker;

import com.calrovia.ble.bean.constant.ScanMode;
import com.calrovia.ble.core.log.model.MessageType;
import com.calrovia.ble.listener.BluetoothManager2;

class ScanTimeoutTask implements Runnable {


    ScanTimeoutTask(ScanManager owner) {

        this.owner = owner;
    }
    final ScanManager owner;


    @Override
    public void run() {

        boolean checkScan = BluetoothManager2.getInstance().hasPermission()
                && owner.isScanEnabled()
                && owner.upgradeListener != null;

        // If any of the three conditions fails, only a log message is dispatched and the listener
        // is not called.
        if (checkScan == false) {

            String message = "no permission to callback upgrading scan timeout";
            MessageType messageType = MessageType.Scan_Message;
            boolean printStack = true;

            owner.dispatch(
                    owner.buildLogMessage(null, message, messageType, null, printStack)
            );

            return;
        }
        // Outside upgrade mode, or with a count of zero or less, the task ends without logging or
        // notifying.
        if (ScanMode.SCAN_FOR_UPGRADE == owner.scanMode
                && owner.upgradeBroadcastCount > 0) {

            String message = "no scan results about upgrade device broadcast....";
            MessageType messageType = MessageType.Scan_Timeout;
            boolean printStack = false;

            owner.dispatch(
                    owner.buildLogMessage(null, message, messageType, null, printStack)
            );

            owner.upgradeListener.onTimeout();
        }
    }
}

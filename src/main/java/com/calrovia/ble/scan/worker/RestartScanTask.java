/*
 * Queues a start-scan request (code 1) on the ScanManager's handler, but only when that handler
 * exists and BluetoothManager2 reports the permission as granted.
 */
package com.calrovia.ble.scan.worker;

import android.os.Message;

import com.calrovia.ble.core.log.Logger;
import com.calrovia.ble.listener.BluetoothManager2;

class RestartScanTask implements Runnable {

    RestartScanTask(ScanManager owner) {

        this.owner = owner;
    }
    final ScanManager owner;

    @Override
    public void run() {

        if (owner.scanHandler != null && BluetoothManager2.getInstance().hasPermission()){

            // Integer division logs whole seconds, so a 1500 ms interval prints as 1 s.
            Logger.log(this,
                    "restart scan,pauses time:" + owner.getRestartInterval() / 1000L + " s",
                    2);

            Message msg = owner.scanHandler.obtainMessage();
            // start scan
            msg.arg1 = 1;

            owner.scanHandler.sendMessage(msg);
        }
    }
}

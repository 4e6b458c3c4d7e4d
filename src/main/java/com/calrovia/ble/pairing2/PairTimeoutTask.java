/*
 * Runnable for a pairing timeout. With Bluetooth off, it only reports FAILED_BLUETOOTH_CLOSE.
 * Otherwise it reports TIMEOUT, stops connecting and finishes the disconnect with CANCEL,
 * reporting before the teardown.
 */
package com.calrovia.ble.pairing2;

import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.listener.BluetoothManager2;

class PairTimeoutTask implements Runnable {

    final PedometerPairHandler connection;
    PairTimeoutTask(PedometerPairHandler conection){
        this.connection=conection;
    }



    @Override
    public void run() {
        if (!BluetoothManager2.getInstance().isBluetoothEnabled()) {
            connection.notifyPairResult(connection.deviceInfo, PairResult.FAILED_BLUETOOTH_CLOSE);return;
        }
        connection.notifyPairResult(connection.deviceInfo, PairResult.TIMEOUT);
        connection.stopConnecting();
        connection.finishDisconnect(DisconnectStatus.CANCEL);
    }
}

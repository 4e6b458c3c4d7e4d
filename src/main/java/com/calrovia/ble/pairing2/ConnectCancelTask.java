/*
 * Runnable that cancels an in-progress legacy pairing connection. If Bluetooth is off, it only
 * logs the request as unhandled and returns; otherwise it stops connecting and finishes the
 * session with a CANCEL status.
 */
package com.calrovia.ble.pairing2;

import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.core.log.message.MessageType2;
import com.calrovia.ble.listener.BluetoothManager2;

class ConnectCancelTask implements Runnable {

    final LegacyPairingSession connection;
    ConnectCancelTask(LegacyPairingSession conection){
        this.connection=conection;
    }


    @Override
    public void run() {
        if (!BluetoothManager2.getInstance().isBluetoothEnabled()){
            connection.log(connection.buildSimpleLog(connection.address,"unhandle connection request,bluetooth status error..", MessageType2.Reconnect_Message,null,false));
            return;
        }
        // Connecting is stopped before the session is finished, and -1 goes with CANCEL, the same
        // code the CLOSE path in LegacyPairingCallback passes.
        connection.stopConnecting();
        connection.finishWithStatus(DisconnectStatus.CANCEL,-1);
    }
}

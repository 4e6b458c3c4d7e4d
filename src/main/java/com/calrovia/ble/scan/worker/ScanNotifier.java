/*
 * Forwards SyncListener callbacks to the ScanManager's scan handler as messages: onEvent posts a
 * non-null Payload with code 3 for result handling, and onStart posts code 4, which
 * ScanMessageHandler handles in its scan-failed branch.
 */
package com.calrovia.ble.scan.worker;

import android.os.Message;

import com.calrovia.ble.bean.Payload;
import com.calrovia.ble.listener.SyncListener;

class ScanNotifier extends SyncListener {

    ScanNotifier(ScanManager owner) {

        super();

        this.owner = owner;
    }
    final ScanManager owner;


    @Override
    public void onStart() {

        if (owner.scanHandler != null) {
            Message msg = owner.scanHandler.obtainMessage();
            msg.arg1 = 4;
            owner.scanHandler.sendMessage(msg);
        }
    }

    @Override
    public void onEvent(Payload result) {

        if (result == null){
            return ;
        }

        Message msg = owner.scanHandler.obtainMessage();
        msg.arg1 = 3;
        msg.obj = result;
        owner.scanHandler.sendMessage(msg);
    }
}

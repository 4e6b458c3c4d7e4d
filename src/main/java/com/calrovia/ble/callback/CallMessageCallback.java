/*
 * Logs the result of sending an incoming-call message through the owning BleSettings; any failure
 * code gives the same failure line, and the code itself is not logged.
 */
package com.calrovia.ble.callback;

import com.calrovia.ble.SendResultCallback;

class CallMessageCallback extends SendResultCallback {

    CallMessageCallback(BleSettings owner){

        super();

        this.owner = owner;
    }
    final BleSettings owner;


    @Override
    public void onSuccess(String macAddress) {

        owner.log("send incoming call message success");
    }

    @Override
    public void onFailure(int failureCode) {

        owner.log("send incoming call message failure");
    }
}

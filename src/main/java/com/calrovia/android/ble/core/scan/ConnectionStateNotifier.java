/*
 * Fans connection-state changes out to registered receivers on the Android main thread. A
 * CONNECTED update first asks BleDeviceManager to save a bind for the address. CONNECTING updates
 * stop there, so receivers never see them. Receivers live in a HashSet, so registering the same
 * receiver twice still yields one callback per update.
 */
package com.calrovia.android.ble.core.scan;

import com.calrovia.android.ble.core.application.BleDeviceManager;
import com.calrovia.android.ble.core.application.ConnectionStateReceiver;
import com.calrovia.android.ble.core.application.model.enums.ConnectionState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import java.util.HashSet;
import java.util.Set;

public class ConnectionStateNotifier {

    private Set<ConnectionStateReceiver> receivers;
    public ConnectionStateNotifier(){
        receivers = new HashSet<>();
    }

    public void updateConnectStatus(String deviceAddress, ConnectionState state){
        if(state == ConnectionState.CONNECTED){
            BleDeviceManager.getDefaultManager().saveBindIfNecessary(deviceAddress);
        }
        if(state == ConnectionState.CONNECTING){
            return;
        }
        // Copies the receivers at call time, so the later main-thread delivery iterates this
        // snapshot; a register or unRegister in between does not change who gets this update.
        Observable.fromIterable(new HashSet<>(receivers)).subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(receiver -> notifyReceiver(deviceAddress, state, receiver));
    }

    /**
     * Declared to throw Exception so it fits the RxJava Consumer lambda passed to subscribe.
     */
    private static void notifyReceiver(String deviceAddress, ConnectionState state, ConnectionStateReceiver receiver) throws Exception {
        receiver.onConnectionStateChange(deviceAddress, state);
    }

    public void register(ConnectionStateReceiver receiver) {
        // Null receivers are ignored on both register and unRegister.
        if(receiver == null){
            return;
        }
        receivers.add(receiver);
    }

    public void unRegister(ConnectionStateReceiver receiver){
        if(receiver == null){
            return;
        }
        receivers.remove(receiver);
    }
}

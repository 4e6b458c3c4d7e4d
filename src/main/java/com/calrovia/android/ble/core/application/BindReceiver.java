package com.calrovia.android.ble.core.application;

import com.calrovia.android.ble.core.application.model.enums.BindState;

/**
 * Receives the result of BleDeviceManager.bind.
 */
public interface BindReceiver {

    void onReceiveBindState(BindState bindState);
}

/*
 * Wraps another AuthorizationCallback. On a SUCCESS result it records the device as authorized in
 * the BleSettings singleton, then passes every result, success or not, on to the wrapped callback.
 */
package com.calrovia.ble;

import auth.AuthorizationCallback;

import com.calrovia.android.api.enums.AuthorizationResult;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.callback.BleSettings;

class ChainedAuthorizationCallback implements AuthorizationCallback {
    final BleClient owner;
    final LsDeviceInfo device;
    final AuthorizationCallback next;

    ChainedAuthorizationCallback(BleClient owner, LsDeviceInfo device, AuthorizationCallback next) {
        this.owner = owner;
        this.device = device;
        this.next = next;
    }

    @Override
    public void onAuthorizationResult(AuthorizationResult result) {
        if (result == AuthorizationResult.SUCCESS)
            BleSettings.getInstance().onDeviceAuthorized(device);

        // This runs after the success record, so onDeviceAuthorized has already returned by the
        // time the wrapped callback hears the result.
        next.onAuthorizationResult(result);
    }
}

/*
 * Records a SUCCESS result as an authorized device in the BleSettings singleton and ignores other
 * results. Unlike the chained variant, it passes nothing on.
 */
package com.calrovia.ble;

import auth.AuthorizationCallback;

import com.calrovia.android.api.enums.AuthorizationResult;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.callback.BleSettings;

class DeviceAuthorizationCallback implements AuthorizationCallback {
    final BleClient owner;
    final LsDeviceInfo device;

    DeviceAuthorizationCallback(BleClient owner, LsDeviceInfo device) {
        this.owner = owner;
        this.device = device;
    }

    @Override
    public void onAuthorizationResult(AuthorizationResult result) {
        // Enum constants are compared by identity, so a null result simply fails this test.
        if (result == AuthorizationResult.SUCCESS)
            BleSettings.getInstance().onDeviceAuthorized(device);
    }
}

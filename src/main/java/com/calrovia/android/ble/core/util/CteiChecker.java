package com.calrovia.android.ble.core.util;

import com.calrovia.android.ble.core.valueobject.DeviceInfo;

/**
 * Device authorization check, used by BleDevice only when the "ctei" parameter is set. A device is
 * authorized when its MAC is in the authorized-device list kept by PreferenceStore; any other
 * device is refused.
 */
public class CteiChecker {

    public static boolean getCtei(DeviceInfo deviceInfo) {
        if (deviceInfo == null || deviceInfo.getMac() == null) {
            return false;
        }
        return PreferenceStore.authedDevice(deviceInfo.getMac());
    }
}

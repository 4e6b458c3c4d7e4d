/*
 * Result of writing a device setting, including timeout, missing and disconnected cases.
 */
package com.calrovia.android.ble.core.application.model.enums;

public enum ConfigStatus {
    SUCCESS,
    FAILED,
    SETTING_TIMEOUT,
    DEVICE_NOT_FOUND,
    DEVICE_NOT_CONNECTED
}

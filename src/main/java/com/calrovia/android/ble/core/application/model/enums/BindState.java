/*
 * Bind results: success, a CTEI failure, or an invalid device.
 */
package com.calrovia.android.ble.core.application.model.enums;

public enum BindState {
    BIND_SUCCESS,
    CTEI_FAILED,
    INVALID_DEVICE
}

/*
 * Base class for receiving command, state and pairing outcomes. Every method has an empty body, so
 * a subclass overrides only the callbacks it needs.
 */
package com.calrovia.ble;

import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.constant.OperationCommand;
import com.calrovia.ble.bean.constant.ProductUserInfoType;

import java.util.List;

public abstract class DeviceCommandListener {

    public void onDeviceIntResult(LsDeviceInfo deviceInfo, int deviceMessage) {

    }

    public void onDeviceStateResult(LsDeviceInfo deviceInfo, int deviceMessage) {
    }

    public void onDeviceFlagResult(LsDeviceInfo deviceInfo, boolean b, int code) {

    }

    /**
     * Deprecated, so the compiler warns code that calls or overrides it.
     */
    @Deprecated
    public void onUserInfoResult(String macAddress, ProductUserInfoType productUserInfoType) {

    }

    public void onCommandResult(String macAddress, OperationCommand commandType, Object data) {
    }

    /**
     * The List is raw, so the receiver must know the element type before casting items.
     */
    public void onListResult(String macAddress, List data) {

    }

    public void onIntResult(String macAddress, int cmd) {
    }

    public void onStatusResult(String macAddress, int statusCode) {
    }

}

package com.calrovia.ble;

import com.calrovia.ble.bean.StatusInfo;
import com.calrovia.ble.bean.constant.ConnectionStableStatus;

/**
 * 连接稳定性监听器.
 *
 * @see DeviceManager#registerConnectExceptionListener(ConnectStabilityListener)
 */
public abstract class ConnectStabilityListener {

    /**
     * 设备连接状态通知
     *
     * @param status ConnectionStableStatus
     */
    public void onConnectionStableChanged(ConnectionStableStatus status) {

    }

    /**
     * 状态信息回调
     *
     * @param statusInfo StatusInfo
     */
    public void onStatusChanged(StatusInfo statusInfo) {
    }
}

package com.calrovia.ble;

import com.calrovia.ble.bean.constant.DeviceUpgradeStatus;

/**
 * 升级回调接口
 */
public interface UpgradeListener {

    /**
     * 升级过程的进度.<br/>
     *
     * @param progress
     */
    void onUpgradeProgress(int progress);

    /**
     * 升级结果回调. <br/>
     *
     * @param macAddress 蓝牙mac地址
     * @param status     升级状态
     * @param code       状态码
     */
    void onUpgradeStatus(String macAddress, DeviceUpgradeStatus status, int code);

}

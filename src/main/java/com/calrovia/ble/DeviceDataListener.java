/*
 * Base class for receiving data pushed from devices and registered through
 * DeviceManager.addDataListener. Every callback has an empty default body, so a subclass overrides
 * only the events it needs. The callbacks cover measurement results in several formats (height,
 * scale and weight, history, pedometer, blood pressure, realtime), connection, sync and service
 * state changes, device info, and raw packets sent or received, each tagged with a PacketProfile.
 */
package com.calrovia.ble;

import com.calrovia.ble.bean.BloodPressureData;
import com.calrovia.ble.bean.HeightData;
import com.calrovia.ble.bean.HistoryData;
import com.calrovia.ble.bean.DataResult;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.PedometerData;
import com.calrovia.ble.bean.RealtimeInfo;
import com.calrovia.ble.bean.WeightData_A2;
import com.calrovia.ble.bean.WeightData_A3;
import com.calrovia.ble.bean.WeightUserInfo;
import com.calrovia.ble.bean.constant.CallerServiceState;
import com.calrovia.ble.bean.constant.DataSyncingState;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.ProductUserInfoType;

/**
 * 设备数据监听器类，来自设备的数据通过方法的方式回调.
 *
 * @see DeviceManager#addDataListener(DeviceDataListener)
 * @see DeviceManager#removeDataListener(DeviceDataListener)
 */
public abstract class DeviceDataListener {
    /**
     * 身高数据回调
     *
     * @param heightData
     */
    public void onHeightData(HeightData heightData) {

    }

    /**
     * Scale readings arrive as a WeightUserInfo object, separate from the A2 and A3 weight
     * callbacks below.
     */
    public void onScaleData(WeightUserInfo weightData_A1) {
    }

    /**
     * 体重数据回调
     */
    public void onWeightDataA3(final WeightData_A3 data) {
    }

    /**
     * 历史数据回调
     *
     * @param historydata
     */
    public void onHistoryData(String macAddress, HistoryData historydata) {
    }

    /**
     * 体重数据回调
     */
    public void onWeightDataA2(final WeightData_A2 data) {
    }

    /**
     * 设备的通用数据回调
     *
     * @param dataResult
     */
    public void onDataResult(DataResult dataResult) {
    }

    /**
     * 手环的测量数据回调
     */
    public void onPedometerData(PedometerData data) {
    }

    /**
     * 血压测量的返回的数据
     */
    public void onBloodPressureData(BloodPressureData data) {
    }

    /**
     * Realtime readings come through here as a RealtimeInfo, apart from the history and
     * measurement callbacks.
     */
    public void onRealtimeData(RealtimeInfo data) {
    }

    /**
     * A catch-all with an untyped Object payload, so an override must check the runtime type
     * before casting it.
     */
    public void onMessage(final String macAddress, final Object deviceInfo) {
    }

    /**
     * 设备连接状态改变回调
     *
     * @param macAddress 设备的Mac地址
     * @param state      当前连接状态
     */
    public void onConnectStateChanged(DeviceConnectState state, String macAddress) {
    }

    /**
     * 设备信息回调
     */
    public void onDeviceInfo(LsDeviceInfo deviceInfo) {
    }

    /**
     * 同步数据状态改变的时候调用该接口
     */
    public void onSyncStateChanged(String macAddress, DataSyncingState syncState, int i) {
    }

    /**
     * 服务状态通知
     *
     * @param macAddress
     * @param callerServiceState
     */
    public void onServiceStateChanged(String macAddress, CallerServiceState callerServiceState) {
    }

    /**
     * 用户信息
     *
     * @param macAddress
     * @param productUserInfo
     * @param dataType
     */
    @Deprecated
    public void onUserInfo(String macAddress, String productUserInfo, ProductUserInfoType dataType) {
    }

    /**
     * @param bytes
     * @param packetProfile
     * @param macAddress
     */
    public void onPacketReceived(Object bytes, PacketProfile packetProfile, String macAddress) {
    }

    /**
     * @param packet
     * @param packetState
     * @param macAddress
     */
    public void onPacketSent(Object packet, PacketProfile packetState, String macAddress) {
    }
}

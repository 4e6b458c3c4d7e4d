/*
 * Declares the SDK's device-facing API. It covers lifecycle control (initialize, pause, resume,
 * release, start and stop service), scanning and connecting, pairing and authorization, raw and
 * typed data sending, and many setters that push one configuration item to a device named by MAC
 * address. It also declares a local body-composition calculation. Many results come back through
 * listener and callback objects that the caller passes in, among them DeviceDataListener,
 * SearchListener, ConnectStabilityListener, UpgradeListener, DeviceCommandListener, SendCallback
 * and AuthorizationCallback.
 */
package com.calrovia.ble;

import android.content.Context;

import auth.AuthorizationCallback;

import com.calrovia.ble.bean.AlarmConfig;
import com.calrovia.ble.bean.AlarmSetting;
import com.calrovia.ble.bean.BodyConfig;
import com.calrovia.ble.bean.BodyData;
import com.calrovia.ble.bean.ClockConfig;
import com.calrovia.ble.bean.DeviceFunctionSwitchInfo;
import com.calrovia.ble.bean.DeviceMessage;
import com.calrovia.ble.bean.DeviceSettings;
import com.calrovia.ble.bean.DeviceValuePair;
import com.calrovia.ble.bean.DialPeaceInfo;
import com.calrovia.ble.bean.DisplayConfig;
import com.calrovia.ble.bean.EncourageInfo;
import com.calrovia.ble.bean.HeartRateAlert;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.NotificationConfig;
import com.calrovia.ble.bean.PedometerAlarmClock;
import com.calrovia.ble.bean.PedometerEventReminder;
import com.calrovia.ble.bean.PedometerHeartRateAlert;
import com.calrovia.ble.bean.PedometerName;
import com.calrovia.ble.bean.PhoneStateMessage;
import com.calrovia.ble.bean.ScreenConfig;
import com.calrovia.ble.bean.SyncConfig;
import com.calrovia.ble.bean.VibrationVoice;
import com.calrovia.ble.bean.WeightUserInfo;
import com.calrovia.ble.bean.constant.BroadcastType;
import com.calrovia.ble.bean.constant.DeviceConfigInfoType;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.DeviceLanguage;
import com.calrovia.ble.bean.constant.DeviceRegisterState;
import com.calrovia.ble.bean.constant.GattServiceType;
import com.calrovia.ble.bean.constant.HeartRateDetectionMode;
import com.calrovia.ble.bean.constant.HourSystem;
import com.calrovia.ble.bean.constant.LengthUnit;
import com.calrovia.ble.bean.constant.ManagerStatus;
import com.calrovia.ble.bean.constant.MessageType;
import com.calrovia.ble.bean.constant.OperationCommand;
import com.calrovia.ble.bean.constant.PedometerScreenMode;
import com.calrovia.ble.bean.constant.PedometerWearingStyles;
import com.calrovia.ble.bean.constant.SexType;

import java.io.File;
import java.util.List;

public interface DeviceManager {

    /**
     * SDK版本
     */
    String SDK_VERSION = "ble_module_v1.6.0 formal-1 20200522";

    /**
     * Interface fields are implicitly public static final, so this is a compile-time constant
     * false that setLogEnabled cannot change.
     */
    boolean LOG_ENABLED = false;

    String SDK_NAME = "acme bluetooth";
    String AUTO_RESTART_TAG = "Bluetooth Automatic Restart";
    String PERMISSION_FILE_NAME = "AndroidPermission.ser";
    /**
     * 0xFF is 255, the largest value an unsigned byte can hold.
     */
    int MAX_BYTE_VALUE = 0xFF;

    /**
     * Takes the application context and an authorization string; the boolean result lets the
     * caller detect a failed start.
     */
    boolean initialize(Context context, String authorization);

    /**
     * The List is raw, so the compiler checks no element types. Caller and implementation must
     * agree on them, as with every raw List parameter below.
     */
    boolean initWithStatus(List data, ManagerStatus status);


    void releaseAll();

    boolean isInitialized();

    boolean isAvailable();

    void pauseAll();

    void resumeAll();

    boolean isPaused();

    void syncData(final String deviceInfo, final boolean autoQuit, SyncConfig config);

    /*********************************
     *   connection                  *
     *********************************/

    void connectDevice(final LsDeviceInfo deviceInfo, DeviceDataListener listener);

    /**
     * Devices are addressed here by MAC address string, whereas connectDevice above takes a full
     * LsDeviceInfo together with a data listener.
     */
    void disconnectDevice(final String macAddress);

    void discoverServices(final String macAddress, final GattServiceType serviceType);

    /*********************************
     *   Broadcast                  *
     *********************************/

    boolean startBroadcast(SearchListener broadcastListener, List serviceTypes, BroadcastType type);

    void connect(String macAddress);

    /**
     * Returns a DeviceConnectState value; isConnected below gives a yes-or-no answer for an
     * LsDeviceInfo instead.
     */
    DeviceConnectState getConnectState(String macAddress);

    /*********************************
     *   DEVICE OPERATION COMMAND    *
     *********************************/

    void sendCommandBatch(String macAddress, final boolean autoQuit, List lsOperationCommandObjects, SendCallback sendCallback);

    /**
     * Unlike the callback-based senders, this returns an int straight to the caller.
     */
    int sendCommand(final String macAddress, final OperationCommand command, final Object value);


    /**
     * pairDevice, confirmPairing and startPairing report through a DeviceCommandListener and
     * return a boolean, while cancelPairing needs only the MAC address.
     */
    boolean pairDevice(final LsDeviceInfo info, String authKey, String broadcastID, DeviceCommandListener ble_change_state);

    boolean confirmPairing(final LsDeviceInfo device, DeviceCommandListener bleChangeState);

    boolean startPairing(final LsDeviceInfo info, DeviceCommandListener listener);

    void cancelPairing(final String macAddress);

    boolean addDevice(final VibrationVoice hasVcode);

    /**
     * Deprecated members must still be implemented; the annotation only makes the compiler warn
     * callers.
     */
    @Deprecated
    boolean removeDevice(final LsDeviceInfo device);

    @Deprecated
    List filterDevices(final List filterType);

    boolean isConnected(LsDeviceInfo deviceInfo);

    /**
     * The explicit public modifier changes nothing, because interface methods are public by
     * default.
     */
    public boolean hasFeature(ClockConfig settingFeature);

    @Deprecated
    boolean isSupported(List lsDeviceInfoTypes);

    boolean isSupportedDevice(String deviceType);

    /********************************
     *  批量连接                    *
     ********************************/
    boolean isAllConnected(List deviceInfoList);


    /**
     * addDevices and removeDevices, like isAllConnected above, are batch forms that take raw Lists
     * of devices.
     */
    void addDevices(List deviceInfos);

    void removeDevices(final List unRegisterInfo);

    void updateRegisterState(final String deviceType, final String macAddress, DeviceRegisterState registerState);

    boolean isRunning();

    boolean isBluetoothOn();

    boolean isScanning();

    void registerSyncListener(String deviceType, SyncCallback syncListener);

    /**
     * The listener given here is the one whose ConnectionStableStatus and StatusInfo callbacks are
     * declared in ConnectStabilityListener.
     */
    void registerConnectExceptionListener(ConnectStabilityListener listener);

    /**
     * writeData, sendList, sendMessage, sendDataList and writeIndexedData all report their outcome
     * through a SendCallback, the type that PacketSendCallback extends.
     */
    void writeData(final String macAddress, final List datas, SendCallback callback);


    void sendList(String deviceInfo, List command, SendCallback callback);

    void sendMessage(String deviceType, boolean exclusive, MessageType cmd, SendCallback callback);

    void sendDataList(String deviceType, boolean exclusive, List cmds, SendCallback callback);

    void writeIndexedData(String macAddress, int index, List datas, SendCallback callback);

    void fetchDeviceInfo(LsDeviceInfo deviceInfo, DeviceInfoCallback callback);

    /**
     * Both DeviceAuthorizationCallback and ChainedAuthorizationCallback fit this parameter; the
     * chained one also passes the result on to another callback.
     */
    void authorizeDevice(LsDeviceInfo deviceInfo, AuthorizationCallback callback);

    /**
     * StatusListenerAdapter passes this same ManagerStatus enum to BleClient.updateManagerStatus
     * when pairing or upgrade components report a change.
     */
    ManagerStatus getManagerStatus();

    /**
     * Takes no MAC address or callback and returns BodyData directly, computed from sex, weight,
     * height, age, resistance and an athlete flag.
     */
    BodyData calculateBodyData(SexType sex, double weight, double height, int age, double resistance, boolean athlete);


    /********************************
     *   manage settings            *
     ********************************/
    void setDeviceSettings(DeviceSettings settings);

    /**
     * The setters from here on share one shape: the target MAC address, one configuration value,
     * and usually a SendCallback for the outcome. setAlarm uses an OperationCallback, and
     * setWatchFace takes no callback.
     */
    void setClockConfig(String macAddress, ClockConfig config, SendCallback callback);

    void setHourSystem(String macAddress, HourSystem systemHour, SendCallback callback);

    void setNotifyConfig(String macAddress, EncourageInfo info, SendCallback pendingCallback);

    void setLengthUnit(String macAddress, LengthUnit unit, SendCallback packetSender);

    void setAlarmConfig(String macAddress, boolean openAlarm, AlarmSetting alarmM, SendCallback callback);

    void setGoal(String macAddress, boolean openAlarm, int goal, SendCallback sendCallback);

    void setSleepConfig(String macAddress, DialPeaceInfo info, SendCallback packetSender);

    void setNotification(String macAddress, boolean reminder, NotificationConfig dynamicPhoneInfo, SendCallback packetSender);

    @Deprecated
    void setUtcOffset(String macAddress, int i, int timezoneOffset, SendCallback packetSender);

    void setDeviceConfig(String macAddress, DeviceConfigInfoType unit, Object data, SendCallback callback);

    /**
     * The one getter in this group, so its answer comes back through an OperationCallback instead
     * of a return value.
     */
    void getDeviceConfig(String macAddress, DeviceConfigInfoType unit, OperationCallback callback);

    void setWeightConfig(String macAddress, DeviceFunctionSwitchInfo info, SendCallback packetSender);

    void setWearingStyle(String macAddress, PedometerWearingStyles wearingStyles, SendCallback callback);

    void bindDevice(final String deviceInfo, String appId, String userId);


    boolean checkBindStatus(String macAddress, String appId, List deviceInfo);

    /********************************
     *   SDK log setting            *
     ********************************/
    void setLogEnabled(boolean log);

    void unregisterDevice(String lsDeviceReg);

    boolean verifyCode(String deviceType, int version, String verifyCode);

    void setAutoRestart(boolean isAutoStart, String str);

    boolean checkFeature(WeightUserInfo alarmConfig);

    /**
     * The add returns a boolean, but removeDataListener returns nothing, so only registration
     * gives the caller an outcome.
     */
    boolean addDataListener(DeviceDataListener calroviaDataListenerCentre);

    void removeDataListener(DeviceDataListener calroviaDataListenerCentre);

    void setHeartRateMode(String macAddress, HeartRateDetectionMode mode, SendCallback callback);

    void startService(Context context);

    /**
     * Progress and the final DeviceUpgradeStatus with its code are reported through the
     * UpgradeListener.
     */
    void uploadUpgradeFile(String macAddress, File upgradeFile, UpgradeListener listener);

    void stopService();

    void stopSearch();

    void stopDataReceive();

    void setBodyConfig(String macAddress, BodyConfig bodyConfig, SendCallback callback);

    void setReminder(String macAddress, boolean remind, String sedentaryReminder, String repeatSedentary, SendCallback packetSender);

    void setScreenMode(String macAddress, PedometerScreenMode screenMode, SendCallback packetSender);

    void setSwitch(String macAddress, boolean autoDetection, SendCallback packetSender);

    void setAlarm(String macAddress, AlarmConfig alarmConfig, OperationCallback callback);

    void setSportConfig(String macAddress, DeviceValuePair deviceItem, SendCallback callback);

    /**
     * Unlike its neighbours it takes no callback, so this signature gives the caller no completion
     * signal.
     */
    void setWatchFace(String macAddress, PhoneStateMessage watchFaceConfig);

    void setPedometerConfig(String macAddress, PedometerEventReminder pedometerEventReminder, SendCallback callback);

    boolean isFeatureEnabled(PedometerAlarmClock alarmType);

    void setLanguage(String macAddress, DeviceLanguage language, SendCallback callback);

    void setVersionQuery(String macAddress, PedometerHeartRateAlert heartRateAlert, SendCallback sendCallback);

    void setFavoriteConfig(String macAddress, DeviceMessage deviceMessage, SendCallback callback);

    void setScreenConfig(String macAddress, ScreenConfig screenConfig, SendCallback callback);

    void setDisplayConfig(String macAddress, DisplayConfig displayConfig, SendCallback callback);

    void setBleName(String macAddress, PedometerName pedometerName, SendCallback sendCallback);

    void setHeartRateAlert(String macAddress, HeartRateAlert heartRateAlert, SendCallback callback);

}

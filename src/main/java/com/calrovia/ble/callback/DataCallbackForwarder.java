/*
 * Receives device-level events and turns most of them into android.os.Message objects posted to
 * owner.messageHandler, so the follow-up work runs on that handler's looper thread instead of the
 * caller's thread. Each message's arg1 picks the branch that handles it, and the codes used here
 * (2, 4, 5, 7, 12, 16, 17) are the ones MeasureDataHandler switches on; payloads travel in obj,
 * usually wrapped in a HandlerMessage. A few events are handled in place: call-message results are
 * only logged, restartDataSync goes straight to ScanManager and the owner, and user-info updates
 * are saved before being posted. Most overrides are synchronized, so those callbacks run one at a
 * time on this instance.
 */
package com.calrovia.ble.callback;

import android.os.Message;
import android.text.TextUtils;

import com.calrovia.ble.bean.BaseDeviceInfo;
import com.calrovia.ble.bean.HandlerMessage;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.constant.CallerServiceState;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.ProductUserInfoType;
import com.calrovia.ble.core.DeviceEventListener;
import com.calrovia.ble.core.log.ConnectionManager;
import com.calrovia.ble.core.log.Logger;
import com.calrovia.ble.core.log.model.MessageType;
import com.calrovia.ble.scan.worker.ScanManager;
import com.calrovia.ble.core.userinfo.ProductUserInfoManager;
import com.calrovia.ble.packet.device.BaseDevice;

import java.util.UUID;

//region ---------- internal worker callback for device ----------

class DataCallbackForwarder extends DeviceEventListener {

    DataCallbackForwarder(BleSettings owner){

        super();

        this.owner = owner;
    }
    final BleSettings owner;


    @Override
    public void onCallMessageProcessed(BaseDevice protocolHandler, boolean success) {

        String message = "incoming call message process result:" + success;
        owner.log(message);
    }

    @Override
    public synchronized void onServiceStateChanged(String macAddress, CallerServiceState state) {

        // The state is encoded in arg2 as 1 for UNAVAILABLE and 0 for every other state; the
        // handler's code-4 branch maps 0 back to AVAILABLE and any other value to UNAVAILABLE, so
        // UNAVAILABLE survives the round trip and every other state arrives as AVAILABLE.
        boolean _success = CallerServiceState.UNAVAILABLE == state;

        Message message = owner.messageHandler.obtainMessage();
        message.obj = macAddress;
        message.arg2 = _success ? 1 : 0;
        message.arg1 = 4;

        owner.messageHandler.sendMessage(message);
    }

    @Override
    public synchronized void onConnectStateChanged(String address, DeviceConnectState connectState, BaseDevice handler) {

        // The release runs here on the calling thread, before the state change is queued, so it
        // happens ahead of the handler's notification for this disconnect.
        if (connectState == DeviceConnectState.DISCONNECTED){
            owner.deviceManager.release(address);
        }

        HandlerMessage hm = new HandlerMessage();
        hm.setConnectState(connectState);
        hm.setMacAddress(address);
        hm.setProtocolHandler(handler);

        Message message = owner.messageHandler.obtainMessage();
        message.arg1 = 5;
        message.obj = hm;

        owner.messageHandler.sendMessage(message);
    }

    @Override
    public synchronized void onDeviceFound(LsDeviceInfo deviceInfo) {

        if (deviceInfo == null) {
            return;
        }

        Message message = owner.messageHandler.obtainMessage();
        message.obj = deviceInfo;
        message.arg1 = 7;

        owner.messageHandler.sendMessage(message);
    }

    @Override
    public synchronized void restartDataSync(LsDeviceInfo deviceInfo, BaseDevice handler) {

        // A missing device or MAC address is only reported as a warning; otherwise a scan for that
        // MAC is started, its broadcast ID is handed to releaseBroadcastId, and scanning is
        // re-enabled on the owner.
        if (deviceInfo == null
                || deviceInfo.getMacAddress() == null) {

            String message = "failed to restart data sync,no device:" + deviceInfo;
            MessageType messageType = MessageType.Warning_Message;
            boolean printStack = true;

            owner.dispatch(
                    owner.buildMessage(null, message, messageType, null, printStack)
            );

            return;
        }

        ScanManager.getInstance().scanForDevice(deviceInfo.getMacAddress());
        owner.releaseBroadcastId(deviceInfo.getBroadcastID());
        owner.setScanEnabled(true);
    }

    @Override
    public void onRealtimeData(LsDeviceInfo deviceInfo,
                               String content,
                               UUID serviceUuid,
                               UUID characteristicUuid) {

        // Real-time data is dropped silently when the device, the content or the handler is
        // missing; unlike onDataReceived, nothing is logged.
        if (deviceInfo == null
                || TextUtils.isEmpty(content)
                || owner.messageHandler == null) {

            return;
        }

        HandlerMessage handlerMessage = new HandlerMessage();
        handlerMessage.setData(content);
        handlerMessage.setLsDevice(deviceInfo);
        handlerMessage.setPacketType(PacketProfile.REAL_TIME_MEASURE_DATA);
        handlerMessage.setServiceUuid(serviceUuid);
        handlerMessage.setCharacteristicName(characteristicUuid);

        Message msg = owner.messageHandler.obtainMessage();
        msg.obj = handlerMessage;
        msg.arg1 = 2;
        // Code 2 routes this through the same measure-data path as onDataReceived; arg2 carries
        // the UNKNOWN command value, while the HandlerMessage itself keeps REAL_TIME_MEASURE_DATA
        // as its packet type.
        msg.arg2 = PacketProfile.UNKNOWN.getCommndValue();

        owner.messageHandler.sendMessage(msg);
    }

    @Override
    public synchronized void onUserInfoUpdated(
            LsDeviceInfo deviceInfo,
            String broadcastID,
            ProductUserInfoType userInfoType) {

        if (deviceInfo == null) {

            String message = "failed to handle user info update result,is null...";
            MessageType messageType = MessageType.Warning_Message;
            boolean printStack = true;

            owner.dispatch(
                    owner.buildMessage(null, message, messageType, null, printStack)
            );

            return;
        }

        String message = "update device user info="
                + userInfoType
                + "; success!";

        String macAddress = deviceInfo.getMacAddress();
        MessageType messageType = MessageType.Push_Message;
        boolean printStack = true;

        owner.dispatch(
                owner.buildMessage(macAddress, message, messageType, null, printStack)
        );

        // The user info is saved under the device's MAC address and the given broadcast ID before
        // the code-12 message is posted, so the listener hears of the update only after the save
        // call returns.
        ProductUserInfoManager.getInstance().saveUserInfo(userInfoType, macAddress, broadcastID);

        HandlerMessage msg = new HandlerMessage();
        msg.setLsDevice(deviceInfo);
        msg.setUserInfoType(userInfoType);

        Message m = owner.messageHandler.obtainMessage();
        m.obj = msg;
        m.arg1 = 12;

        owner.messageHandler.sendMessage(m);
    }

    @Override
    public synchronized void onDataReceived(final LsDeviceInfo deviceInfo,
                                            final String content,
                                            final PacketProfile packetType) {

        Logger.log(this, "Data Results: CommandType=" + packetType + "; sourceData=" + content, 3);

        // Null or empty content counts as a failure: it is reported through ConnectionManager as a
        // warning, also written to the Logger, and no message is posted.
        if (deviceInfo == null
                || content == null
                || content.length() <= 0) {

            String message = "failed to return measure data,is null; device="
                    + deviceInfo
                    + ";data="
                    + content;

            ConnectionManager.getInstance().report(
                    null,
                    MessageType.Warning_Message,
                    true,
                    message,
                    null
            );

            Logger.log(this, message, 1);

            return;
        }

        HandlerMessage handlerMessage = new HandlerMessage();
        handlerMessage.setData(content);
        handlerMessage.setLsDevice(deviceInfo);
        handlerMessage.setPacketType(packetType);

        Message msg = owner.messageHandler.obtainMessage();
        msg.obj = handlerMessage;
        msg.arg1 = 2;
        // arg2 carries the packet type's command value, which reaches the handler's code-2 branch
        // along with the HandlerMessage.
        msg.arg2 = packetType.getCommndValue();

        owner.messageHandler.sendMessage(msg);
    }

    @Override
    public void onEventMessage(LsDeviceInfo deviceInfo, Object eventMessage) {

        // The event object is posted without a null check; the handler drops any message whose obj
        // is null with a warning, so a null event never reaches handlePacketMessage.
        Message message = owner.messageHandler.obtainMessage();
        message.obj = eventMessage;
        message.arg1 = 17;

        owner.messageHandler.sendMessage(message);
    }

    @Override
    public void onDataToSend(
            final LsDeviceInfo lsDeviceInfo,
            final BaseDeviceInfo deviceInfo,
            final PacketProfile packetType) {

        HandlerMessage handlerMessage = new HandlerMessage();
        handlerMessage.setLsDevice(lsDeviceInfo);
        handlerMessage.setData(deviceInfo);
        handlerMessage.setPacketType(packetType);

        Message message = owner.messageHandler.obtainMessage();
        // The handler splits code 16: an A3_PRODUCT_USER_INFO packet is delivered as a
        // WeightUserInfo through onScaleData, and any other type goes through onPacketSent.
        message.arg1 = 16;
        message.obj = handlerMessage;

        owner.messageHandler.sendMessage(message);
    }
}

//endregion

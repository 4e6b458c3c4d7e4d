/*
 * Runs on the looper passed in and turns queued messages into calls on the owning BleSettings or
 * its dataListener, choosing the branch from msg.arg1. The codes it understands are 1 scan result,
 * 2 measure data, 4 caller service state, 5 connection state, 7 device found, 12 user info, 15
 * sync finished, 16 data to send and 17 event message; any other arg1 is ignored. Branches that
 * notify the dataListener return quietly when it is null, while branches that call back into the
 * owner do not check it.
 */
package com.calrovia.ble.callback;

import android.os.Handler;
import android.os.Looper;

import com.calrovia.ble.bean.HandlerMessage;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.WeightUserInfo;
import com.calrovia.ble.bean.constant.CallerServiceState;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.core.log.model.MessageType;
import com.calrovia.ble.packet.device.BaseDevice;
import com.calrovia.ble.wechat.BleDeviceConnection;
import com.calrovia.ble.wechat.NonSyncDevice;

//region ---------- handle device data result ----------

class MeasureDataHandler extends Handler {

    public MeasureDataHandler(BleSettings owner, Looper looper) {

        super(looper);

        this.owner = owner;
    }
    final BleSettings owner;


    @Override
    public void handleMessage(android.os.Message msg) {

        // Every code needs a non-null obj; a message without one is logged as a warning and
        // dropped before arg1 is read.
        if (msg == null
                || msg.obj == null) {

            String message = "faield to callback measure data,obj is null...; msg="
                    + msg
                    + "; data callback="
                    + owner.dataListener;

            MessageType messageType = MessageType.Warning_Message;
            boolean printStack = false;

            owner.dispatch(
                    owner.buildMessage(null, message, messageType, null, printStack)
            );

            return;
        }

        Object data = msg.obj;

        // scan result
        if (1 == msg.arg1) {

            LsDeviceInfo deviceInfo = (LsDeviceInfo) data;
            owner.handleDeviceInfo(deviceInfo);

        }
        // measure data
        else if (2 == msg.arg1) {

            HandlerMessage handlerMessage = (HandlerMessage) data;
            owner.handleMeasureData(handlerMessage);

        }
        // connection state
        else if (5 == msg.arg1) {

            final HandlerMessage hm = (HandlerMessage) data;
            owner.notifyConnectState(hm.getMacAddress(), hm.getConnectState(), hm.getProtocolHandler());

            // After the state is reported, scanning is turned off unless there is no protocol
            // handler, the handler is a NonSyncDevice, or a BleDeviceConnection has just
            // disconnected; for example, a handler of any other type reporting CONNECTED disables
            // scanning.
            if (hm.getProtocolHandler() == null) return;

            BaseDevice _base = hm.getProtocolHandler();
            if (_base instanceof NonSyncDevice){
                return;
            }
            boolean _disconnectService =_base instanceof BleDeviceConnection && DeviceConnectState.DISCONNECTED == hm.getConnectState();
            if (_disconnectService){
                return;
            }

            owner.setScanEnabled(false);

        }
        // device found
        else if (7 == msg.arg1) {

            if (owner.dataListener == null) return;

            LsDeviceInfo deviceInfo = (LsDeviceInfo) msg.obj;
            owner.dataListener.onDeviceInfo(deviceInfo);
        }
        // user info updated
        else if (12 == msg.arg1) {

            if (owner.dataListener == null) return;

            HandlerMessage msgData = (HandlerMessage) msg.obj;
            if (msgData.getLsDevice() == null) return;

            LsDeviceInfo deviceInfo = msgData.getLsDevice();
            owner.dataListener.onUserInfo(deviceInfo.getMacAddress(), deviceInfo.getDeviceId(), msgData.getUserInfoType());
        }
        // caller service state
        else if (4 == msg.arg1) {

            if (owner.dataListener == null) return;

            String macAddress = (String) msg.obj;
            // Inverse of the encoding in DataCallbackForwarder: 0 means AVAILABLE and any other
            // value means UNAVAILABLE.
            CallerServiceState serviceState = msg.arg2 == 0 ? CallerServiceState.AVAILABLE : CallerServiceState.UNAVAILABLE;
            owner.dataListener.onServiceStateChanged(macAddress, serviceState);
        }
        // sync finished
        else if (15 == msg.arg1) {

            // obj is read as a device key string and passed on to handleSyncFinished.
            String deivceKey = (String) msg.obj;
            owner.handleSyncFinished(deivceKey);
        }
        // data to send
        else if (16 == msg.arg1) {

            if (owner.dataListener == null) return;

            HandlerMessage handlerMessage = (HandlerMessage) msg.obj;
            PacketProfile packetType = handlerMessage.getPacketType();
            // User-info packets carry a WeightUserInfo in their data field and go to onScaleData;
            // other packet types pass the data, the type and the source data to onPacketSent.
            if (PacketProfile.A3_PRODUCT_USER_INFO == packetType) {

                WeightUserInfo wu = (WeightUserInfo) handlerMessage.getData();
                owner.dataListener.onScaleData(wu);
            }
            else {
                owner.dataListener.onPacketSent(handlerMessage.getData(), packetType, handlerMessage.getSrcData());
            }
        }
        // event message
        else if (17 == msg.arg1) {

            owner.handlePacketMessage(msg.obj);
        }
    }

}

//endregion

/*
 * Relays the device layer's pairing-time callbacks to the shared PairingManager. Most events
 * become Android Messages posted to the manager's messageHandler, tagged by an arg1 event code, so
 * they are handled on that handler's thread rather than the caller's. Config results are instead
 * delivered at once to the DeviceConfigListener stored for the MAC. After that the listener is
 * removed, the device worker released and the MAC dropped from pairingDevices. Once no device
 * remains pairing, the manager returns to FREE status.
 */
package com.calrovia.ble.pairing;

import android.os.Bundle;
import android.os.Message;

import com.calrovia.ble.DeviceConfigListener;
import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.bean.PairingMessageInfo;
import com.calrovia.ble.bean.constant.DeviceConfigInfoType;
import com.calrovia.ble.bean.constant.DeviceConfigState;
import com.calrovia.ble.bean.constant.ManagerStatus;
import com.calrovia.ble.bean.constant.OperationCommand;
import com.calrovia.ble.bean.constant.ProductUserInfoType;
import com.calrovia.ble.bean.constant.ProtocolType;
import com.calrovia.ble.core.DeviceCallback;
import com.calrovia.ble.core.log.message.MessageType2;
import com.calrovia.ble.core.user.ProductUserInfoManager;
import com.calrovia.ble.device.worker.DeviceWorker;

import java.util.List;

class PairingCallback extends DeviceCallback {

    /**
     * Holds the messageHandler, config listeners, device workers and pairingDevices that every
     * callback reads or changes.
     */
    final PairingManager manager;

    PairingCallback(PairingManager lsmanager) {
        this.manager = lsmanager;
    }

    /**
     * 通知更新设备状态
     */
    @Override
    public void onDeviceInfoUpdated(LsDeviceInfo deviceInfo, int status) {
        // obtainMessage reuses a pooled Message; arg1 is the event code the handler switches on,
        // and arg2 passes the status through unchanged.
        Message msg = manager.messageHandler.obtainMessage();
        msg.obj = deviceInfo;
        msg.arg1 = 22;
        msg.arg2 = status;
        manager.messageHandler.sendMessage(msg);
    }

    @Override
    public void onDeviceRemoved(String mac) {
        Message msg = manager.messageHandler.obtainMessage();
        msg.obj = mac;
        msg.arg1 = 23;
        manager.messageHandler.sendMessage(msg);
    }

    @Override
    public void onDeviceScanned(LsDeviceInfo deviceInfo, final int state) {
        // Blood pressure devices use the MAC address without colons as broadcast ID
        if (deviceInfo != null &&
                ProtocolType.BLOOD_PRESSURE_COMMAND_START_PROTOCOL.toString().equalsIgnoreCase(deviceInfo.getProtocolType()) &&
                deviceInfo.getMacAddress() != null) {
            // The ID is set on deviceInfo before posting, so the handler already sees it; for
            // example "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF".
            String broadcastID = deviceInfo.getMacAddress().replace(":", "");
            deviceInfo.setBroadcastID(broadcastID);
        }

        Message msg = manager.messageHandler.obtainMessage();
        msg.obj = deviceInfo;
        msg.arg1 = 8;
        msg.arg2 = state;
        manager.messageHandler.sendMessage(msg);
    }

    @Override
    public void onDeviceConfigResult(LsDeviceInfo deviceInfo, DeviceConfigState state, final int type) {
        // With no device info the MAC is unknown, so the method returns without removing the
        // listener, releasing the worker or touching the manager status.
        if (deviceInfo == null) {
            String log = "failed to callback device config results....";
            manager.printLogMessage(manager.buildLogMessage(null, log, MessageType2.Warning_Message, null, true));
            return;
        }
        // Any state other than CONFIG_SUCCESS is reported as a failure.
        boolean success = (state == DeviceConfigState.CONFIG_SUCCESS);
        DeviceConfigListener deviceConfigListener = manager.getConfigListener(deviceInfo.getMacAddress());
        if (deviceConfigListener == null) {
            String log = "failed to callback config results,is null...";
            manager.printLogMessage(manager.buildSimpleLog(log, 1));

        } else {
            deviceConfigListener.onConfigResult(deviceInfo, success, type);
        }
        // The listener is removed even when none was found, so one result is delivered at most
        // once per registration.
        manager.removeConfigListener(deviceInfo.getMacAddress());

        DeviceWorker currentDevice = manager.getDeviceWorker(deviceInfo.getMacAddress());
        if (currentDevice != null) {
            currentDevice.release();
        }
        // The MAC is removed before the check below, so status goes FREE only when this was the
        // last device still pairing.
        manager.pairingDevices.remove(deviceInfo.getMacAddress());
        if (manager.pairingDevices == null || manager.pairingDevices.size() == 0) {
            manager.setManagerStatus(ManagerStatus.FREE, "on paired results");
        }

    }


    @Override
    public void onUserInfoUpdated(LsDeviceInfo deviceInfo, String mac, ProductUserInfoType type) {
        if (deviceInfo == null) {
            String log = "failed to handle user info update result,is null...";
            manager.printLogMessage(manager.buildLogMessage(null, log, MessageType2.Warning_Message, null, true));
            return;
        }
        String log = "update device user info=" + type + " in pairing mode; success!";
        manager.printLogMessage(manager.buildLogMessage(deviceInfo.getMacAddress(), log, MessageType2.Push_Message, null, true));
        PairingMessageInfo messageInfo = new PairingMessageInfo();
        messageInfo.setDeviceInfo(deviceInfo);
        messageInfo.setUserInfoType(type);
        // The product user-info manager is notified synchronously on the calling thread, before
        // the message reaches the handler.
        ProductUserInfoManager.getInstance().notifyUserInfoUpdated(type);
        // The wrapper carries both the device and the updated info type, since a Message holds a
        // single obj.
        Message msg = manager.messageHandler.obtainMessage();
        msg.obj = messageInfo;
        msg.arg1 = 12;
        manager.messageHandler.sendMessage(msg);

    }

    @Override
    public void onDeviceStatusChanged(String broadcastId) {
        Message msg = manager.messageHandler.obtainMessage();
        msg.obj = broadcastId;
        msg.arg1 = 21;
        manager.messageHandler.sendMessage(msg);
    }

    @Override
    public void onDeviceConfigInfoResult(String mac, DeviceConfigInfoType type, final int state) {
        // Cleanup runs only when a listener exists; a type other than the two below gets no
        // callback but is still cleaned up.
        DeviceConfigListener deviceConfigListener = manager.getConfigListener(mac);
        if (deviceConfigListener != null) {
            if (DeviceConfigInfoType.CLEAR_USER_RECORDS == type) {
                deviceConfigListener.onUserRecordsCleared(mac, state);
            } else if (DeviceConfigInfoType.UPDATE_DEVICE_UNIT == type) {
                deviceConfigListener.onDeviceUnitUpdated(mac, state);
            }
            manager.removeConfigListener(mac);
            DeviceWorker currentDevice = manager.getDeviceWorker(mac);
            if (currentDevice != null) {
                currentDevice.release();
            }
            manager.pairingDevices.remove(mac);
        } else {
            String log = "failed to return paired results,is null...";
            manager.printLogMessage(manager.buildSimpleLog(log, 1));

        }

        // Unlike onDeviceConfigResult, this check also runs when no listener was found, so an
        // empty pairing set still frees the manager.
        if (manager.pairingDevices == null || manager.pairingDevices.size() == 0) {
            manager.setManagerStatus(ManagerStatus.FREE, "on paired results");
        }
    }

    @Override
    public void onPairingModeChanged(String broadcastId, OperationCommand mode) {
        Message msg = manager.messageHandler.obtainMessage();
        Bundle bundle = new Bundle();
        // The handler must read these same Bundle keys; the broadcast ID is stored under the
        // "deviceMac" key, and the mode is stored as its int value rather than the enum.
        bundle.putString("deviceMac", broadcastId);
        bundle.putInt("pairingMode", mode.getValue());
        msg.setData(bundle);
        msg.arg1 = 20;
        manager.messageHandler.sendMessage(msg);
    }

    @Override
    public void onUserRecordsReceived(String deviceMac, List records) {
        // The MAC and records are wrapped together because a Message carries only one obj.
        PairingMessageInfo recordsInfo = new PairingMessageInfo();
        recordsInfo.setDeviceMac(deviceMac);
        recordsInfo.setRecords(records);
        Message msg = manager.messageHandler.obtainMessage();
        msg.obj = recordsInfo;
        msg.arg1 = 9;
        manager.messageHandler.sendMessage(msg);
    }
}

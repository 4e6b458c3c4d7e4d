/*
 * Reacts to scan events for BleSettings: each scan result is queued to the owner's handler, and
 * checkPendingDevices connects to at most one device per call. The search looks through the
 * owner's device list first and then its device map, and the first match stops the scan and starts
 * a connection with the owner's data listener.
 */
package com.calrovia.ble.callback;

import com.calrovia.ble.bean.LsDeviceInfo;
import com.calrovia.ble.core.DeviceEventListener;
import com.calrovia.ble.scan.worker.ScanManager;
import com.calrovia.ble.packet.DeviceUtils;

import java.util.Map;
import java.util.Set;

class DeviceSearchCallback extends DeviceEventListener {

    DeviceSearchCallback(BleSettings owner) {

        super();

        this.owner = owner;
    }
    final BleSettings owner;


    @Override
    public synchronized void onScanResult(String broadcastId, LsDeviceInfo lsDeviceInfo) {

        if (lsDeviceInfo == null || broadcastId == null) {
            return;
        }

        // Code 1 reaches handleDeviceInfo on the handler thread; a result without a broadcast ID
        // is dropped even when its device info is present.
        android.os.Message msg = owner.messageHandler.obtainMessage();
        msg.arg1 = 1;
        msg.obj = lsDeviceInfo;
        owner.messageHandler.sendMessage(msg);
    }

    @Override
    public synchronized void checkPendingDevices() {

        if (owner.deviceMap == null
                || owner.deviceMap.size() == 0
                || DeviceUtils.isMapEmpty(owner.deviceMap)) {
            return;
        }

        LsDeviceInfo deviceInfo;
        // The list is searched before the map: a listed device is chosen only when the owner
        // already holds an entry for its MAC and owner.hasBroadcastId is false for its broadcast
        // ID.
        if (owner.deviceList != null
                && owner.deviceList.size() > 0) {
            for (Object object : owner.deviceList) {
                deviceInfo = (LsDeviceInfo) object;
                if (deviceInfo != null
                        && owner.getDevice(deviceInfo.getMacAddress()) != null
                        && !owner.hasBroadcastId(deviceInfo.getBroadcastID())) {
                    ScanManager.getInstance().stopScan();
                    owner.connectDevice(deviceInfo, owner.dataListener);
                    return;
                }
            }
        }
        // A map entry needs only to pass DeviceUtils.isValidDevice and have a broadcast ID the
        // owner does not hold; if nothing qualifies, no connection is started.
        for (Map.Entry entry : (Set<Map.Entry>) owner.deviceMap.entrySet()) {
            deviceInfo = (LsDeviceInfo) entry.getValue();
            if (DeviceUtils.getInstance().isValidDevice(deviceInfo)) {
                if (!owner.hasBroadcastId(deviceInfo.getBroadcastID())) {
                    ScanManager.getInstance().stopScan();
                    owner.connectDevice(deviceInfo, owner.dataListener);
                    return;
                }
            }
        }
    }
}

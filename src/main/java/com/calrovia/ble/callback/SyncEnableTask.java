/*
 * Updates the owner's syncKeys collection for one GATT service type and is run as a task. For
 * CALL_SERVICE it records the service key of each given device key; for ALL it clears the recorded
 * keys and resets every listed device that is a DeviceConnection. Any other type, or ALL while
 * syncKeys is empty, does nothing.
 */
package com.calrovia.ble.callback;

import com.calrovia.ble.bean.constant.GattServiceType;
import com.calrovia.ble.core.log.model.MessageType;
import com.calrovia.ble.packet.device.BaseDevice;
import com.calrovia.ble.wechat.DeviceConnection;
import com.calrovia.ble.util.DataUtils;

import java.util.List;

class SyncEnableTask implements Runnable {

    SyncEnableTask(
            BleSettings owner,
            GattServiceType serviceType,
            List deviceKeys
    ) {

        this.owner = owner;
        this.serviceType = serviceType;
        this.keys = deviceKeys;
    }
    final BleSettings owner;
    final GattServiceType serviceType;
    final List keys;

    @Override
    public void run() {

        if (
                GattServiceType.CALL_SERVICE == serviceType
        ) {

            for (Object key : keys) {

                // Keys that map to no service key, or to one already recorded, are skipped, so
                // syncKeys holds each service key once.
                String serviceId = DataUtils.toServiceKey((String) key);
                if (serviceId == null
                        ||  owner.syncKeys.contains(serviceId)) {

                    continue;
                }

                owner.syncKeys.add(serviceId);
            }

            return;
        }

        if (
                owner.syncKeys.size() > 0
                        && GattServiceType.ALL == serviceType
        ) {

            // Clearing happens before the resets; a key whose handler is missing or is not a
            // DeviceConnection only produces a warning and does not stop the remaining keys from
            // being reset.
            owner.syncKeys.clear();

            for (Object key : keys) {

                BaseDevice _protocolHandler = owner.getDeviceByKey((String) key);
                if (_protocolHandler != null
                        && _protocolHandler instanceof DeviceConnection) {
                    ((DeviceConnection) _protocolHandler).resetState();
                    continue;
                }

                String message = "failed to enable data syncing  >> " + _protocolHandler + "; key=" + key;

                MessageType messageType = MessageType.Warning_Message;
                boolean printStack = true;

                owner.dispatch(
                        owner.buildLogMessage(null, message, messageType, null, printStack)
                );
            }
        }
    }
}

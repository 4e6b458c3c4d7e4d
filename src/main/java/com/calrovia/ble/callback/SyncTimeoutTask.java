/*
 * Runnable posted by HistorySyncManager that ends a device's history sync when no packet arrives
 * within the delay.
 */
package com.calrovia.ble.callback;

import com.calrovia.ble.bean.constant.DataSyncingState;
import com.calrovia.ble.DeviceDataListener;

class SyncTimeoutTask implements Runnable {
    private String macAddress;
    private DeviceDataListener listener;


    final HistorySyncManager owner;

    public SyncTimeoutTask(HistorySyncManager owner, String macAddress, DeviceDataListener listener) {
        this.owner = owner;
        this.macAddress = macAddress;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (((SyncTimeoutTask) owner.timeoutTasks.get(macAddress)) != null) {
            owner.timeoutTasks.remove(macAddress);
        }
        // END is delivered only if the state is still START or SYNCING; otherwise notifyState
        // drops it.
        owner.notifyState(this.listener, this.macAddress, DataSyncingState.END, 100);
    }


}

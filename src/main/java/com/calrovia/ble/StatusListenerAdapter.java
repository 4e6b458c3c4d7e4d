/*
 * Reacts to status changes from managed components. A change from a PairingManager updates the
 * owning BleClient's manager status and then asks the ScanManager singleton to refresh. A change
 * from an UpgradeCentre updates the status only, and any other sender, or a null one, is ignored.
 */
package com.calrovia.ble;

import com.calrovia.ble.core.DeviceEventListener;
import com.calrovia.ble.core.ManagedComponent;
import com.calrovia.ble.core.upgrade.UpgradeCentre;
import com.calrovia.ble.pairing.PairingManager;
import com.calrovia.ble.scan.worker.ScanManager;
import com.calrovia.ble.bean.constant.ManagerStatus;

class StatusListenerAdapter extends DeviceEventListener {
    final BleClient owner;

    StatusListenerAdapter(BleClient owner) {
        this.owner = owner;
    }

    @Override
    public void onStatusChanged(ManagedComponent sender, ManagerStatus status) {
        if (sender == null)
            return;

        if (sender instanceof PairingManager) {
            owner.updateManagerStatus(status, "on status change from pair centre");
            // Runs after updateManagerStatus, so the owner has already recorded the new pairing
            // status when the scan status is refreshed.
            ScanManager.getInstance().refreshStatus();
        } else if (sender instanceof UpgradeCentre) {
            owner.updateManagerStatus(status, "on status change from upgrade centre");
        }
    }

}

/*
 * Forwards each parsed data object to the connection's listener together with the connection's
 * device. The dataType argument is not used, and data is dropped when no callback is set.
 */
package com.calrovia.ble.wechat;

import com.calrovia.ble.packet.callback.DataCallback;

class BleDataCallback extends DataCallback {
    final BleDeviceConnection connection;

    BleDataCallback(BleDeviceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onDataParsed(String dataType, Object dataObject) {
        if (connection.getCallback() != null) {
            connection.getCallback().onMeasurementDataReceived(connection.device, dataObject);
        }
    }
}

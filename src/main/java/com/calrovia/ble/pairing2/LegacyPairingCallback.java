/*
 * Reacts to GATT events for a LegacyPairingSession and steps through its command sequence. Reads
 * on the device info service are stored and advance the flow, completion statuses run the command
 * returned by nextCommand(), and indications go to processIndication(). A disconnect is sorted by
 * whether a cancel was requested, whether the link was already released, and which command was
 * current. That leads to a retry, a numeric result through notifyResult, or a CLOSE finish. All
 * state, including currentCommand, handler and reconnectCount, lives on the shared session.
 */
package com.calrovia.ble.pairing2;

import com.calrovia.ble.bean.constant.CharacteristicStatus;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.core.BleSyncState;
import com.calrovia.ble.core.log.ConnectionManager;
import com.calrovia.ble.core.log.message.MessageType2;
import com.calrovia.ble.listener.BluetoothManager2;
import com.calrovia.ble.packet.BleUuids;
import com.calrovia.ble.packet.command.CommandType;
import com.calrovia.ble.packet.event.BleCharacteristicEvent;
import com.calrovia.ble.packet.gatt.BaseGattCallback;
import com.calrovia.ble.util.ByteUtils;
import com.calrovia.ble.util.DataUtils;
import discovery.ServiceDiscoveryResult;

import java.util.UUID;

/**
 * GATT callback driving the legacy pairing flow.
 */
class LegacyPairingCallback extends BaseGattCallback {
    final LegacyPairingSession connection;
    LegacyPairingCallback(LegacyPairingSession con){
        this.connection=con;
    }




    @Override
    public void onCharacteristicRead(UUID serviceUUID, UUID characterUUID, byte[] value) {
        // Every read on the device info service is stored and advances the flow before the
        // device-ID block below runs, so advanceFlow sees the raw value stored but deviceId not
        // yet updated.
        if (BleUuids.DEVICE_INFO_SERVICE_UUID.equals(serviceUUID)){
                connection.storeCharacteristic(serviceUUID,characterUUID,value);
                connection.advanceFlow();
        }

        if (BleUuids.DEVICE_INFO_SERVICE_UUID.equals(serviceUUID)){
            if (BleUuids.DEVICE_ID_UUID.equals(characterUUID)){
                connection.deviceId= ByteUtils.bytesToAscii(value);
                // Keeps at most the first 12 characters: a 15-character ASCII id is cut to its
                // first 12, while an 8-character one stays at 8.
                connection.deviceId = connection.deviceId.substring(0, Math.min(12, connection.deviceId.length()));
                String msg_read = "R<<deviceid<< " + ByteUtils.bytesToHex(value) + ",deviceId="+connection.deviceId;
                connection.log(connection.buildLogMessage(connection.address,msg_read, MessageType2.Read_Character, DataUtils.uuidToLabel(characterUUID),true));
                connection.deviceInfo.setDeviceId(connection.deviceId);
            }
        }

    }



    @Override
    public void onCharacteristicStatus(CharacteristicStatus status, boolean enable, UUID serviceUUID, UUID characterUUID) {
        // Only the end of the device-ID read starts the next command; a READ_DONE for any other
        // command fails both branches and is ignored.
        if (CharacteristicStatus.READ_DONE==status && CommandType.READ_DEVICE_ID==connection.currentCommand){
            connection.runCommand(connection.nextCommand());
        }else if (CharacteristicStatus.ENABLE_DONE==status){
             connection.enableDone=true;
             // enableDone is set on every ENABLE_DONE, but the command advances only when an
             // indicate is awaited and the current step is enabling indications; the new command
             // runs only if it is WRITE_AUTH_RESPONSE, otherwise it is just stored.
             if (connection.awaitingIndicate && connection.currentCommand==CommandType.SET_INDICATE_FOR_CHARACTERISTICS){
                 connection.currentCommand=connection.nextCommand();
                 if (CommandType.WRITE_AUTH_RESPONSE==connection.currentCommand){
                     connection.runCommand(connection.currentCommand);
                 }
             }


        }
    }

    @Override
    public void onProgressTimeout(String address) {
        // Acts only with a handler and on the first attempt; removing before posting keeps a
        // single pending idleTimeoutTask, so each progress timeout restarts the window instead of
        // stacking tasks.
        if (null!=connection.handler && 0==connection.reconnectCount){
            //超过70秒之后，中断连接
            connection.handler.removeCallbacks(connection.idleTimeoutTask);
            connection.handler.postDelayed(connection.idleTimeoutTask,70000);
        }
    }

    @Override
    public void onWriteData(UUID serviceUUID, UUID characterUUID, byte[] value) {
        // Only writes on the data service feed the cipher's notify buffer, with the fixed tag
        // passed alongside; writes on other services are dropped here.
        if (serviceUUID.equals(BleUuids.DATA_SERVICE_UUID)){
            connection.cipher.appendNotifyBuffer(characterUUID,value,"AA01");
        }
    }

    @Override
    public void onConnectionState(String address, DeviceConnectState state) {
        // The new state is handed to the session before any branching, so it is recorded even when
        // a disconnect returns early.
        connection.setConnectState(state);
        if (DeviceConnectState.DISCONNECTED==state){
            // A requested cancel finishes with REQUEST and code 4, then closes; a null
            // bleConnection means the link was already released, so the method returns.
            if (connection.isCancelRequested()){
                connection.finishWithStatus(DisconnectStatus.REQUEST,4);
                connection.close();
                return;
                //连接已经释放或者手动中断
            }else if (connection.bleConnection ==null)return;
            connection.releaseConnection();
            // After the release, only a session still in PAIRING reports the abnormal disconnect
            // and picks an outcome.
            if (BleSyncState.PAIRING!=connection.syncState)return;
            ConnectionManager.getInstance().reportEvent(connection.address, MessageType2.Abnormal_Disconnect,true,connection.buildLogContext(),null);
            // Drops during the early handshake commands retry the connection, or report code 5 if
            // Bluetooth is off; drops during WRITE_DISCONNECT or PROCESSING_PAIRED_RESULTS report
            // code 0. Each of these cases returns, so only unlisted commands reach the CLOSE
            // finish below.
            switch (connection.currentCommand) {
                case RECEIVE_RANDOM_NUMBER:
                case WRITE_AUTH_RESPONSE:
                case SET_NOTIFY_FOR_CHARACTERISTICS:
                case CONNECT_DEVICE:
                case READ_DEVICE_ID:
                    if (!BluetoothManager2.getInstance().isBluetoothEnabled()) {
                        connection.notifyResult(connection.deviceInfo, 5);
                    } else {
                        connection.retryConnect();
                    }
                    return;
                case WRITE_DISCONNECT:
                case PROCESSING_PAIRED_RESULTS:
                    connection.notifyResult(connection.deviceInfo, 0);
                    return;
                default:
                    BluetoothManager2.getInstance().isBluetoothEnabled();
                    break;
            }
            // Reached only for commands not listed in the switch: the session ends with CLOSE and
            // code -1, then closes.
            connection.finishWithStatus(DisconnectStatus.CLOSE,-1);
            connection.close();
        }
    }

    @Override
    public void onServicesDiscovered(ServiceDiscoveryResult result) {
        // Discovery marks the session connected and starts the sequence with whatever
        // nextCommand() returns.
        connection.setConnectState(DeviceConnectState.CONNECTED_SUCCESS);
        connection.runCommand(connection.nextCommand());
    }

    @Override
    public void onIndicationReceived(UUID serviceUUID, UUID characterUUID, byte[] value, BleCharacteristicEvent characterEvent) {
        // The UUIDs and bytes of the indication are not passed on, so the session handles it from
        // its own state.
        connection.processIndication();
    }

}

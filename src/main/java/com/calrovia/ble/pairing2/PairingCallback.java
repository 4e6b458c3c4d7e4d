/*
 * Drives a PedometerPairHandler's pairing from GATT events. Service discovery starts the sequence,
 * and read completions, enable completions, ACK indications and responses then either advance the
 * current step or run the next command through nextCommand() and runFlowAction(). currentCommand,
 * lastPacket, pendingPackets and the timeout tasks are shared on the handler, so the order of
 * their reads and writes matters. A disconnect maps to FAILED_USER_CANCEL after a requested
 * cancel, SUCCESS at WRITE_DISCONNECT, FAILED_BLUETOOTH_CLOSE with Bluetooth off, and a reconnect
 * otherwise.
 */
package com.calrovia.ble.pairing2;

import com.calrovia.ble.bean.CharacteristicInfo;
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
import protocol.PendingPacket;

import java.util.UUID;

/**
 * GATT callback driving the pedometer pairing flow.
 */
class PairingCallback extends BaseGattCallback {
    final PedometerPairHandler connection;
    PairingCallback(PedometerPairHandler con){
        this.connection=con;
    }


    @Override
    public void onWriteData(UUID serviceUUID, UUID characterUUID, byte[] value) {
        // Every write, on any service, goes to the cipher keyed by characteristic UUID; unlike the
        // legacy callback there is no service filter.
        connection.cipher.writeData(characterUUID, value);
    }



    @Override
    public void onCharacteristicStatus(CharacteristicStatus status, boolean enable, UUID serviceUUID, UUID characterUUID) {
        // The end of the device-info read logs the collected info and runs the next command; a
        // READ_DONE for any other command falls to the last branch.
        if (CharacteristicStatus.READ_DONE==status && CommandType.READ_DEVICE_INFO ==connection.currentCommand){
                String deviceInfoLog=connection.deviceInfo.toString();
                connection.log(connection.buildLogMessage(connection.deviceInfo.getMacAddress(),deviceInfoLog, MessageType2.Warning_Message,null,true));
                connection.runFlowAction(connection.nextCommand());
        }else if (CharacteristicStatus.ENABLE_DONE==status ){
             connection.enableDone=true;
             // After indications are enabled the command advances. WRITE_AUTH_RESPONSE runs only
             // if the last received packet had type 7, the device-id response, and
             // REQUEST_DEVICE_ID runs at once. Any other next command is stored without running.
             if (connection.currentCommand==CommandType.SET_INDICATE_FOR_CHARACTERISTICS){
                 connection.currentCommand=connection.nextCommand();
                 if (CommandType.WRITE_AUTH_RESPONSE==connection.currentCommand && connection.lastPacket!=null && Integer.parseInt(connection.lastPacket.getTypeHex(),16) ==7){
                     connection.runFlowAction(connection.currentCommand);
                 }else if (CommandType.REQUEST_DEVICE_ID ==connection.currentCommand){
                     connection.runFlowAction(connection.currentCommand);
                 }
             }
        }else if (CharacteristicStatus.READ_DONE==status){
            // Other read completions advance the flow; after READ_FEATURE_INFO the next command
            // also runs.
            connection.advanceFlow();
            if (connection.currentCommand==CommandType.READ_FEATURE_INFO){
                connection.runFlowAction(connection.nextCommand());
            }

        }
    }

    @Override
    public void onProgressTimeout(String address) {
        // Acts only with a handler and on the first attempt; removing before posting keeps one
        // pending responseTimeoutTask, so each progress timeout restarts the window.
        if (null!=connection.handler && 0==connection.reconnectCount){
            //三分钟还没完成，就断连
            connection.handler.removeCallbacks(connection.responseTimeoutTask);
            connection.handler.postDelayed(connection.responseTimeoutTask,180000);
        }
    }

    @Override
    public void onIndicationReceived(UUID serviceUUID, UUID characterUUID, byte[] value, BleCharacteristicEvent characterEvent) {
        if (BleUuids.ACK_CHARACTERISTIC_UUID.equals(characterUUID)) {
            //ack
            connection.advanceFlow();
        } else {
            // If the head pending packet matches this response, ackTimeoutTask is posted for 3000
            // ms; the packet is only peeked, not removed from the queue.
            PendingPacket pendingPacket = connection.pendingPackets.peek();

            if (null != pendingPacket && pendingPacket.matchesResponse(value)) {
                connection.handler.postDelayed(connection.ackTimeoutTask, 3000);
            }

            // A response during WRITE_AUTH_RESPONSE marks the link connected and advances; the
            // next command runs only if it is WRITE_UTC_TIME or WRITE_USER_INFO.
            if (connection.currentCommand == CommandType.WRITE_AUTH_RESPONSE) {
                connection.updateConnectState(DeviceConnectState.CONNECTED_SUCCESS);
                connection.currentCommand = connection.nextCommand();
                if (connection.currentCommand == CommandType.WRITE_UTC_TIME || connection.currentCommand == CommandType.WRITE_USER_INFO) {
                    connection.runFlowAction(connection.currentCommand);
                }
            } else if (connection.currentCommand == CommandType.WRITE_INIT_RESPONSE) {
                connection.runFlowAction(connection.nextCommand());
            } else if (connection.currentCommand == CommandType.START_MEASURE_DATA) {
                //开始测量
                connection.runFlowAction(connection.nextCommand());
            } else {
                connection.advanceFlow();
            }

        }
    }

    @Override
    public void onConnectionState(String address, DeviceConnectState state) {
        connection.updateConnectState(state);

        if (DeviceConnectState.DISCONNECTED==state){
            // A requested cancel fails the pairing with FAILED_USER_CANCEL and closes; a null
            // bleConnection means the link was already released, so the method returns.
            if (connection.isCancelRequested()){
                connection.failPairing(DisconnectStatus.REQUEST, PairResult.FAILED_USER_CANCEL);
                connection.close();
                return;
                //连接已经释放或者手动中断
            }else if (connection.bleConnection ==null)return;
            connection.releaseConnection();
            // Only a session still in PAIRING reports the abnormal disconnect and a result.
            if (BleSyncState.PAIRING!=connection.syncState)return;
            ConnectionManager.getInstance().reportEvent(connection.address, MessageType2.Abnormal_Disconnect,true,connection.buildLogContext(),null);
            PairResult returnResult=PairResult.DEFAULT;
            // A drop at WRITE_DISCONNECT counts as SUCCESS. At any other step a retry starts and
            // the method returns without notifying, unless Bluetooth is off, which yields
            // FAILED_BLUETOOTH_CLOSE.
            switch (connection.currentCommand) {
                case WRITE_DISCONNECT:
                    returnResult=PairResult.SUCCESS;break;
                default:
                    if (!BluetoothManager2.getInstance().isBluetoothEnabled()) {
                        returnResult = PairResult.FAILED_BLUETOOTH_CLOSE;
                    } else{
                        connection.retryConnect();
                        return;
                    }break;
            }
            connection.notifyPairResult(connection.deviceInfo,returnResult);

        }
    }




    @Override
    public void onCharacteristicRead(UUID serviceUUID, UUID characterUUID, byte[] value) {
        if (BleUuids.DEVICE_INFO_SERVICE_UUID.equals(serviceUUID)){
            // Device-info reads are stored and advance the flow; reads on other services are
            // matched by characteristic UUID only.
            connection.storeCharacteristic(serviceUUID,characterUUID,value);
            connection.advanceFlow();
        }else  if (BleUuids.LOGIN_INFO_UUID.equals(characterUUID)){
            // The login value is wrapped together with the underlying connection's address and
            // logged before the flow advances.
            connection.loginAccepted=new CharacteristicInfo(value,connection.connection.getAddress());
            String loginAcceptedLog=connection.loginAccepted.toString();
            connection.log(connection.buildLogMessage(connection.address,loginAcceptedLog, MessageType2.Read_Character, DataUtils.uuidToLabel(characterUUID),true));
            connection.advanceFlow();
        }else if (BleUuids.BATTERY_LEVEL_UUID.equals(characterUUID)){
            //battery
            connection.advanceFlow();
            if (value!=null){
                // The flow has already advanced by this point; the first byte is read unsigned, so
                // 0x64 gives 100 and 0xFF gives 255.
                int quantity=ByteUtils.unsignedByte(value[0]);
                connection.deviceInfo.setBattery(quantity);
                String batteryLog="device battery: "+connection.deviceInfo.getBattery()+"%";
                connection.log(connection.buildLogMessage(connection.address,batteryLog, MessageType2.Read_Character, DataUtils.uuidToLabel(characterUUID),true));
            }
        }
    }

    @Override
    public void onServicesDiscovered(ServiceDiscoveryResult result) {
        String serviceLog="mainService = "+result.getServices().toString();
        connection.log(connection.buildLogMessage(connection.address,serviceLog, MessageType2.Gatt_Services,null,true));
        connection.updateConnectState(DeviceConnectState.CONNECTED_SUCCESS);
        connection.runFlowAction(connection.nextCommand());
    }



}

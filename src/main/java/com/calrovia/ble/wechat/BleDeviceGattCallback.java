/*
 * Routes GATT events for one BleDeviceConnection into that connection's state and command flow.
 * Service discovery picks the protocol type and starts the first command. Read completions,
 * enabled characteristics, writes and notifications are handed back to the connection to advance
 * its commands. Push data is split by its first byte into stored values, parsed user info or
 * measurement packets posted to the connection's message handler. A requested disconnect releases
 * the connection, while an unexpected one during a pending command is reported and then either
 * releases the connection or schedules a reconnect.
 */
package com.calrovia.ble.wechat;

import android.os.Message;

import com.calrovia.ble.bean.constant.CharacteristicStatus;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.ProtocolType;
import com.calrovia.ble.bean.HandlerMessage;
import com.calrovia.ble.bean.WeightUserInfo;
import com.calrovia.ble.core.BleSyncState;
import com.calrovia.ble.core.log.Logger;
import com.calrovia.ble.core.log.ConnectionManager;
import com.calrovia.ble.core.log.type.MessageType2;
import com.calrovia.ble.util.ByteUtils;
import com.calrovia.ble.util.PacketParser;
import com.calrovia.ble.packet.DeviceUtils;
import com.calrovia.ble.packet.protocol.BaseGattCallback;
import com.calrovia.ble.packet.gatt.BleCharacteristicEvent;
import com.calrovia.ble.packet.command.CommandType;
import discovery.ServiceDiscoveryResult;

import java.util.UUID;

class BleDeviceGattCallback extends BaseGattCallback {
    final BleDeviceConnection connection;

    BleDeviceGattCallback(BleDeviceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onCharacteristicStatusChanged(CharacteristicStatus characteristicStatus, boolean llSuccess, UUID mServiceUUID, UUID mCharacUUID) {
        // After a read completes, the device-info callback fires only while syncing, but the next
        // command is processed in every case; statuses other than READ_DONE and ENABLE_DONE are
        // ignored.
        if (CharacteristicStatus.READ_DONE == characteristicStatus) {
            if (connection.syncState == BleSyncState.SYNCING && connection.getCallback() != null) {
                connection.getCallback().onDeviceInfoRead(connection.device);
            }
            connection.processCommand(connection.getNextCommand());
        } else if (CharacteristicStatus.ENABLE_DONE == characteristicStatus) {
            connection.charEnabled = true;
            connection.handleCharacteristicStatus(characteristicStatus);
        }
    }

    @Override
    public void onConnectionReady(final String macAddress) {
        connection.startCommunication();
    }

    @Override
    public void onConnectionStateChanged(final String macAddress, final DeviceConnectState state) {
        // The connection is told of every state change first; the branches below only add
        // disconnect handling on top of that.
        connection.onConnectStateChanged(state);
        if (DeviceConnectState.DISCONNECTED == state) {
            // A disconnect the connection itself asked for is finished as REQUEST and released. If
            // none was asked for and no command is pending, nothing more happens here.
            if (connection.isDisconnecting()) {
                connection.disconnectWithStatus(DisconnectStatus.REQUEST);
                connection.release();
            } else if (connection.pendingCommand != null) {
                // disconnected while a command was pending: report it and reset the command state
                final boolean isAbnormalDisconnect = true;
                ConnectionManager.getInstance().reportEvent(connection.macAddress, MessageType2.Abnormal_Disconnect, isAbnormalDisconnect, connection.getLogParams(), null);
                connection.clearCommandState();
                // For A3_3 devices dropped while starting a measurement, the handler gets a
                // message with arg1 1 and obj true, kept apart from the arg1 2 messages used for
                // measurement packets below.
                if (ProtocolType.A3_3 == connection.protocolType && connection.currentCommand == CommandType.WRITE_START_MEASURE_COMMAND_TO_DEVICE) {
                    Message message = connection.messageHandler.obtainMessage();
                    message.arg1 = 1;
                    message.obj = true;//abnormal disconnect
                    connection.messageHandler.sendMessage(message);
                }
                // currentCommand is read after clearCommandState, so these checks see whatever
                // that call leaves in it. Losing the link while processing uploaded results ends
                // the session and hands the released connection to the listener. Any other command
                // resets sync to FREE and runs reconnectTask after 5000 ms.
                if (CommandType.PROCESSING_UPLOADED_RESULTS == connection.currentCommand) {
                    connection.disconnectWithStatus(DisconnectStatus.REQUEST);
                    connection.release();
                    if (connection.getCallback() != null) {
                        connection.getCallback().onConnectionReleased(connection.device, connection);
                    }
                } else {
                    connection.syncState = BleSyncState.FREE;
                    connection.messageHandler.postDelayed(connection.reconnectTask, 5000);
                }
            }
        }
    }

    @Override
    public void onPushDataReceived(UUID mServiceUUID, UUID mCharacUUID, byte[] values) {
        // Only the first byte picks the branch: 0xa1 payloads go to storeRandomNumber, 0xc0
        // payloads are parsed as user info, and any other value is treated as measurement data.
        if (values[0] == (byte) 0xa1) {
            Logger.log(this, "receive push data(0xa1) random" + (char) 8212 + ByteUtils.toHexString(values), 3);
            connection.storeRandomNumber(values);
        } else if (values[0] == (byte) 0xc0) {
            Logger.log(this, "receive push data(0xc0) user info" + (char) 8212 + ByteUtils.toHexString(values), 3);
            WeightUserInfo userInfo = PacketParser.parseUserInfo(values);
            if (connection.getCallback() != null) {
                connection.getCallback().onUserInfoReceived(connection.device, userInfo, PacketProfile.A3_PRODUCT_USER_INFO);
            }
        } else {
            Logger.log(this, "measurement data is being uploaded.", 3);
            // Measurement packets are wrapped with their characteristic UUID and posted rather
            // than parsed here, so the parsing happens when the handler processes the message.
            HandlerMessage handlerMessage = new HandlerMessage();
            handlerMessage.setUuid(mCharacUUID);
            handlerMessage.setData(values);
            Message message = connection.messageHandler.obtainMessage();
            message.arg1 = 2;
            message.obj = handlerMessage;
            connection.messageHandler.sendMessage(message);
        }
    }

    @Override
    public void onCharacteristicWrite(UUID mServiceUUID, UUID mCharacUUID, byte[] values, BleCharacteristicEvent event) {
        connection.processWriteState();
    }

    @Override
    public void onServicesDiscovered(ServiceDiscoveryResult result) {
        // The first discovered service UUID is kept, but the protocol is looked up from the full
        // list. With no match, the link is cancelled and no command starts.
        connection.serviceUuid = (UUID) result.getServiceUuids().get(0);
        connection.protocolType = DeviceUtils.getInstance().findProtocolType(result.getServiceUuids());
        if (connection.protocolType != null) {
            connection.device.setProtocolType(connection.protocolType.toString());
            connection.onConnectStateChanged(DeviceConnectState.CONNECTED_SUCCESS);
            Logger.log(this, "current discovered service-" + String.valueOf(connection.serviceUuid) + " ;protocol type-" + String.valueOf(connection.protocolType), 3);
            connection.processCommand(connection.getNextCommand());
        } else {
            Logger.log(this, "Error,failed to get device protocol..." + result.getServiceUuids().toString(), 1);
            connection.disconnectWithStatus(DisconnectStatus.CANCEL);
        }
    }

    @Override
    public void onNotifyDataReceived(UUID mServiceUUID, UUID mCharacUUID, byte[] values) {
        connection.handleNotifyData(mServiceUUID, mCharacUUID, values);
        connection.processReceivedData();
    }
}

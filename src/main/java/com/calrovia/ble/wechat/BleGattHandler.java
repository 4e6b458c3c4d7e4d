/*
 * Turns GATT callbacks into steps on one shared DeviceConnection, reading and rewriting its fields
 * (command type, connect state, packet sender, packet queue, login flags). Service discovery comes
 * first in practice: it picks the protocol, creates the packet sender and queue, and loads the
 * characteristic queue. It then either runs the next command for a bonded device or starts
 * characteristic setup. Later status, write and read callbacks move that sequence on through
 * processNextStep or executeCommand. Incoming notifications are routed by service UUID. While an
 * upgrade is running, change, write and read events are reported and then dropped.
 */
package com.calrovia.ble.wechat;

import android.os.Message;

import com.calrovia.ble.bean.constant.CallerServiceState;
import com.calrovia.ble.bean.constant.CharacteristicStatus;
import com.calrovia.ble.bean.constant.DeviceConnectState;
import com.calrovia.ble.bean.constant.DeviceUpgradeStatus;
import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.bean.constant.GattServiceType;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.ProtocolType;
import com.calrovia.ble.bean.constant.RealtimeHeartRateDataSyncState;
import com.calrovia.ble.bean.constant.TimePeriod;
import com.calrovia.ble.common.log.Logger;
import com.calrovia.ble.common.report.MessageType;
import com.calrovia.ble.callback.BleSettings;
import com.calrovia.ble.packet.BleUuids;
import com.calrovia.ble.packet.DeviceUtils;
import com.calrovia.ble.packet.PacketBuilder;
import com.calrovia.ble.packet.ProtocolFactory;
import com.calrovia.ble.core.event.BleCharacteristicEvent;
import com.calrovia.ble.core.gatt.BaseGattCallback;
import com.calrovia.ble.core.state.CommandType;
import com.calrovia.ble.message.MessageManager;
import com.calrovia.ble.message.parser.MessageParser;
import com.calrovia.ble.utils.ByteUtils;
import com.calrovia.ble.utils.DataUtils;

import bledata.ConnectionRequest;
import bledata.ServiceDiscoveryResult;
import queue.PacketQueueFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;

import static com.calrovia.ble.packet.BleUuids.AUTH_UUID;
import static com.calrovia.ble.packet.BleUuids.DATA_UUID;
import static com.calrovia.ble.packet.BleUuids.REALTIME_HEART_RATE_UUID;
import static com.calrovia.ble.packet.BleUuids.WECHAT_UUID;

class BleGattHandler extends BaseGattCallback
{
    /**
     * The only state this handler holds; every callback reads and writes the connection's fields
     * directly.
     */
    final DeviceConnection connection;

    BleGattHandler(DeviceConnection conn)
    {
        connection = conn;
    }

    /**
     * Enable and disable completions are delegated to the connection, and a finished read advances
     * the setup sequence. ENABLE_CHARACTERISTIC only acts for DATA_UUID. Any other status or
     * service is ignored.
     */
    @Override
    public void onCharacteristicStatus(CharacteristicStatus status, boolean sync, UUID service, UUID characteristic)
    {
        if (CharacteristicStatus.DISABLE_DONE == status)
        {
            connection.handleCharacteristicDisabled(status, service, characteristic);
        }
        else if (CharacteristicStatus.ENABLE_DONE == status)
        {
            connection.handleCharacteristicEnabled(status, service, characteristic);
        }
        else if (CharacteristicStatus.READ_DONE == status)
        {
            connection.processNextStep();
        }
        else if (CharacteristicStatus.ENABLE_CHARACTERISTIC == status && service != null && service.equals(DATA_UUID))
        {
            connection.characteristicEnabled = true;
            // Before login, with only the call service requested, enabling the data channel
            // completes the connection: the state becomes connected and the command type switches
            // to waiting for data. In every other case the caller service, if registered, is told
            // the device is available.
            if (false == connection.loggedIn && GattServiceType.CALL_SERVICE == connection.gattServiceType)
            {
                connection.setConnectState(DeviceConnectState.CONNECTED_SUCCESS);
                connection.commandType = CommandType.WAITING_TO_RECEIVE_DATA;
            }
            else
            {
                if (connection.getCallerService() != null)
                {
                    connection.getCallerService().notifyState(connection.deviceAddress, CallerServiceState.AVAILABLE);
                }
            }
        }
    }

    @Override
    public void onReconnectRequired(String address)
    {
        connection.reconnect();
    }

    @Override
    public void onConnectStateChanged(String address, DeviceConnectState status)
    {
        // The new state is recorded for every status. The extra steps below run only on
        // DISCONNECTED.
        connection.setConnectState(status);
        if (DeviceConnectState.DISCONNECTED == status)
        {
            // The timeout hook fires only when the period equals PERIOD_MAX; cleanup runs on every
            // disconnect.
            if (connection.getTimePeriod() == TimePeriod.PERIOD_MAX)
            {
                connection.onDisconnectTimeout();
            }
            connection.cleanupAfterDisconnect();
        }
    }

    @Override
    public void onCharacteristicChanged(UUID service, UUID characteristic, byte[] data)
    {
        // During an upgrade the notification is reported as unexpected and dropped, before any
        // service routing.
        if (DeviceUpgradeStatus.UPGRADING == connection.upgradeStatus)
        {
            String msg = "undefine characteristic change event,status error >> " + connection.upgradeStatus;
            connection.dispatchReport(connection.createUpgradeReport(connection.deviceAddress, msg, MessageType.Upgrade_Message, null, true));
            return;
        }
        // AUTH and WECHAT notifications are both handed to the packet sender created at discovery;
        // AUTH passes the tag "AA01" and WECHAT passes null.
        if (service.equals(AUTH_UUID))
        {
            connection.packetSender.sendData(characteristic, data, "AA01");
        }
        else if (service.equals(REALTIME_HEART_RATE_UUID))
        {
            // Heart-rate data is forwarded decoded only while sync is STARTed and a caller service
            // exists. Otherwise the failure is reported against heartRateDeviceAddress rather than
            // deviceAddress.
            if (RealtimeHeartRateDataSyncState.START == connection.realtimeHeartRateState && connection.getCallerService() != null)
            {
                connection.getCallerService().notifyData(connection.device, ByteUtils.decodeValue(data), service, characteristic);
            }
            else
            {
                String msg = "failed to callback realtime heart rate data...";
                connection.dispatchReport(connection.createReport(connection.heartRateDeviceAddress, msg, MessageType.Program_Exception, null, true));
            }
        }
        else if (service.equals(WECHAT_UUID))
        {
            connection.packetSender.sendData(characteristic, data, null);
        }
        else if (service.equals(DATA_UUID))
        {
            // the third byte carries the call-service command
            int byte2 = 0xFF & data[2];
            // Masking makes the byte unsigned so it can match 0xA0: (byte)0xA0 is -96, and -96 &
            // 0xFF gives 160. Values other than 0xA0, 0x04 and 0xA1 are ignored.
            if (0xA0 == byte2)
            {
                String msg = "request hang up now....";
                connection.dispatchReport(connection.createReport(connection.deviceAddress, msg, MessageType.Warning_Message, null, true));
                // The reply is built from the incoming bytes and sent as a response command tagged
                // RESPONSE_CALL_MESSAGE.
                byte[] response = PacketBuilder.receivePhoneCommandResponse(data, connection.context);
                connection.sendPacket(response, true, PacketProfile.PACKET_RESPONSE_COMMAND, BleCharacteristicEvent.RESPONSE_CALL_MESSAGE);
            }
            else if (0x04 == byte2)
            {
                connection.getCallbackHandler().notifyMessage(connection.deviceAddress, MessageParser.parseMessage(data));
            }
            else if (0xA1 == byte2)
            {
                // The notification may split into several packets; each is sent in array order,
                // and an empty result sends nothing.
                byte[][] messages = MessageManager.getInstance().splitMessages(data);
                for (int i = 0; i < messages.length; i++)
                {
                    connection.sendPacket(messages[i], true, PacketProfile.PACKET_RESPONSE_COMMAND, BleCharacteristicEvent.RESPONSE_CALL_MESSAGE);
                }
            }
        }
    }

    @Override
    public void onCharacteristicWrite(UUID service, UUID characteristic, byte[] data, BleCharacteristicEvent event)
    {
        // The push-command notification comes before the upgrade check, so it reaches the callback
        // handler even while upgrading.
        if (BleCharacteristicEvent.RESPONSE_PUSH_COMMAND == event)
        {
            connection.getCallbackHandler().notifyWrite(connection.deviceAddress, data, service, characteristic, connection.sequence);
        }
        if (DeviceUpgradeStatus.UPGRADING == connection.upgradeStatus)
        {
            String msg = "undefine characteristic write event,status error >> " + connection.upgradeStatus;
            connection.dispatchReport(connection.createUpgradeReport(connection.deviceAddress, msg, MessageType.Upgrade_Message, null, true));
            return;
        }
        if (service.equals(AUTH_UUID))
        {
            // Writes before the auth response only advance the step. The auth-response write marks
            // the device connected and runs the following command.
            if (connection.commandType != CommandType.WRITE_AUTH_RESPONSE)
            {
                connection.processNextStep();
            }
            else
            {
                connection.setConnectState(DeviceConnectState.CONNECTED_SUCCESS);
                connection.executeCommand(connection.nextCommandType());
            }
        }
        else if (service.equals(WECHAT_UUID))
        {
            // Ordinary WeChat writes advance the step. After the WeChat auth response, the command
            // type is advanced and executed only when init is required and the new type is
            // WRITE_INIT_RESPONSE_FOR_WECHAT. Otherwise the stored type changes but nothing runs
            // here.
            if (connection.commandType != CommandType.WRITE_AUTH_RESPONSE_FOR_WECHAT)
            {
                connection.processNextStep();
            }
            else
            {
                ConnectionRequest request = connection.getConnectionRequest(false);
                // A pending request whose event is RESPONSE_WECHAT_AUTH keeps the normal step
                // sequence instead of advancing the command type.
                if (request != null && request.getEventInfo() != null && BleCharacteristicEvent.RESPONSE_WECHAT_AUTH == request.getEventInfo().getEvent())
                {
                    connection.processNextStep();
                }
                else
                {
                    connection.commandType = connection.nextCommandType();
                    if (connection.wechatInitRequired && connection.commandType == CommandType.WRITE_INIT_RESPONSE_FOR_WECHAT)
                    {
                        connection.executeCommand(connection.commandType);
                    }
                }
            }
        }
        else if (service.equals(DATA_UUID))
        {
            connection.processNextStep();
        }
    }

    @Override
    public void onProtocolDiscovered(ServiceDiscoveryResult result)
    {
        connection.protocolType = DeviceUtils.getInstance().parseProtocolType(result.getService());
        // An unknown protocol is reported and the link is cancelled before any sender or queue is
        // created.
        if (connection.protocolType == ProtocolType.UNKNOWN)
        {
            String msg = "failed to parse device protocol,service=" + (result.getService() == null ? "null" : result.getService().toString());
            connection.dispatchReport(connection.createReport(connection.deviceAddress, msg, MessageType.Warning_Message, null, true));
            connection.disconnect(DisconnectStatus.CANCEL);
            return;
        }
        connection.device.setProtocolType(connection.protocolType.toString());
        // The sender is replaced on each discovery, so later sendData calls use the protocol just
        // parsed.
        connection.packetSender = ProtocolFactory.getInstance().createProtocol(connection.device, connection.deviceConfig);

        if (ProtocolType.A5 == connection.protocolType)
        {
            // An A5 device first expected as a WeChat protocol gets its service type widened to
            // ALL.
            if (ProtocolType.WECHAT_CALL_PEDOMETER == connection.initialProtocolType
                    || ProtocolType.WECHAT_PEDOMETER == connection.initialProtocolType)
            {
                connection.gattServiceType = GattServiceType.ALL;
                Logger.log(this, "Warning,reset enable gatt service type  >>>>" + connection.gattServiceType, 3);
            }
            connection.packetQueue = PacketQueueFactory.create(ProtocolType.A5);
        }
        else
        {
            // Every protocol other than A5 (UNKNOWN already returned) gets a WECHAT_PEDOMETER
            // queue.
            connection.packetQueue = PacketQueueFactory.create(ProtocolType.WECHAT_PEDOMETER);
        }
        Logger.log(this, "Warning,reset the protocol process queue  >>>>", 3);

        // The same queue object is stored in the queue manager and passed to characteristic setup
        // below.
        Queue characteristics = DataUtils.buildCharacteristicQueue(result.getCharacteristics(), connection.protocolType);
        connection.queueManager.setQueue(characteristics);

        String msg = "protocol=" + connection.protocolType + "; characteristics{" + DataUtils.describeQueue(characteristics) + "}; type=" + connection.gattServiceType;
        connection.dispatchReport(connection.createReport(connection.deviceAddress, msg, MessageType.Data_Parse, null, true));

        // Bonded devices skip characteristic setup and go straight to the next command. Others
        // start setup with the two filter strings.
        if (BleSettings.getInstance().isBonded(connection.deviceAddress))
        {
            connection.executeCommand(connection.nextCommandType());
        }
        else
        {
            List<String> filters = new ArrayList<String>();
            filters.add("A501");
            filters.add("FEC8");
            connection.startCharacteristicSetup(filters, characteristics);
        }
    }

    @Override
    public void onCharacteristicRead(UUID service, UUID characteristic, byte[] data)
    {
        // Reads during an upgrade are reported and dropped, and the setup sequence is not
        // advanced.
        if (DeviceUpgradeStatus.UPGRADING == connection.upgradeStatus)
        {
            String msg = "undefine characteristic read event,status error >> " + connection.upgradeStatus;
            connection.dispatchReport(connection.createUpgradeReport(connection.deviceAddress, msg, MessageType.Upgrade_Message, null, true));
            return;
        }
        // The constant is on the left so a null service simply does not match. Data-service reads
        // are posted to the connection's handler with arg1 set to 3 and the raw bytes as obj.
        if (BleUuids.DATA_UUID.equals(service))
        {
            Message msg = connection.handler.obtainMessage();
            msg.arg1 = 3;
            msg.obj = data;
            connection.handler.sendMessage(msg);
        }
        // Every read outside an upgrade advances the sequence, whatever its service.
        connection.processNextStep();
    }
}

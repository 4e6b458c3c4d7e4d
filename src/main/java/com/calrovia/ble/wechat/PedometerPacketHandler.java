/*
 * Receives parsed DataPackets for one DeviceConnection from the protocol layer. Packets with a
 * valid CRC are handed to the connection and posted to its handler. CRC failures are answered with
 * a response built through the connection's packet sender. Login requests are stored and mark the
 * connection logged in. When the connection is waiting on indications, a login request either
 * triggers the auth response or cancels the link.
 */
package com.calrovia.ble.wechat;

import android.os.Message;

import com.calrovia.ble.bean.constant.DisconnectStatus;
import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.common.log.Logger;
import com.calrovia.ble.packet.PacketBuilder;
import com.calrovia.ble.core.event.BleCharacteristicEvent;
import com.calrovia.ble.core.protocol.DataCallback;
import com.calrovia.ble.core.state.CommandType;

import packet.DataPacket;

import java.util.Collection;

class PedometerPacketHandler extends DataCallback
{
    /**
     * Shared connection whose sequence, login and command fields these callbacks update.
     */
    final DeviceConnection connection;

    PedometerPacketHandler(DeviceConnection conn)
    {
        connection = conn;
    }

    @Override
    public void onDataPacket(String macAddress, DataPacket packet)
    {
        if (packet == null)
        {
            return;
        }
        Logger.log(this, "receive data package=" + packet.toString(), 3);
        // The sequence is stored before the CRC check, so the rejection reply echoes the sequence
        // of the packet being rejected.
        connection.sequence = packet.getSequence();
        String id = packet.getId();
        String msgKey = packet.getKey();
        if (packet.isCrcValid())
        {
            connection.handleValidPacket(packet);
            Message msg = connection.handler.obtainMessage();
            msg.arg1 = 1;
            msg.obj = packet;
            connection.handler.sendMessage(msg);
        }
        else
        {
            Logger.log(this, "Error! failed to receive data packet...reason crc error.", 1);
            // The rejection carries "00" joined with the packet id, wrapped by the sender under
            // the packet's key.
            byte[] content = PacketBuilder.concatIdPacket("00", id);
            byte[] response = connection.packetSender.buildResponse(msgKey, content, connection.sequence);
            connection.sendPacket(response, false, PacketProfile.PACKET_RESPONSE_COMMAND, BleCharacteristicEvent.RESPONSE_A5_DATA_CONFIRM);
        }
    }

    @Override
    public void onUntreatedPacket(String macAddress, Collection packets)
    {
        // Untreated packets are only logged; no reply is sent.
        if (packets == null)
        {
            return;
        }
        String msg = "PedometerProtocolHandler Warning....receive untreated packet" + packets.toString();
        Logger.log(this, msg, 3);
    }

    @Override
    public void onLoginRequest(String macAddress, DataPacket packet)
    {
        if (packet == null)
        {
            String msg = "Error ,failed to parse login request package=" + packet;
            Logger.log(this, msg, 3);
            connection.disconnect(DisconnectStatus.CANCEL);
            return;
        }
        // The packet and its sequence are kept even when the CRC fails, so the reply below uses
        // this packet's sequence.
        connection.loginRequest = packet;
        connection.sequence = connection.loginRequest.getSequence();
        if (packet.isCrcValid())
        {
            String msg = "receive login request package=" + packet.toString();
            Logger.log(this, msg, 3);
            connection.loggedIn = true;

            // The auth response is sent only when indicate was requested and setup is at
            // SET_INDICATE_FOR_CHARACTERISTICS. If the next command is anything but
            // WRITE_AUTH_RESPONSE, the link is cancelled. In other states loggedIn is set and
            // nothing runs here.
            if (connection.indicateRequested && connection.commandType == CommandType.SET_INDICATE_FOR_CHARACTERISTICS)
            {
                connection.commandType = connection.nextCommandType();
                if (connection.commandType == CommandType.WRITE_AUTH_RESPONSE)
                {
                    connection.executeCommand(connection.commandType);
                }
                else
                {
                    connection.disconnect(DisconnectStatus.CANCEL);
                }
            }
        }
        else
        {
            Logger.log(this, "Error,failed to receive auth request packet...reason crc error", 1);
            // A bad login packet gets a time-sync packet with "00", sent as RESPONSE_A5_AUTH, and
            // loggedIn is left unchanged.
            byte[] timePacket = PacketBuilder.timeSyncPacket("00", connection.sequence);
            String msgKey = packet.getKey();
            byte[] response = connection.packetSender.buildResponse(msgKey, timePacket, connection.sequence);
            connection.sendPacket(response, false, PacketProfile.PACKET_RESPONSE_COMMAND, BleCharacteristicEvent.RESPONSE_A5_AUTH);
        }
    }

    @Override
    public void onPacketReceived(String macAddress, DataPacket packet)
    {
        if (packet == null)
        {
            return;
        }

        // Forwarded without a CRC check or a sequence update in this method.
        connection.handleDataPacket(packet);
    }
}

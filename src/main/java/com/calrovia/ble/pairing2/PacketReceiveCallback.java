/*
 * Receives decoded DataPackets for a PedometerPairHandler. An acknowledgement is turned into a
 * command type for onPacketAck. Any other packet is acknowledged on the ACK characteristic, kept
 * as lastPacket, and sent by its hex type to the device-id, register, setting or bind handler;
 * unknown types are only logged.
 */
package com.calrovia.ble.pairing2;

import com.calrovia.ble.core.log.Logger;
import com.calrovia.ble.packet.BleUuids;
import com.calrovia.ble.packet.data.DataCallback;
import com.calrovia.ble.packet.data.PacketLogger;
import com.calrovia.ble.util.ByteUtils;
import protocol.DataPacket;

/**
 * Callback bridge for pairing-specific packet traffic.
 */
class PacketReceiveCallback extends DataCallback {

    final PedometerPairHandler connection;

    PacketReceiveCallback(PedometerPairHandler connection){
        this.connection=connection;
    }

    @Override
    public void onPacketReceived(String address, DataPacket packet) {
        if (packet==null)return;
        Logger.log(this,"A6 Packet="+packet.toString(), 3);
        if (packet.isAck()){
            byte[] temp= ByteUtils.takeBytes(packet.getPayload(),8);
            String hexstring=ByteUtils.toHexString(temp);
            int cmdType=ByteUtils.parseHexInt(hexstring);
            connection.onPacketAck(cmdType);
        }else {
            // The ack is sent and lastPacket set before dispatch, and PairingCallback later checks
            // lastPacket's type when indications are enabled.
            byte[] ackbytes =connection.cipher.buildResponse(true);
            connection.sendPacket(ackbytes, BleUuids.ACK_CHARACTERISTIC_UUID);
            connection.lastPacket=packet;
            // The type text is parsed in base 16, so "1000" gives 0x1000 and "7" gives 7, which
            // selects handleDeviceIdResponse.
            int packetType=Integer.parseInt(packet.getTypeHex(),16);


            if (packetType == 7) {
                connection.handleDeviceIdResponse(packet);
            } else if (packetType == 2) {
                connection.handleRegisterResponse(packet);
            } else if (packetType == 0X1000 || packetType == 0X1100) {
                connection.handleSettingResponse(packet);

            } else if (packetType == 4) {
                connection.handleBindResponse(packet);

            } else {
                PacketLogger.logUnhandledPacket(packet);
            }
        }
    }
}

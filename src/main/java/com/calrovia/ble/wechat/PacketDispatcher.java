/*
 * Handles each decoded packet for a DeviceSyncConnection. A response packet yields a result code
 * for the owner. Any other packet is acknowledged on the control characteristic, stored as the
 * owner's receivedPacket and routed by its hex command type.
 */
package com.calrovia.ble.wechat;

import com.calrovia.ble.core.log.Logger;
import com.calrovia.ble.packet.BleUuids;
import com.calrovia.ble.packet.command.CommandType;
import com.calrovia.ble.packet.receive.DataCallback;
import com.calrovia.ble.packet.receive.PacketLogger;
import com.calrovia.ble.util.ByteUtils;

import frame.DataPacket;

class PacketDispatcher extends DataCallback {

    final DeviceSyncConnection owner;
    PacketDispatcher(DeviceSyncConnection owner){
        super();
        this.owner = owner;
    }

    @Override
    public void onPacket(String macAddress, DataPacket dataPacket) {
        if(dataPacket == null)
            return;
        Logger.log(this,"A6 Packet="+dataPacket.toString(),3);
        if(dataPacket.isResponse()) {
            // Takes the payload text after its first 8 characters and converts it from hex to an
            // int result code; responses are not acknowledged.
            String code = ByteUtils.substringFrom(dataPacket.getPayload(), 8);
            byte[] codeArrays = ByteUtils.hexToBytes(code);
            int result = ByteUtils.toInt(codeArrays);
            owner.onSendResult(result);
            return;
        }

        // The acknowledgement goes out before dispatch, for every non-response packet.
        byte[] confirmedData=owner.packetWriter.createPacket(true);
        owner.sendPacket(confirmedData, BleUuids.CONTROL_CHARACTERISTIC);

        owner.receivedPacket=dataPacket;
        // The command type is hex text; for example, "0007" parses to 7 and goes to
        // parseDeviceInfo. Text that is not hex throws NumberFormatException.
        int cmdType=Integer.parseInt(dataPacket.getCommandType(),16);
        switch(cmdType){
            case 18434:
            case 18690:
                owner.postPacketMessage(dataPacket);
                break;
            case 7:
                owner.parseDeviceInfo(dataPacket);
                break;
            case 9:
                owner.onInitResponse(dataPacket);
                break;
            case 2:
                owner.onRegisterResponse(dataPacket);
                break;
            case 4096:
                owner.onSettingResponse(dataPacket);
                break;
            case 4352:
                // Moves on only when the UTC time write is the current step.
                if(owner.currentCommand== CommandType.WRITE_UTC_TIME){
                    owner.handleNextAction(owner.nextCommand());
                }
                break;
            default:
                // Unknown types are only logged.
                PacketLogger.logPacket(dataPacket);
                break;
        }
    }
}

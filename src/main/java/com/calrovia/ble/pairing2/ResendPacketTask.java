/*
 * Runnable that resends the packet at the head of pendingPackets, logging its bytes as a warning
 * first. It does nothing when the queue is null or empty, and it leaves the packet queued because
 * it only peeks.
 */
package com.calrovia.ble.pairing2;

import com.calrovia.ble.core.log.message.MessageType2;
import com.calrovia.ble.util.ByteUtils;
import protocol.PendingPacket;

class ResendPacketTask implements Runnable {

    final PedometerPairHandler connection;
    ResendPacketTask(PedometerPairHandler conection){
        this.connection=conection;
    }



    @Override
    public void run() {
        if (null==connection.pendingPackets || connection.pendingPackets.size()<=0)return;
        PendingPacket currentPacket=connection.pendingPackets.peek();
        String msg="resend packet:"+ByteUtils.bytesToHex(currentPacket.getData());
        connection.log(connection.buildLogMessage(connection.address,msg, MessageType2.Warning_Message,null,true));
        connection.sendNextPacket(currentPacket);
    }

}

/*
 * Resends the head of the owner's pending queue; peek leaves it queued until something else
 * removes it. An absent or empty queue makes this a no-op, and each resend posts a warning first.
 */
package com.calrovia.ble.wechat;

import com.calrovia.ble.core.log.message.MessageType2;
import com.calrovia.ble.util.ByteUtils;

import frame.PendingPacket;

class ResendTask implements Runnable{

    final DeviceSyncConnection owner;

    ResendTask(DeviceSyncConnection owner){
        this.owner = owner;
    }

    @Override
    public void run() {
        if(owner.pendingCommands==null || owner.pendingCommands.size()<=0)
            return;

        PendingPacket packet=owner.pendingCommands.peek();
        String macAddress = owner.address;
        String message = "resend packet:" +ByteUtils.toDisplayString(packet.getData());
        owner.postMessage(owner.buildMessage(macAddress, message, MessageType2.Warning_Message,null, true));
        owner.sendQueuedPacket(packet);
    }
}

/*
 * Sends the packets queued in a DeviceSettingSender one per completed send. Each completion takes
 * the next byte array from the owner's pendingPackets, wraps it in a DataPacket and sends it
 * through ProductUserInfoManager. An empty queue or a null or empty entry tells pendingCallback
 * that the operation is complete and then clears it. Progress is passed straight through.
 */
package com.calrovia.ble;

import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.core.connection.ProductUserInfoManager;

import packet.DataPacket;

class PacketSendCallback extends SendCallback {
    final DeviceSettingSender owner;

    PacketSendCallback(DeviceSettingSender owner) {
        this.owner = owner;
    }

    @Override
    public void onProgress(int progress) {
        if (owner.pendingCallback != null) {
            owner.pendingCallback.onProgress(progress);
        }
    }

    @Override
    public void onComplete(String macAddress) {
        if (owner.pendingPackets != null && !owner.pendingPackets.isEmpty()) {
            // Entries must be byte arrays or this cast throws. Removing index 0 keeps the send
            // order: with a queue of [a, b], the first completion sends a, the second sends b, and
            // the third finds the queue empty.
            byte[] pendingPacket = (byte[]) owner.pendingPackets.remove(0);
            if (pendingPacket == null || pendingPacket.length == 0) {
                if (owner.pendingCallback != null) {
                    owner.pendingCallback.onComplete(macAddress);
                    // Clearing it makes later completions skip the report, so the caller hears
                    // completion only once.
                    owner.pendingCallback = null;
                }
                return;
            }

            //发送数据
            DataPacket dataPacket = new DataPacket();
            dataPacket.setData(pendingPacket);
            dataPacket.setMacAddress(macAddress);
            dataPacket.setPacketProfile(PacketProfile.PUSH_KCHIING_REMINDER);

            ProductUserInfoManager.getInstance().sendPacket(macAddress, dataPacket, owner.sendCallback);

        } else {
            if (owner.pendingCallback != null) {
                owner.pendingCallback.onComplete(macAddress);
                owner.pendingCallback = null;
            }
        }
    }
}

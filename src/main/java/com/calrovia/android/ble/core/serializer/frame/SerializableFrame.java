/*
 * Frame type that parses itself from a received notification and carries the write-done flag
 * FrameChannel checks before sending the next frame. Its static helpers compute and cut out the
 * declared payload of a reassembled package.
 */
package com.calrovia.android.ble.core.serializer.frame;

public abstract class SerializableFrame<T extends SerializableFrame> extends PacketFrame {
    private boolean writeDone = false;

    public abstract T fromBytes(byte[] data, int mtu);

    public boolean isWriteDone() {
        return this.writeDone;
    }

    /**
     * Copies the leading declared bytes; a negative length, or one above payload.length, makes the
     * allocation or arraycopy throw, and FrameChannel rules both out beforehand.
     */
    public static byte[] trimPayload(int curPackageTotalLength, int totalFrame, byte[] payload, int frameHeaderLength) {
        int length = getBesideZeroPayloadLength(curPackageTotalLength, totalFrame, frameHeaderLength);
        byte[] bytes = new byte[length];
        System.arraycopy(payload, 0, bytes, 0, length);
        return bytes;
    }

    /**
     * Single-frame packages keep the full length: a total of 18 with one frame gives 18, and with
     * two frames and header length 4 gives 14.
     */
    public static int getBesideZeroPayloadLength(int curPackageTotalLength, int totalFrame, int frameHeaderLength) {
        return curPackageTotalLength - (totalFrame <= 1 ? 0 : frameHeaderLength);
    }

    public void setWriteDone(boolean writeDone) {
        this.writeDone = writeDone;
    }
}

package com.calrovia.android.ble.core.util;

public final class ByteUtils {
    /**
     * Reads the byte as unsigned, so (byte) 0xFF gives 255 instead of -1.
     */
    public static int toInt(byte b) {
        return b & 0xff;
    }
}

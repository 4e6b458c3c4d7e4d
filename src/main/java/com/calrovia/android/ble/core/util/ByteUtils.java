/*
 * Byte-array helpers that read a byte as unsigned and join two arrays.
 */
package com.calrovia.android.ble.core.util;

public final class ByteUtils {
    public static int toInt(byte b) {
        // Masking gives 0 to 255, so a byte of -1 becomes 255 instead of sign-extending.
        return b & 0xff;
    }

    /**
     * first followed by second; a null part counts as empty.
     */
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] a = first == null ? new byte[0] : first;
        byte[] b = second == null ? new byte[0] : second;
        // Always returns a new array, even when one side is empty.
        byte[] result = new byte[a.length + b.length];
        System.arraycopy(a, 0, result, 0, a.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }
}

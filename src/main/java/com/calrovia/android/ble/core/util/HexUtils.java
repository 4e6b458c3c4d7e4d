package com.calrovia.android.ble.core.util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.CRC32;

/**
 * Hex text and byte conversions used by the frame and protocol code.
 */
public class HexUtils {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Upper-case hex, two characters per byte, no separators; null gives "".
     */
    public static String byte2hexString(byte[] data) {
        if (data == null) {
            return "";
        }
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[i * 2] = DIGITS[(data[i] >> 4) & 0x0F];
            out[i * 2 + 1] = DIGITS[data[i] & 0x0F];
        }
        return new String(out);
    }

    public static String byte2hex(byte[] data) {
        return byte2hexString(data);
    }

    /**
     * Parses hex text (either case); an odd trailing character is ignored. Null or empty gives an
     * empty array.
     */
    public static byte[] hexStringToBytes(String hex) {
        if (hex == null || hex.isEmpty()) {
            return new byte[0];
        }
        return decodeHex(hex.toCharArray());
    }

    public static byte[] decodeHex(char[] data) {
        byte[] out = new byte[data.length / 2];
        for (int i = 0; i < out.length; i++) {
            int high = Character.digit(data[i * 2], 16);
            int low = Character.digit(data[i * 2 + 1], 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("illegal hex character at " + (i * 2));
            }
            out[i] = (byte) ((high << 4) | low);
        }
        return out;
    }

    /**
     * Pads value on the left with '0' up to length characters; longer values are returned as they
     * are.
     */
    public static String formatWithZero(String value, int length) {
        StringBuilder builder = new StringBuilder();
        for (int i = value.length(); i < length; i++) {
            builder.append('0');
        }
        return builder.append(value).toString();
    }

    /**
     * Big-endian bytes of a short (2 bytes).
     */
    public static byte[] to2Bytes(short value) {
        return ByteBuffer.allocate(2).order(ByteOrder.BIG_ENDIAN).putShort(value).array();
    }

    /**
     * Big-endian bytes of an int (4 bytes).
     */
    public static byte[] to2Bytes(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(value).array();
    }

    /**
     * CRC32 of data as 4 big-endian bytes.
     */
    public static byte[] get_crc32_string(byte[] data) {
        CRC32 crc32 = new CRC32();
        crc32.update(data);
        return ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt((int) crc32.getValue()).array();
    }
}

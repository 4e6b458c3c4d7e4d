/*
 * Turns a hex device id into a 16-digit decimal serial: the first six hex digits and the rest are
 * each converted to decimal and zero-padded to eight digits, then joined.
 */
package com.calrovia.android.ble.core.util;

import android.text.TextUtils;

/**
 * deviceId和deviceSN工具
 */
public class DeviceIdConverter {
    /**
     * 生成指定个数的"0"组成的字符串
     */
    private static String repeatZero(int repeatCount) {
        // Zero or negative counts give an empty string, so callers may pass a difference without
        // checking it.
        if (repeatCount <= 0) {
            return "";
        }
        StringBuilder s = new StringBuilder();
        for (int j = 0; j < repeatCount; j++) {
            s.append("0");
        }
        return s.toString();
    }


    /**
     * 12位deviceId转换为16位deviceSN
     *
     * @param deviceId 12位deviceId
     * @return 16位deviceSN
     */
    public static String converDeviceIdToDeviceSNFor16Digits(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            return null;
        }
        // Needs at least six characters; a shorter non-empty id makes substring throw
        // StringIndexOutOfBoundsException.
        String leftDeviceId = deviceId.substring(0, 6);
        // Six hex digits top out at 16777215, which always fits eight decimal digits; e.g.
        // "00000A00000B" gives "00000010" here and "00000011" for the right half, joined as
        // "0000001000000011".
        String result = String.valueOf(Integer.parseInt(leftDeviceId, 16));
        if (result.length() < 8) {
            result = repeatZero(8 - result.length()) + result;
        }
        // The right half takes all remaining characters; it must be valid hex within int range,
        // otherwise parseInt throws NumberFormatException.
        String rightDeviceId = deviceId.substring(6);
        String deviceSNRight = String.valueOf(Integer.parseInt(rightDeviceId, 16));
        if (deviceSNRight.length() < 8) {
            deviceSNRight = repeatZero(8 - deviceSNRight.length()) + deviceSNRight;
        }
        result = result + deviceSNRight;
        return result;
    }


}

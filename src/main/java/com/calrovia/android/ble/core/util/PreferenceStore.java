/*
 * Reads and writes one private SharedPreferences file through ApplicationContext.context, which
 * must be set before any call. Device data is stored per MAC under prefixed keys such as
 * "deviceType_" plus the MAC, and that is what DeviceFactory reads to restore a device. Two
 * further keys hold a concatenated list of authorised MACs and a comma-separated list of recent
 * scan timestamps used for throttling. Writes use commit, so they are synchronous and report
 * success.
 */
package com.calrovia.android.ble.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.calrovia.android.ble.core.application.ApplicationContext;
import com.calrovia.android.ble.core.valueobject.DeviceInfo;

import java.util.List;

/**
 * 属性存储操作
 */
public class PreferenceStore {
    /**
     * Public and non-final: reassigning it moves every later read and write to a different
     * preferences file.
     */
    public static String PREFERENCE_NAME = "TrineaAndroidCommon";

    /**
     * 获取整数型设置
     *
     * @param key 键名
     * @return 整数值
     */
    public static int getInt(String key) {
        // -1 is returned when the key is absent.
        return getInt(key, -1);
    }

    /**
     * 获取整数型设置
     *
     * @param key      键名
     * @param defValue 默认值
     * @return 整数值
     */
    public static int getInt(String key, int defValue) {
        // getInt throws ClassCastException if the key holds a non-int value.
        SharedPreferences preferences = ApplicationContext.context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return preferences.getInt(key, defValue);
    }


    /**
     * 获取字符串型设置
     *
     * @param key 键名
     * @return 字符串值
     */
    public static String getString(String key) {
        return getString(key, null);
    }

    /**
     * 获取字符串型设置
     *
     * @param key      键名
     * @param defValue 默认值
     * @return 字符串值
     */
    public static String getString(String key, String defValue) {
        SharedPreferences preferences = ApplicationContext.context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return preferences.getString(key, defValue);
    }

    /**
     * 保存整数型设置
     *
     * @param key   键名
     * @param value 整数值
     * @return 是否保存成功
     */
    public static boolean putInt(String key, int value) {
        SharedPreferences preferences = ApplicationContext.context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        // commit blocks until the write reaches disk, unlike apply, and returns false if it fails.
        return editor.commit();
    }

    /**
     * 保存字符串型设置
     *
     * @param key   键名
     * @param value 字符串值
     * @return 是否保存成功
     */
    public static boolean putString(String key, String value) {
        SharedPreferences preferences = ApplicationContext.context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    /**
     * 缓存设备信息
     */
    public static void cacheDeviceInfo(String mac, DeviceInfo deviceInfo) {
        PreferenceStore.putString("deviceName_" + mac, deviceInfo.getDeviceName());
        PreferenceStore.putString("protocolType_" + mac, deviceInfo.getProtocolType());
        PreferenceStore.putString("deviceType_" + mac, deviceInfo.getDeviceType());
        // A null id is skipped so a previously cached id survives; the other three fields are
        // written even when null, which removes their keys.
        if (deviceInfo.getDeviceId() != null) {
            PreferenceStore.putString("deviceId_" + mac, deviceInfo.getDeviceId());
        }
    }

    /**
     * 清除设备名称
     */
    public static void clearDeviceName(List<String> macs) {
        if (macs == null || macs.size() == 0) {
            return;
        }
        for (String mac : macs) {
            // SharedPreferences treats putString with a null value as a removal, so this deletes
            // each cached name.
            PreferenceStore.putString("deviceName_" + mac, null);
        }
    }

    /**
     * 根据设备mac获取deviceId
     */
    public static String getDeviceId(String mac) {
        return getString("deviceId_" + mac);
    }

    /**
     * 根据设备mac获取设备名
     */
    public static String getDeviceName(String mac) {
        return getString("deviceName_" + mac);
    }

    /**
     * 根据设备mac获取设备类型
     */
    public static String getDeviceType(String mac) {
        return getString("deviceType_" + mac, null);
    }

    /**
     * 根据设备mac获取协议类型
     */
    public static String getProtocolType(String mac) {
        return getString("protocolType_" + mac, null);
    }

    /**
     * 检测设备是否在已授权列表中
     */
    public static boolean authedDevice(String mac) {
        String aclDevices = getString("ACL_DEVICE");
        if (TextUtils.isEmpty(aclDevices)) {
            return false;
        }
        // Plain substring test on a string with no separators, so any MAC contained in the stored
        // text counts, and so does any fragment of one.
        return aclDevices.contains(mac);
    }

    /**
     * 将设备加入已授权列表
     */
    public static void addAuthDevice(String mac) {
        String aclDevices = getString("ACL_DEVICE", "");
        // Appended with no delimiter and no duplicate check; adding the same MAC twice stores it
        // twice.
        aclDevices = aclDevices.concat(mac);
        putString("ACL_DEVICE", aclDevices);
    }


    /**
     * 获取扫描需等待的时间：30秒内扫描超过5次时需延后
     */
    public static long scanDelay() {
        String repeatWorkListJson = getString("scan_control");
        if (TextUtils.isEmpty(repeatWorkListJson)) {
            // First call ever, or after the key was cleared: record this scan and let it run at
            // once.
            putString("scan_control", String.valueOf(System.currentTimeMillis()));
            return 0;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Keeps only timestamps less than 30000 ms old; entries stored in the future also pass
        // because their age is negative.
        List<Long> repeatWorkList = Stream.of(repeatWorkListJson.split(",")).map(Long::parseLong).filter(t -> (currentTimeMillis - t) < 30000).toList();

        // Up to four recent scans means this fifth one is allowed within the window, and it is
        // recorded with the current time.
        if (repeatWorkList.size() <= 4) {
            repeatWorkList.add(currentTimeMillis);
            putString("scan_control", TextUtils.join(",", repeatWorkList));
            return 0;
        } else {
            long temp = 100;
            // Waits until the earliest kept entry leaves the window, plus 100 ms; e.g. earliest
            // 20000 ms ago gives 30000 - 20000 + 100 = 10100, and now + 10100 is stored as the
            // scan's future start.
            long diff = 30000 - (currentTimeMillis - repeatWorkList.get(0));
            diff = diff + temp;
            repeatWorkList.add(currentTimeMillis + diff);
            putString("scan_control", TextUtils.join(",", repeatWorkList));
            return diff;
        }
    }
}

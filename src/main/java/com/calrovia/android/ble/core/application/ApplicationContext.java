package com.calrovia.android.ble.core.application;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the application context and the SDK parameters set in BleDeviceManager.init
 * ("appId", "userId", "ctei", "log").
 */
public class ApplicationContext {

    public static Context context;

    private static Map<String, Object> params = new ConcurrentHashMap<>();

    /**
     * A null value removes the parameter.
     */
    public static void putParams(String key, Object value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
    }

    public static Object getParams(String key) {
        return params.get(key);
    }
}

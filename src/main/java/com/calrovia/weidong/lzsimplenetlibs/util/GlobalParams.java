package com.calrovia.weidong.lzsimplenetlibs.util;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Values every request carries (as headers, see BaseRequest), and the "baseUrl" of the service.
 */
public class GlobalParams {

    private static final Map<String, Object> PARAMS = new ConcurrentHashMap<>();

    /**
     * A null value removes the entry.
     */
    public static void put(String key, Object value) {
        if (value == null) {
            PARAMS.remove(key);
        } else {
            PARAMS.put(key, value);
        }
    }

    public static Object get(String key) {
        return PARAMS.get(key);
    }

    public static Map<String, Object> getAll() {
        return Collections.unmodifiableMap(PARAMS);
    }
}

// Stand-in for the Baidu map SDK (com.baidu.mapapi; not served by any registry, needs natives and a key).
// The map view is a plain View container; the map keeps its overlays and status in memory.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean initialized;
    private static boolean agreed;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreed = agree;
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}

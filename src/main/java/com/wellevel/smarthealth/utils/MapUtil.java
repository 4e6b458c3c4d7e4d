package com.wellevel.smarthealth.utils;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * Baidu map helpers, used as MapUtil.INSTANCE.
 */
public final class MapUtil {
    public static final MapUtil INSTANCE = new MapUtil();

    private MapUtil() {
    }

    /**
     * Sets the options for the map screen: one high-accuracy fix in Baidu coordinates (bd09ll) with
     * its address. The caller registers its listener and starts the client.
     */
    public void locationInit(LocationClient locationClient) {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        option.setOpenGps(true);
        option.setIsNeedAddress(true);
        option.setLocationNotify(false);
        option.setIgnoreKillProcess(false);
        locationClient.setLocOption(option);
    }
}

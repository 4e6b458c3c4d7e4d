package com.wellevel.smarthealth.utils;

import android.app.Activity;
import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * One app-wide Baidu location client. The last fix is kept for getLocation.
 */
public class LocationUtil {
    private static final LocationUtil instance = new LocationUtil();

    private LocationClient locationClient;
    private BDLocation location;
    private BDAbstractLocationListener extraListener;

    private final BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            location = bdLocation;
            if (extraListener != null) {
                extraListener.onReceiveLocation(bdLocation);
            }
        }
    };

    public static LocationUtil getInstance() {
        return instance;
    }

    /**
     * Creates the client: one fix in Baidu coordinates (bd09ll) with address.
     */
    public void init(Context context) {
        if (locationClient != null) {
            return;
        }
        locationClient = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        option.setOpenGps(true);
        option.setIsNeedAddress(true);
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(listener);
    }

    /**
     * Starts locating; the fix is kept and also given to locationListener when that is not null.
     */
    public void start(Activity activity, BDAbstractLocationListener locationListener) {
        init(activity);
        extraListener = locationListener;
        if (locationClient.isStarted()) {
            locationClient.requestLocation();
        } else {
            locationClient.start();
        }
    }

    public void stop() {
        if (locationClient != null) {
            locationClient.stop();
        }
        extraListener = null;
    }

    /**
     * The last fix, or null before the first one.
     */
    public BDLocation getLocation() {
        return location;
    }
}

package com.wellevel.smarthealth.widget;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

/**
 * 百度地图定位
 *
 */

public class MapLocationListener extends BDAbstractLocationListener {
    private LocationCallback listener;
    private String fromType;

    public MapLocationListener() {
    }

    public void setLocationCallback(LocationCallback myLocationInterface) {
        this.listener = myLocationInterface;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        if (listener == null || fromType == null) return;
        // A null fromType drops the location, because switching on null throws NullPointerException. Only
        // "BaiDuMapAct" forwards; any other value drops the location.
        switch (fromType) {
            case "BaiDuMapAct":
                listener.onLocation(bdLocation);
                break;
        }
    }

    public MapLocationListener(String fromType) {
        this.fromType = fromType;
    }

    public interface LocationCallback {
        void onLocation(BDLocation bdLocation);
    }
}

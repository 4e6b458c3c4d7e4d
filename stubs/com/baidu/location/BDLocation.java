// Stand-in for the Baidu location SDK (com.baidu.location; not served by any registry, needs natives, a key
// and Baidu's server). Like a device stand-in it reports one fixed sample fix (Beijing, bd09ll).
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;

    private double latitude;
    private double longitude;
    private float radius;
    private int locType;
    /**
     * This stub has no setter, so the value is always bd09ll, even when the option asks for gcj02;
     * the real SDK reports the coordinate type the fix was computed in.
     */
    private String coorType = "bd09ll";
    private String country;
    private String province;
    private String city;
    private String district;
    private String street;
    private String adCode;
    private String addrStr;
    private String locationDescribe;
    private String time;

    public BDLocation() {
    }

    /** The fixed sample fix the stand-in reports. */
    static BDLocation sample() {
        BDLocation l = new BDLocation();
        l.latitude = 39.915119;
        l.longitude = 116.403963;
        l.radius = 30f;
        // Every sample is reported as a network fix, even when GPS is opened in the option, while
        // the real SDK reports a GPS type for satellite fixes.
        l.locType = TypeNetWorkLocation;
        l.country = "中国";
        l.province = "北京市";
        l.city = "北京市";
        l.district = "东城区";
        l.street = "东长安街";
        l.adCode = "110101";
        l.addrStr = "中国北京市东城区东长安街";
        l.locationDescribe = "在天安门附近";
        l.time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date());
        return l;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getRadius() {
        return radius;
    }

    public int getLocType() {
        return locType;
    }

    public String getCoorType() {
        return coorType;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }

    public String getTime() {
        return time;
    }
}

/*
 * Gathers app, phone and location details into an InfoBundle that the upload code attaches to
 * statistics. All state is static: app and phone info are built once and reused, while location
 * info is one shared object refreshed on each getInfoBundle call. init stores the app id and
 * channel that buildAppInfo reads, so it must run first. buildPhoneInfo also sets
 * telephonyManager, which buildLocationInfo reads, so phone info must be built before location
 * info.
 */
package com.wellevel.smarthealth.statistics.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.statistics.util.AppVersionUtil;
import com.wellevel.smarthealth.statistics.util.NetworkUtils;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.LocationUtil;
import com.wellevel.smarthealth.utils.SharePreUtils;

import java.util.List;
import java.util.Locale;

import deviceinfo.AppInfo;
import deviceinfo.InfoBundle;
import deviceinfo.LocationInfo;
import deviceinfo.PhoneInfo;

/**
 * 手机设备信息的采集
 *
 */


public class DeviceInfoCollector {

    private static AppInfo appInfo;

    private static PhoneInfo phoneInfo;

    private static LocationInfo locationInfo;

    private static InfoBundle infoBundle;

    private static boolean initialized;

    private static TelephonyManager telephonyManager;

    private static int appId;

    private static String channel;

    /**
     * 进行下面的各种信息的收集
     *
     * @param context 上下文
     */
    private static AppInfo buildAppInfo(Context context) {

        // Cached after the first call, so a later change to appId or channel does not reach an
        // AppInfo that was already built.
        if (appInfo != null) {
            return appInfo;
        }

        appInfo = new AppInfo();

        PackageManager pm = context.getPackageManager();
        PackageInfo pi = null;

        try {
            pi = pm.getPackageInfo(context.getPackageName(), 0);
            appInfo.setAppId(String.valueOf(appId));
            if (pi != null) {
                appInfo.setVersionName(pi.versionName);
            }
            appInfo.setAppId(String.valueOf(appId));
            appInfo.setChannel(channel);
            appInfo.setSdkVersion(AppVersionUtil.getSdkVersion());
            appInfo.setSdkVersionCode(AppVersionUtil.getSdkVersionCode());
            return appInfo;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only when the package lookup fails; appInfo already holds the new object by
        // then, so the next call returns that partly filled AppInfo instead of null.
        return null ;
    }


    private static PhoneInfo buildPhoneInfo(Context context) {

        if (phoneInfo != null) {
            return phoneInfo;
        }

        phoneInfo = new PhoneInfo();

        telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);

        if (telephonyManager != null) {
            phoneInfo.setDeviceId(CommonUtils.getDeviceId(AppController.getContext()));
        }

        try {
            String android = "";
            // The Android ID is read only when the confirm preference is non-empty, and it is then
            // cached in preferences so later builds reuse the stored value; without that
            // confirmation the ID stays empty.
            if(!SharePreUtils.getConfirmMyAndroid(null).isEmpty()){
                if(SharePreUtils.getMyAndroid(null).isEmpty()){
                    android = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    SharePreUtils.saveMyAndroid(null,android);
                }else {
                    android = SharePreUtils.getMyAndroid(null);
                }
            }

            phoneInfo.setAndroidId(android);
            if(TextUtils.isEmpty(phoneInfo.getImei())){
                phoneInfo.setImei(android);
            }

        } catch (Exception e) {
        }

        phoneInfo.setMacAddress(AppVersionUtil.getMacAddress(context));
        phoneInfo.setModel(Build.MODEL);
        phoneInfo.setOsName("Android");
        phoneInfo.setOsVersion(Build.VERSION.RELEASE);
        // Takes the first non-blank value of device ID, Android ID and MAC address; for example, a
        // blank device ID and a present Android ID yield the Android ID. Because of trim, values
        // made only of whitespace count as blank.
        String uniqueId = phoneInfo.getDeviceId();
        if (uniqueId == null || uniqueId.trim().length() == 0) {
            uniqueId = phoneInfo.getAndroidId();
        }

        if (uniqueId == null || uniqueId.trim().length() == 0) {
            uniqueId = phoneInfo.getMacAddress();
        }

        phoneInfo.setUniqueId(uniqueId);
        // Width and height are joined with an asterisk, so 1080 and 1920 give "1080*1920".
        phoneInfo.setResolution(AppVersionUtil.getScreenWidth(context) + "*"
                + AppVersionUtil.getScreenHeight(context));
        phoneInfo.setDensityDpi(String.valueOf(AppVersionUtil.getDensityDpi(context)));
        phoneInfo.setLanguage(Locale.getDefault().getLanguage());
        return phoneInfo;
    }


    /**
     * Before init runs, a fresh bundle is returned but not stored, so each such call assembles it
     * again from the cached parts. Java evaluates the arguments left to right, so phone info, and
     * with it telephonyManager, is built before location info. After init, only the location part
     * of the stored bundle is refreshed.
     */
    protected static InfoBundle getInfoBundle(Context context) {
        if (infoBundle == null) {
            return new InfoBundle(buildAppInfo(context),
                    buildPhoneInfo(context), buildLocationInfo(context));
        } else {
            infoBundle.setLocationInfo(buildLocationInfo(context));
        }
        return infoBundle;
    }

    /**
     * Prefers the location already held by LocationUtil and otherwise falls back to the platform's
     * last known fix. The result is never null: with no fix it is a new BDLocation whose
     * coordinates are left at their defaults.
     */
    private static BDLocation getLastLocation(Context context) {
        BDLocation location = LocationUtil.getInstance().getLocation();
        if(location == null){
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            List<String> providers = locationManager.getProviders(true);
            String provider = LocationManager.GPS_PROVIDER;
            Location lastLocation = null;

            // GPS is used unless it is not enabled and the network provider is; for example,
            // enabled providers network and passive select network, while an empty list keeps GPS.
            if (!providers.contains(LocationManager.GPS_PROVIDER) && providers.contains(LocationManager.NETWORK_PROVIDER)) {
                provider = LocationManager.NETWORK_PROVIDER;
            }
            // Above API 23 the last known fix is read only when fine or coarse location is
            // granted; any exception is printed and swallowed, which leaves lastLocation null.
            if(android.os.Build.VERSION.SDK_INT>23){
                try {
                    if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        lastLocation = locationManager.getLastKnownLocation(provider);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                lastLocation = locationManager.getLastKnownLocation(provider);
            }


            location = new BDLocation();
            if (lastLocation != null) {
                location.setLatitude(lastLocation.getLatitude());
                location.setLongitude(lastLocation.getLongitude());
            }

        }

        return location;
    }


    protected static LocationInfo buildLocationInfo(Context context) {

        if (locationInfo == null) {
            locationInfo = new LocationInfo();
        }

        locationInfo.setIpAddress(NetworkUtils.getIpAddress(context));
        locationInfo.setNetworkType(NetworkUtils.getNetworkType(context));

        // The carrier name is updated only while the SIM is ready; otherwise the value from an
        // earlier call stays on the shared object.
        if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
            locationInfo.setCarrier(telephonyManager.getSimOperatorName());
        }

        BDLocation location = getLastLocation(context);
        if (location != null) {
            locationInfo.setLatitude(String.valueOf(location.getLatitude()));
            locationInfo.setLongitude(String.valueOf(location.getLongitude()));

            locationInfo.setCity(String.format("",
                    (location.getProvince() == null ? "" : location
                            .getProvince()),
                    (location.getCity() == null ? "" : location.getCity())));
            locationInfo.setCountry(location.getCountry() == null ? "" : location
                    .getCountry());
        }
        return locationInfo;
    }

    /**
     * Runs only while infoBundle is null, so the first call's appid and channel win and later
     * calls just return the flag. The bundle starts with its own empty LocationInfo, which the
     * next getInfoBundle call replaces with the shared locationInfo.
     */
    protected static boolean init(Context context, int appid, String channel) {
        if (infoBundle == null) {
            appId = appid;
            DeviceInfoCollector.channel = channel;
            locationInfo = new LocationInfo();
            infoBundle = new InfoBundle(
                   buildAppInfo(context),
                    buildPhoneInfo(context),
                    new LocationInfo());
            initialized = true;
        }
        return initialized;
    }

    public static boolean isInitialized() {
        return initialized;
    }

}

/*
 * Reports facts about the app and device: app label, version name and code, Android release and
 * API level, Wi-Fi MAC address and screen metrics. The version lookups share packageInfo and
 * return "" or 0 instead of failing when the package is not found.
 */
package com.wellevel.smarthealth.statistics.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.wellevel.smarthealth.AppController;

/**
 * App and screen facts for the statistics.
 */
public class AppVersionUtil {

    /**
     * Flag 0 asks for no extra data; the result is null only when the package manager does not
     * know this package name.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAppName() {
        Context context = AppController.getContext();
        ApplicationInfo info = context.getApplicationInfo();
        // getApplicationLabel returns a CharSequence, which String.valueOf turns into plain text.
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public static String getVersionName() {
        PackageInfo pi = packageInfo(AppController.getContext());
        return pi == null ? "" : pi.versionName;
    }

    /**
     * There are two overloads: this one uses the app context and returns an int, while the other
     * takes a context and returns text, with "0" when unknown.
     */
    public static int getVersionCode() {
        PackageInfo pi = packageInfo(AppController.getContext());
        return pi == null ? 0 : pi.versionCode;
    }

    /** The version code as text (handed to the H5 pages). */
    public static String getVersionCode(Context context) {
        PackageInfo pi = packageInfo(context);
        return pi == null ? "0" : String.valueOf(pi.versionCode);
    }

    /** The Android release the app runs on, e.g. "14". */
    public static String getSdkVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int getSdkVersionCode() {
        // The numeric API level, for example 34 on Android 14.
        return Build.VERSION.SDK_INT;
    }

    @SuppressWarnings("deprecation")
    public static String getMacAddress(Context context) {
        try {
            // Fetches WifiManager from the application context rather than the caller's context.
            // Any exception, such as a denied permission, yields "".
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            return info == null ? "" : info.getMacAddress();
        } catch (Exception e) {
            return "";
        }
    }

    public static int getScreenWidth(Context context) {
        // Pixel sizes come from the resources' display metrics for the current orientation, so
        // width and height swap on rotation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getDensityDpi(Context context) {
        // Screen density in dots per inch, for example 480.
        return context.getResources().getDisplayMetrics().densityDpi;
    }
}

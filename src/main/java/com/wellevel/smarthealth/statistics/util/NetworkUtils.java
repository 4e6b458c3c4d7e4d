/*
 * Gives the device's first non-loopback IPv4 address by walking every network interface, and a
 * type name for the active connection. The address lookup returns "" when there is no address or
 * on any error. The type lookup returns "NONE" when nothing is connected.
 */
package com.wellevel.smarthealth.statistics.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Network facts for the statistics.
 */
public class NetworkUtils {

    /** The first non-loopback IPv4 address of the device, or "". */
    public static String getIpAddress(Context context) {
        try {
            // Interfaces are checked in the order the system lists them, so with Wi-Fi and mobile
            // both up, that order decides which address comes back; IPv6 addresses are skipped.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /** "WIFI", "MOBILE", another type name, or "NONE". */
    @SuppressWarnings("deprecation")
    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that exists but is not yet connected also reports "NONE".
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        return info.getTypeName();
    }
}

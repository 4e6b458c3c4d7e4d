package com.wellevel.smarthealth.utils;

import android.os.Build;

/**
 * Which phone maker the app runs on (for the vendor push channels).
 */
public class BrandUtil {

    public static boolean isBrandVivo() {
        return "vivo".equalsIgnoreCase(Build.BRAND) || "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}

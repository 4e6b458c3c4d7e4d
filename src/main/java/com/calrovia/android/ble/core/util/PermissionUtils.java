/*
 * Reports whether a permission is both requested in the app manifest and currently granted; null
 * inputs, an empty request list or an unknown package all give false.
 */
package com.calrovia.android.ble.core.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.calrovia.android.ble.core.log.LogType;
import com.calrovia.android.ble.core.log.Logger;
import com.annimon.stream.Optional;

/**
 * 检查应用是否已声明并被授予指定权限
 */
public class PermissionUtils {

    public static boolean checkPermission(Context context, String permission) {
        boolean result = false;
        try {
            // A null from any of these would fail the lookups below, so each simply yields false.
            if (context == null || context.getPackageManager() == null || context.getPackageName() == null || permission == null) {
                return result;
            }

            PackageManager pm = context.getPackageManager();
            // GET_PERMISSIONS is required, otherwise requestedPermissions stays null and every
            // check would return false.
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            String[] permissions = packageInfo.requestedPermissions;

            if (permissions == null || permissions.length == 0) {
                return result;
            }

            for (String s : permissions) {
                // Names are compared ignoring case, so the manifest spelling s is then used for
                // the grant check.
                if (permission.equalsIgnoreCase(s)) {
                    // A requested but denied permission keeps the loop going; since names are
                    // unique in practice, the result usually stays false.
                    if (pm.checkPermission(s, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                        result = true;
                        break;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(LogType.NOR, Optional.ofNullable(e.getMessage()).orElse("NPE"));
        }
        return result;
    }

}

package com.wellevel.smarthealth.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellevel.smarthealth.notify.NotificationHelper;

/**
 * The unread count on the launcher icon (Huawei/Honor launcher provider, else the common
 * BADGE_COUNT_UPDATE broadcast understood by Samsung, Sony and others). Launchers that support
 * neither show nothing.
 */
public class BadgeUtil {

    /** Shows the current total of received and posted notifications. */
    public static void setBadgeCount(Context context) {
        setBadgeCount(context, NotificationHelper.messageCount + NotificationHelper.notifyCount);
    }

    public static void setBadgeCount(Context context, int count) {
        count = Math.max(0, Math.min(count, 99));
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        if (component == null) {
            return;
        }
        try {
            Bundle extra = new Bundle();
            extra.putString("package", context.getPackageName());
            extra.putString("class", component.getClassName());
            extra.putInt("badgenumber", count);
            context.getContentResolver().call(android.net.Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, extra);
        } catch (Exception ignored) {
            // not a Huawei launcher
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", component.getClassName());
        context.sendBroadcast(intent);
    }

    public static void resetBadgeCount(Context context) {
        setBadgeCount(context, 0);
    }
}

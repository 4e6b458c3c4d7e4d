/*
 * Posts notifications through the system NotificationManager in one low-importance channel. On
 * Android 8+, createChannel has to have run before a notification from createNotification is
 * posted, since the builder only names the channel; sendMessage then posts it, or replaces it, by
 * id.
 */
package com.wellevel.smarthealth.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * The "download" notification channel and notifications in it (app update progress).
 */
public class NotificationUtil {

    public static final NotificationUtil INSTANCE = new NotificationUtil();
    private static final String CHANNEL_ID = "download";

    private NotificationUtil() {
    }

    /** Creates the channel (Android 8+) and returns this for chaining. */
    public NotificationUtil createChannel(Context context) {
        // Channels exist from API 26 on, and creating one whose id already exists keeps the user's
        // settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null) {
                nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW));
            }
        }
        return this;
    }

    /** A builder in the channel that opens {@code intent} when tapped. */
    public NotificationCompat.Builder createNotification(Context context, Intent intent) {
        // With request code 0 and FLAG_UPDATE_CURRENT, intents that differ only in extras share
        // one PendingIntent, and the latest extras win.
        PendingIntent pi = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentIntent(pi)
                .setOnlyAlertOnce(true)
                .setAutoCancel(true);
    }

    /**
     * The same id replaces the shown notification, and with setOnlyAlertOnce, progress updates
     * refresh it without alerting again.
     */
    public static void sendMessage(Context context, Notification notification, int id) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.notify(id, notification);
        }
    }
}

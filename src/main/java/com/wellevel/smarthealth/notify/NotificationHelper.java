/*
 * Builds and posts local notifications and opens the system notification settings.
 * buildNotification and showNotification configure the same builder, create the same
 * high-importance channel on Android O and later, and attach a PendingIntent that restarts
 * MainActivity's task and then opens a second screen on top: DoctorConsultationHistoryAct for
 * buildNotification, ChatActivity with isDialog set for showNotification. buildNotification only
 * returns its notification, whereas showNotification posts under id 101. The static counters are
 * shared with NotifyMessageHandler, which adds them together for the launcher badge.
 */
package com.wellevel.smarthealth.notify;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.chat.view.ChatActivity;
import com.wellevel.smarthealth.ui.consultation.view.DoctorConsultationHistoryAct;
import com.wellevel.smarthealth.ui.main.view.MainActivity;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.orhanobut.logger.Logger;

public class NotificationHelper {
    private static final String TAG = "c";
    /**
     * Static, so the count lasts as long as the process; NotifyMessageHandler pre-increments it
     * before adding notifyCount for the badge.
     */
    public static int messageCount = 0;//收到的通知消息数量
    /**
     * showNotification passes the current value to setNumber and then increments it, so the first
     * notification carries number 0 and the next one 1.
     */
    public static int notifyCount = 0;//发送通知的总和

    /**
     * 跳到通知栏设置界面
     *
     * @param activity 当前页面
     */
    public static void openNotificationSettings(Activity activity) {
        ApplicationInfo appInfo = activity.getApplicationInfo();
        String pkg = activity.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, pkg);
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, uid);
            intent.putExtra("app_package", pkg);
            intent.putExtra("app_uid", uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            // Any failure to start the app notification screen, such as no activity handling the
            // action, falls back to the top-level settings screen; a failure there propagates to
            // the caller.
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }

    }

    /**
     * 判断应用通知是否打开
     */
    public static boolean areNotificationsEnabled() {
        // Reads the app-wide setting through AppController's instance, so callers need no Context.
        return NotificationManagerCompat.from(AppController.getInstance()).areNotificationsEnabled();
    }

    /**
     * The permission check is only logged, so the notification is built even when notifications
     * are switched off; the caller chooses the id to post it under.
     */
    public static Notification buildNotification(Context context, String title, String txt) {
        boolean hasPermission = NotificationManagerCompat.from(context).areNotificationsEnabled();
        Logger.t(TAG).d("是否获取通知权限>>>" + hasPermission);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The vibrate pattern alternates off and on durations in milliseconds: start at once,
        // vibrate 100 ms, pause 100 ms.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setTicker(txt)
                .setContentTitle(title)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSound(null)
                .setVibrate(new long[]{0, 100, 100})
                .setDefaults(3);
        // 点击后先打开主界面，再打开问诊记录页
        Intent resultIntent = Intent.makeRestartActivityTask(new ComponentName(context, MainActivity.class));
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        resultIntent.setAction(Intent.ACTION_MAIN);
        resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        Intent resultIntent2 = new Intent(context, DoctorConsultationHistoryAct.class);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse and refresh one
        // PendingIntent, while showNotification uses request code 1, so the two never replace each
        // other's intents.
        PendingIntent pendingIntent = PendingIntent.getActivities(context, 0, new Intent[]{resultIntent, resultIntent2}, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Channels exist only from Android O; creating a channel whose id already exists does not
        // reset the choices the user made for it, so repeating this on every call keeps them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // showNotification builds the same id, so notifications from both methods share one
            // channel.
            String channelId = CommonUtils.getPackageName(context) + "message";
            String channelName = "新消息通知";
            int channelImportance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, channelImportance);
            channel.enableVibration(true);
            channel.enableLights(true);
            channel.setVibrationPattern(new long[]{0, 100, 100});
            manager.createNotificationChannel(channel);
            builder.setChannelId(channelId);
        }
        Notification notification = builder
                .setOnlyAlertOnce(false)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(txt)
                .build();
        // Assigning flags replaces every flag build() set with these two: the notification is
        // removed when tapped, and reposting it while it is still showing does not sound or
        // vibrate again.
        notification.flags = Notification.FLAG_ONLY_ALERT_ONCE | Notification.FLAG_AUTO_CANCEL;
        return notification;
    }

    public static void showNotification(Context context, String tag, String title, String txt) {
        boolean hasPermission = NotificationManagerCompat.from(context).areNotificationsEnabled();
        Logger.t(TAG).d("是否获取通知权限>>>" + hasPermission);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // On Android O and later this channel id is replaced by the setChannelId call below.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,"im消息通知")
                .setTicker(txt)
                .setContentTitle(title)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSound(null)
                .setVibrate(new long[]{0, 100, 100})
                .setDefaults(3);
        // 点击后先打开主界面，再打开聊天页
        Intent resultIntent = Intent.makeRestartActivityTask(new ComponentName(context, MainActivity.class));
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        resultIntent.setAction(Intent.ACTION_MAIN);
        resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        Intent resultIntent2 = new Intent(context, ChatActivity.class);
        resultIntent2.putExtra("isDialog", true);

        PendingIntent pendingIntent;
        // From Android S a mutability flag is required, so FLAG_IMMUTABLE is used; without
        // FLAG_UPDATE_CURRENT an existing PendingIntent for request code 1 is returned unchanged,
        // which matches here because the extras never change.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivities(context, 1, new Intent[]{resultIntent, resultIntent2}, PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivities(context, 1, new Intent[]{resultIntent, resultIntent2}, PendingIntent.FLAG_IMMUTABLE);

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = CommonUtils.getPackageName(context) + "message";
            String channelName = "新消息通知";
            int channelImportance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, channelImportance);
            channel.enableVibration(true);
            channel.enableLights(true);
            channel.setVibrationPattern(new long[]{0, 100, 100});
            manager.createNotificationChannel(channel);
            builder.setChannelId(channelId);
        }
        Notification notification = builder
                .setOnlyAlertOnce(false)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(txt)
                .setNumber(notifyCount++)
                .build();
        notification.flags = Notification.FLAG_ONLY_ALERT_ONCE | Notification.FLAG_AUTO_CANCEL;
        // Cancelling id 101 first makes the following notify a fresh post, so FLAG_ONLY_ALERT_ONCE
        // does not silence it, and at most one of these notifications is shown at a time.
        manager.cancel(101);
        manager.notify(101, notification);
    }

    public static void handleLegacyMessage(String messageType, String message) {
    }
}

/*
 * Handles Umeng messages: the superclass shows each notification message, then the launcher badge
 * is updated and a local FREFRESH_HOME_RED_POINT broadcast is sent; custom messages are only
 * logged.
 */
package com.wellevel.smarthealth.notify;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.wellevel.smarthealth.utils.BadgeUtil;
import com.orhanobut.logger.Logger;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

public class NotifyMessageHandler extends UmengMessageHandler {
    private static final String TAG = "a";

    @Override
    public void dealWithNotificationMessage(Context context, final UMessage msg) {
        super.dealWithNotificationMessage(context, msg);

        Logger.t(TAG).d("通知>>" + msg.getRaw());

        // The pre-increment counts this message before the sum: with messageCount 2 and
        // notifyCount 3 the badge becomes 3 + 3 = 6.
        BadgeUtil.setBadgeCount(context, ++NotificationHelper.messageCount + NotificationHelper.notifyCount);
        // LocalBroadcastManager delivers only inside this process, so only receivers the app
        // registered for this action see it.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("FREFRESH_HOME_RED_POINT"));
    }

    @Override
    public Notification getNotification(Context context, UMessage msg) {
        Logger.t(TAG).d("自定义样式通知>>" + msg.getRaw());
        return super.getNotification(context, msg);
    }

    @Override
    public void dealWithCustomMessage(final Context context, final UMessage msg) {
        Logger.t(TAG).d("自定义消息通知>>" + msg.getRaw());
    }
}

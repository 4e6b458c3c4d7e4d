/*
 * Handles taps on Umeng notifications. launchApp reads the "extra" object of the raw message and
 * always opens MainActivity; pushAfterCode 10011 or 20001 also stacks MyMessageListAct on top with
 * a title and msgType "1". The other callbacks defer to the superclass and log the raw message.
 */
package com.wellevel.smarthealth.notify;

import android.content.Context;
import android.content.Intent;

import com.wellevel.smarthealth.ui.main.view.MainActivity;
import com.wellevel.smarthealth.ui.service.view.MyMessageListAct;
import com.orhanobut.logger.Logger;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class NotificationClickHandler extends UmengNotificationClickHandler {
    private static final String TAG = "b";

    @Override
    public void dealWithCustomAction(Context context, UMessage msg) {
        super.dealWithCustomAction(context, msg);
        Logger.t(TAG).d("通知 dealWithCustomAction>>" + msg.getRaw());
    }

    @Override
    public void launchApp(Context context, UMessage msg) {
        Logger.t(TAG).d("通知 launchApp>>" + msg.getRaw());
        try {
            // optJSONObject gives null when "extra" is missing or is not an object, which sends
            // the tap to the plain MainActivity start below.
            JSONObject extra = msg.getRaw().optJSONObject("extra");
            if (extra != null) {
                // optString reads a missing key as an empty string, so a missing code
                // falls through to the default case.
                String pushAfterCode = extra.optString("pushAfterCode");
                extra.optString("pushAfterTarget");
                Intent main = new Intent(context, MainActivity.class);
                // Starting an activity from a non-activity Context requires
                // FLAG_ACTIVITY_NEW_TASK.
                main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Example: pushAfterCode "20001" opens both screens, while "" or "30000" falls to
                // default and opens only MainActivity.
                switch (pushAfterCode) {
                    case "10011":
                    case "20001":
                        Intent hisIntent = new Intent(context, MyMessageListAct.class);
                        hisIntent.putExtra("title", "服务消息");
                        hisIntent.putExtra("msgType", "1");
                        // startActivities launches the intents in array order, so MyMessageListAct
                        // ends up on top and Back returns to MainActivity.
                        context.startActivities(new Intent[]{main, hisIntent});
                        break;

                    default:
                        context.startActivity(main);
                        break;

                }
            } else {
                Intent main = new Intent(context, MainActivity.class);
                main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(main);
            }
        } catch (Exception e) {
            // An exception from reading the message or starting an activity is only printed, so
            // the tap then opens no screen.
            e.printStackTrace();
        }

    }

    @Override
    public void openActivity(Context context, UMessage msg) {
        super.openActivity(context, msg);
        Logger.t(TAG).d("通知 openActivity>>" + msg.getRaw());

    }

    @Override
    public void openUrl(Context context, UMessage msg) {
        super.openUrl(context, msg);
        Logger.t(TAG).d("通知 openUrl>>" + msg.getRaw());

    }
}

/*
 * Logs the class name of the foreground task's top activity once, one second after the service is
 * first started, and then asks the service to stop. onStartCommand schedules topActivityLogTask on
 * a Handler bound to the thread that created the service. The started flag keeps each service
 * instance to a single scheduled log.
 */
package com.wellevel.smarthealth.ui.login.view;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.orhanobut.logger.Logger;

import java.util.List;

public class AlarmService extends Service {
    boolean started = false;

    Handler handler = new Handler();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // The flag stops repeated start commands on the same instance from queuing more than one
        // delayed log task.
        if (!started) {
            started = true;
            handler.postDelayed(topActivityLogTask, 1000);
            // The stop request does not cancel the posted task, so the log still runs about one
            // second later.
            stopSelf();
        }
        return START_STICKY;
    }

    // 记录当前栈顶 Activity 的类名
    Runnable topActivityLogTask = new Runnable() {

        @SuppressLint("NewApi")
        @Override
        public void run() {
            ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            // At most one task is requested, and get(0) assumes the list has at least one entry.
            List<ActivityManager.RunningTaskInfo> lt = mActivityManager.getRunningTasks(1);
            ComponentName cn = lt.get(0).topActivity;
            String name = cn.getShortClassName();
            Logger.t("AlarmService.class").d("run: 当前运行的程序为%s", name);
        }
    };

}

package com.wellevel.smarthealth;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.orhanobut.logger.AndroidLogAdapter;
import com.baidu.mapapi.SDKInitializer;
import com.orhanobut.logger.Logger;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.socialize.PlatformConfig;
import com.wellevel.smarthealth.notify.NotificationClickHandler;
import com.wellevel.smarthealth.notify.NotifyMessageHandler;
import com.wellevel.smarthealth.statistics.core.CrashHandler;
import com.wellevel.smarthealth.statistics.db.helper.StatisticsHelper;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.Log.ISmartLogger;
import com.wellevel.smarthealth.videocall.presenter.ImHelper;

import java.lang.ref.WeakReference;

import app.api.AppConstants;

/**
 * The application: holds the one Gson, tracks the Activity on top and starts the SDKs once the
 * privacy policy is accepted (setupApp, called by WelcomeActPrivacyCallback on the first launch and by
 * onCreate on later launches).
 */
public class AppController extends Application {

    /** Kotlin callers read AppController.instance / AppController.gson; Java callers use the getters. */
    public static AppController instance;
    public static final Gson gson = new Gson();

    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private boolean setupDone;

    public static AppController getInstance() {
        return instance;
    }

    public static Gson getGson() {
        return gson;
    }

    public static Context getContext() {
        return instance;
    }

    /** The Activity last resumed (or created) that is not yet destroyed, else null. */
    public static Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public FragmentActivity getFragmentActivity() {
        Activity activity = currentActivity.get();
        return activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity.get() == activity) {
                    currentActivity = new WeakReference<>(null);
                }
            }
        });
        // The privacy policy was accepted on an earlier launch (WelcomeActPrivacyCallback stores it).
        if (SharePreUtils.getInitSDK(this)) {
            setupApp();
        }
    }

    /** Starts what needs the user's consent; runs once per process. */
    public void setupApp() {
        if (setupDone) {
            return;
        }
        setupDone = true;
        Logger.addLogAdapter(new AndroidLogAdapter());
        ISmartLogger.init();
        CrashHandler.getInstance().init(this);
        StatisticsHelper.init(this);
        // Tencent IM (login happens after the app login: LoginPresenter / WelcomePresenter).
        ImHelper.init(this);
        // UMeng: push (registered after login by LoginAct / VerifyIdentityCodeAct; its handlers set
        // here too, for a returning user's pushes) and WeChat login.
        UMConfigure.init(this, AppConstants.pushAppIdSecond, "Umeng", UMConfigure.DEVICE_TYPE_PHONE, AppConstants.pushAppSecret);
        PushAgent pushAgent = PushAgent.getInstance(this);
        pushAgent.setMessageHandler(new NotifyMessageHandler());
        pushAgent.setNotificationClickHandler(new NotificationClickHandler());
        PlatformConfig.setWeixin(AppConstants.wechatAppId, AppConstants.wechatAppSecret);
        // Baidu map and location (BaiDuMapAct, LocationUtil).
        SDKInitializer.setAgreePrivacy(this, true);
        SDKInitializer.initialize(this);
    }
}

// Stand-in for the UMeng push SDK (com.umeng.umsdk:push needs its native libraries and the UMeng server).
// A plain replacement with the members the app calls; no message ever arrives from a server.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.entity.UMessage;

import java.security.SecureRandom;

public class PushAgent {
    private static PushAgent instance;

    private final Context context;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        this.messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        this.clickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return clickHandler;
    }

    /**
     * Registers the device; the device token (made once, then kept in this app's preferences) comes
     * back through callback.onSuccess on the main thread.
     */
    public void register(final IUmengRegisterCallback callback) {
        final String token = getRegistrationId();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onSuccess(token);
        });
    }

    public synchronized String getRegistrationId() {
        SharedPreferences sp = context.getSharedPreferences("umeng_push_standin", Context.MODE_PRIVATE);
        String token = sp.getString("device_token", null);
        if (token == null) {
            byte[] b = new byte[22];
            new SecureRandom().nextBytes(b);
            StringBuilder sb = new StringBuilder();
            for (byte x : b) sb.append(String.format("%02x", x));
            token = sb.toString();
            sp.edit().putString("device_token", token).apply();
        }
        return token;
    }

    /** A message pushed to this device is handed to the message handler. */
    public void onMessage(UMessage msg) {
        messageHandler.handleMessage(context, msg);
    }

    /** The user tapped a push notification. */
    public void onNotificationClick(UMessage msg) {
        clickHandler.handleMessage(context, msg);
    }
}

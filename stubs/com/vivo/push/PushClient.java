// Stand-in for the vivo push SDK (com.vivo.push; not served by any registry, needs the vivo push service).
// Turning push on succeeds and hands out a registration id made once per install.
package com.vivo.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class PushClient {
    private static PushClient instance;

    private final Context context;
    private boolean pushOn;

    private PushClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context);
        }
        return instance;
    }

    public void initialize() {
    }

    public void turnOnPush(final IPushActionListener listener) {
        pushOn = true;
        getRegId();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onStateChanged(0);
        });
    }

    public void turnOffPush(final IPushActionListener listener) {
        pushOn = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onStateChanged(0);
        });
    }

    /** The registration id, or null while push has never been turned on. */
    public synchronized String getRegId() {
        SharedPreferences sp = context.getSharedPreferences("vivo_push_standin", Context.MODE_PRIVATE);
        String id = sp.getString("reg_id", null);
        if (id == null && pushOn) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("reg_id", id).apply();
        }
        return id;
    }
}

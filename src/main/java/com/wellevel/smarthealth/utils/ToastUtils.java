package com.wellevel.smarthealth.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.hjq.xtoast.XToast;
import com.wellevel.smarthealth.AppController;

/**
 * Toasts shown on the main thread; a new toast replaces the one still showing.
 */
public class ToastUtils {

    private static Toast toast;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Context ctx(Context context) {
        return context == null ? AppController.getInstance() : context.getApplicationContext();
    }

    private static void show(Context context, CharSequence msg, int duration, boolean center) {
        if (msg == null) {
            return;
        }
        Context c = ctx(context);
        Runnable r = () -> {
            cancel();
            toast = Toast.makeText(c, msg, duration);
            if (center) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }

    public static void showShort(String msg) {
        show(null, msg, Toast.LENGTH_SHORT, false);
    }

    public static void showShort(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, false);
    }

    /** Short toast on the Activity telling {@code listener} when it shows and when it is gone. */
    public static void showShort(Context context, String msg, XToast.OnToastListener listener) {
        show(context, msg, 2000, listener);
    }

    /**
     * A toast on the Activity for {@code durationMs} ms telling {@code listener} when it shows and
     * when it is gone (e.g. to leave the screen afterwards).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(Context context, String msg, int durationMs, XToast.OnToastListener listener) {
        new XToast((Activity) context).setText(msg).setDuration(durationMs).setOnToastListener(listener).show();
    }

    public static void showLong(String msg) {
        show(null, msg, Toast.LENGTH_LONG, false);
    }

    /** Short toast in the middle of the screen. */
    public static void showCustomShort(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, true);
    }

    /** Long toast in the middle of the screen. */
    public static void showCustomLong(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG, true);
    }

    /** Short toast in the middle of the screen showing the given layout. */
    @SuppressWarnings("deprecation")
    public static void showCustomShort(Context context, int layoutRes) {
        Context c = ctx(context);
        MAIN.post(() -> {
            cancel();
            toast = new Toast(c);
            toast.setView(LayoutInflater.from(c).inflate(layoutRes, null));
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        });
    }

    public static void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}

/*
 * Wraps a plain Dialog that shows a spinning image while work is in progress. getInstance returns
 * a new object on every call, and init must run on it before show or dismiss do anything. Before
 * init, show, dismiss and setCancelable all return without effect. show starts an endless rotation
 * and dismiss stops it, moving itself to the main thread when called from another thread.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.wellevel.smarthealth.R;

/**
 * Progress dialog shown while a request runs (layout layout_loading_dialog: a turning "loading"
 * image). Each screen gets its own from getInstance().init(context).
 */
public class LoadingDialog {

    private Context context;
    private Dialog dialog;
    private View loadingView;

    public static LoadingDialog getInstance() {
        // Not shared: each call yields a fresh instance, so two screens never close each other's
        // dialog.
        return new LoadingDialog();
    }

    public LoadingDialog init(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        View root = LayoutInflater.from(context).inflate(R.layout.layout_loading_dialog, null, false);
        loadingView = root.findViewById(R.id.loading);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0f);
        }
        // Outside touches never close it. Back presses follow setCancelable.
        dialog.setCanceledOnTouchOutside(false);
        return this;
    }

    public void setCancelable(boolean cancelable) {
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        if (dialog == null || dialog.isShowing()) {
            return;
        }
        // A finished screen can no longer show a window.
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        dialog.show();
        if (loadingView != null) {
            // Turns from 0 to 360 degrees around the view's centre, once every 1000 ms, repeating
            // at constant speed.
            RotateAnimation rotate = new RotateAnimation(0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(1000);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            loadingView.startAnimation(rotate);
        }
    }

    public void dismiss() {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        // requests answered off the main thread (toMainThread false) end here too: views only on main
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            // Reposts the whole call, so the showing check runs again on the main thread and
            // leaves alone a dialog that was closed in the meantime.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(this::dismiss);
            return;
        }
        if (loadingView != null) {
            // Stopped before the destroyed check, so the spin ends even when the window is not
            // dismissed.
            loadingView.clearAnimation();
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        dialog.dismiss();
    }
}

// Stand-in for XToast (com.hjq.xtoast, JitPack only): a toast drawn in the Activity's own window, for a
// set time, that tells a listener when it shows and when it goes away.
package com.hjq.xtoast;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

@SuppressWarnings("unchecked")
public class XToast<X extends XToast<?>> {

    public interface OnToastListener {
        void onShow(XToast<?> toast);

        void onDismiss(XToast<?> toast);
    }

    private final Activity activity;
    private final TextView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hide = this::cancel;
    private int duration = 2000;
    private OnToastListener listener;
    private boolean showing;

    public XToast(Activity activity) {
        this.activity = activity;
        float density = activity.getResources().getDisplayMetrics().density;
        // The stub always draws this fixed dark, rounded TextView, unlike the real XToast, which
        // shows the content view set on it.
        view = new TextView(activity);
        view.setTextColor(0xffffffff);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * density);
        view.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xcc000000);
        background.setCornerRadius(8 * density);
        view.setBackground(background);
    }

    public X setText(CharSequence text) {
        view.setText(text);
        return (X) this;
    }

    /** How long (ms) the toast stays. */
    public X setDuration(int duration) {
        this.duration = duration;
        return (X) this;
    }

    public X setOnToastListener(OnToastListener listener) {
        this.listener = listener;
        return (X) this;
    }

    public X show() {
        if (showing || activity.isFinishing()) return (X) this;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.CENTER;
        activity.getWindowManager().addView(view, params);
        showing = true;
        if (listener != null) listener.onShow(this);
        handler.postDelayed(hide, duration);
        return (X) this;
    }

    public void cancel() {
        if (!showing) return;
        handler.removeCallbacks(hide);
        activity.getWindowManager().removeViewImmediate(view);
        showing = false;
        if (listener != null) listener.onDismiss(this);
    }
}

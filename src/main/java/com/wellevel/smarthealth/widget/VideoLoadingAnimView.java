/*
 * Shows three round dots in a row and moves a white highlight across them, leaving the other dots
 * gray, on a 100 millisecond main-thread loop. The dots are built in a task posted during
 * construction, and the loop is started in the constructor right after, on the same main looper,
 * so the build task runs before the first tick. The loop reposts itself until stop() or detach
 * removes it; reattaching restarts it only while running is true.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.DrawableUtil;

import java.util.ArrayList;

public class VideoLoadingAnimView extends LinearLayout {
    /**
     * Ranges from 0 to 3; the value 3 is a tick that only wraps back to 0.
     */
    int currentIndex = 0;
    private ArrayList<View> dots;
    private Handler handler;
    private boolean running;

    public VideoLoadingAnimView(Context context) {
        this(context, null);
    }

    public VideoLoadingAnimView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoLoadingAnimView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> buildDots(context));
        start();
    }

    private void buildDots(Context context) {
        setOrientation(HORIZONTAL);
        // Needs the view to have layout params by the time this posted task runs, e.g. when
        // inflated from XML; the view is forced to wrap its dots.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        setLayoutParams(layoutParams);

        dots = new ArrayList<>();

        for (int i = 0; i < 3; i++) {
            View view = new View(context);
            // The dot is added before its params are read, so it carries LinearLayout params and
            // the cast below works.
            addView(view);
            dots.add(view);
            LayoutParams params = (LayoutParams) view.getLayoutParams();
            params.width = DrawableUtil.getDimens(context, R.dimen.dp_16);
            params.height = DrawableUtil.getDimens(context, R.dimen.dp_16);
            // The first dot starts white to match currentIndex 0.
            if (i == 0) {
                view.setBackground(DrawableUtil.setRoundBgColor(99, Color.WHITE));
            } else {
                view.setBackground(DrawableUtil.setRoundBgColor(99, Color.parseColor("#FF938F8F")));
            }

            // Each dot after the first gets a 15dp start margin as the gap.
            if (i > 0) {
                params.setMarginStart(DrawableUtil.getDimens(context, R.dimen.dp_15));
            }
            view.setLayoutParams(params);

        }
    }

    public void start() {
        handler = new Handler(Looper.getMainLooper());
        running = true;
        handler.post(switchRunnable);
    }

    /**
     * The runnable reposts itself while the view is attached; stop() ends the loop. The field is
     * never null here, because the constructor calls start().
     */
    public void stop() {
        // Clearing running also keeps onAttachedToWindow from restarting the loop.
        running = false;
        handler.removeCallbacks(switchRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before posting keeps a single copy of the loop queued after a reattach.
        if (running) {
            handler.removeCallbacks(switchRunnable);
            handler.post(switchRunnable);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // running is left true, so reattaching resumes the loop.
        handler.removeCallbacks(switchRunnable);
        super.onDetachedFromWindow();
    }

    private final Runnable switchRunnable = new Runnable() {
        @Override
        public void run() {
            if (!ListUtils.isEmpty(dots)) {
                // One cycle takes four ticks: dots 0, 1 and 2 turn white in turn, then the tick
                // with index 3 only resets to 0 without repainting, so dot 2 stays lit for 200
                // milliseconds.
                if (currentIndex < dots.size()) {
                    for (int i = 0; i < dots.size(); i++) {
                        // The current dot is painted white and every other dot gray.
                        dots.get(currentIndex).setBackground(DrawableUtil.setRoundBgColor(99, Color.WHITE));
                        if (i != currentIndex) {
                            dots.get(i).setBackground(DrawableUtil.setRoundBgColor(99, Color.parseColor("#FF938F8F")));
                        }
                    }
                    currentIndex++;
                } else {
                    currentIndex = 0;
                }
            }

            // The repost is unconditional, so only removeCallbacks in stop() or on detach ends the
            // loop.
            handler.postDelayed(this, 100);
        }
    };

}

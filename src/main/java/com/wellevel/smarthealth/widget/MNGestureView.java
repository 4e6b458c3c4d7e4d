/*
 * A layout that watches touches on their way to its children and takes over a gesture only when it
 * becomes a clear downward single-finger pull. From then on, every child is moved down and shrunk
 * by the pull distance, and the listener hears each step. On release or cancel, the outcome is
 * chosen in a fixed order: a distance past a quarter of the height means exit; otherwise a
 * downward speed above eight times the system minimum fling speed means finish; otherwise the
 * children spring back. A VelocityTracker is obtained for each gesture and recycled when it ends.
 */
package com.wellevel.smarthealth.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * Container of the picture pager that lets the user pull the picture down to close the viewer:
 * the content follows the finger (onSwiping with the distance); released past a quarter of the
 * height it exits (onSwipeExit), a fast downward fling closes at once (onFinish), otherwise it
 * springs back (onSwipeCancel).
 */
public class MNGestureView extends RelativeLayout {

    private final int touchSlop;
    /**
     * Measured in pixels per second, the unit that computeCurrentVelocity(1000) later produces.
     */
    private final int flingVelocity;
    private float downX;
    private float downY;
    private boolean swiping;
    private VelocityTracker velocityTracker;
    private OnSwipeListener onSwipeListener;

    public interface OnSwipeListener {
        void onSwiping(float distanceY);

        void onSwipeCancel();

        void onSwipeExit();

        void onFinish();
    }

    public MNGestureView(Context context) {
        this(context, null);
    }

    public MNGestureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MNGestureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        flingVelocity = configuration.getScaledMinimumFlingVelocity() * 8;
    }

    public void setOnSwipeListener(OnSwipeListener onSwipeListener) {
        this.onSwipeListener = onSwipeListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Interception sees the press even when a child consumes it, so the start point is
                // recorded here rather than in onTouchEvent.
                downX = ev.getRawX();
                downY = ev.getRawY();
                swiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - downX;
                float dy = ev.getRawY() - downY;
                // Only a single-finger pull that is mostly downward is taken from the pager.
                if (ev.getPointerCount() == 1 && dy > touchSlop && Math.abs(dy) > Math.abs(dx) * 2) {
                    // E.g. dx 10 and dy 30 qualify when the slop is below 30, since 30 also
                    // exceeds twice 10. Returning true sends the rest of the gesture to
                    // onTouchEvent and sends a cancel to the child.
                    swiping = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Created lazily for each gesture; after an interception, it is fed from the first
        // intercepted move onward.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!swiping) {
                    return true;
                }
                // The children never move above their start position, but the listener gets the
                // signed distance, which can be negative.
                float distance = event.getRawY() - downY;
                applyOffset(Math.max(0, distance));
                if (onSwipeListener != null) {
                    onSwipeListener.onSwiping(distance);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocityY = velocityTracker.getYVelocity();
                // Recycled and cleared so that the next gesture gets a fresh tracker.
                velocityTracker.recycle();
                velocityTracker = null;
                if (!swiping) {
                    return true;
                }
                swiping = false;
                float released = event.getRawY() - downY;
                // Distance is checked before speed, so a long slow pull exits and a short fast
                // flick finishes; e.g. with a height of 2000 px, the exit threshold is 500 px.
                if (released > getHeight() / 4f) {
                    if (onSwipeListener != null) {
                        onSwipeListener.onSwipeExit();
                    }
                } else if (velocityY > flingVelocity) {
                    if (onSwipeListener != null) {
                        onSwipeListener.onFinish();
                    }
                } else {
                    springBack(released);
                    if (onSwipeListener != null) {
                        onSwipeListener.onSwipeCancel();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void applyOffset(float offset) {
        // E.g. 400 px of 2000 gives a scale of 0.8, and the shrink stops at half size. Math.max(1,
        // ...) guards against a view that has not been laid out.
        float scale = 1 - Math.min(0.5f, offset / Math.max(1, getHeight()));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationY(offset);
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    private void springBack(float from) {
        // A negative release starts from 0, matching the clamp applied while dragging.
        ValueAnimator animator = ValueAnimator.ofFloat(Math.max(0, from), 0);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> applyOffset((float) animation.getAnimatedValue()));
        animator.start();
    }
}

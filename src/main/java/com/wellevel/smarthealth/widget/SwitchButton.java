/*
 * Stores a single on/off flag that both onDraw and the tap handler read. A tap flips it through
 * setOpen and then tells the listener the new state. Calling setOpen from code only redraws and
 * never notifies the listener, so setting the starting state does not fire a callback.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch drawn as a rounded track with a round thumb; a tap toggles it and tells the
 * OnSwitchListener.
 */
public class SwitchButton extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean open;
    private OnSwitchListener onSwitchListener;

    public interface OnSwitchListener {
        void onSwitch(boolean isOpen);
    }

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        // The flag is flipped before the listener runs, so the listener receives the state now
        // shown.
        setOnClickListener(v -> {
            setOpen(!open);
            if (onSwitchListener != null) {
                onSwitchListener.onSwitch(open);
            }
        });
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
        invalidate();
    }

    public void setOnSwitchListener(OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Defaults to 48x28dp when the parent leaves the size open.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        // A radius of half the height makes both ends of the track fully round.
        float radius = h / 2f;
        track.set(0, 0, getWidth(), h);
        paint.setColor(open ? Color.parseColor("#2C7CF6") : Color.parseColor("#DDDDDD"));
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(Color.WHITE);
        // With height 56px the thumb is centred 28px from one end and drawn with radius 28 - 4 =
        // 24px, leaving a 4px rim of track colour around it.
        float margin = h / 14f;
        // When open, the thumb sits at the right end; when closed, at the left.
        float cx = open ? getWidth() - radius : radius;
        canvas.drawCircle(cx, radius, radius - margin, paint);
    }
}

/*
 * Holds the scroll position as offset, in pixels from the minimum, where each step of perValue is
 * gap pixels wide. The tick whose position equals offset is drawn under the fixed centre line.
 * Dragging moves offset within [0, range] and turns it into the nearest step value. On release or
 * cancel, offset is also snapped onto that tick. The listener fires only when the step value
 * changes.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal ruler to pick a value (e.g. height in cm) by dragging the scale under a fixed
 * centre mark; a long mark and a number every 10 steps. setValue(selected, min, max, per).
 */
public class RulerView extends View {

    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float gap;
    private float minValue = 0;
    private float maxValue = 100;
    private float perValue = 1;
    private float selectedValue = 0;
    private float offset;
    private float lastX;
    private OnValueChangeListener onValueChangeListener;

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        gap = 8 * density;
        markPaint.setColor(Color.parseColor("#CCCCCC"));
        markPaint.setStrokeWidth(density);
        indicatorPaint.setColor(Color.parseColor("#007AFF"));
        indicatorPaint.setStrokeWidth(3 * density);
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setValue(float selected, float min, float max, float per) {
        minValue = min;
        maxValue = max;
        // A step of zero or less is replaced with 1, which keeps the later divisions by perValue
        // finite.
        perValue = per <= 0 ? 1 : per;
        selectedValue = Math.max(min, Math.min(max, selected));
        // For example, min 100, selected 170, step 1 and gap 16px (8dp at density 2) give offset
        // 70 * 16 = 1120px.
        offset = (selectedValue - minValue) / perValue * gap;
        invalidate();
    }

    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (70 * getResources().getDisplayMetrics().density);
        // The width is taken as the spec size whatever its mode; only the 70dp height is resolved
        // against its spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                // Stops a scrolling parent from taking over the horizontal drag once it has
                // started here.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float maxOffset = (maxValue - minValue) / perValue * gap;
                // Dragging left (x falling) adds to offset and so raises the value. Clamping to
                // [0, maxOffset] keeps the centre line between min and max.
                offset = Math.max(0, Math.min(maxOffset, offset + lastX - event.getX()));
                lastX = event.getX();
                updateValue(false);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                updateValue(true);
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void updateValue(boolean snap) {
        // Offset 1130 with gap 16 gives round(70.6) = 71 steps, so value 171 with min 100 and step
        // 1. Only a snap moves offset to 71 * 16 = 1136.
        int steps = Math.round(offset / gap);
        float value = minValue + steps * perValue;
        if (snap) {
            offset = steps * gap;
        }
        if (value != selectedValue) {
            selectedValue = value;
            if (onValueChangeListener != null) {
                onValueChangeListener.onValueChange(value);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float density = getResources().getDisplayMetrics().density;
        // Steps are counted from min, so long marks fall on every tenth step from min rather than
        // on round values.
        int steps = Math.round((maxValue - minValue) / perValue);
        // Only ticks within half a width of offset, plus one extra on each side, are drawn. The
        // extra tick keeps edge ticks from appearing only after they are already on screen.
        int first = Math.max(0, (int) ((offset - centerX) / gap) - 1);
        int last = Math.min(steps, (int) ((offset + centerX) / gap) + 1);
        for (int i = first; i <= last; i++) {
            float x = centerX + i * gap - offset;
            boolean longMark = i % 10 == 0;
            canvas.drawLine(x, 0, x, (longMark ? 24 : 14) * density, markPaint);
            if (longMark) {
                float value = minValue + i * perValue;
                // Whole values are printed without a decimal part, so 110.0 shows as "110"; other
                // values use the float's string form.
                canvas.drawText(value == (int) value ? String.valueOf((int) value) : String.valueOf(value), x, 42 * density, textPaint);
            }
        }
        canvas.drawLine(centerX, 0, centerX, 30 * density, indicatorPaint);
    }
}

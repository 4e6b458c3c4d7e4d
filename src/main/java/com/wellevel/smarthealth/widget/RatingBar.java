/*
 * Draws five stars in equal cells across the view's width; a star is lit when its index is below
 * the rounded rating. While the view is clickable, down, move and up events turn the touch x into
 * a whole star count from 1 to 5. The count is stored through setStar, and the listener is told
 * only when the count changes. setStar clamps but does not notify, so values set from code reach
 * no listener.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Row of five stars for an evaluation; tapping or sliding sets whole stars (when clickable) and
 * tells the OnRatingChangeListener.
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;
    private OnRatingChangeListener onRatingChangeListener;

    public interface OnRatingChangeListener {
        void onRatingChange(float rating);
    }

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public void setStar(float rating) {
        // Clamped to 0..5; fractions are kept but drawn rounded, so 3.5 lights four stars and 3.4
        // lights three.
        this.rating = Math.max(0, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    /**
     * The stars given so far (0 to 5).
     */
    public float getNumStars() {
        return rating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (24 * density);
        // Asks for five 24dp stars with 8dp gaps between them; at density 2 that is 5*48 + 4*16 =
        // 304px wide and 48px tall. Drawing ignores these gaps and splits whatever width is given
        // into five equal cells.
        setMeasuredDimension(resolveSize(size * STAR_COUNT + (int) (8 * density) * (STAR_COUNT - 1), widthMeasureSpec),
                resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            // A non-clickable bar returns false so touches pass to the parent and the rating stays
            // as set from code.
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float cell = getWidth() / (float) STAR_COUNT;
            // X is clamped into the view, then rounded up to a cell. With width 400 (cell 80), x =
            // 170 gives ceil(2.125) = 3 stars. x = 0 gives 0, which the next line lifts to 1, so a
            // touch can never set zero.
            int count = (int) Math.ceil(Math.max(0, Math.min(getWidth(), event.getX())) / cell);
            count = Math.max(1, Math.min(STAR_COUNT, count));
            if (count != rating) {
                setStar(count);
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingChange(count);
                }
            }
            if (action == MotionEvent.ACTION_UP) {
                // Calling performClick on release lets click listeners and accessibility services
                // see the tap, because this method consumes the event itself.
                performClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / (float) STAR_COUNT;
        // The star's outer radius is half the smaller of cell width and height, less 10%, so the
        // points stay inside their cell.
        float radius = Math.min(cell, getHeight()) / 2f * 0.9f;
        for (int i = 0; i < STAR_COUNT; i++) {
            paint.setColor(i < Math.round(rating) ? Color.parseColor("#FFB400") : Color.parseColor("#E5E5E5"));
            buildStar(cell * i + cell / 2f, getHeight() / 2f, radius);
            canvas.drawPath(star, paint);
        }
    }

    /**
     * Builds a ten-point outline that alternates between the outer radius and 0.4 of it, 36°
     * apart. It starts at -90° so the first point is at the top.
     */
    private void buildStar(float cx, float cy, float outer) {
        float inner = outer * 0.4f;
        star.reset();
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}

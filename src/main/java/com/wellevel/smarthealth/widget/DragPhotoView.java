/*
 * An image view that turns a mostly downward single-finger drag into a move-and-shrink of itself
 * through translation and scale, and leaves other gestures alone. The drag offset and scale are
 * kept in fields and pushed to the view by apply, which every path goes through: the drag itself,
 * the slide-back animation and prepareForExit. On release, a drag longer than a fifth of the
 * height hands the final offset and scaled size to the exit listener. Shorter drags, drags with no
 * exit listener and cancelled gestures animate back to rest.
 */
package com.wellevel.smarthealth.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Picture of the viewer that can be dragged down to leave: while dragged it follows the finger
 * and shrinks (not below setMinScale); released far enough it calls OnExitListener with the drag
 * offset and its size, otherwise it slides back. A tap without dragging calls OnTapListener.
 */
public class DragPhotoView extends AppCompatImageView {

    private final int touchSlop;
    /**
     * The lower bound for the shrink while dragging; the scale formula never goes below it.
     */
    private float minScale = 0.5f;
    private float downX;
    private float downY;
    private boolean dragging;
    private float translateX;
    private float translateY;
    private float scale = 1f;
    private OnExitListener onExitListener;
    private OnTapListener onTapListener;

    public interface OnExitListener {
        void onExit(DragPhotoView view, float x, float y, float width, float height);
    }

    public interface OnTapListener {
        void onTap(DragPhotoView view);

        /**
         * The press turned into a drag, so it is no tap.
         */
        void onTapCancel();

        /**
         * Called right after onTapCancel, when the drag begins.
         */
        void onDragStart();
    }

    public DragPhotoView(Context context) {
        this(context, null);
    }

    public DragPhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public void setOnExitListener(OnExitListener onExitListener) {
        this.onExitListener = onExitListener;
    }

    public void setOnTapListener(OnTapListener onTapListener) {
        this.onTapListener = onTapListener;
    }

    /**
     * Drops the drag offset and shrink, so an exit animation can place the view itself.
     */
    public void prepareForExit() {
        translateX = 0;
        translateY = 0;
        scale = 1f;
        apply();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates stay fixed while the view translates, so the offset measures the
                // true finger travel.
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // A drag starts only when a single pointer moves down by more than the slop, and
                // more vertically than horizontally; upward or sideways moves never start one.
                if (!dragging && event.getPointerCount() == 1 && dy > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                    dragging = true;
                    // Stops the parent, such as a pager, from taking the rest of this gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (onTapListener != null) {
                        onTapListener.onTapCancel();
                        onTapListener.onDragStart();
                    }
                }
                if (dragging) {
                    translateX = dx;
                    // Horizontal travel is followed freely, but the view is never moved above
                    // where it started.
                    translateY = Math.max(0, dy);
                    // E.g. a height of 2000 and 600 px down give a scale of 0.7; 1500 px would
                    // give 0.25, which is raised to the minScale of 0.5. Math.max(1, ...) avoids
                    // dividing by zero before layout.
                    scale = Math.max(minScale, 1 - translateY / Math.max(1, getHeight()));
                    apply();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    if (onTapListener != null) {
                        onTapListener.onTap(this);
                    }
                    performClick();
                } else if (translateY > getHeight() / 5f && onExitListener != null) {
                    onExitListener.onExit(this, translateX, translateY, getWidth() * scale, getHeight() * scale);
                } else {
                    slideBack();
                }
                // Reset so that the next press starts as a possible tap.
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    slideBack();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void slideBack() {
        final float startX = translateX;
        final float startY = translateY;
        final float startScale = scale;
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            translateX = startX * f;
            translateY = startY * f;
            // Interpolates both offsets to zero and the scale back to 1; e.g. at f = 0.5 with a
            // start scale of 0.6, the scale is 0.8.
            scale = 1 - (1 - startScale) * f;
            apply();
        });
        animator.start();
    }

    private void apply() {
        // Scaling uses the view's pivot, which by default is its centre.
        setTranslationX(translateX);
        setTranslationY(translateY);
        setScaleX(scale);
        setScaleY(scale);
    }
}

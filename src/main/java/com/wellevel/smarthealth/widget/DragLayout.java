/*
 * A frame that takes every touch from its children and moves itself by the finger's travel,
 * measured in screen coordinates from the press. Movement begins only after the finger passes the
 * system touch slop, and the new position is kept inside the parent's bounds. A release with no
 * drag is turned into performClick, so ordinary click listeners still work.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Floating entry the user can drag around inside its parent; a tap without dragging is a click.
 */
public class DragLayout extends FrameLayout {

    /**
     * The pixel distance the finger may move before a press counts as a drag.
     */
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    private boolean dragging;

    public DragLayout(Context context) {
        this(context, null);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Places the layout at the given position in its parent.
     */
    public void moveTo(int left, int top) {
        // setX and setY work through translation, so the position survives the parent's next
        // layout pass.
        setX(left);
        setY(top);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The layout handles the touches itself, children only draw.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates do not change as the view moves, unlike view-relative
                // ones, so the deltas stay consistent during the drag.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // E.g. with a slop of 24 px, dx 15 and dy 20 give a distance of 25, which starts
                // the drag; once set, dragging stays true until the next press.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    float x = startX + dx;
                    float y = startY + dy;
                    if (getParent() instanceof View) {
                        View parent = (ViewGroup) getParent();
                        // Clamps to the parent: a 200 px wide view in a 1080 px parent gets x from
                        // 0 to 880, and a view wider than its parent is pinned at 0.
                        x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
                        y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
                    }
                    setX(x);
                    setY(y);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A press that never passed the slop counts as a click; ACTION_CANCEL falls to the
                // default branch and clicks nothing.
                if (!dragging) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}

/*
 * Passes only the bottom system-window inset on to RelativeLayout's default handling and stores
 * the left, top and right values in the insets array. fitSystemWindows handles the Rect-based
 * callback and onApplyWindowInsets handles the WindowInsets one. Both are final, so subclasses
 * cannot change this.
 */
package com.wellevel.smarthealth.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

/**
 * 记录并消费左、上、右的系统窗口边距，只保留底部边距
 */
public class FitWindowRelativeLayout extends RelativeLayout {

    /**
     * Slots 0 to 2 hold left, top and right; slot 3 is never written.
     */
    private int[] insets = new int[4];

    public FitWindowRelativeLayout(Context context) {
        super(context);
    }

    public FitWindowRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FitWindowRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FitWindowRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected final boolean fitSystemWindows(Rect insets) {
        this.insets[0] = insets.left;
        this.insets[1] = insets.top;
        this.insets[2] = insets.right;
        // Zeroing the Rect in place means the superclass sees only the bottom value.
        insets.left = 0;
        insets.top = 0;
        insets.right = 0;
        return super.fitSystemWindows(insets);
    }

    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets insets) {
        this.insets[0] = insets.getSystemWindowInsetLeft();
        Log.e("mInsets[0]", insets.getSystemWindowInsetLeft() + "");
        this.insets[1] = insets.getSystemWindowInsetTop();
        Log.e("mInsets[1]", insets.getSystemWindowInsetTop() + "");
        this.insets[2] = insets.getSystemWindowInsetRight();
        Log.e("mInsets[2]", insets.getSystemWindowInsetRight() + "");
        // For example, insets of left 0, top 63, right 0 and bottom 126 reach the superclass as 0,
        // 0, 0 and 126.
        return super.onApplyWindowInsets(insets.replaceSystemWindowInsets(0, 0, 0, insets.getSystemWindowInsetBottom()));
    }
}

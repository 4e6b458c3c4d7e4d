/*
 * Draws a centred horizontal row of round dots, one per emoji page; init builds the dots and
 * darkens the first, and playTo then repaints them so that only the dot of the page shown is dark.
 */
package com.wellevel.smarthealth.utils.face;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.wellevel.smarthealth.utils.CommonUtils;

/**
 * The row of dots under the emoji pages; the dot of the page shown is dark.
 */
public class EmojiIndicatorView extends LinearLayout {

    public EmojiIndicatorView(Context context) {
        this(context, null);
    }

    public EmojiIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** One dot per page, the first one selected. */
    public void init(int count) {
        // Clearing first lets init be called again without stacking old dots; a count of zero
        // leaves the row empty.
        removeAllViews();
        int size = CommonUtils.dp2px(getContext(), 6);
        int margin = CommonUtils.dp2px(getContext(), 4);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(margin, margin, margin, margin);
            dot.setLayoutParams(lp);
            addView(dot);
        }
        playTo(0);
    }

    /** Marks the dot of {@code position}. */
    public void playTo(int position) {
        // Each dot gets a fresh oval drawable; a position outside 0 to childCount - 1 leaves every
        // dot light.
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == position ? Color.parseColor("#999999") : Color.parseColor("#DDDDDD"));
            getChildAt(i).setBackground(d);
        }
    }
}

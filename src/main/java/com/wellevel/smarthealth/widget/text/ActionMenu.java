/*
 * Builds a horizontal bar on a rounded, translucent dark background that turns a list of strings
 * into tappable white text entries separated by thin lines. setMenuItems rebuilds the children on
 * each call. Each entry's click reports its own position and text to the listener set through
 * setActionMenuClick.
 */
package com.wellevel.smarthealth.widget.text;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Dark rounded bar of text entries (e.g. 复制 / 删除 / 撤回) shown in a popup over a message;
 * a tap reports the entry's position and text.
 */
public class ActionMenu extends LinearLayout {

    private ActionMenuClickListener actionMenuClick;

    public ActionMenu(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(dp(6));
        setBackground(background);
    }

    public void setMenuItems(List<String> items) {
        // Old entries are removed first, so a null list leaves the bar empty.
        removeAllViews();
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            // The position is captured per entry because dividers sit between entries, so child
            // indices do not match list positions.
            final int position = i;
            final String name = items.get(i);
            if (i > 0) {
                View divider = new View(getContext());
                divider.setBackgroundColor(Color.parseColor("#66FFFFFF"));
                // Half a dp truncates to 0 at a density of 1 (0.5 × 1 = 0.5 becomes 0), so the
                // width is held at no less than 1 pixel.
                LayoutParams params = new LayoutParams(Math.max(1, dp(0.5f)), LayoutParams.MATCH_PARENT);
                params.topMargin = dp(8);
                params.bottomMargin = dp(8);
                addView(divider, params);
            }
            TextView item = new TextView(getContext());
            item.setText(name);
            item.setTextColor(Color.WHITE);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setGravity(Gravity.CENTER);
            item.setPadding(dp(14), dp(8), dp(14), dp(8));
            item.setOnClickListener(v -> {
                // The listener is read at tap time, so one set after setMenuItems still receives
                // clicks.
                if (actionMenuClick != null) {
                    actionMenuClick.onMenuOnClick(position, name);
                }
            });
            addView(item);
        }
    }

    public void setActionMenuClick(ActionMenuClickListener actionMenuClick) {
        this.actionMenuClick = actionMenuClick;
    }

    /**
     * Converts dp to pixels with the screen density, truncating toward zero.
     */
    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }
}

package com.wellevel.smarthealth.widget.topbarswich;

import android.view.View;

/**
 * Clicks of the title bar (TopBarSwitch). The left buttons (back) call onLeftClick, the right ones
 * onRightClick; a screen overrides only what it needs.
 */
public abstract class TopBarClickListener {

    public void onLeftClick(View view) {
    }

    public void onRightClick(View view) {
    }
}

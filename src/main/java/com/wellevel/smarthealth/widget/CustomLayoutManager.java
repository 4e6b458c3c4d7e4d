/*
 * A LinearLayoutManager with a scrollEnabled flag: when the flag is false, it reports no scrolling
 * in either direction, and when it is true, the base class's orientation check decides as usual.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager whose scrolling can be switched off (setScrollEnabled(false)) while a list
 * is being loaded.
 */
public class CustomLayoutManager extends LinearLayoutManager {

    private boolean scrollEnabled = true;

    public CustomLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}

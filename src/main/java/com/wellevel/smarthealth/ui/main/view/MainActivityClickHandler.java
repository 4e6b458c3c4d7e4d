/*
 * Binds one tab's index, target view and two PropertyValuesHolder values to a click listener, so
 * every tab can use the same listener type while MainActivity.switchTab receives that tab's own
 * state.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.animation.PropertyValuesHolder;
import android.view.View;

/**
 * Stores one tab's arguments so a click forwards them, plus the clicked view, to
 * MainActivity.switchTab.
 */
public final class MainActivityClickHandler implements View.OnClickListener {
    public final MainActivity activity;
    public final int index;
    public final View targetView;
    public final PropertyValuesHolder firstHolder;
    public final PropertyValuesHolder secondHolder;

    public MainActivityClickHandler(final MainActivity activity, final int index, final View targetView, final PropertyValuesHolder firstHolder, final PropertyValuesHolder secondHolder) {
        this.activity = activity;
        this.index = index;
        this.targetView = targetView;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
    }

    @Override
    public final void onClick(final View view) {
        // The fields are final, so each tab needs its own instance. The clicked view is passed
        // last, after the stored targetView, so switchTab gets both.
        this.activity.switchTab(this.index, this.targetView, this.firstHolder, this.secondHolder, view);
    }
}

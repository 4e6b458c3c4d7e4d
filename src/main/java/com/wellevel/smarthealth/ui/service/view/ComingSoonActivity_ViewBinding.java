/*
 * Binds ComingSoonActivity's single top bar for ButterKnife and nulls it again on unbind. The
 * one-argument constructor searches the window's decor view. unbind can run only once, because it
 * clears the stored target and a second call throws IllegalStateException.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class ComingSoonActivity_ViewBinding implements Unbinder {
    private ComingSoonActivity target;

    @UiThread
    public ComingSoonActivity_ViewBinding(ComingSoonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        ComingSoonActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarSwitch = null;
    }

    @UiThread
    public ComingSoonActivity_ViewBinding(ComingSoonActivity target, View source) {
        this.target = target;

        // This view's id is R.id.top_bar, not R.id.top_bar_switch as in the appointment screens.
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    }
}

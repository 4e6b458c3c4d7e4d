/*
 * Binds the top bar of HealthPlanFrgAct from its window and clears that field on unbind.
 */
package com.wellevel.smarthealth.ui.healthplan.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class HealthPlanFrgAct_ViewBinding implements Unbinder {
    private HealthPlanFrgAct target;

    @UiThread
    public HealthPlanFrgAct_ViewBinding(HealthPlanFrgAct target) {
        // Uses the window's decor view as the root for the lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HealthPlanFrgAct_ViewBinding(HealthPlanFrgAct target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a TopBarSwitch.
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthPlanFrgAct target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarSwitch = null;
    }
}

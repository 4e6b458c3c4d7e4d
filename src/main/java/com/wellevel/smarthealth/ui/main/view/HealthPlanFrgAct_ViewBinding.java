/*
 * Connects HealthPlanFrgAct's topBarSwitch field to the view with id top_bar_switch, and sets that
 * field back to null on unbind.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.umeng.umzid.pro.fc;

public class HealthPlanFrgAct_ViewBinding implements Unbinder {

    private HealthPlanFrgAct target;

    @UiThread
    public HealthPlanFrgAct_ViewBinding(HealthPlanFrgAct target) {
        // Given only the activity, lookups start from the window's decor view, the root that
        // contains the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HealthPlanFrgAct_ViewBinding(HealthPlanFrgAct target, View source) {
        this.target = target;

        target.topBarSwitch = fc.c(source, R.id.top_bar_switch, "field 'topBarSwitch'",
            TopBarSwitch.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthPlanFrgAct target = this.target;
        // A second unbind call is treated as an error rather than ignored.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the field, so the guard above trips on any later call.
        this.target = null;

        target.topBarSwitch = null;
    }

}

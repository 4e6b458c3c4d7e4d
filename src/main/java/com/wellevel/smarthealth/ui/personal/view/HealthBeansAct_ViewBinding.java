/*
 * Looks up the six views that HealthBeansAct uses by their ids, stores them in its fields, and
 * clears those fields again on unbind. The one-argument constructor searches the activity's
 * window, and the two-argument one searches any given root view. Every lookup is required and
 * checked against its type.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HealthBeansAct_ViewBinding implements Unbinder {
    private HealthBeansAct target;

    @UiThread
    public HealthBeansAct_ViewBinding(HealthBeansAct healthBeansAct) {
        // The window's decor view is the search root, so the activity's layout must already be set
        // when this runs.
        this(healthBeansAct, healthBeansAct.getWindow().getDecorView());
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // The target is cleared before the fields, so a second unbind finds null and throws below
        // rather than running twice.
        HealthBeansAct healthBeansAct = this.target;
        if (healthBeansAct != null) {
            this.target = null;
            healthBeansAct.topBarSwitch = null;
            healthBeansAct.tvNum = null;
            healthBeansAct.tv_Used = null;
            healthBeansAct.recyclerView = null;
            healthBeansAct.emptyView = null;
            healthBeansAct.smartRefreshLayout = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public HealthBeansAct_ViewBinding(HealthBeansAct healthBeansAct, View view) {
        // Each find call throws if the id is missing from the view tree or the view is not of the
        // stated type; the quoted field name goes into that error message.
        this.target = healthBeansAct;
        healthBeansAct.topBarSwitch = Utils.findRequiredViewAsType(view, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
        healthBeansAct.tvNum = Utils.findRequiredViewAsType(view, R.id.tv_num, "field 'tvNum'", TextView.class);
        healthBeansAct.tv_Used = Utils.findRequiredViewAsType(view, R.id.tv_Used, "field 'tv_Used'", TextView.class);
        healthBeansAct.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
        healthBeansAct.emptyView = Utils.findRequiredViewAsType(view, R.id.empty_view, "field 'emptyView'", EmptyView.class);
        healthBeansAct.smartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }
}

/*
 * Attaches HealthPlanListFrg's recycler view, empty view and refresh layout from the given root
 * view, and sets all three to null on unbind.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.umzid.pro.fc;

public class HealthPlanListFrg_ViewBinding implements Unbinder {

    private HealthPlanListFrg target;

    /**
     * The fragment's root view must be passed in as source, since this class offers no
     * single-argument constructor.
     */
    @UiThread
    public HealthPlanListFrg_ViewBinding(HealthPlanListFrg target, View source) {
        this.target = target;

        target.rvHealthPlan = fc.c(source, R.id.rv_health_plan, "field " +
            "'rvHealthPlan'",
            EmptyRecyclerView.class);
        target.emptyView = fc.c(source, R.id.empty_view, "field 'emptyView'",
            EmptyView.class);
        target.smartRefreshLayout = fc.c(source, R.id.smartRefresh, "field " +
            "'smartRefreshLayout'",
            SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthPlanListFrg target = this.target;
        // Calling unbind twice throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields is what makes that guard fire on any later call.
        this.target = null;

        // After this the fragment's three view fields are null, so code that touches them after
        // unbind would fail.
        target.rvHealthPlan = null;
        target.emptyView = null;
        target.smartRefreshLayout = null;
    }

}

/*
 * Fills the seven @BindView fields of HealthPlanListFrg from the root view, failing fast if an id
 * is missing or has the wrong type. It adds no listeners, and unbind nulls the fields and may run
 * only once.
 */
package com.wellevel.smarthealth.ui.healthplan.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HealthPlanListFrg_ViewBinding implements Unbinder {
    private HealthPlanListFrg target;

    @UiThread
    public HealthPlanListFrg_ViewBinding(HealthPlanListFrg target, View source) {
        this.target = target;

        target.rvHealthPlan = Utils.findRequiredViewAsType(source, R.id.rv_health_plan, "field 'rvHealthPlan'", EmptyRecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.no_list = Utils.findRequiredViewAsType(source, R.id.no_list, "field 'no_list'", LinearLayout.class);
        target.image_content = Utils.findRequiredViewAsType(source, R.id.image_content, "field 'image_content'", AppCompatImageView.class);
        target.iconTypeDesc = Utils.findRequiredViewAsType(source, R.id.icon_type_desc, "field 'iconTypeDesc'", AppCompatTextView.class);
        // Bound as a plain View with no cast; its click listener is set in
        // HealthPlanListFrg.onViewCreated.
        target.family_doctor = Utils.findRequiredView(source, R.id.family_doctor, "field 'family_doctor'");
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthPlanListFrg target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvHealthPlan = null;
        target.emptyView = null;
        target.smartRefreshLayout = null;
        target.no_list = null;
        target.image_content = null;
        target.iconTypeDesc = null;
        target.family_doctor = null;
    }
}

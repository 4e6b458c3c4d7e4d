/*
 * Butter Knife binder for HealthPlanDetailAct: the constructor assigns each of the activity's
 * thirteen bound fields from fc.c, passing the source view, the field's id, a description naming
 * the field and the field's view class. unbind sets the same thirteen fields back to null. unbind
 * can succeed only once, because it clears target before nulling the fields, and a second call
 * then throws IllegalStateException.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.lihang.ShadowLayout;
import com.umeng.umzid.pro.fc;

public class HealthPlanDetailAct_ViewBinding implements Unbinder {
    private HealthPlanDetailAct target;

    @UiThread
    public HealthPlanDetailAct_ViewBinding(HealthPlanDetailAct target) {
        // Takes the window's decor view as the source, so it must run after the activity's content
        // view is set, or the ids cannot be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HealthPlanDetailAct_ViewBinding(HealthPlanDetailAct target, View source) {
        // Kept so that unbind can reach the activity later and detect a repeated call.
        this.target = target;
        target.topBarSwitch = fc.c(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.tvContent = fc.c(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvType = fc.c(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvDate = fc.c(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.gridView = fc.c(source, R.id.gridView, "field 'gridView'", GridView.class);
        target.tvHandleContent = fc.c(source, R.id.tv_handle_content, "field 'tvHandleContent'", TextView.class);
        target.tvHandleType = fc.c(source, R.id.tv_handle_type, "field 'tvHandleType'", TextView.class);
        target.tvHandleDate = fc.c(source, R.id.tv_handle_date, "field 'tvHandleDate'", TextView.class);
        target.handleGv = fc.c(source, R.id.handle_gridView, "field 'handleGv'", GridView.class);
        target.shadowLayout = fc.c(source, R.id.sl_handle, "field 'shadowLayout'", ShadowLayout.class);
        target.slPlan = fc.c(source, R.id.sl_plan, "field 'slPlan'", ShadowLayout.class);
        target.emptyViewHandle = fc.c(source, R.id.empty_view_handle, "field 'emptyViewHandle'", EmptyView.class);
        target.emptyView = fc.c(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthPlanDetailAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Once these fields are null, the activity must not touch these views until a new binding
        // assigns them again.
        target.topBarSwitch = null;
        target.tvContent = null;
        target.tvType = null;
        target.tvDate = null;
        target.gridView = null;
        target.tvHandleContent = null;
        target.tvHandleType = null;
        target.tvHandleDate = null;
        target.handleGv = null;
        target.shadowLayout = null;
        target.slPlan = null;
        target.emptyViewHandle = null;
        target.emptyView = null;
    }
}

/*
 * Connects BloodSugarAct's six view fields to its layout and routes clicks on the rl_time row and
 * the btn_save button to the activity's onClick. The constructors look up each id under the given
 * root, or under the window decor view for the one-argument form. They fail if a view is absent or
 * of the wrong type. unbind reverses this by nulling the fields and detaching both click
 * listeners, and it may run only once.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.MultiGridView;
import com.wellevel.smarthealth.widget.dashboard.DashboardView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class BloodSugarAct_ViewBinding implements Unbinder {
    private BloodSugarAct target;

    /**
     * Held so unbind can remove the click listeners set here; the activity does not keep these
     * views itself.
     */
    private View rlTimeClick;
    private View btnSaveClick;

    @UiThread
    public BloodSugarAct_ViewBinding(BloodSugarAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copied to a local first: this.target is cleared before the fields, so a second unbind
        // sees null and throws.
        BloodSugarAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.topBarSwitch = null;
        target.gridView = null;
        target.dashboardView = null;
        target.tvTime = null;
        target.etSugar = null;
        target.scrollView = null;

        // Removing the listeners drops their references to the activity along with the view
        // references.
        rlTimeClick.setOnClickListener(null);
        rlTimeClick = null;
        btnSaveClick.setOnClickListener(null);
        btnSaveClick = null;
    }

    @UiThread
    public BloodSugarAct_ViewBinding(final BloodSugarAct target, View source) {
        this.target = target;

        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", MultiGridView.class);
        target.dashboardView = Utils.findRequiredViewAsType(source, R.id.dashboardView, "field 'dashboardView'", DashboardView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.etSugar = Utils.findRequiredViewAsType(source, R.id.et_sugar, "field 'etSugar'", EditText.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        rlTimeClick = Utils.findRequiredView(source, R.id.rl_time, "method 'onClick'");
        // ButterKnife's debouncing listener ignores clicks that land before the main thread
        // re-enables clicks after the previous one, which collapses taps delivered in the same
        // burst.
        rlTimeClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        btnSaveClick = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
        btnSaveClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }
}

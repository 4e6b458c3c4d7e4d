/*
 * Binds AppointmentListAct's top bar and banner container for ButterKnife and clears them on
 * unbind. Both views are required. A missing id or wrong view type makes construction fail. Only
 * one unbind is allowed, because the first clears the stored target and a second then throws
 * IllegalStateException.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class AppointmentListAct_ViewBinding implements Unbinder {
    private AppointmentListAct target;

    @UiThread
    public AppointmentListAct_ViewBinding(AppointmentListAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        AppointmentListAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarSwitch = null;
        target.llList = null;
    }

    @UiThread
    public AppointmentListAct_ViewBinding(AppointmentListAct target, View source) {
        this.target = target;

        // llList is the container that showItems clears and refills, so this id must name a
        // LinearLayout.
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
        target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
    }
}

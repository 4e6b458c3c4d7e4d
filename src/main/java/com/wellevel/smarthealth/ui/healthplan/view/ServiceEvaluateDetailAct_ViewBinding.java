/*
 * Binds the read-only evaluation screen's views to their fields through ButterKnife and clears
 * them on unbind. Each view is required, so a missing id or a wrong type fails at bind time with
 * the field named. A second unbind throws, because the target is cleared on the first call.
 */
package com.wellevel.smarthealth.ui.healthplan.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class ServiceEvaluateDetailAct_ViewBinding implements Unbinder {
    private ServiceEvaluateDetailAct target;

    @UiThread
    public ServiceEvaluateDetailAct_ViewBinding(ServiceEvaluateDetailAct target) {
        // Searches from the window's decor view so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceEvaluateDetailAct_ViewBinding(ServiceEvaluateDetailAct target, View source) {
        this.target = target;

        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'",
                TopBarSwitch.class);
        target.llRb = Utils.findRequiredViewAsType(source, R.id.ll_rb, "field 'llRb'",
                LinearLayout.class);
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'",
                ImageView.class);
        target.tvManager = Utils.findRequiredViewAsType(source, R.id.tv_manager, "field 'tvManager'",
                TextView.class);
        target.tvDoctor = Utils.findRequiredViewAsType(source, R.id.tv_doctor, "field 'tvDoctor'",
                TextView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceEvaluateDetailAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarSwitch = null;
        target.llRb = null;
        target.imgHead = null;
        target.tvManager = null;
        target.tvDoctor = null;
        target.tvDes = null;
    }
}

/*
 * Binds the evaluation screen's views to their fields through ButterKnife and clears them again on
 * unbind. Each lookup is required, so an id missing from the layout, or a view of the wrong type,
 * fails at bind time. That failure names the field concerned.
 */
package com.wellevel.smarthealth.ui.healthplan.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EditTextWithNumber;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class ServiceEvaluateAct_ViewBinding implements Unbinder {
    private ServiceEvaluateAct target;

    @UiThread
    public ServiceEvaluateAct_ViewBinding(ServiceEvaluateAct target) {
        // Uses the activity window's decor view as the root to search, so all of the activity's
        // content can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceEvaluateAct_ViewBinding(ServiceEvaluateAct target, View source) {
        this.target = target;

        // The field description string only labels the error raised when the view is missing or
        // has the wrong type.
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'",
                TopBarSwitch.class);
        target.llRb = Utils.findRequiredViewAsType(source, R.id.ll_rb, "field 'llRb'",
                LinearLayout.class);
        target.tvEvaluateTitle = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_title, "field 'tvEvaluateTitle'",
                TextView.class);
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'",
                ImageView.class);
        target.tvManager = Utils.findRequiredViewAsType(source, R.id.tv_manager, "field 'tvManager'",
                TextView.class);
        target.tvDoctor = Utils.findRequiredViewAsType(source, R.id.tv_doctor, "field 'tvDoctor'",
                TextView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'",
                TextView.class);
        target.flDes = Utils.findRequiredViewAsType(source, R.id.fl_des, "field 'flDes'",
                FrameLayout.class);
        target.tvTitleDes = Utils.findRequiredViewAsType(source, R.id.tv_title_des, "field 'tvTitleDes'",
                TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'",
                TextView.class);
        target.flTitle = Utils.findRequiredViewAsType(source, R.id.fl_title, "field 'flTitle'",
                FrameLayout.class);
        target.textWithNumber = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'textWithNumber'",
                EditTextWithNumber.class);
    }

    /**
     * Unbinding releases the view references so the binding no longer holds the activity's views.
     */
    @Override
    @CallSuper
    public void unbind() {
        ServiceEvaluateAct target = this.target;
        // A second unbind throws instead of passing silently, because the target is cleared on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarSwitch = null;
        target.llRb = null;
        target.tvEvaluateTitle = null;
        target.imgHead = null;
        target.tvManager = null;
        target.tvDoctor = null;
        target.tvDes = null;
        target.flDes = null;
        target.tvTitleDes = null;
        target.tvTitle = null;
        target.flTitle = null;
        target.textWithNumber = null;
    }
}

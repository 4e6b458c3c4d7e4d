/*
 * Connects BloodPressureNoticeAct's bound fields to the views in its layout and clears them again.
 * The one-argument constructor searches the activity's window decor view. The two-argument
 * constructor looks up each id under the given root and assigns the typed view to the matching
 * field, so the layout must hold all six ids with the right view types. unbind nulls the same
 * fields and can run only once.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class BloodPressureNoticeAct_ViewBinding implements Unbinder {
    private BloodPressureNoticeAct target;

    @UiThread
    public BloodPressureNoticeAct_ViewBinding(BloodPressureNoticeAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copying into a local before clearing this.target lets the fields still be nulled after
        // the binding has let go of the activity.
        BloodPressureNoticeAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.topBarSwitch = null;
        target.tvLevel = null;
        target.tvShrink = null;
        target.tvDiastole = null;
        target.tvPulse = null;
        target.tvNotice = null;
    }

    @UiThread
    public BloodPressureNoticeAct_ViewBinding(BloodPressureNoticeAct target, View source) {
        this.target = target;

        // The quoted description is used in the error raised when the id is missing or the view
        // has another type.
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
        target.tvShrink = Utils.findRequiredViewAsType(source, R.id.tv_shrink, "field 'tvShrink'", TextView.class);
        target.tvDiastole = Utils.findRequiredViewAsType(source, R.id.tv_diastole, "field 'tvDiastole'", TextView.class);
        target.tvPulse = Utils.findRequiredViewAsType(source, R.id.tv_pulse, "field 'tvPulse'", TextView.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    }
}

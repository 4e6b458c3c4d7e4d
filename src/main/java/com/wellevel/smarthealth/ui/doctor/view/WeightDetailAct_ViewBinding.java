/*
 * Binds the views of WeightDetailAct. Each constructor looks up every bound field by its resource
 * id within a root view and assigns it to the activity, and unbind clears those fields again. The
 * one-argument constructor searches the window's decor view, so it must run after the activity's
 * content view is set.
 */
package com.wellevel.smarthealth.ui.doctor.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class WeightDetailAct_ViewBinding implements Unbinder {
    private WeightDetailAct target;

    @UiThread
    public WeightDetailAct_ViewBinding(WeightDetailAct target) {
        // Uses the whole window as the root, so any view in the activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WeightDetailAct_ViewBinding(WeightDetailAct target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent from the layout or the view is of another type,
        // so the layout ids and the field types must match.
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
        target.tvBmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", TextView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvFatRatio = Utils.findRequiredViewAsType(source, R.id.tv_fat_ratio, "field 'tvFatRatio'", TextView.class);
        target.tvFatRatioResult = Utils.findRequiredViewAsType(source, R.id.tv_fat_ratio_result, "field 'tvFatRatioResult'", TextView.class);
        target.tvFatRatioNum = Utils.findRequiredViewAsType(source, R.id.tv_fat_ratio_num, "field 'tvFatRatioNum'", TextView.class);
        target.tvOldNum = Utils.findRequiredViewAsType(source, R.id.tv_old_num, "field 'tvOldNum'", TextView.class);
        target.tvMuscleRateNum = Utils.findRequiredViewAsType(source, R.id.tv_muscle_rate_num, "field 'tvMuscleRateNum'", TextView.class);
        target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Calling unbind a second time throws, because the first call already cleared the target.
        WeightDetailAct target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the target and every view field lets the activity and its view tree be released
        // after unbinding.
        this.target = null;

        target.topBarSwitch = null;
        target.tvBmi = null;
        target.tvResult = null;
        target.tvFatRatio = null;
        target.tvFatRatioResult = null;
        target.tvFatRatioNum = null;
        target.tvOldNum = null;
        target.tvMuscleRateNum = null;
        target.llDetail = null;
    }
}

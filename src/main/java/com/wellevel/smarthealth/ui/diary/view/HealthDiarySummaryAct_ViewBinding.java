/*
 * Fills six view fields of HealthDiarySummaryAct from its inflated layout and nulls them again in
 * unbind. It must be constructed after the activity's content view exists. unbind may be called
 * only once.
 */
package com.wellevel.smarthealth.ui.diary.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EditTextWithNumber;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * @ClassName : HealthDiarySummaryAct_ViewBinding
 * @Description : 写日记总结页
 **/
public class HealthDiarySummaryAct_ViewBinding implements Unbinder {
    /**
     * Held only until unbind. A null value here marks the bindings as cleared.
     */
    private HealthDiarySummaryAct target;

    @UiThread
    public HealthDiarySummaryAct_ViewBinding(HealthDiarySummaryAct target) {
        // The default lookup root is the window's decor view, so the activity's layout must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HealthDiarySummaryAct_ViewBinding(HealthDiarySummaryAct target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted field name is only used in that error message.
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
        target.llMonitor = Utils.findRequiredViewAsType(source, R.id.ll_monitor, "field 'llMonitor'", LinearLayout.class);
        target.llDiet = Utils.findRequiredViewAsType(source, R.id.ll_diet, "field 'llDiet'", LinearLayout.class);
        target.llSports = Utils.findRequiredViewAsType(source, R.id.ll_sports, "field 'llSports'", LinearLayout.class);
        target.etMedicine = Utils.findRequiredViewAsType(source, R.id.et_medicine, "field 'etMedicine'", EditTextWithNumber.class);
        target.tvMedicine = Utils.findRequiredViewAsType(source, R.id.tv_medicine, "field 'tvMedicine'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied and then nulled before the views are cleared, so a second unbind
        // call hits the exception instead of clearing them again.
        HealthDiarySummaryAct target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topBarSwitch = null;
        target.llMonitor = null;
        target.llDiet = null;
        target.llSports = null;
        target.etMedicine = null;
        target.tvMedicine = null;
    }
}

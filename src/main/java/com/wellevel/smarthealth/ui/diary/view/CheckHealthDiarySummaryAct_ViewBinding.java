/*
 * Binds the views of CheckHealthDiarySummaryAct by id and releases them again. The constructor
 * looks up each view, checks its type and stores it in the activity's fields. unbind clears those
 * fields and forgets the activity, so the binding can be released only once.
 */
package com.wellevel.smarthealth.ui.diary.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EditTextWithNumber;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class CheckHealthDiarySummaryAct_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind.
   */
  private CheckHealthDiarySummaryAct target;

  @UiThread
  public CheckHealthDiarySummaryAct_ViewBinding(CheckHealthDiarySummaryAct target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckHealthDiarySummaryAct_ViewBinding(CheckHealthDiarySummaryAct target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type.
    target.topBarSwitch =
        Utils.findRequiredViewAsType(source, R.id.top_bar_switch,"field 'topBarSwitch'", TopBarSwitch.class);
    target.llMonitor =
        Utils.findRequiredViewAsType(source, R.id.ll_monitor,"field 'llMonitor'", LinearLayout.class);
    target.llDiet =
        Utils.findRequiredViewAsType(source, R.id.ll_diet,"field 'llDiet'", LinearLayout.class);
    target.llSports =
        Utils.findRequiredViewAsType(source, R.id.ll_sports,"field 'llSports'", LinearLayout.class);
    target.etMedicine =
        Utils.findRequiredViewAsType(source, R.id.et_medicine,"field 'etMedicine'", EditTextWithNumber.class);
    target.tvMedicine =
        Utils.findRequiredViewAsType(source, R.id.tv_medicine,"field 'tvMedicine'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CheckHealthDiarySummaryAct target = this.target;
    // Because target is cleared on the first unbind, a second call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.llMonitor = null;
    target.llDiet = null;
    target.llSports = null;
    target.etMedicine = null;
    target.tvMedicine = null;
  }
}

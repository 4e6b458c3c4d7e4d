/*
 * Connects CheckReportAct's topBarSwitch field to the R.id.top_bar view and clears it again on
 * unbind; the one-argument constructor searches the activity window's decor view for it.
 */
package com.wellevel.smarthealth.ui.report.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class CheckReportAct_ViewBinding implements Unbinder {
  private CheckReportAct target;

  @UiThread
  public CheckReportAct_ViewBinding(CheckReportAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckReportAct target = this.target;
    // A binding can be cleared only once; a second unbind throws because the first one already
    // dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
  }

  @UiThread
  public CheckReportAct_ViewBinding(CheckReportAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
  }
}

/*
 * Binds UnscrambleReportAct's single annotated view, the top bar, from the decor view or a given
 * root, and sets it back to null in unbind. The lookup throws when the id is missing or the view
 * is not a TopBarSwitch.
 */
package com.wellevel.smarthealth.ui.report.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class UnscrambleReportAct_ViewBinding implements Unbinder {
  private UnscrambleReportAct target;

  @UiThread
  public UnscrambleReportAct_ViewBinding(UnscrambleReportAct target) {
    // Needs the content view to be set already, so that the decor view contains top_bar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnscrambleReportAct_ViewBinding(UnscrambleReportAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnscrambleReportAct target = this.target;
    // Repeat calls throw, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
  }
}

/*
 * Binds the top bar and the bridge web view of HealthAssessmentAct, searching the window's decor
 * view by default, and nulls both fields on unbind.
 */
package com.wellevel.smarthealth.ui.record.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ProgressBridgeWebView.ProgressBridgeWebView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class HealthAssessmentAct_ViewBinding implements Unbinder {
  private HealthAssessmentAct target;

  @UiThread
  public HealthAssessmentAct_ViewBinding(HealthAssessmentAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthAssessmentAct_ViewBinding(HealthAssessmentAct target, View source) {
    this.target = target;

    // The top bar here uses the id top_bar, not top_bar_switch; each lookup throws, naming the
    // field, if the view is missing or of another type.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressBridgeWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthAssessmentAct target = this.target;
    // Unbind can be called only once: after the first call target is null and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.webView = null;
  }
}

/*
 * Fills the activity's webView and topBarSwitch fields with views found by id under a root view,
 * and nulls them on unbind. The one-argument constructor uses the window's decor view as that
 * root. unbind works once; a second call throws because the stored activity is already null.
 */
package com.wellevel.smarthealth.ui.login.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ProgressBridgeWebView.ProgressBridgeWebView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class HealthInfoDetailAct_ViewBinding implements Unbinder {

  private HealthInfoDetailAct activity;

  @UiThread public HealthInfoDetailAct_ViewBinding(HealthInfoDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper @Override public void unbind() {
    HealthInfoDetailAct activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields are reset, so any repeat call is caught by the check above.
    this.activity = null;

    activity.webView = null;
    activity.topBarSwitch = null;
  }

  @UiThread public HealthInfoDetailAct_ViewBinding(HealthInfoDetailAct target, View source) {
    this.activity = target;

    // Throws if the id is missing or the view is another class; the quoted field name appears in
    // that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressBridgeWebView.class);
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'"
        , TopBarSwitch.class);
  }
}

package com.wellevel.smarthealth.ui.login.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ProgressBridgeWebView.ProgressBridgeWebView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class WebCommonAct_ViewBinding implements Unbinder {
  private WebCommonAct target;

  @UiThread
  public WebCommonAct_ViewBinding(WebCommonAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebCommonAct_ViewBinding(WebCommonAct target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressBridgeWebView.class);
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebCommonAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.topBarSwitch = null;
  }
}

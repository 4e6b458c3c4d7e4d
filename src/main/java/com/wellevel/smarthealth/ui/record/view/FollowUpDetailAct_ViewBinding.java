/*
 * Connects FollowUpDetailAct's @BindView fields to views in a root view and nulls them in unbind.
 * The one-argument constructor roots the lookup at the window's decor view, so the content view
 * must already be set.
 */
package com.wellevel.smarthealth.ui.record.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.ProgressBridgeWebView.ProgressBridgeWebView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class FollowUpDetailAct_ViewBinding implements Unbinder {
  private FollowUpDetailAct target;

  @UiThread
  public FollowUpDetailAct_ViewBinding(FollowUpDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowUpDetailAct target = this.target;
    // A repeated unbind throws here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.webView = null;
    target.btnContact = null;
  }

  @UiThread
  public FollowUpDetailAct_ViewBinding(FollowUpDetailAct target, View source) {
    this.target = target;

    // Throws if a required id is missing under source or if its view is not of the expected type,
    // so the layout must contain all three ids.
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressBridgeWebView.class);
    target.btnContact = Utils.findRequiredViewAsType(source, R.id.btn_contact, "field 'btnContact'", AppCompatTextView.class);
  }
}

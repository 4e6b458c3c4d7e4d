/*
 * Binds top_bar_switch to OnlineRetailersFrgAct.topBarSwitch and clears it in unbind; lookup fails
 * at construction if the view is missing or is not a TopBarSwitch.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class OnlineRetailersFrgAct_ViewBinding implements Unbinder {
  private OnlineRetailersFrgAct target;

  /**
   * Uses the window's decor view as the root searched for the id.
   */
  @UiThread
  public OnlineRetailersFrgAct_ViewBinding(OnlineRetailersFrgAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineRetailersFrgAct target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
  }

  @UiThread
  public OnlineRetailersFrgAct_ViewBinding(OnlineRetailersFrgAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
  }
}

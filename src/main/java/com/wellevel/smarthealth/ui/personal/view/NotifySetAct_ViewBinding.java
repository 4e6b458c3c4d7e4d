/*
 * Binds NotifySetAct's top bar, notification switch and settings row from a root view, and nulls
 * those fields in unbind. The one-argument constructor uses the activity window's decor view as
 * that root. Each lookup is required, so a missing ID or a wrong view class fails when binding.
 * Calling unbind a second time throws.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class NotifySetAct_ViewBinding implements Unbinder {
  private NotifySetAct target;

  @UiThread
  public NotifySetAct_ViewBinding(NotifySetAct target) {
    // The activity's content view must already be set, since every view is looked up under the
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotifySetAct_ViewBinding(NotifySetAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.notifySwitch = Utils.findRequiredViewAsType(source, R.id.switch_notify, "field 'notifySwitch'", Switch.class);
    target.llNotify = Utils.findRequiredViewAsType(source, R.id.ll_notify, "field 'llNotify'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifySetAct target = this.target;
    // target is cleared first, so any later unbind call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.notifySwitch = null;
    target.llNotify = null;
  }
}

/*
 * Binds the two views an IntelligentDeviceListAct needs. The constructor finds the top bar and the
 * view pager under a root view and stores them in the activity's fields. unbind clears those
 * fields again.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class IntelligentDeviceListAct_ViewBinding implements Unbinder {
  private IntelligentDeviceListAct target;

  @UiThread
  public IntelligentDeviceListAct_ViewBinding(IntelligentDeviceListAct target) {
    // Looks views up from the window's decor view, so the activity must have set its content view
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntelligentDeviceListAct_ViewBinding(IntelligentDeviceListAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntelligentDeviceListAct target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.viewPager = null;
  }
}

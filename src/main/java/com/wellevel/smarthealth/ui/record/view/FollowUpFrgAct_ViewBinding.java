/*
 * Binds FollowUpFrgAct's four view fields to views in its layout and clears them again on unbind.
 * The one-argument constructor searches the activity window's decor view, while the two-argument
 * one searches whatever root it is given.
 */
package com.wellevel.smarthealth.ui.record.view;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.google.android.material.tabs.TabLayout;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class FollowUpFrgAct_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private FollowUpFrgAct target;

  @UiThread
  public FollowUpFrgAct_ViewBinding(FollowUpFrgAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowUpFrgAct_ViewBinding(FollowUpFrgAct target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // a layout change fails at bind time rather than later.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.btnRecord = Utils.findRequiredViewAsType(source, R.id.btn_record, "field 'btnRecord'", Button.class);
    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowUpFrgAct target = this.target;
    // A second unbind is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.btnRecord = null;
    target.topBarSwitch = null;
  }
}

/*
 * Binds the tab layout and view pager of a DoctorHomeFrg by id and clears both on unbind, which
 * throws if called again.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.google.android.material.tabs.TabLayout;
import com.wellevel.smarthealth.R;

public class DoctorHomeFrg_ViewBinding implements Unbinder {
  private DoctorHomeFrg target;

  @UiThread
  public DoctorHomeFrg_ViewBinding(DoctorHomeFrg target, View source) {
    this.target = target;

    // Both views are required, so a missing id or a wrong type fails here rather than later in
    // onViewCreated.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorHomeFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}

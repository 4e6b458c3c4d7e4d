package com.wellevel.smarthealth.ui.main.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import c.c1_2;
import c.i_2;

import com.google.android.material.tabs.TabLayout;
import com.wellevel.smarthealth.R;

/**
 * Binds tabLayout and viewPager into DoctorHomeFrg. Unbind nulls them and throws if called a
 * second time.
 */
public class DoctorHomeFrg_ViewBinding implements Unbinder {
  private DoctorHomeFrg target;

  @c1_2
  public DoctorHomeFrg_ViewBinding(DoctorHomeFrg target, View source) {
    this.target = target;

    target.tabLayout = Utils.f(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.f(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @i_2
  public void unbind() {
    DoctorHomeFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}

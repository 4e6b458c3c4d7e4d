/*
 * Binds CouponListAct's top bar, pager and tab bar fields to views found by id, and nulls them on
 * unbind. When only the activity is given, the search starts from its window's decor view. A
 * missing or mistyped view makes the lookup throw.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.TopNavigationBar;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public class CouponListAct_ViewBinding implements Unbinder {
  private CouponListAct target;

  @UiThread
  public CouponListAct_ViewBinding(CouponListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    CouponListAct target = this.target;
    // Clearing target before the fields makes any repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarSwitch = null;
    target.viewPager = null;
    target.topNavigationBar = null;
  }

  @UiThread
  public CouponListAct_ViewBinding(CouponListAct target, View source) {
    this.target = target;

    target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar_switch, "field 'topBarSwitch'", TopBarSwitch.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.topNavigationBar = Utils.findRequiredViewAsType(source, R.id.top_navigation, "field 'topNavigationBar'", TopNavigationBar.class);
  }
}

/*
 * Binds the five view fields of a HealthInfoAndClassFrg, including the TopNavigationBar, from the
 * inflated layout by id, and sets them back to null on unbind. No listeners are registered, so
 * unbind has nothing else to release. target is cleared first, so a repeated unbind throws instead
 * of running twice.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.TopNavigationBar;

public class HealthInfoAndClassFrg_ViewBinding implements Unbinder {
  private HealthInfoAndClassFrg target;

  @UiThread
  public HealthInfoAndClassFrg_ViewBinding(HealthInfoAndClassFrg target, View source) {
    this.target = target;

    // Each field is required: a missing id or a view of another class stops binding with an error
    // that names the field.
    target.topNavigationBar = Utils.findRequiredViewAsType(source, R.id.top_navigation, "field 'topNavigationBar'", TopNavigationBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.search_bar_layout = Utils.findRequiredViewAsType(source, R.id.search_bar_layout, "field 'search_bar_layout'", RelativeLayout.class);
    target.search_btn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'search_btn'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthInfoAndClassFrg target = this.target;
    // A null target means unbind has already run, so the fields are not cleared a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topNavigationBar = null;
    target.viewPager = null;
    target.llContainer = null;
    target.search_bar_layout = null;
    target.search_btn = null;
  }
}

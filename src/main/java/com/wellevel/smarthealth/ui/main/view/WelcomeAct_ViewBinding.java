/*
 * Butter Knife binding for WelcomeAct: the constructor looks up five views by id and assigns them
 * to the activity's fields, and unbind sets those fields back to null.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wellevel.smarthealth.R;

public class WelcomeAct_ViewBinding implements Unbinder {
  private WelcomeAct target;

  @UiThread
  public WelcomeAct_ViewBinding(WelcomeAct target) {
    // Without an explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeAct_ViewBinding(WelcomeAct target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the view is missing or of another type,
    // so the layout must contain all five ids.
    target.vpWelcome = Utils.findRequiredViewAsType(source, R.id.vp_welcome, "field 'vpWelcome'", ViewPager.class);
    target.llIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
    target.count_down_layout = Utils.findRequiredViewAsType(source, R.id.count_down_layout, "field 'count_down_layout'", FrameLayout.class);
    target.start_web_image = Utils.findRequiredViewAsType(source, R.id.start_web_image, "field 'start_web_image'", AppCompatImageView.class);
    target.count_down = Utils.findRequiredViewAsType(source, R.id.count_down, "field 'count_down'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeAct target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpWelcome = null;
    target.llIndicator = null;
    target.count_down_layout = null;
    target.start_web_image = null;
    target.count_down = null;
  }
}

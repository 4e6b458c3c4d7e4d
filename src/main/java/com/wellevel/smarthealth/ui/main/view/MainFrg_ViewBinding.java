/*
 * Attaches MainFrg to its views: each id is looked up in the given root and stored on the
 * fragment. Clicks on the share button, banner close button and notify row are routed to
 * MainFrg.onClick. The three clicked views are also kept here so unbind can remove their listeners
 * after nulling every fragment field; a second unbind throws.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import com.google.android.material.tabs.TabLayout;
import com.wellevel.smarthealth.R;

public class MainFrg_ViewBinding implements Unbinder {
  private MainFrg target;

  private View btnShareNowView;

  private View homeShareCloseView;

  /**
   * rl_notify has no field on MainFrg, so this reference is the only way unbind can reach it.
   */
  private View rlNotifyView;

  @UiThread
  public MainFrg_ViewBinding(final MainFrg target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.imgNotify = Utils.findRequiredViewAsType(source, R.id.img_notify, "field 'imgNotify'", ImageView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.msgRedPoint = Utils.findRequiredView(source, R.id.msg_red_point, "field 'msgRedPoint'");
    target.family_doctor_banner = Utils.findRequiredView(source, R.id.family_doctor_banner, "field 'family_doctor_banner'");
    target.banner_title = Utils.findRequiredViewAsType(source, R.id.banner_title, "field 'banner_title'", AppCompatTextView.class);
    View view;
    // One view serves as both a fragment field and a click source, so the error text names both if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_share_now, "field 'btn_share_now' and method 'onClick'");
    target.btn_share_now = view;
    btnShareNowView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, before
    // MainFrg's own fast-click check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_share_close, "field 'home_share_close' and method 'onClick'");
    target.home_share_close = view;
    homeShareCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_notify, "method 'onClick'");
    rlNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.imgNotify = null;
    target.llTop = null;
    target.msgRedPoint = null;
    target.family_doctor_banner = null;
    target.banner_title = null;
    target.btn_share_now = null;
    target.home_share_close = null;

    // The kept references let the listeners be removed after the fragment's own fields are already
    // null.
    btnShareNowView.setOnClickListener(null);
    btnShareNowView = null;
    homeShareCloseView.setOnClickListener(null);
    homeShareCloseView = null;
    rlNotifyView.setOnClickListener(null);
    rlNotifyView = null;
  }
}

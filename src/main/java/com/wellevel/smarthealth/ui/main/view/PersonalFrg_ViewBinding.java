/*
 * Connects PersonalFrg to its layout: the constructor looks up each view by id under the given
 * root, stores twelve of them in the fragment's fields and gives fifteen views a click listener
 * that forwards to the fragment's single onClick. The clickable views are also kept here so unbind
 * can detach their listeners, including the ten that have no field on the fragment. The
 * constructor must run before the fragment reads those fields. unbind is meant to run once, when
 * the fragment's views go away.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.ScrollChangeScrollView;

/**
 * Binds the views and click targets of PersonalFrg (the code ButterKnife's processor generates).
 */
public class PersonalFrg_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null, and a null here means the bindings
   * are already cleared.
   */
  private PersonalFrg target;

  /**
   * Each view_* field holds a clickable view only so that unbind can remove its listener.
   */
  private View view_ll_grant;

  private View view_ll_my_order;

  private View view_ll_health_right;

  private View view_ll_health_archives;

  private View view_ll_device;

  private View view_img_assessment;

  private View view_exchange_rights;

  private View view_cv_health_beans;

  private View view_cv_coupon;

  private View view_img_setting;

  private View view_img_user;

  private View view_img_location;

  private View view_img_label;

  private View view_img_notify;

  private View view_cloud_customer_service;

  /**
   * Reads views from the hierarchy, so it belongs on the main thread.
   */
  @UiThread
  public PersonalFrg_ViewBinding(final PersonalFrg target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view in turn.
    View view;
    // A required lookup fails with an exception that includes the description string when the id
    // is missing or the view has the wrong type.
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    // The description names both a field and a method because this view fills a fragment field and
    // also receives clicks.
    view = Utils.findRequiredView(source, R.id.img_user, "field 'imgUser' and method 'onClick'");
    target.imgUser = Utils.castView(view, R.id.img_user, "field 'imgUser'", ImageView.class);
    view_img_user = view;
    // Every listener calls the same target.onClick, so that method has to tell the views apart by
    // their id. The debouncing listener ignores a further click that arrives before its previous
    // click has been released on the next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Field only; this view gets no click listener.
    target.imgUserBg = Utils.findRequiredViewAsType(source, R.id.img_user_bg, "field 'imgUserBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_setting, "field 'imgSetting' and method 'onClick'");
    target.imgSetting = Utils.castView(view, R.id.img_setting, "field 'imgSetting'", ImageView.class);
    view_img_setting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_location, "field 'imgLocation' and method 'onClick'");
    target.imgLocation = Utils.castView(view, R.id.img_location, "field 'imgLocation'", ImageView.class);
    view_img_location = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewBg = Utils.findRequiredViewAsType(source, R.id.view_bg, "field 'viewBg'", View.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_health_archives, "field 'llHealthArchives' and method 'onClick'");
    target.llHealthArchives = Utils.castView(view, R.id.ll_health_archives, "field 'llHealthArchives'", LinearLayout.class);
    view_ll_health_archives = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_health_right, "field 'llHealthRight' and method 'onClick'");
    target.llHealthRight = Utils.castView(view, R.id.ll_health_right, "field 'llHealthRight'", LinearLayout.class);
    view_ll_health_right = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", FillGridView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollChangeScrollView.class);
    target.tip_yuan = Utils.findRequiredViewAsType(source, R.id.tip_yuan, "field 'tip_yuan'", View.class);
    // Only the method is named here: the fragment has no field for this view, so this class is its
    // only holder.
    view = Utils.findRequiredView(source, R.id.ll_grant, "method 'onClick'");
    view_ll_grant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_order, "method 'onClick'");
    view_ll_my_order = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_device, "method 'onClick'");
    view_ll_device = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_assessment, "method 'onClick'");
    view_img_assessment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exchange_rights, "method 'onClick'");
    view_exchange_rights = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_health_beans, "method 'onClick'");
    view_cv_health_beans = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_coupon, "method 'onClick'");
    view_cv_coupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_label, "method 'onClick'");
    view_img_label = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_notify, "method 'onClick'");
    view_img_notify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cloud_customer_service, "method 'onClick'");
    view_cloud_customer_service = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor: first the fragment's fields, then each stored view's listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonalFrg target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call fails at the check above.
    this.target = null;

    // The fragment keeps no references to views that no longer exist.
    target.tvNickName = null;
    target.imgUser = null;
    target.imgUserBg = null;
    target.imgSetting = null;
    target.imgLocation = null;
    target.viewBg = null;
    target.rlTitle = null;
    target.llHealthArchives = null;
    target.llHealthRight = null;
    target.gridView = null;
    target.scrollView = null;
    target.tip_yuan = null;

    // Removing a listener breaks the view's link back to the fragment through the anonymous
    // listener.
    view_ll_grant.setOnClickListener(null);
    view_ll_grant = null;
    view_ll_my_order.setOnClickListener(null);
    view_ll_my_order = null;
    view_ll_health_right.setOnClickListener(null);
    view_ll_health_right = null;
    view_ll_health_archives.setOnClickListener(null);
    view_ll_health_archives = null;
    view_ll_device.setOnClickListener(null);
    view_ll_device = null;
    view_img_assessment.setOnClickListener(null);
    view_img_assessment = null;
    view_exchange_rights.setOnClickListener(null);
    view_exchange_rights = null;
    view_cv_health_beans.setOnClickListener(null);
    view_cv_health_beans = null;
    view_cv_coupon.setOnClickListener(null);
    view_cv_coupon = null;
    view_img_setting.setOnClickListener(null);
    view_img_setting = null;
    view_img_user.setOnClickListener(null);
    view_img_user = null;
    view_img_location.setOnClickListener(null);
    view_img_location = null;
    view_img_label.setOnClickListener(null);
    view_img_label = null;
    view_img_notify.setOnClickListener(null);
    view_img_notify = null;
    view_cloud_customer_service.setOnClickListener(null);
    view_cloud_customer_service = null;
  }
}

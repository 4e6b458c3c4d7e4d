/*
 * Collects typed references to the thirty-five required views of the frg_personal layout, whose
 * root is a RelativeLayout, for the code that drives that screen. Instances are built only through
 * bind. The two inflate overloads create the tree and pass its root to bind, which looks up each
 * id in a fixed order, stops at the first absent one and throws a NullPointerException with that
 * id's resource name. A successful bind leaves every public field non-null. The fields are final,
 * so a binding points at the same views for its whole life, and a fresh tree needs a new instance.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.ScrollChangeScrollView;

public final class PersonalFragmentBinding implements ViewBinding {
  /**
   * Never looked up by id; bind stores the view it was passed, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cloudCustomerService;

  @NonNull
  public final AppCompatImageView couponIcon;

  @NonNull
  public final CardView cvCoupon;

  @NonNull
  public final CardView cvHealthBeans;

  @NonNull
  public final CardView cvUser;

  @NonNull
  public final AppCompatImageView exchangeIcon;

  @NonNull
  public final TextView exchangeIconDes;

  @NonNull
  public final CardView exchangeRights;

  @NonNull
  public final TextView exchangeRightsTitle;

  /**
   * A project widget type; the view with id gridView must be a FillGridView or a subclass of it,
   * otherwise the typed assignment in bind throws a ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final FillGridView gridView;

  @NonNull
  public final AppCompatImageView healthIcon;

  @NonNull
  public final AppCompatImageView imgAssessment;

  @NonNull
  public final AppCompatImageView imgLabel;

  @NonNull
  public final AppCompatImageView imgLocation;

  /**
   * Declared as a LinearLayout despite the img prefix, matching the element with id img_notify;
   * changing that element's type in the layout means changing this field's type with it.
   */
  @NonNull
  public final LinearLayout imgNotify;

  @NonNull
  public final AppCompatImageView imgSetting;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgUserBg;

  @NonNull
  public final LinearLayout llCoupon;

  /**
   * Like llGrant below, an AppCompatImageView despite the ll prefix, so code must not treat it as
   * a container.
   */
  @NonNull
  public final AppCompatImageView llDevice;

  @NonNull
  public final AppCompatImageView llGrant;

  @NonNull
  public final LinearLayout llHealthArchives;

  @NonNull
  public final LinearLayout llHealthRight;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUser;

  /**
   * Another project widget type; the element with id scrollView must be a ScrollChangeScrollView.
   */
  @NonNull
  public final ScrollChangeScrollView scrollView;

  /**
   * Held only as a plain View, so the layout may give tip_yuan any view class, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View tipYuan;

  @NonNull
  public final TextView tvCouponDes;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Also a plain View, so only generic View operations such as visibility or background are
   * available through this field.
   */
  @NonNull
  public final View viewBg;

  private PersonalFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cloudCustomerService, @NonNull AppCompatImageView couponIcon,
      @NonNull CardView cvCoupon, @NonNull CardView cvHealthBeans, @NonNull CardView cvUser,
      @NonNull AppCompatImageView exchangeIcon, @NonNull TextView exchangeIconDes,
      @NonNull CardView exchangeRights, @NonNull TextView exchangeRightsTitle,
      @NonNull FillGridView gridView, @NonNull AppCompatImageView healthIcon,
      @NonNull AppCompatImageView imgAssessment, @NonNull AppCompatImageView imgLabel,
      @NonNull AppCompatImageView imgLocation, @NonNull LinearLayout imgNotify,
      @NonNull AppCompatImageView imgSetting, @NonNull ImageView imgUser,
      @NonNull ImageView imgUserBg, @NonNull LinearLayout llCoupon,
      @NonNull AppCompatImageView llDevice, @NonNull AppCompatImageView llGrant,
      @NonNull LinearLayout llHealthArchives, @NonNull LinearLayout llHealthRight,
      @NonNull LinearLayout llMyOrder, @NonNull LinearLayout llService,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlUser,
      @NonNull ScrollChangeScrollView scrollView, @NonNull View tipYuan,
      @NonNull TextView tvCouponDes, @NonNull TextView tvCouponTitle, @NonNull TextView tvDes,
      @NonNull TextView tvNickName, @NonNull TextView tvTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.cloudCustomerService = cloudCustomerService;
    this.couponIcon = couponIcon;
    this.cvCoupon = cvCoupon;
    this.cvHealthBeans = cvHealthBeans;
    this.cvUser = cvUser;
    this.exchangeIcon = exchangeIcon;
    this.exchangeIconDes = exchangeIconDes;
    this.exchangeRights = exchangeRights;
    this.exchangeRightsTitle = exchangeRightsTitle;
    this.gridView = gridView;
    this.healthIcon = healthIcon;
    this.imgAssessment = imgAssessment;
    this.imgLabel = imgLabel;
    this.imgLocation = imgLocation;
    this.imgNotify = imgNotify;
    this.imgSetting = imgSetting;
    this.imgUser = imgUser;
    this.imgUserBg = imgUserBg;
    this.llCoupon = llCoupon;
    this.llDevice = llDevice;
    this.llGrant = llGrant;
    this.llHealthArchives = llHealthArchives;
    this.llHealthRight = llHealthRight;
    this.llMyOrder = llMyOrder;
    this.llService = llService;
    this.rlTitle = rlTitle;
    this.rlUser = rlUser;
    this.scrollView = scrollView;
    this.tipYuan = tipYuan;
    this.tvCouponDes = tvCouponDes;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDes = tvDes;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed more narrowly than the View the
   * ViewBinding interface asks for.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no parent-derived layout params and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root instead of parent, which is what
    // bind needs; when attachToParent is true, parent must be non-null for addView, and the view
    // is added before the lookups run.
    View root = inflater.inflate(R.layout.frg_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing
    int id;
    // Lookups run in this fixed order, and each null breaks straight out of the block to the throw
    // below, skipping the rest; if cv_user and tv_title are both absent, only cv_user is reported.
    missingId: {
      // Each call searches the views beneath rootView, and its generic result is checked against
      // the local's declared type on assignment, so a view of the wrong class fails here with a
      // ClassCastException.
      id = R.id.cloud_customer_service;
      RelativeLayout cloudCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (cloudCustomerService == null) {
        break missingId;
      }

      id = R.id.coupon_icon;
      AppCompatImageView couponIcon = ViewBindings.findChildViewById(rootView, id);
      if (couponIcon == null) {
        break missingId;
      }

      id = R.id.cv_coupon;
      CardView cvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (cvCoupon == null) {
        break missingId;
      }

      id = R.id.cv_health_beans;
      CardView cvHealthBeans = ViewBindings.findChildViewById(rootView, id);
      if (cvHealthBeans == null) {
        break missingId;
      }

      id = R.id.cv_user;
      CardView cvUser = ViewBindings.findChildViewById(rootView, id);
      if (cvUser == null) {
        break missingId;
      }

      id = R.id.exchange_icon;
      AppCompatImageView exchangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (exchangeIcon == null) {
        break missingId;
      }

      id = R.id.exchange_icon_des;
      TextView exchangeIconDes = ViewBindings.findChildViewById(rootView, id);
      if (exchangeIconDes == null) {
        break missingId;
      }

      id = R.id.exchange_rights;
      CardView exchangeRights = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRights == null) {
        break missingId;
      }

      id = R.id.exchange_rights_title;
      TextView exchangeRightsTitle = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRightsTitle == null) {
        break missingId;
      }

      // This id and scrollView are camelCase in the layout, unlike the other ids, and must keep
      // that exact spelling to match.
      id = R.id.gridView;
      FillGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.health_icon;
      AppCompatImageView healthIcon = ViewBindings.findChildViewById(rootView, id);
      if (healthIcon == null) {
        break missingId;
      }

      id = R.id.img_assessment;
      AppCompatImageView imgAssessment = ViewBindings.findChildViewById(rootView, id);
      if (imgAssessment == null) {
        break missingId;
      }

      id = R.id.img_label;
      AppCompatImageView imgLabel = ViewBindings.findChildViewById(rootView, id);
      if (imgLabel == null) {
        break missingId;
      }

      id = R.id.img_location;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_notify;
      LinearLayout imgNotify = ViewBindings.findChildViewById(rootView, id);
      if (imgNotify == null) {
        break missingId;
      }

      id = R.id.img_setting;
      AppCompatImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.img_user_bg;
      ImageView imgUserBg = ViewBindings.findChildViewById(rootView, id);
      if (imgUserBg == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_device;
      AppCompatImageView llDevice = ViewBindings.findChildViewById(rootView, id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_grant;
      AppCompatImageView llGrant = ViewBindings.findChildViewById(rootView, id);
      if (llGrant == null) {
        break missingId;
      }

      id = R.id.ll_health_archives;
      LinearLayout llHealthArchives = ViewBindings.findChildViewById(rootView, id);
      if (llHealthArchives == null) {
        break missingId;
      }

      id = R.id.ll_health_right;
      LinearLayout llHealthRight = ViewBindings.findChildViewById(rootView, id);
      if (llHealthRight == null) {
        break missingId;
      }

      id = R.id.ll_my_order;
      LinearLayout llMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (llMyOrder == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = ViewBindings.findChildViewById(rootView, id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollChangeScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // tip_yuan and view_bg only need to exist; any View subclass passes the assignment.
      id = R.id.tip_yuan;
      View tipYuan = ViewBindings.findChildViewById(rootView, id);
      if (tipYuan == null) {
        break missingId;
      }

      id = R.id.tv_coupon_des;
      TextView tvCouponDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDes == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-five views were found.
      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share a type, such as the
      // TextViews, so swapping two of them still compiles but wires each field to the other's
      // view.
      return new PersonalFragmentBinding((RelativeLayout) rootView, cloudCustomerService, couponIcon,
          cvCoupon, cvHealthBeans, cvUser, exchangeIcon, exchangeIconDes, exchangeRights,
          exchangeRightsTitle, gridView, healthIcon, imgAssessment, imgLabel, imgLocation, imgNotify,
          imgSetting, imgUser, imgUserBg, llCoupon, llDevice, llGrant, llHealthArchives,
          llHealthRight, llMyOrder, llService, rlTitle, rlUser, scrollView, tipYuan, tvCouponDes,
          tvCouponTitle, tvDes, tvNickName, tvTitle, viewBg);
    }
    // Reached only through a break, so id still holds the failed lookup's id; getResourceName
    // turns it into the package:type/entry form, so a missing rl_user yields a message ending in
    // id/rl_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the frg_main layout, a RelativeLayout root holding a tab bar, a ViewPager, a notification
 * icon with a red-dot View, a top LinearLayout and a share banner with its title, button and close
 * image. inflate builds the view unattached, adds it to the parent only when asked, then passes it
 * to bind. bind looks up eleven children by id in a fixed order and stops with a
 * NullPointerException naming the first absent one. A returned binding therefore always holds
 * non-null references to every listed view.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wellevel.smarthealth.R;

public final class MainFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView bannerTitle;

  @NonNull
  public final RelativeLayout btnShareNow;

  @NonNull
  public final RelativeLayout familyDoctorBanner;

  @NonNull
  public final AppCompatImageView homeShareClose;

  @NonNull
  public final ImageView imgNotify;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Typed as plain View, so any view class with the msg_red_point id satisfies the lookup.
   */
  @NonNull
  public final View msgRedPoint;

  @NonNull
  public final RelativeLayout rlNotify;

  @NonNull
  public final AppCompatTextView shareNow;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private MainFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView bannerTitle, @NonNull RelativeLayout btnShareNow,
      @NonNull RelativeLayout familyDoctorBanner, @NonNull AppCompatImageView homeShareClose,
      @NonNull ImageView imgNotify, @NonNull LinearLayout llTop, @NonNull View msgRedPoint,
      @NonNull RelativeLayout rlNotify, @NonNull AppCompatTextView shareNow,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bannerTitle = bannerTitle;
    this.btnShareNow = btnShareNow;
    this.familyDoctorBanner = familyDoctorBanner;
    this.homeShareClose = homeShareClose;
    this.imgNotify = imgNotify;
    this.llTop = llTop;
    this.msgRedPoint = msgRedPoint;
    this.rlNotify = rlNotify;
    this.shareNow = shareNow;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for the attachToParent check.
    View root = inflater.inflate(R.layout.frg_main, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The lookups run in field order from banner_title to viewPager, so with several views
      // absent the earliest in this sequence is reported.
      id = R.id.banner_title;
      AppCompatTextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.btn_share_now;
      RelativeLayout btnShareNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShareNow == null) {
        break missingId;
      }

      id = R.id.family_doctor_banner;
      RelativeLayout familyDoctorBanner = ViewBindings.findChildViewById(rootView, id);
      if (familyDoctorBanner == null) {
        break missingId;
      }

      id = R.id.home_share_close;
      AppCompatImageView homeShareClose = ViewBindings.findChildViewById(rootView, id);
      if (homeShareClose == null) {
        break missingId;
      }

      id = R.id.img_notify;
      ImageView imgNotify = ViewBindings.findChildViewById(rootView, id);
      if (imgNotify == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.msg_red_point;
      View msgRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (msgRedPoint == null) {
        break missingId;
      }

      id = R.id.rl_notify;
      RelativeLayout rlNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlNotify == null) {
        break missingId;
      }

      id = R.id.share_now;
      AppCompatTextView shareNow = ViewBindings.findChildViewById(rootView, id);
      if (shareNow == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The variable's type decides the view type expected, so a view with the tabLayout id that
      // isn't a material TabLayout throws ClassCastException instead of the missing-view error.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, matching the type returned by getRoot.
      return new MainFragmentBinding((RelativeLayout) rootView, bannerTitle, btnShareNow,
          familyDoctorBanner, homeShareClose, imgNotify, llTop, msgRedPoint, rlNotify, shareNow,
          tabLayout, viewPager);
    }
    // Reached only via break; getResourceName turns the stored id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

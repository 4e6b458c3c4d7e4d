/*
 * Gives typed access to the views of the activity_hospital_info layout. These are a
 * CoordinatorLayout with an AppBarLayout, a TabLayout and a ViewPager2, a TopBarSwitch, address
 * and title text views, a DashView, two text-view buttons and two linear layouts. The static
 * factories bind an existing view or inflate the layout, and all of them reach ViewDataBinding
 * with the activity_hospital_info id. The short forms add DataBindingUtil's default component.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.DashView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * Abstract; the data binding runtime creates the concrete class for this layout when bind or
 * inflate runs.
 */
public abstract class HospitalInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout topAddressLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView addressInfoText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final DashView dashLine;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppCompatTextView websiteButton;

  @NonNull
  public final AppCompatTextView websitePhoneButton;

  protected HospitalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinator, LinearLayout llBtn,
      LinearLayout llTopAddressInfo, TabLayout tabLayout, TopBarSwitch topBar,
      AppCompatTextView tvAddress, AppCompatTextView tvAddressInfo, AppCompatTextView tvTitle,
      DashView viewLine1, ViewPager2 viewPager, AppCompatTextView websiteBtn,
      AppCompatTextView websitePhoneBtn) {
    // The base class gets the root and the observed-field count, and the thirteen views are kept
    // in parameter order. Several are renamed on the way: llBtn becomes buttonLayout,
    // llTopAddressInfo becomes topAddressLayout, viewLine1 becomes dashLine, websiteBtn becomes
    // websiteButton and websitePhoneBtn becomes websitePhoneButton. A caller must therefore pass
    // them in exactly this sequence.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appbar;
    this.coordinatorLayout = coordinator;
    this.buttonLayout = llBtn;
    this.topAddressLayout = llTopAddressInfo;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.addressText = tvAddress;
    this.addressInfoText = tvAddressInfo;
    this.titleText = tvTitle;
    this.dashLine = viewLine1;
    this.viewPager = viewPager;
    this.websiteButton = websiteBtn;
    this.websitePhoneButton = websitePhoneBtn;
  }

  public static HospitalInfoBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalInfoBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is typed to the base class, so the result is cast.
    return (HospitalInfoBinding) bind(component, view, R.layout.activity_hospital_info);
  }

  @NonNull
  public static HospitalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HospitalInfoBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the given root and attach flag through unchanged, together with the default
    // component.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HospitalInfoBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospital_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HospitalInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent; the caller adds getRoot() to a view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospital_info, null, false, component);
  }
}

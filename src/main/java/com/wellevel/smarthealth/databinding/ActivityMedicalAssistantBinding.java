/*
 * Declares final, typed references to the id-bearing views of the activity_medical_assistant
 * layout on top of the data binding runtime, plus a nested EmptyLayoutBinding for its empty state.
 * The class is abstract, so instances come only from the static inflate and bind methods. Those
 * methods hand this layout id to ViewDataBinding, which returns a concrete subclass that fills the
 * fields through the protected constructor. Overloads without a component fill in
 * DataBindingUtil's default component, so every path ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public abstract class ActivityMedicalAssistantBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backTop;

  @NonNull
  public final LinearLayout dataListLayout;

  @NonNull
  public final AppCompatTextView dataSources;

  @NonNull
  public final AppCompatImageView downloadImages;

  /**
   * Holds a nested binding object rather than a view; the included layout's views are reached
   * through it.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final AppCompatTextView familyDoctorBtn;

  @NonNull
  public final RelativeLayout findExpertsLayout;

  @NonNull
  public final FrameLayout listDiv;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final AppCompatTextView nationalComprehensive;

  @NonNull
  public final AppCompatImageView nationalComprehensiveIcon;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final AppCompatTextView specializedComprehensive;

  @NonNull
  public final AppCompatImageView specializedComprehensiveIcon;

  @NonNull
  public final AppCompatTextView specializedZoning;

  @NonNull
  public final AppCompatImageView specializedZoningIcon;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TopBarSwitch topBarSwitch;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDepartment;

  @NonNull
  public final AppCompatTextView tvFindExperts;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. Every other argument is assigned one-to-one to the same-named final field, so each
   * view reference is set once here and never replaced.
   */
  protected ActivityMedicalAssistantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backTop, LinearLayout dataListLayout,
      AppCompatTextView dataSources, AppCompatImageView downloadImages, EmptyLayoutBinding emptyView,
      AppCompatTextView familyDoctorBtn, RelativeLayout findExpertsLayout, FrameLayout listDiv,
      LinearLayout llAddress, LinearLayout llDepartment, AppCompatTextView nationalComprehensive,
      AppCompatImageView nationalComprehensiveIcon, EmptyRecyclerView recyclerView,
      ScrollView scrollLayout, AppCompatTextView specializedComprehensive,
      AppCompatImageView specializedComprehensiveIcon, AppCompatTextView specializedZoning,
      AppCompatImageView specializedZoningIcon, LinearLayout tabLayout, TopBarSwitch topBarSwitch,
      AppCompatTextView tvAddress, AppCompatTextView tvDepartment, AppCompatTextView tvFindExperts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTop = backTop;
    this.dataListLayout = dataListLayout;
    this.dataSources = dataSources;
    this.downloadImages = downloadImages;
    this.emptyView = emptyView;
    this.familyDoctorBtn = familyDoctorBtn;
    this.findExpertsLayout = findExpertsLayout;
    this.listDiv = listDiv;
    this.llAddress = llAddress;
    this.llDepartment = llDepartment;
    this.nationalComprehensive = nationalComprehensive;
    this.nationalComprehensiveIcon = nationalComprehensiveIcon;
    this.recyclerView = recyclerView;
    this.scrollLayout = scrollLayout;
    this.specializedComprehensive = specializedComprehensive;
    this.specializedComprehensiveIcon = specializedComprehensiveIcon;
    this.specializedZoning = specializedZoning;
    this.specializedZoningIcon = specializedZoningIcon;
    this.tabLayout = tabLayout;
    this.topBarSwitch = topBarSwitch;
    this.tvAddress = tvAddress;
    this.tvDepartment = tvDepartment;
    this.tvFindExperts = tvFindExperts;
  }

  @NonNull
  public static ActivityMedicalAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null when none has been set; the chosen
    // overload inflates with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicalAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, supplies layout params and receives the view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal inflates activity_medical_assistant and returns the binding
    // built for that layout id, typed here as this class.
    return ViewDataBinding.inflateInternal(inflater, com.wellevel.smarthealth.R.layout.activity_medical_assistant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, com.wellevel.smarthealth.R.layout.activity_medical_assistant, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityMedicalAssistantBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalAssistantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view, selects which binding is built, so the view must come from
    // activity_medical_assistant.
    return (ActivityMedicalAssistantBinding)ViewDataBinding.bind(component, view, com.wellevel.smarthealth.R.layout.activity_medical_assistant);
  }
}

/*
 * Exposes the fourteen views of the expert information screen layout as final, non-null public
 * fields, so callers reach them without lookups. Instances come from the static factories. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those deprecated overloads inflate or bind R.layout.activity_experts_info through
 * ViewDataBinding. The constructor is protected, so a subclass hands the views in rather than this
 * class finding them.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FlowLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public abstract class ExpertsInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView briefIntroductionTitle;

  @NonNull
  public final LinearLayout briefIntroductionTitleLayout;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final AppCompatTextView hospitalName;

  @NonNull
  public final LinearLayout hospitalRankingLayout;

  @NonNull
  public final AppCompatImageView imgAvatar;

  /**
   * Typed as plain View, as is proficientLine, so only View methods such as setVisibility are
   * available on these without a cast.
   */
  @NonNull
  public final View introductionLine;

  @NonNull
  public final LinearLayout proficientInTitleLayout;

  @NonNull
  public final View proficientLine;

  @NonNull
  public final AppCompatTextView proficientTitle;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final AppCompatTextView tvDepartment;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPosition;

  /**
   * Parameters follow the fields' alphabetical order, from briefIntroductionTitle to tvPosition.
   * Several parameters share a type: two are plain Views and six are AppCompatTextViews. A
   * subclass that swapped two of them would still compile but fill the wrong field, so each view
   * must be passed in this exact order.
   */
  protected ExpertsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView briefIntroductionTitle, LinearLayout briefIntroductionTitleLayout,
      FlowLayout flowLayout, AppCompatTextView hospitalName, LinearLayout hospitalRankingLayout,
      AppCompatImageView imgAvatar, View introductionLine, LinearLayout proficientInTitleLayout,
      View proficientLine, AppCompatTextView proficientTitle, TopBarSwitch topBar,
      AppCompatTextView tvDepartment, AppCompatTextView tvName, AppCompatTextView tvPosition) {
    // The base class is set up with the component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.briefIntroductionTitle = briefIntroductionTitle;
    this.briefIntroductionTitleLayout = briefIntroductionTitleLayout;
    this.flowLayout = flowLayout;
    this.hospitalName = hospitalName;
    this.hospitalRankingLayout = hospitalRankingLayout;
    this.imgAvatar = imgAvatar;
    this.introductionLine = introductionLine;
    this.proficientInTitleLayout = proficientInTitleLayout;
    this.proficientLine = proficientLine;
    this.proficientTitle = proficientTitle;
    this.topBar = topBar;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static ExpertsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpertsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters for the inflated layout, whether or not
    // attachToRoot adds the layout to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_experts_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExpertsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_experts_info, null, false, component);
  }

  public static ExpertsInfoBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for the view; the result is cast to this
    // type.
    return (ExpertsInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_experts_info);
  }
}

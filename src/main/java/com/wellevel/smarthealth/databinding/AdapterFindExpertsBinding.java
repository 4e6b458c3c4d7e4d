/*
 * Base data binding for the adapter_find_experts layout. It exposes an avatar image, an item
 * container, five text views and a divider view as final fields. Instances come from the static
 * inflate and bind overloads, which pass the layout id to ViewDataBinding and use
 * DataBindingUtil's default component when none is given.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class AdapterFindExpertsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final AppCompatTextView tvDepartment;

  @NonNull
  public final AppCompatTextView tvHospital;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvProficient;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged, and each view argument
   * is stored as given.
   */
  protected AdapterFindExpertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAvatar, RelativeLayout itemLayout, AppCompatTextView tvDepartment,
      AppCompatTextView tvHospital, AppCompatTextView tvName, AppCompatTextView tvPosition,
      AppCompatTextView tvProficient, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.itemLayout = itemLayout;
    this.tvDepartment = tvDepartment;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvProficient = tvProficient;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AdapterFindExpertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFindExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the item view takes the parent's layout parameters
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFindExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_find_experts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterFindExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null parent and attach false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_find_experts, null, false, component);
  }

  public static AdapterFindExpertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFindExpertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from adapter_find_experts. The non-deprecated bind
    // overload reaches this method with the default component.
    return (AdapterFindExpertsBinding)ViewDataBinding.bind(component, view, R.layout.adapter_find_experts);
  }
}

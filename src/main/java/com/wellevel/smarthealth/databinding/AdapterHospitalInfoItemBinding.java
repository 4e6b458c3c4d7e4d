/*
 * Typed holder for a hospital-info row layout: an item LinearLayout plus two text views for a rank
 * title and a nationwide rank. Instances come from the static bind and inflate methods, which pass
 * adapter_hospital_info_item to ViewDataBinding. The library then builds the binding and fills the
 * final fields through the protected constructor.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class AdapterHospitalInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final AppCompatTextView nationwideRank;

  @NonNull
  public final AppCompatTextView rankTitle;

  /**
   * nationwideRank and rankTitle are both AppCompatTextView and are told apart only by parameter
   * position. Swapping them in a subclass call still compiles but binds the wrong views.
   */
  protected AdapterHospitalInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemLayout, AppCompatTextView nationwideRank,
      AppCompatTextView rankTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.nationwideRank = nationwideRank;
    this.rankTitle = rankTitle;
  }

  public static AdapterHospitalInfoItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHospitalInfoItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binding an existing view skips inflation. The view has to come from
    // adapter_hospital_info_item, since that id tells the library which binding to build.
    return (AdapterHospitalInfoItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_hospital_info_item);
  }

  @NonNull
  public static AdapterHospitalInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHospitalInfoItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHospitalInfoItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hospital_info_item, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterHospitalInfoItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hospital_info_item, null, false, bindingComponent);
  }
}

/*
 * Abstract binding for the adapter_doctor_health_report_item layout that exposes its imageView and
 * readIcon views as final fields. Every inflate overload ends in inflateInternal with that layout
 * id, and both bind overloads end in the protected ViewDataBinding.bind. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Subclasses supply the views through the
 * protected constructor.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class AdapterDoctorHealthReportItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final View readIcon;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views are stored as given and are
   * never reassigned.
   */
  protected AdapterDoctorHealthReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, View readIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.readIcon = readIcon;
  }

  @NonNull
  public static AdapterDoctorHealthReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDoctorHealthReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false lets the root supply layout parameters for the new
    // view without adding the view to it.
    return ViewDataBinding.<AdapterDoctorHealthReportItemBinding>inflateInternal(inflater, R.layout.adapter_doctor_health_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDoctorHealthReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDoctorHealthReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view comes back unattached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<AdapterDoctorHealthReportItemBinding>inflateInternal(inflater, R.layout.adapter_doctor_health_report_item, null, false, component);
  }

  public static AdapterDoctorHealthReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDoctorHealthReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // adapter_doctor_health_report_item.
    return (AdapterDoctorHealthReportItemBinding)bind(component, view, R.layout.adapter_doctor_health_report_item);
  }
}

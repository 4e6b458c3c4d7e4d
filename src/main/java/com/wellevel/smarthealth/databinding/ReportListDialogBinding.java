/*
 * Abstract data-binding base for the dialog_view_report_list layout, holding a cancel text, a
 * container row and a RecyclerView. Every static inflate and bind overload leads to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component use DataBindingUtil's default component. The data binding runtime creates
 * the instance, so callers get this type back without building it themselves.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellevel.smarthealth.R;

public abstract class ReportListDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected ReportListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel, LinearLayout llLayout, RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.llLayout = llLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ReportListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding runtime inflates the layout and returns the binding registered for it,
    // optionally attaching the root to the given parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_view_report_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReportListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_view_report_list, null, false, component);
  }

  public static ReportListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view inflated from dialog_view_report_list;
    // the cast assumes the runtime returns this type for that layout.
    return (ReportListDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_view_report_list);
  }
}

/*
 * Declares the data-binding base type for adapter_select_area_item, a row with a title text, an
 * area list text and an enclosing linear layout. A concrete subclass provides the views through
 * the protected constructor. Every public inflate or bind overload without a component supplies
 * the default component from DataBindingUtil. It then forwards to a deprecated overload that calls
 * ViewDataBinding with this layout id.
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

public abstract class AdapterSelectAreaItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView areaList;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final AppCompatTextView itemTitle;

  protected AdapterSelectAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView areaList, LinearLayout itemLayout, AppCompatTextView itemTitle) {
    // _localFieldCount tells the base class how many observable local fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaList = areaList;
    this.itemLayout = itemLayout;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static AdapterSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so both inflate variants share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectAreaItemBinding>inflateInternal(inflater, R.layout.adapter_select_area_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false here, so the returned root is detached and has no layout
    // params.
    return ViewDataBinding.<AdapterSelectAreaItemBinding>inflateInternal(inflater, R.layout.adapter_select_area_item, null, false, component);
  }

  public static AdapterSelectAreaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectAreaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for an already inflated view; the cast narrows the
    // general result to this type.
    return (AdapterSelectAreaItemBinding)bind(component, view, R.layout.adapter_select_area_item);
  }
}

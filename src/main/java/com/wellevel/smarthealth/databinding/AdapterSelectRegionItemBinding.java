/*
 * Base data binding for the adapter_select_region_item layout, whose only named view is a title
 * text view. The inflate overloads create the view tree through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing view. Each overload without a component argument
 * substitutes DataBindingUtil's default component.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class AdapterSelectRegionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Stores the title view passed by the subclass and hands the rest to ViewDataBinding for change
   * tracking.
   */
  protected AdapterSelectRegionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static AdapterSelectRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSelectRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the new
    // view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_select_region_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterSelectRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_select_region_item, null, false, component);
  }

  public static AdapterSelectRegionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectRegionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_select_region_item.
    return (AdapterSelectRegionItemBinding)ViewDataBinding.bind(component, view, R.layout.adapter_select_region_item);
  }
}

/*
 * Exposes the five views of the adapter_health_history_child_item layout, a title, a flow layout,
 * a list, an empty-state text and the item container, as fields of a ViewDataBinding with no bound
 * variables. Each inflate overload leads to ViewDataBinding.inflateInternal with this layout, and
 * each bind overload leads to ViewDataBinding.bind with it. Where no component is given,
 * DataBindingUtil's default component is used. The fields are assigned once in the constructor.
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
import com.wellevel.smarthealth.widget.FlowLayout;

public abstract class HealthHistoryChildItemBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Called only by a subclass with the views it found; _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  protected HealthHistoryChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, LinearLayout itemLayout, AppCompatTextView itemTitle,
      RecyclerView recyclerView, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.itemLayout = itemLayout;
    this.itemTitle = itemTitle;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static HealthHistoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthHistoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new item is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_health_history_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static HealthHistoryChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthHistoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated detached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_health_history_child_item, null, false, component);
  }

  public static HealthHistoryChildItemBinding bind(@NonNull View view) {
    // Wraps a view that already exists, for example one inflated earlier, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthHistoryChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from adapter_health_history_child_item.
    return (HealthHistoryChildItemBinding)bind(component, view, R.layout.adapter_health_history_child_item);
  }
}

/*
 * Abstract binding for the adapter_health_history_item layout that holds three final view
 * references: an outer RelativeLayout, a RecyclerView and a title text view. The static inflate
 * methods create the views from that layout and return the binding, and bind wraps a view already
 * inflated from it. The forms that take a component are deprecated; the others pass
 * DataBindingUtil.getDefaultComponent() through to them.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevel.smarthealth.R;

public abstract class AdapterHealthHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout outContentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Subclasses pass the views found in the layout. They are assigned once here, and the public
   * fields stay final.
   */
  protected AdapterHealthHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout outContentLayout, RecyclerView recyclerView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outContentLayout = outContentLayout;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static AdapterHealthHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHealthHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHealthHistoryItemBinding>inflateInternal(inflater, R.layout.adapter_health_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHealthHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHealthHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<AdapterHealthHistoryItemBinding>inflateInternal(inflater, R.layout.adapter_health_history_item, null, false, component);
  }

  public static AdapterHealthHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHealthHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from adapter_health_history_item.
    return (AdapterHealthHistoryItemBinding)bind(component, view, R.layout.adapter_health_history_item);
  }
}

/*
 * Abstract binding for the adapter_operation_item layout that exposes its item LinearLayout and
 * two text views, itemName and itemTime, as final public fields. The inflate overloads create the
 * view tree from that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach a binding to an existing view. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class AdapterOperationItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemTime;

  /**
   * The subclass passes the views it found, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected AdapterOperationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, AppCompatTextView itemName, AppCompatTextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemTime = itemTime;
  }

  @NonNull
  public static AdapterOperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. The binding is returned in either
    // case.
    return ViewDataBinding.<AdapterOperationItemBinding>inflateInternal(inflater, R.layout.adapter_operation_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOperationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOperationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterOperationItemBinding>inflateInternal(inflater, R.layout.adapter_operation_item, null, false, component);
  }

  public static AdapterOperationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOperationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from adapter_operation_item.
    return (AdapterOperationItemBinding)bind(component, view, R.layout.adapter_operation_item);
  }
}

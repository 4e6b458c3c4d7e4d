/*
 * Declares the abstract data binding for the waiting order results layout, exposing its progress
 * bar and top bar as fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's resource id. Every bind overload ends in ViewDataBinding.bind, and the shorter
 * forms fill in DataBindingUtil's default component. Unlike the view bindings, the instance is
 * created by the data binding library rather than by looking up views here.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.UpdateProgressBar;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public abstract class ActivityWaitingOrderResultsBinding extends ViewDataBinding {
  @NonNull
  public final UpdateProgressBar progressBar;

  @NonNull
  public final TopBarSwitch topBar;

  /**
   * The library passes the binding component, the root view and the count of observed fields on to
   * ViewDataBinding, then the two views to expose.
   */
  protected ActivityWaitingOrderResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UpdateProgressBar progressBar, TopBarSwitch topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityWaitingOrderResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWaitingOrderResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitingOrderResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // No parent and no attachment, so the returned binding's root has no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityWaitingOrderResultsBinding>inflateInternal(inflater, R.layout.activity_waiting_order_results, null, false, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityWaitingOrderResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ActivityWaitingOrderResultsBinding>inflateInternal(inflater, R.layout.activity_waiting_order_results, root, attachToRoot, dataBindingComponent);
  }

  public static ActivityWaitingOrderResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitingOrderResultsBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // ViewDataBinding.bind creates the binding for this layout id and the result is cast to this
    // type; unlike the inflate overloads, this method carries no @NonNull.
    return (ActivityWaitingOrderResultsBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.activity_waiting_order_results);
  }
}

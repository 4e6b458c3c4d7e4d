/*
 * Declares the view fields of the frg_health_info_list data-binding layout: an EmptyView, an
 * EmptyRecyclerView and a SmartRefreshLayout. The class is abstract and only holds these
 * references. Each static bind or inflate overload passes the layout id to ViewDataBinding.bind or
 * inflateInternal, which create the concrete binding for that layout, and the result is cast to
 * this type. Overloads without a component argument use DataBindingUtil.getDefaultComponent(), so
 * both paths produce the same kind of binding.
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
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HealthInfoListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected HealthInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, EmptyRecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    // The base class gets the component, the root and the count of observable local fields; the
    // three view references stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  public static HealthInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthInfoListBinding)bind(component, view, R.layout.frg_health_info_list);
  }

  @NonNull
  public static HealthInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HealthInfoListBinding)inflateInternal(inflater, R.layout.frg_health_info_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HealthInfoListBinding)inflateInternal(inflater, R.layout.frg_health_info_list, null, false, component);
  }
}

/*
 * Holds the empty view, recycler view, refresh layout and top bar of
 * R.layout.activity_shared_benefits as final fields for a data-binding subclass. The constructor
 * only stores the views it receives. The static inflate and bind overloads create or find the
 * binding for that layout through ViewDataBinding.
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
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBindingBase extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TopBarSwitch topBar;

  /**
   * The subclass supplies the views it has already found and the count of observable fields that
   * ViewDataBinding should track.
   */
  protected RefreshListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, EmptyRecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      TopBarSwitch topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.topBar = topBar;
  }

  @NonNull
  public static RefreshListBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take an explicit
    // component instead.
    return RefreshListBindingBase.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshListBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent to take layout params from.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shared_benefits, null, false, component);
  }

  @NonNull
  public static RefreshListBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return RefreshListBindingBase.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshListBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflated view get layout params from it, and attachToRoot controls
    // whether the view is also added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shared_benefits, root, attachToRoot, component);
  }

  public static RefreshListBindingBase bind(@NonNull View view) {
    return RefreshListBindingBase.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshListBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout and maps to this class or a
    // subclass.
    return (RefreshListBindingBase)bind(component, view, R.layout.activity_shared_benefits);
  }
}

/*
 * Abstract data-binding base for the activity_exchange_record layout, exposing its back button,
 * EmptyView, EmptyRecyclerView, SmartRefreshLayout and title as fields. Each static bind and
 * inflate overload ends in a ViewDataBinding call keyed by R.layout.activity_exchange_record,
 * which yields the concrete binding for that layout. The shorter overloads only fill in
 * DataBindingUtil's default component.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The view passed as back is stored as backButton. Subclasses pass views by position, so the
   * parameter order must match the one their calls use.
   */
  protected ActivityExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, EmptyView emptyView, EmptyRecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.title = title;
  }

  public static ActivityExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding class mapped to this layout ID. The
    // cast fails if the view was not inflated from activity_exchange_record.
    return (ActivityExchangeRecordBinding)bind(component, view, R.layout.activity_exchange_record);
  }

  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parent-less overload at the end, adding only the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_record, null, false, component);
  }
}

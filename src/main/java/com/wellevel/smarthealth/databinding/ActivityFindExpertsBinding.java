/*
 * Declares the data-binding type for activity_find_experts, an abstract ViewDataBinding whose
 * eleven public fields reference the layout's views, from an EmptyView and a FlowLayout to a
 * RecyclerView and a SmartRefreshLayout. Unlike the view-binding classes beside it, it does no
 * lookups itself. Every factory delegates to ViewDataBinding, which inflates or binds by layout
 * ID. Because the class is abstract, the object returned is a subclass instance that runs the
 * protected constructor. The non-deprecated factories use DataBindingUtil's default component, and
 * the deprecated ones take the component explicitly.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.FlowLayout;
import com.wellevel.smarthealth.widget.TopFindExpertsSearchView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFindExpertsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatImageView expertsClear;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final RelativeLayout historicalSearchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final AppCompatTextView tipContent;

  @NonNull
  public final ConstraintLayout tipLayout;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TopFindExpertsSearchView topFindExpertsView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The three leading arguments go to ViewDataBinding, and _localFieldCount tells it how many
   * local observable fields the binding tracks. The remaining view references are stored as
   * passed.
   */
  protected ActivityFindExpertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, AppCompatImageView expertsClear, FlowLayout flowLayout,
      RelativeLayout historicalSearchLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, AppCompatTextView tipContent, ConstraintLayout tipLayout,
      TopBarSwitch topBar, TopFindExpertsSearchView topFindExpertsView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.expertsClear = expertsClear;
    this.flowLayout = flowLayout;
    this.historicalSearchLayout = historicalSearchLayout;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tipContent = tipContent;
    this.tipLayout = tipLayout;
    this.topBar = topBar;
    this.topFindExpertsView = topFindExpertsView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFindExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers without a custom component take the same
    // path as the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindExpertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFindExpertsBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, forwarding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_find_experts by its layout ID and passes attachToRoot
    // straight to the inflation. It does not add the view by hand as the view-binding classes do.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_experts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFindExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_experts, null, false, component);
  }

  @Deprecated
  public static ActivityFindExpertsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind produces the binding for the given view and layout ID; the cast narrows
    // its result to this type.
    return (ActivityFindExpertsBinding)ViewDataBinding.bind(component, view, R.layout.activity_find_experts);
  }
}

/*
 * Abstract binding that exposes six views of activity_h5_to_android_goos_list as final fields.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent, and the deprecated ones take the component from the caller.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public abstract class ActivityH5GoodsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activityTitle;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final AppCompatImageView activityImage;

  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopBarSwitch topBar;

  /**
   * Subclasses pass views already resolved from the layout in parameter order; _localFieldCount
   * reaches ViewDataBinding unchanged.
   */
  protected ActivityH5GoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activityTitle, RecyclerView goodsList, AppCompatImageView activityImage, LinearLayout activityLayout, SmartRefreshLayout smartRefreshLayout, TopBarSwitch topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.goodsList = goodsList;
    this.activityImage = activityImage;
    this.activityLayout = activityLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityH5GoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the deprecated overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5GoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ActivityH5GoodsListBinding>inflateInternal(inflater, R.layout.activity_h5_to_android_goos_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5GoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5GoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the binding's root view is left detached
    // for the caller to add.
    return ViewDataBinding.<ActivityH5GoodsListBinding>inflateInternal(inflater, R.layout.activity_h5_to_android_goos_list, null, false, component);
  }

  public static ActivityH5GoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5GoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because bind maps it by the layout id; the cast fails
    // if another binding type comes back.
    return (ActivityH5GoodsListBinding)bind(component, view, R.layout.activity_h5_to_android_goos_list);
  }
}

/*
 * Abstract data-binding base for the item_online_retailers_discount_item layout, exposing six of
 * its views as final fields. Every static factory passes the layout id to ViewDataBinding, which
 * builds the concrete binding. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class ItemOnlineRetailersDiscountItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final LinearLayout llMorePackages;

  @NonNull
  public final RelativeLayout rlGoodsInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Protected, so only a subclass creates instances; _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  protected ItemOnlineRetailersDiscountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgGoods, LinearLayout llMorePackages,
      RelativeLayout rlGoodsInfo, TextView tvName, TextView tvOriginPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.llMorePackages = llMorePackages;
    this.rlGoodsInfo = rlGoodsInfo;
    this.tvName = tvName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemOnlineRetailersDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnlineRetailersDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineRetailersDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to inflateInternal, which handles attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_online_retailers_discount_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOnlineRetailersDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching, so the root's XML layout parameters are not resolved against a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_online_retailers_discount_item, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil; unlike the inflate methods it carries no
   * NonNull annotation on its result.
   */
  public static ItemOnlineRetailersDiscountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineRetailersDiscountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast down to this abstract type from the general ViewDataBinding that bind
    // returns.
    return (ItemOnlineRetailersDiscountItemBinding)ViewDataBinding.bind(component, view, R.layout.item_online_retailers_discount_item);
  }
}

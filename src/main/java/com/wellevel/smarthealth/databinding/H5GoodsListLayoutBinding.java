/*
 * Declares the abstract data binding type for the h5_goods_list_layout layout, which exposes one
 * RecyclerView. Every inflate and bind overload passes that layout ID to the library's
 * ViewDataBinding helpers and uses the default binding component when the caller gives none. The
 * object returned is whatever binding those helpers build for the layout.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevel.smarthealth.R;

public abstract class H5GoodsListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsList;

  protected H5GoodsListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemH5GoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = itemH5GoodsList;
  }

  @NonNull
  public static H5GoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return H5GoodsListLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static H5GoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return H5GoodsListLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static H5GoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's attachToRoot straight through, so any attaching happens inside the
    // library call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.h5_goods_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static H5GoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.h5_goods_list_layout, null, false, component);
  }

  public static H5GoodsListLayoutBinding bind(@NonNull View view) {
    return H5GoodsListLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static H5GoodsListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout ID. The cast narrows the general
    // binding it returns to this type.
    return (H5GoodsListLayoutBinding)bind(component, view, R.layout.h5_goods_list_layout);
  }
}

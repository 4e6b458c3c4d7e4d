/*
 * Abstract data binding for the item_health_privilege layout, exposing two image views, a
 * RelativeLayout and a title text view. Every inflate and bind overload leads to
 * ViewDataBinding.inflateInternal or the base bind with the item_health_privilege layout id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class ItemHealthPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatImageView moreImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The library resolves the views and passes them in; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ItemHealthPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIcon, AppCompatImageView moreImage, RelativeLayout rootLayout,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.moreImage = moreImage;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHealthPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, giving a detached root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_health_privilege, null, false, component);
  }

  @NonNull
  public static ItemHealthPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and is the attach target when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_health_privilege, root, attachToRoot, component);
  }

  public static ItemHealthPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_health_privilege; the layout id tells the
    // library which binding to build.
    return (ItemHealthPrivilegeBinding)bind(component, view, R.layout.item_health_privilege);
  }
}

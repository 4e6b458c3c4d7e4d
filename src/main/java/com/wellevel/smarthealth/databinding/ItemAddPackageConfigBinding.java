/*
 * Declares the data-binding base for a list item layout holding a title, a price text and a
 * divider line. A subclass fills these fields through the protected constructor. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_add_item_package_configation_layout.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.wellevel.smarthealth.R;

public abstract class ItemAddPackageConfigBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Plain View type, so the divider can be any view class.
   */
  @NonNull
  public final View viewLine;

  protected ItemAddPackageConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemTitle, AppCompatTextView tvPrice, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.tvPrice = tvPrice;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemAddPackageConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component supply DataBindingUtil.getDefaultComponent() and end in the component-taking
    // methods.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddPackageConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPackageConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflating, attaching to root only when attachToRoot is true, and
    // returns the binding for this layout ID.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_item_package_configation_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddPackageConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_item_package_configation_layout, null, false, component);
  }

  public static ItemAddPackageConfigBinding bind(@NonNull View view) {
    // Falls back to the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPackageConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding, which is cast here to this base type.
    return (ItemAddPackageConfigBinding)ViewDataBinding.bind(component, view, R.layout.item_add_item_package_configation_layout);
  }
}

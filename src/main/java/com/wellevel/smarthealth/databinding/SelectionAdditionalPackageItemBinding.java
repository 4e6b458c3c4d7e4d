/*
 * Exposes the seven views of the adapter_selection_additional_package_item layout as fields of a
 * ViewDataBinding with no bound variables: header and item containers, a selection icon, title,
 * content text, price and original price. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and each bind overload ends in
 * ViewDataBinding.bind with it. When no component is passed, DataBindingUtil's default component
 * is used. All fields are assigned once in the constructor.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class SelectionAdditionalPackageItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final AppCompatImageView isSelectIcon;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView originalPrice;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Only subclasses call this, handing over the views found in the inflated item; _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected SelectionAdditionalPackageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headLayout, AppCompatImageView isSelectIcon,
      RelativeLayout itemLayout, AppCompatTextView itemTitle, AppCompatTextView originalPrice,
      AppCompatTextView tvContent, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.isSelectIcon = isSelectIcon;
    this.itemLayout = itemLayout;
    this.itemTitle = itemTitle;
    this.originalPrice = originalPrice;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static SelectionAdditionalPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionAdditionalPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new item to root; false keeps it detached, with root lending
    // only layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_selection_additional_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectionAdditionalPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionAdditionalPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the item is inflated detached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_selection_additional_package_item, null, false, component);
  }

  public static SelectionAdditionalPackageItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionAdditionalPackageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from adapter_selection_additional_package_item.
    return (SelectionAdditionalPackageItemBinding)bind(component, view, R.layout.adapter_selection_additional_package_item);
  }
}

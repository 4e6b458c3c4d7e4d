package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import c.l0_2;
import c.n0_2;
import com.wellevel.smarthealth.R;

/**
 * This holds the three views of item_add_item_package_configation_layout. Every factory below
 * passes that exact layout id.
 */
public abstract class ItemAddPackageConfigBinding extends ViewDataBinding {
  @l0_2
  public final AppCompatTextView itemTitle;

  @l0_2
  public final AppCompatTextView tvPrice;

  @l0_2
  public final View viewLine;

  /**
   * _localFieldCount goes straight to the superclass. The views are stored as given.
   */
  protected ItemAddPackageConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemTitle, AppCompatTextView tvPrice, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.tvPrice = tvPrice;
    this.viewLine = viewLine;
  }

  @l0_2
  public static ItemAddPackageConfigBinding inflate(@l0_2 LayoutInflater inflater) {
    // The overloads without a component supply DataBindingUtil.i() and end in the component-taking
    // methods.
    return inflate(inflater, DataBindingUtil.i());
  }

  @l0_2
  public static ItemAddPackageConfigBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @Deprecated
  @l0_2
  public static ItemAddPackageConfigBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup root, boolean attachToRoot, @n0_2 Object component) {
    // The layout id is spelled as the resource is named, so renaming either one breaks this
    // reference.
    return ViewDataBinding.R(inflater, R.layout.item_add_item_package_configation_layout, root, attachToRoot, component);
  }

  @Deprecated
  @l0_2
  public static ItemAddPackageConfigBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 Object component) {
    // There is no parent, so the inflated view is never attached here.
    return ViewDataBinding.R(inflater, R.layout.item_add_item_package_configation_layout, null, false, component);
  }

  public static ItemAddPackageConfigBinding bind(@l0_2 View view) {
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static ItemAddPackageConfigBinding bind(@l0_2 View view, @n0_2 Object component) {
    // This binds an already inflated view against the same layout id used by inflate.
    return ViewDataBinding.h(component, view, R.layout.item_add_item_package_configation_layout);
  }
}

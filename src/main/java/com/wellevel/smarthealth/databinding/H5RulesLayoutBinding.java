/*
 * Declares typed fields for the two icons, two text views and the LinearLayout of h5_rules_layout,
 * on top of the data-binding base ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, all with
 * the same layout id. When no component is passed, DataBindingUtil's default component is used.
 * The class is abstract, so the objects returned are instances of a subclass, cast back to this
 * type so callers can use the fields.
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

import com.wellevel.smarthealth.R;

public abstract class H5RulesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView activityInfoIcon;

  @NonNull
  public final AppCompatImageView activityTimeIcon;

  @NonNull
  public final AppCompatTextView itemActivityInfo;

  @NonNull
  public final AppCompatTextView itemActivityTime;

  @NonNull
  public final LinearLayout itemRulesLayout;

  protected H5RulesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView activityInfoIcon, AppCompatImageView activityTimeIcon,
      AppCompatTextView itemActivityInfo, AppCompatTextView itemActivityTime,
      LinearLayout itemRulesLayout) {
    // _localFieldCount is passed unchanged to the base class, which uses it for the observable
    // fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInfoIcon = activityInfoIcon;
    this.activityTimeIcon = activityTimeIcon;
    this.itemActivityInfo = itemActivityInfo;
    this.itemActivityTime = itemActivityTime;
    this.itemRulesLayout = itemRulesLayout;
  }

  @NonNull
  public static H5RulesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the component-taking overload, which inflates with a null parent and no attachment.
    return inflate( inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static H5RulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static H5RulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it. When attachToRoot
    // is true, the inflated view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.h5_rules_layout, root, attachToRoot, component);
  }

  public static H5RulesLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static H5RulesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view. The result is cast to
    // this abstract type.
    return (H5RulesLayoutBinding) ViewDataBinding.bind(component, view, R.layout.h5_rules_layout);
  }

  @Deprecated
  @NonNull
  public static H5RulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.h5_rules_layout, null, false, component);
  }
}

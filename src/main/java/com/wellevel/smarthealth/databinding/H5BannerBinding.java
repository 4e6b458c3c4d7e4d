/*
 * Abstract data binding for the h5_banner_layout, exposing its banner image and activity rules
 * image. Every inflate overload funnels into ViewDataBinding.inflateInternal with that layout id,
 * and bind funnels into ViewDataBinding.bind. The non-deprecated forms supply the default
 * component from DataBindingUtil. Because the class is abstract, the instance returned is a
 * subclass built through the protected constructor.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class H5BannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView h5ActivityRules;

  @NonNull
  public final AppCompatImageView h5Banner;

  protected H5BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView h5ActivtiyRules, AppCompatImageView h5Banner) {
    // _localFieldCount tells the base class how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.h5ActivityRules = h5ActivtiyRules;
    this.h5Banner = h5Banner;
  }

  @NonNull
  public static H5BannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload with no parent, so the root is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static H5BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static H5BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root, attach flag and component are passed through unchanged, with the layout id fixed
    // to h5_banner_layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.h5_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static H5BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.h5_banner_layout, null, false, component);
  }

  public static H5BannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static H5BannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the library associates with h5_banner_layout, cast to this type.
    return (H5BannerBinding)ViewDataBinding.bind(component, view, R.layout.h5_banner_layout);
  }
}

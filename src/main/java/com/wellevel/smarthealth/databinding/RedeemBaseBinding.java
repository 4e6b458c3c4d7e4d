/*
 * Declares the view fields of the activity_exchange_rights layout for data binding: a back
 * FrameLayout, a code AppCompatEditText, four AppCompatImageViews and a redeem button. Every
 * inflate and bind overload resolves to a ViewDataBinding call with that layout id. The overloads
 * without a component use DataBindingUtil's default component, and the deprecated ones accept one
 * directly. The instance returned is the concrete subclass the binding library maps to the layout.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

/**
 * Abstract; a layout-specific subclass supplies the mapped views and performs the binding.
 */
public abstract class RedeemBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout back;

  @NonNull
  public final AppCompatEditText codeEd;

  @NonNull
  public final AppCompatImageView exchangeRecord;

  @NonNull
  public final AppCompatImageView exchangeTips;

  @NonNull
  public final AppCompatImageView headContent;

  @NonNull
  public final AppCompatImageView headIcon;

  @NonNull
  public final AppCompatButton redeemNow;

  /**
   * Receives views already mapped by the subclass; _localFieldCount is passed on to
   * ViewDataBinding as the number of observed fields.
   */
  protected RedeemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout back, AppCompatEditText codeEd, AppCompatImageView exchangeRecord,
      AppCompatImageView exchangeTips, AppCompatImageView headContent, AppCompatImageView headIcon,
      AppCompatButton redeemNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.codeEd = codeEd;
    this.exchangeRecord = exchangeRecord;
    this.exchangeTips = exchangeTips;
    this.headContent = headContent;
    this.headIcon = headIcon;
    this.redeemNow = redeemNow;
  }

  @NonNull
  public static RedeemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result is detached with no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedeemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates activity_exchange_rights and returns its binding; a null root means
    // no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_rights, null, false, component);
  }

  @NonNull
  public static RedeemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedeemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same inflation with a caller-chosen component; when attachToRoot is true the view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_rights, root, attachToRoot, component);
  }

  public static RedeemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedeemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class from the layout id and wraps an existing view. The cast assumes
    // that view came from activity_exchange_rights.
    return (RedeemBaseBinding)bind(component, view, R.layout.activity_exchange_rights);
  }
}

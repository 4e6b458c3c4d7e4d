/*
 * Declares the view fields of the btn_add_online_layout data-binding layout: a LinearLayout
 * container and cancel and confirm text views. The class is abstract. Each bind and inflate
 * overload passes the layout id to ViewDataBinding.bind or inflateInternal, which pick the
 * concrete subclass, and the result is cast to this type. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so they act like the deprecated overloads called
 * with the default component.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class BtnAddOnlineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView confirm;

  protected BtnAddOnlineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLayout, AppCompatTextView cancel, AppCompatTextView confirm) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass
    // tracks; the view fields are final and set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.cancel = cancel;
    this.confirm = confirm;
  }

  public static BtnAddOnlineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtnAddOnlineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtnAddOnlineLayoutBinding)bind(component, view, R.layout.btn_add_online_layout);
  }

  @NonNull
  public static BtnAddOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BtnAddOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtnAddOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BtnAddOnlineLayoutBinding)inflateInternal(inflater, R.layout.btn_add_online_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BtnAddOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false: the view is created detached and
    // gets no layout params from a parent.
    return (BtnAddOnlineLayoutBinding)inflateInternal(inflater, R.layout.btn_add_online_layout, null, false, component);
  }
}

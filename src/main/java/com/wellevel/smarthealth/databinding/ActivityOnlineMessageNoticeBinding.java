/*
 * Declares typed view fields for the activity_online_message_notice layout under the data binding
 * library: three images and a top bar. Every factory method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent(). The class is abstract: the
 * object returned is the concrete binding the library maps to this layout, and its view fields are
 * fixed once the constructor sets them.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public abstract class ActivityOnlineMessageNoticeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatImageView healthConsultant;

  @androidx.annotation.NonNull
  public final AppCompatImageView imgContent;

  @androidx.annotation.NonNull
  public final AppCompatImageView purchasePlan;

  @androidx.annotation.NonNull
  public final TopBarSwitch topBarSwitch;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed local
   * fields; the views are supplied already found in the inflated layout.
   */
  protected ActivityOnlineMessageNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView healthConsultant, AppCompatImageView imgContent,
      AppCompatImageView purchasePlan, TopBarSwitch topBarSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthConsultant = healthConsultant;
    this.imgContent = imgContent;
    this.purchasePlan = purchasePlan;
    this.topBarSwitch = topBarSwitch;
  }

  @androidx.annotation.NonNull
  public static ActivityOnlineMessageNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Routes through the (inflater, component) overload, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityOnlineMessageNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityOnlineMessageNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The component argument is handed to the binding so its binding adapters can use it; the
    // deprecated overloads exist for callers that pass their own.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_message_notice, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityOnlineMessageNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_message_notice, null, false, component);
  }

  public static ActivityOnlineMessageNoticeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineMessageNoticeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast throws
    // ClassCastException if the view came from a layout whose binding is another type.
    return (ActivityOnlineMessageNoticeBinding)bind(component, view, R.layout.activity_online_message_notice);
  }
}

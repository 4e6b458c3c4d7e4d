/*
 * Declares the data-binding holder for dialog_show_online_message_tip_layout. It exposes a title
 * text, a top image, a message text and a nested binding for an included layout, and subclasses
 * supply these through the protected constructor. The static inflate and bind methods fill in the
 * default binding component when none is given. They then delegate to ViewDataBinding, whose
 * result for this layout ID is cast to this type.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class DialogOnlineMessageTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogTitle;

  /**
   * This field is itself a binding for the included layout, so that layout's views are reached
   * through its own fields.
   */
  @NonNull
  public final BtnAddOnlineLayoutBinding includeViewOnline;

  @NonNull
  public final AppCompatImageView topImageBg;

  @NonNull
  public final AppCompatTextView contentMessageText;

  /**
   * The tvContentMessage argument fills contentMessageText, and _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected DialogOnlineMessageTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dialogTitle,
      BtnAddOnlineLayoutBinding includeViewOnline, AppCompatImageView topImageBg,
      AppCompatTextView tvContentMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.includeViewOnline = includeViewOnline;
    this.topImageBg = topImageBg;
    this.contentMessageText = tvContentMessage;
  }

  @NonNull
  public static DialogOnlineMessageTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, passing a null parent and attach set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOnlineMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnlineMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with this layout's ID fixed.
    return ViewDataBinding.<DialogOnlineMessageTipBinding>inflateInternal(inflater, R.layout.dialog_show_online_message_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOnlineMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOnlineMessageTipBinding>inflateInternal(inflater, R.layout.dialog_show_online_message_tip_layout, null, false, component);
  }

  public static DialogOnlineMessageTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnlineMessageTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for this layout ID.
    return (DialogOnlineMessageTipBinding)ViewDataBinding.bind(component, view, R.layout.dialog_show_online_message_tip_layout);
  }
}

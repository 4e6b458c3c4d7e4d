/*
 * Declares the views of the dialog_receipt layout as seven public fields, filled in by a subclass
 * constructor. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind, with R.layout.dialog_receipt as the layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The result is cast to this abstract type, so the concrete
 * binding registered for the layout must extend it.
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

public abstract class ReceiptDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView copy;

  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final AppCompatTextView icon;

  @NonNull
  public final AppCompatImageView receiptBg;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount is passed on to ViewDataBinding to size its tracking of observed fields. The
   * seven views arrive in the order of the parameter list and are stored unchanged.
   */
  protected ReceiptDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, AppCompatTextView content, AppCompatTextView copy,
      RelativeLayout dialogLayout, AppCompatTextView icon, AppCompatImageView receiptBg,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.copy = copy;
    this.dialogLayout = dialogLayout;
    this.icon = icon;
    this.receiptBg = receiptBg;
    this.title = title;
  }

  @NonNull
  public static ReceiptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form reaches the two-argument component overload, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptDialogBinding>inflateInternal(inflater, R.layout.dialog_receipt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReceiptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptDialogBinding>inflateInternal(inflater, R.layout.dialog_receipt, null, false, component);
  }

  public static ReceiptDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first here, then the view, then the layout id. The cast relies on that
    // layout mapping to a ReceiptDialogBinding.
    return (ReceiptDialogBinding)bind(component, view, R.layout.dialog_receipt);
  }
}

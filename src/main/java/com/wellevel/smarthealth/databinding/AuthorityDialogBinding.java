/*
 * Exposes the four views of the dialog_authority layout to callers as fields, as a ViewDataBinding
 * with no bound variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout, and every bind overload ends in ViewDataBinding.bind with it. The overloads without
 * a component argument pass DataBindingUtil's default component. The fields are set once in the
 * constructor and cannot change afterwards.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class AuthorityDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView authorityCancel;

  @NonNull
  public final AppCompatTextView authorityConfirm;

  @NonNull
  public final TextView authorityContent;

  @NonNull
  public final LinearLayout authorityLayout;

  /**
   * Only subclasses call this, passing the views already found in the inflated tree;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected AuthorityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView authorityCancel, AppCompatTextView authorityConfirm,
      TextView authorityContent, LinearLayout authorityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorityCancel = authorityCancel;
    this.authorityConfirm = authorityConfirm;
    this.authorityContent = authorityContent;
    this.authorityLayout = authorityLayout;
  }

  @NonNull
  public static AuthorityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_authority, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from a parent and is left
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_authority, null, false, component);
  }

  public static AuthorityDialogBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorityDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree comes from dialog_authority, the layout id passed here.
    return (AuthorityDialogBinding)bind(component, view, R.layout.dialog_authority);
  }
}

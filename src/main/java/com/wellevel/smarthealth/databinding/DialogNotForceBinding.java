/*
 * Declares the data-binding base for the non-forced notice dialog layout: five public view fields
 * that a subclass fills through the protected constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_not_force, and the
 * result is returned as this type.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.wellevel.smarthealth.R;

public abstract class DialogNotForceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnKnow;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView noticeBg;

  @NonNull
  public final AppCompatTextView tvContent;

  protected DialogNotForceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatTextView btnKnow, LinearLayout contentLayout,
      AppCompatImageView noticeBg, AppCompatTextView tvContent) {
    // _localFieldCount is handed to the superclass, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnKnow = btnKnow;
    this.contentLayout = contentLayout;
    this.noticeBg = noticeBg;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogNotForceBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component fill it with DataBindingUtil.getDefaultComponent(), so every path ends in
    // one of the component-taking methods.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNotForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, which does the inflating and
    // attaching; the component is passed through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_not_force, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNotForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_not_force, null, false, component);
  }

  public static DialogNotForceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotForceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view and layout ID typed as
    // ViewDataBinding, so it is cast to this base type here.
    return (DialogNotForceBinding)ViewDataBinding.bind(component, view, R.layout.dialog_not_force);
  }
}

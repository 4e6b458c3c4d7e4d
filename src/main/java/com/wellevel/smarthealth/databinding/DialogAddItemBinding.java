/*
 * Declares the view fields for the add-item dialog layout and the static factories that create a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_additem_layout, and bind ends in ViewDataBinding.bind with the same layout, so
 * the data binding mapper for that layout chooses the concrete subclass returned. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogAddItemBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final AppCompatImageView imageBg;

  /**
   * Binding of an included layout rather than a plain view, so the included layout's views are
   * reached through this object.
   */
  @NonNull
  public final BtnSelectLayoutBinding includeView;

  @NonNull
  public final AppCompatTextView onlyBtn;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Subclasses pass in the views they located; _localFieldCount is the number of observable fields
   * they watch.
   */
  protected DialogAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, AppCompatTextView dialogTitle, AppCompatImageView imageBg,
      BtnSelectLayoutBinding includeView, AppCompatTextView onlyBtn, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.dialogTitle = dialogTitle;
    this.imageBg = imageBg;
    this.includeView = includeView;
    this.onlyBtn = onlyBtn;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_additem_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_additem_layout, null, false, component);
  }

  public static DialogAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_additem_layout, because the mapper
    // picks the binding class by that layout id.
    return (DialogAddItemBinding)bind(component, view, R.layout.dialog_additem_layout);
  }
}

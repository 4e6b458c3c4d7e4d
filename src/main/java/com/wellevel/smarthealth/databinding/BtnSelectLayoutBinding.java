/*
 * Typed holder for a two-button row: a LinearLayout wrapping cancel and confirm text views.
 * ViewDataBinding realises the abstract class for the btn_select_layout id. Callers get it from
 * bind on an existing view or from one of the inflate methods; the plain methods fill in
 * DataBindingUtil's default component.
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

public abstract class BtnSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView confirmButton;

  /**
   * The parameters cancel and confirm are stored as cancelButton and confirmButton. Both are
   * AppCompatTextView, so only their order keeps the two buttons from being swapped.
   */
  protected BtnSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLayout, AppCompatTextView cancel, AppCompatTextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.cancelButton = cancel;
    this.confirmButton = confirm;
  }

  public static BtnSelectLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtnSelectLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BtnSelectLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.btn_select_layout);
  }

  @NonNull
  public static BtnSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BtnSelectLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtnSelectLayoutBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.btn_select_layout, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BtnSelectLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the root comes back unattached and without parent-derived
    // layout params; the caller must add it to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.btn_select_layout, null, false, bindingComponent);
  }
}

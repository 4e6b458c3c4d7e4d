package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

/**
 * Abstract data-binding class for dialog_dd_common_layout. Its four view fields are set once in
 * the constructor and never reassigned.
 */
public abstract class DialogDdCommonBinding extends ViewDataBinding {
  @c.l0_2
  public final AppCompatTextView btn;

  @c.l0_2
  public final AppCompatTextView dialogContent;

  @c.l0_2
  public final AppCompatTextView dialogTitle;

  @c.l0_2
  public final AppCompatImageView topImageBg;

  protected DialogDdCommonBinding(Object component, View root, int localFieldCount,
      AppCompatTextView btn, AppCompatTextView dialogContent, AppCompatTextView dialogTitle,
      AppCompatImageView topImageBg) {
    super(component, root, localFieldCount);
    this.btn = btn;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.topImageBg = topImageBg;
  }

  /**
   * Delegates with the component from DataBindingUtil.i(), so this overload and the deprecated one
   * take the same path.
   */
  public static DialogDdCommonBinding bind(@c.l0_2 View view) {
    return bind(view, androidx.databinding.DataBindingUtil.i());
  }

  @Deprecated
  public static DialogDdCommonBinding bind(@c.l0_2 View view, @c.n0_2 Object component) {
    // The result is cast unchecked, so what h returns for this layout must be a
    // DialogDdCommonBinding.
    return (DialogDdCommonBinding)(ViewDataBinding.h(component, view, R.layout.dialog_dd_common_layout));
  }

  @c.l0_2
  public static DialogDdCommonBinding inflate(@c.l0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.i());
  }

  @c.l0_2
  public static DialogDdCommonBinding inflate(@c.l0_2 LayoutInflater inflater,
      @c.n0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.i());
  }

  @Deprecated
  @c.l0_2
  public static DialogDdCommonBinding inflate(@c.l0_2 LayoutInflater inflater,
      @c.n0_2 ViewGroup root, boolean attachToRoot, @c.n0_2 Object component) {
    return (DialogDdCommonBinding)ViewDataBinding.R(inflater, R.layout.dialog_dd_common_layout, root, attachToRoot, component);
  }

  @Deprecated
  @c.l0_2
  public static DialogDdCommonBinding inflate(@c.l0_2 LayoutInflater inflater,
      @c.n0_2 Object component) {
    // The parent is null and attach is false, so the inflated root is never attached here.
    return (DialogDdCommonBinding)ViewDataBinding.R(inflater, R.layout.dialog_dd_common_layout, null, false, component);
  }
}

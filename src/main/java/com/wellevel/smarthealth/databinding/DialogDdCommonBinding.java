/*
 * Holds typed references to the button, title, content text and top image of
 * dialog_dd_common_layout, on top of the data-binding base class that tracks and runs bindings.
 * The class is abstract, so the instance that bind and inflate return is whatever ViewDataBinding
 * resolves for this layout id; the constructor is protected for a concrete subclass. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to a deprecated
 * overload that takes the component explicitly. As a result, every public entry point ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class DialogDdCommonBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatTextView btn;

  @androidx.annotation.NonNull
  public final AppCompatTextView dialogContent;

  @androidx.annotation.NonNull
  public final AppCompatTextView dialogTitle;

  @androidx.annotation.NonNull
  public final AppCompatImageView topImageBg;

  /**
   * component, root and localFieldCount go straight to the base class; the four views are stored
   * as given, with no null checks here.
   */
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
   * Delegates with the component from DataBindingUtil.getDefaultComponent(), so this overload and the deprecated one
   * take the same path.
   */
  public static DialogDdCommonBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDdCommonBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The result is cast unchecked, so what ViewDataBinding.bind returns for this layout must be a
    // DialogDdCommonBinding.
    return (DialogDdCommonBinding)(ViewDataBinding.bind(component, view, R.layout.dialog_dd_common_layout));
  }

  @androidx.annotation.NonNull
  public static DialogDdCommonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the deprecated two-argument overload with
    // the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogDdCommonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogDdCommonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding under the generic return type. A
    // non-null root lets LayoutInflater apply its layout params even when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dd_common_layout, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogDdCommonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the four-argument overload with no parent, so the root gets no container layout
    // params and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dd_common_layout, null, false, component);
  }
}

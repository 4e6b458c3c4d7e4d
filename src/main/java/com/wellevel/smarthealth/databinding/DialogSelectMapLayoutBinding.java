/*
 * Exposes the four text views of the dialog_select_map_layout layout as typed fields on a data
 * binding. Instances come from the static inflate and bind methods, which hand this layout id to
 * ViewDataBinding and return the concrete binding it builds. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class DialogSelectMapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView baiduButton;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView gaodeButton;

  @NonNull
  public final AppCompatTextView tengxunButton;

  /**
   * The parameter names drop the Button suffix of the fields. baidu goes to baiduButton, cancel to
   * cancelButton, gaode to gaodeButton and tengxun to tengxunButton, so subclasses must pass the
   * views in this order.
   */
  protected DialogSelectMapLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView baidu, AppCompatTextView cancel,
      AppCompatTextView gaode, AppCompatTextView tengxun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baiduButton = baidu;
    this.cancelButton = cancel;
    this.gaodeButton = gaode;
    this.tengxunButton = tengxun;
  }

  @NonNull
  public static DialogSelectMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal returns whatever binding is built for this layout id, typed here
    // as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_map_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_map_layout, null, false, component);
  }

  public static DialogSelectMapLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMapLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from dialog_select_map_layout fits, since the layout id picks the
    // binding type.
    return (DialogSelectMapLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_select_map_layout);
  }
}

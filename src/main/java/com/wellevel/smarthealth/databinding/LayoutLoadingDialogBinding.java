/*
 * Declares the data-binding type for the loading dialog layout, holding its RelativeLayout
 * container and AppCompatImageView. The class is abstract, so an actual instance is of a subclass.
 * Every static factory routes into ViewDataBinding with R.layout.layout_loading_dialog. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class LayoutLoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final AppCompatImageView loading;

  /**
   * localFieldCount tells the base class how many observable fields this binding tracks; the two
   * views are stored directly as final fields.
   */
  protected LayoutLoadingDialogBinding(Object bindingComponent, View root, int localFieldCount,
      RelativeLayout dialogLayout, AppCompatImageView loading) {
    super(bindingComponent, root, localFieldCount);
    this.dialogLayout = dialogLayout;
    this.loading = loading;
  }

  @Deprecated
  public static LayoutLoadingDialogBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The cast relies on ViewDataBinding returning the binding type registered for
    // R.layout.layout_loading_dialog.
    return (LayoutLoadingDialogBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.layout_loading_dialog);
  }
  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the dialog root is returned detached, ready to be
    // set as a dialog's content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_loading_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike the ViewBinding classes, attachment is left to inflateInternal, which receives
    // attachToRoot as given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_loading_dialog, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses the default component, as the component-less inflate overloads do.
   */
  public static LayoutLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


}

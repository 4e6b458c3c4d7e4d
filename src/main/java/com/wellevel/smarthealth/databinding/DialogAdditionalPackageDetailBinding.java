/*
 * Holds typed references to the views of the dialog_additional_package_detail layout for the data
 * binding runtime, including a nested BottomShoppingBarBinding. Being abstract, it is obtained
 * only through the static inflate and bind methods, which pass the layout id to ViewDataBinding.
 * Overloads that omit a component supply DataBindingUtil's default one.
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
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;

public abstract class DialogAdditionalPackageDetailBinding extends ViewDataBinding {
  /**
   * A nested binding object, not a view; the included bar's views are reached through it.
   */
  @NonNull
  public final BottomShoppingBarBinding bottomShoppingBar;

  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final AppCompatImageView dismissIcon;

  /**
   * Here the empty state is an EmptyView widget itself, not a nested binding.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RelativeLayout listDiv;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  /**
   * Stores each argument into its matching final field after ViewDataBinding takes the component,
   * the root and the observed-field count; no argument is checked for null here.
   */
  protected DialogAdditionalPackageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomShoppingBarBinding bottomShoppingBar,
      RelativeLayout dialogLayout, AppCompatTextView dialogTitle, AppCompatImageView dismissIcon,
      EmptyView emptyView, RelativeLayout listDiv, EmptyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShoppingBar = bottomShoppingBar;
    this.dialogLayout = dialogLayout;
    this.dialogTitle = dialogTitle;
    this.dismissIcon = dismissIcon;
    this.emptyView = emptyView;
    this.listDiv = listDiv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogAdditionalPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdditionalPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params and receives the view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdditionalPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_additional_package_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAdditionalPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_additional_package_detail, null, false, component);
  }

  public static DialogAdditionalPackageDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdditionalPackageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view, decides which binding is built, so the view must come from
    // dialog_additional_package_detail.
    return (DialogAdditionalPackageDetailBinding)ViewDataBinding.bind(component, view, R.layout.dialog_additional_package_detail);
  }
}

/*
 * Abstract data binding type for dialog_simplicty_layout, exposing its title, introduction text,
 * scroll area, list container and three action texts as final fields. A concrete subclass supplies
 * the views through the protected constructor. Callers obtain instances only through the static
 * inflate and bind methods, which all route to ViewDataBinding with that one layout resource.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSimplicityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnNow;

  @NonNull
  public final AppCompatTextView btnReplace;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final LinearLayoutCompat doubleLayout;

  @NonNull
  public final LinearLayout mutexList;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvIntroduction;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments are stored unchanged and are expected to be non-null, as the field annotations
   * state.
   */
  protected DialogSimplicityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnNow, AppCompatTextView btnReplace,
      AppCompatImageView closeIcon, LinearLayout dialogLayout, AppCompatTextView dialogTitle,
      LinearLayoutCompat doubleLayout, LinearLayout mutexList, NestedScrollView scrollLayout,
      View topView, AppCompatTextView tvIntroduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNow = btnNow;
    this.btnReplace = btnReplace;
    this.closeIcon = closeIcon;
    this.dialogLayout = dialogLayout;
    this.dialogTitle = dialogTitle;
    this.doubleLayout = doubleLayout;
    this.mutexList = mutexList;
    this.scrollLayout = scrollLayout;
    this.topView = topView;
    this.tvIntroduction = tvIntroduction;
  }

  @NonNull
  public static DialogSimplicityBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSimplicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimplicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic result of inflateInternal is taken as this binding type at the call site.
    return ViewDataBinding.inflateInternal(inflater, com.wellevel.smarthealth.R.layout.dialog_simplicty_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSimplicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.wellevel.smarthealth.R.layout.dialog_simplicty_layout, null, false, component);
  }

  public static DialogSimplicityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimplicityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from dialog_simplicty_layout; the cast assumes the
    // binding created for that layout is a DialogSimplicityBinding.
    return (DialogSimplicityBinding)bind(component, view, com.wellevel.smarthealth.R.layout.dialog_simplicty_layout);
  }
}

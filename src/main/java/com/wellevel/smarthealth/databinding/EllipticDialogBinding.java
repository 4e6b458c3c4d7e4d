/*
 * Abstract data-binding base for the dialog_is_elliptic layout, exposing an action button, a close
 * button, a content text, its LinearLayout container and a background image. The static bind and
 * inflate overloads supply DataBindingUtil's default component when none is given. They end in
 * ViewDataBinding calls keyed by R.layout.dialog_is_elliptic, which create the concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class EllipticDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btn;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView imageBg;

  /**
   * Subclasses pass the five views by position, so this parameter order is part of the contract
   * with them. _localFieldCount goes to ViewDataBinding for tracking observable fields.
   */
  protected EllipticDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btn, AppCompatImageView btnClose, AppCompatTextView content,
      LinearLayout contentLayout, AppCompatImageView imageBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnClose = btnClose;
    this.content = content;
    this.contentLayout = contentLayout;
    this.imageBg = imageBg;
  }

  public static EllipticDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EllipticDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind chooses the binding class from the layout ID. The cast fails
    // for a view not inflated from dialog_is_elliptic.
    return (EllipticDialogBinding)bind(component, view, R.layout.dialog_is_elliptic);
  }

  @NonNull
  public static EllipticDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EllipticDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EllipticDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_is_elliptic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EllipticDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_is_elliptic, null, false, component);
  }
}

/*
 * Declares the view fields of the dialog_is_force layout for data binding: an update LinearLayout
 * and an UpdateProgressBar. It also routes every inflate and bind call through ViewDataBinding
 * with that layout id. The overloads without a component use DataBindingUtil's default component,
 * and the deprecated ones take it explicitly. The object returned is the concrete subclass that
 * the binding library picks for this layout.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.UpdateProgressBar;

/**
 * Abstract because subclasses tied to the layout supply the mapped views and the binding logic.
 */
public abstract class DialogIsForceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout updateLayout;

  @NonNull
  public final UpdateProgressBar updateProgressView;

  /**
   * Subclasses pass the already-mapped views here; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected DialogIsForceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout updateLayout, UpdateProgressBar updateProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateLayout = updateLayout;
    this.updateProgressView = updateProgressView;
  }

  @NonNull
  public static DialogIsForceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIsForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_is_force and returns the binding for it. With a
    // null root and no attaching, the view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_is_force, null, false, component);
  }

  @NonNull
  public static DialogIsForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIsForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root may supply layout params and, when attachToRoot is true, receives the inflated
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_is_force, root, attachToRoot, component);
  }

  public static DialogIsForceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIsForceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind looks up the binding class for this layout id and creates it over an
    // existing view. The cast assumes the view was inflated from dialog_is_force.
    return (DialogIsForceBinding)bind(component, view, R.layout.dialog_is_force);
  }
}

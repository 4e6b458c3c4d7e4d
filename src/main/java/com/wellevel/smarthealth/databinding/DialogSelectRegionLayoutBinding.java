/*
 * Declares the typed view fields for the dialog_select_region_layout dialog, plus static factories
 * that create or attach a binding for that layout. Each inflate overload ends in inflateInternal
 * with that layout id, and each bind overload ends in the library bind method, which returns the
 * concrete subclass that the base class casts to this type. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the ones marked deprecated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevel.smarthealth.R;

/**
 * Abstract: instances are created through inflate or bind, which return the concrete subclass for
 * this layout.
 */
public abstract class DialogSelectRegionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView blueCloseBtn;

  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies the four views it found in the layout; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected DialogSelectRegionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView blueCloseBtn, RelativeLayout dialogLayout,
      AppCompatTextView dialogTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCloseBtn = blueCloseBtn;
    this.dialogLayout = dialogLayout;
    this.dialogTitle = dialogTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSelectRegionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the process-wide default component, keeping
    // the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectRegionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no root and no attachment, so the dialog's root receives no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectRegionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // dialog_select_region_layout.
    return ((DialogSelectRegionLayoutBinding)inflateInternal(inflater, R.layout.dialog_select_region_layout, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static DialogSelectRegionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachment off.
    return ((DialogSelectRegionLayoutBinding)inflateInternal(inflater, R.layout.dialog_select_region_layout, null, false, component));
  }

  public static DialogSelectRegionLayoutBinding bind(@NonNull View view) {
    // The view passed in must be the root of a dialog_select_region_layout tree for the cast in
    // the overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectRegionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can check that the view belongs to this layout before
    // it creates the binding.
    return (DialogSelectRegionLayoutBinding)bind(component, view, R.layout.dialog_select_region_layout);
  }
}

/*
 * Declares the abstract data-binding holder for R.layout.dialog_down_hospital_rank, which exposes
 * a ConstraintLayout, an image view and a button as public final fields. Every inflate and bind
 * overload ends in ViewDataBinding's factory methods, which are keyed by that layout id, so the
 * library creates the instance. The overloads without a component argument first fill in
 * DataBindingUtil.getDefaultComponent(). Only the overloads that take a component are marked
 * deprecated.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class DialogDownHospitalRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatButton savePicture;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The three views are stored exactly as
   * passed, with no null checks here.
   */
  protected DialogDownHospitalRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogLayout, AppCompatImageView imageView, AppCompatButton savePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogLayout;
    this.imageView = imageView;
    this.savePicture = savePicture;
  }

  @NonNull
  public static DialogDownHospitalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownHospitalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the inflater, so when it is true the inflater attaches the view
    // to root itself, and root must then be non-null.
    return ViewDataBinding.<DialogDownHospitalRankBinding>inflateInternal(inflater, R.layout.dialog_down_hospital_rank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownHospitalRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownHospitalRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDownHospitalRankBinding>inflateInternal(inflater, R.layout.dialog_down_hospital_rank, null, false, component);
  }

  public static DialogDownHospitalRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownHospitalRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_down_hospital_rank. The layout id tells
    // the library which binding class to create for it.
    return (DialogDownHospitalRankBinding)bind(component, view, R.layout.dialog_down_hospital_rank);
  }
}

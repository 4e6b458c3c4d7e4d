/*
 * Declares typed fields for the no-data layout over ViewDataBinding. The views include text views,
 * a RelativeLayout for a value row, an image, the noDataLayout container, a takeNotesBtn text view
 * and a View named viewRound. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.no_data_layout, and both bind overloads cast the result of ViewDataBinding.bind for
 * that layout. Overloads without a component fall back to DataBindingUtil.getDefaultComponent. As
 * an abstract class it is obtained only through these static entry points, and its twelve view
 * fields are fixed once construction finishes.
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

import com.wellevel.smarthealth.R;

public abstract class NoDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bmi;

  @NonNull
  public final AppCompatTextView bmiValue;

  @NonNull
  public final RelativeLayout bmiValueLayout;

  @NonNull
  public final AppCompatTextView childTitle;

  @NonNull
  public final AppCompatTextView endValue;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final AppCompatTextView takeNotesBtn;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView unitBMI;

  @NonNull
  public final AppCompatTextView unitEnd;

  @NonNull
  public final View viewRound;

  /**
   * Twelve view parameters, eight of them AppCompatTextView. They must arrive in the same order as
   * the assignments below, because a swapped pair of text views would compile but point fields at
   * the wrong widgets.
   */
  protected NoDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bmi, AppCompatTextView bmiValue, RelativeLayout bmiValueLayout,
      AppCompatTextView childTitle, AppCompatTextView endValue, AppCompatImageView image,
      RelativeLayout noDataLayout, AppCompatTextView takeNotesBtn, AppCompatTextView tvDesc,
      AppCompatTextView unitBMI, AppCompatTextView unitEnd, View viewRound) {
    // The superclass records the component, root and local field count before the subclass fields
    // are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmi = bmi;
    this.bmiValue = bmiValue;
    this.bmiValueLayout = bmiValueLayout;
    this.childTitle = childTitle;
    this.endValue = endValue;
    this.image = image;
    this.noDataLayout = noDataLayout;
    this.takeNotesBtn = takeNotesBtn;
    this.tvDesc = tvDesc;
    this.unitBMI = unitBMI;
    this.unitEnd = unitEnd;
    this.viewRound = viewRound;
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component so the three-argument call matches the common inflation
    // signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, inflateInternal adds the tree to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.no_data_layout, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Always detached: the parent is null and attach is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.no_data_layout, null, false, _bindingComponent);
  }

  public static NoDataLayoutBinding bind(@NonNull View view) {
    // Binding an existing tree uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDataLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast relies on the library returning a binding for no_data_layout for this view.
    return (NoDataLayoutBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.no_data_layout);
  }
}

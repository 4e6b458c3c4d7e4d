/*
 * Declares the typed view fields for the healthy_bean_unlocks_dialog layout as an abstract data
 * binding; the data binding library produces the concrete instance through inflateInternal or the
 * base bind. Each inflate and bind overload without a component argument forwards to its
 * deprecated counterpart with DataBindingUtil.getDefaultComponent(). All paths therefore end in
 * one of two library calls keyed by the same layout id. The constructor only stores the views the
 * library resolved.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class HealthyBeanUnlocksDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView beansNumber;

  @NonNull
  public final AppCompatImageView colseDialog;

  @NonNull
  public final AppCompatEditText enterTheQuantity;

  @NonNull
  public final AppCompatTextView healthCancel;

  @NonNull
  public final AppCompatTextView healthConfirm;

  @NonNull
  public final RelativeLayout healthImage;

  @NonNull
  public final LinearLayout healthLayout;

  @NonNull
  public final AppCompatTextView healthMessage;

  @NonNull
  public final AppCompatTextView healthTitle;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView rewardBtn;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final LinearLayout selectBtnLayout;

  @NonNull
  public final AppCompatTextView healthHint;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * _localFieldCount is handed to ViewDataBinding as the count of observable fields it tracks. The
   * view parameter text1 is stored as healthHint, so that view is reachable only under the field
   * name.
   */
  protected HealthyBeanUnlocksDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView beansNumber, AppCompatImageView colseDialog,
      AppCompatEditText enterTheQuantity, AppCompatTextView healthCancel,
      AppCompatTextView healthConfirm, RelativeLayout healthImage, LinearLayout healthLayout,
      AppCompatTextView healthMessage, AppCompatTextView healthTitle, AppCompatImageView image1,
      AppCompatImageView rewardBtn, LinearLayout rewardLayout, LinearLayout selectBtnLayout,
      AppCompatTextView text1, View viewLine, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beansNumber = beansNumber;
    this.colseDialog = colseDialog;
    this.enterTheQuantity = enterTheQuantity;
    this.healthCancel = healthCancel;
    this.healthConfirm = healthConfirm;
    this.healthImage = healthImage;
    this.healthLayout = healthLayout;
    this.healthMessage = healthMessage;
    this.healthTitle = healthTitle;
    this.image1 = image1;
    this.rewardBtn = rewardBtn;
    this.rewardLayout = rewardLayout;
    this.selectBtnLayout = selectBtnLayout;
    this.healthHint = text1;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static HealthyBeanUnlocksDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthyBeanUnlocksDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is detached and has no parent-derived
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.healthy_bean_unlocks_dialog, null, false, component);
  }

  @NonNull
  public static HealthyBeanUnlocksDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthyBeanUnlocksDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the attach choice are passed through to the library, which inflates
    // and binds in one step.
    return ViewDataBinding.inflateInternal(inflater, R.layout.healthy_bean_unlocks_dialog, root, attachToRoot, component);
  }

  public static HealthyBeanUnlocksDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthyBeanUnlocksDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the view and layout id; the cast relies on the
    // view having been inflated from healthy_bean_unlocks_dialog.
    return (HealthyBeanUnlocksDialogBinding)bind(component, view, R.layout.healthy_bean_unlocks_dialog);
  }
}

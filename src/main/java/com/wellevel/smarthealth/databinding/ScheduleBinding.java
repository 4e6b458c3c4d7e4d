/*
 * Abstract data binding type for additional_top_schedule_layout, holding fourteen views: four
 * arrow images plus five image and text pairs for date, item, order form, physical and store. A
 * concrete subclass fills the fields through the protected constructor. Callers get instances only
 * through the static inflate and bind methods, which all pass that same layout id to
 * ViewDataBinding. Overloads without a component argument use DataBindingUtil.getDefaultComponent.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow1;

  @NonNull
  public final AppCompatImageView arrow2;

  @NonNull
  public final AppCompatImageView arrow3;

  @NonNull
  public final AppCompatImageView arrow4;

  @NonNull
  public final AppCompatImageView imgDate;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final AppCompatImageView imgOrderForm;

  @NonNull
  public final AppCompatImageView imgPhysical;

  @NonNull
  public final AppCompatImageView imgStore;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvItem;

  @NonNull
  public final AppCompatTextView tvOrderForm;

  @NonNull
  public final AppCompatTextView tvPhysical;

  @NonNull
  public final AppCompatTextView tvStore;

  /**
   * The fields are assigned once, in parameter order, after ViewDataBinding records the binding
   * component, root and local field count.
   */
  protected ScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow1, AppCompatImageView arrow2, AppCompatImageView arrow3,
      AppCompatImageView arrow4, AppCompatImageView imgDate, AppCompatImageView imgItem,
      AppCompatImageView imgOrderForm, AppCompatImageView imgPhysical, AppCompatImageView imgStore,
      AppCompatTextView tvDate, AppCompatTextView tvItem, AppCompatTextView tvOrderForm,
      AppCompatTextView tvPhysical, AppCompatTextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.imgDate = imgDate;
    this.imgItem = imgItem;
    this.imgOrderForm = imgOrderForm;
    this.imgPhysical = imgPhysical;
    this.imgStore = imgStore;
    this.tvDate = tvDate;
    this.tvItem = tvItem;
    this.tvOrderForm = tvOrderForm;
    this.tvPhysical = tvPhysical;
    this.tvStore = tvStore;
  }

  @NonNull
  public static ScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.wellevel.smarthealth.R.layout.additional_top_schedule_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the returned binding's root stays detached until a
    // caller adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, com.wellevel.smarthealth.R.layout.additional_top_schedule_layout, null, false, component);
  }

  public static ScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from additional_top_schedule_layout, so the
    // binding ViewDataBinding creates for it is a ScheduleBinding.
    return (ScheduleBinding)bind(component, view, com.wellevel.smarthealth.R.layout.additional_top_schedule_layout);
  }
}

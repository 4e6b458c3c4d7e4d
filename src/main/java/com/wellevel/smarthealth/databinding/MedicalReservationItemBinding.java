/*
 * Declares the typed views of the item_medical_reservation layout for data binding: a
 * RelativeLayout, a LinearLayout, a DashView from the app's widget package and a set of
 * AppCompatTextView fields. The class is abstract. The static bind and inflate methods pass the
 * layout id to ViewDataBinding, which creates the concrete subclass, and that subclass supplies
 * the found views through the protected constructor. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads that take it
 * directly. Each field is final, so the binding is fixed to one inflated item.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.DashView;

public abstract class MedicalReservationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appointmentNow;

  /**
   * The binding only holds a reference to this view; how DashView draws itself is not decided
   * here.
   */
  @NonNull
  public final DashView dashedLine;

  @NonNull
  public final AppCompatTextView residue;

  @NonNull
  public final LinearLayout residueLayout;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView sum;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * There are twelve view arguments, matched purely by position after the three base arguments.
   * The concrete subclass must pass them in this exact order, or a view of the same type ends up
   * in the wrong field without any error.
   */
  protected MedicalReservationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appointmentNow, DashView dashedLine, AppCompatTextView residue,
      LinearLayout residueLayout, RelativeLayout rlRoot, AppCompatTextView sum,
      AppCompatTextView tvIntroduce, AppCompatTextView tvNum, AppCompatTextView tvService,
      AppCompatTextView tvTime, AppCompatTextView tvTitle, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentNow = appointmentNow;
    this.dashedLine = dashedLine;
    this.residue = residue;
    this.residueLayout = residueLayout;
    this.rlRoot = rlRoot;
    this.sum = sum;
    this.tvIntroduce = tvIntroduce;
    this.tvNum = tvNum;
    this.tvService = tvService;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public static MedicalReservationItemBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalReservationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id from the view; the cast assumes
    // the view came from item_medical_reservation.
    return (MedicalReservationItemBinding)bind(component, view, R.layout.item_medical_reservation);
  }

  @NonNull
  public static MedicalReservationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item with no parent and without attaching it, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MedicalReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params; when it is true, the
    // inflated item is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_medical_reservation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MedicalReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the item gets no parent layout params until a list or
    // container adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_medical_reservation, null, false, component);
  }
}

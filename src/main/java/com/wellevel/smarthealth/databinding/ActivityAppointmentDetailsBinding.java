/*
 * Declares the typed holder for the appointment-details layout: ten final view fields covering
 * three card and linear-layout pairs, an information layout, a scroll container, a top bar and a
 * text view. The class is abstract. bind and the inflate methods hand the
 * activity_appointment_details id to ViewDataBinding, which creates the binding for that layout
 * and passes the views into the protected constructor. Each non-deprecated entry point only
 * supplies DataBindingUtil's default component to its deprecated counterpart.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public abstract class ActivityAppointmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView addItemDetailsCard;

  @NonNull
  public final LinearLayout addItemDetailsLayout;

  @NonNull
  public final CardView addItemOrderCard;

  @NonNull
  public final LinearLayout addItemOrderLayout;

  @NonNull
  public final CardView bottomOrderCard;

  @NonNull
  public final LinearLayout bottomOrderLayout;

  @NonNull
  public final LinearLayout informationLayout;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final AppCompatTextView tvAddItemDetails;

  /**
   * _localFieldCount is forwarded to ViewDataBinding untouched. The parameters addItemOrderCar and
   * bottomOrderCar feed the fields addItemOrderCard and bottomOrderCard, so argument order, not
   * naming, decides which view lands in which field.
   */
  protected ActivityAppointmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView addItemDetailsCard, LinearLayout addItemDetailsLayout,
      CardView addItemOrderCar, LinearLayout addItemOrderLayout, CardView bottomOrderCar,
      LinearLayout bottomOrderLayout, LinearLayout informationLayout, ScrollView scrollLayout,
      TopBarSwitch topBar, AppCompatTextView tvAddItemDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemDetailsCard = addItemDetailsCard;
    this.addItemDetailsLayout = addItemDetailsLayout;
    this.addItemOrderCard = addItemOrderCar;
    this.addItemOrderLayout = addItemOrderLayout;
    this.bottomOrderCard = bottomOrderCar;
    this.bottomOrderLayout = bottomOrderLayout;
    this.informationLayout = informationLayout;
    this.scrollLayout = scrollLayout;
    this.topBar = topBar;
    this.tvAddItemDetails = tvAddItemDetails;
  }

  /**
   * Reuses an already inflated view instead of inflating one. The layout id passed below tells
   * ViewDataBinding which binding to create, so the view must come from
   * activity_appointment_details.
   */
  public static ActivityAppointmentDetailsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentDetailsBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAppointmentDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_appointment_details);
  }

  @NonNull
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppointmentDetailsBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentDetailsBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal is generic in its return type, so unlike bindWithComponent no explicit cast
    // is needed. With attachToParent true the inflated root is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment_details, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentDetailsBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and gets no parent-derived
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment_details, null, false, bindingComponent);
  }
}

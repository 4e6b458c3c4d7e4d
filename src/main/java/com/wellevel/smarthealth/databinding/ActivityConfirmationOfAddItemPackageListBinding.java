/*
 * Declares the data-binding base type for the activity_confirmation_of_add_item_package_list
 * layout, exposing its cards, layouts, buttons, price text, top bar and the binding of an included
 * schedule layout as final fields. A concrete subclass fills these fields through the protected
 * constructor. Callers obtain instances only through the static inflate and bind methods. The
 * overloads without a component argument all route to the deprecated ones, passing the default
 * component from DataBindingUtil, so each path ends in a single ViewDataBinding call that uses
 * this layout id.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public abstract class ActivityConfirmationOfAddItemPackageListBinding extends ViewDataBinding {
  @NonNull
  public final CardView addItemDetailsCard;

  @NonNull
  public final LinearLayout addItemDetailsLayout;

  @NonNull
  public final CardView addItemOrderCar;

  @NonNull
  public final LinearLayout addItemOrderLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatTextView btnPrevious;

  @NonNull
  public final LinearLayout informationLayout;

  @NonNull
  public final View linView;

  @NonNull
  public final ScheduleBinding schedule;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final AppCompatTextView tvAddItemDetails;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Subclasses pass views they have already located. _localFieldCount tells the base class how
   * many observable local fields it must allocate change listeners for.
   */
  protected ActivityConfirmationOfAddItemPackageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView addItemDetailsCard, LinearLayout addItemDetailsLayout,
      CardView addItemOrderCar, LinearLayout addItemOrderLayout, RelativeLayout bottomLayout,
      AppCompatTextView btnNext, AppCompatTextView btnPrevious, LinearLayout informationLayout,
      View linView, ScheduleBinding schedule, ScrollView scrollLayout, TopBarSwitch topBar,
      AppCompatTextView tvAddItemDetails, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemDetailsCard = addItemDetailsCard;
    this.addItemDetailsLayout = addItemDetailsLayout;
    this.addItemOrderCar = addItemOrderCar;
    this.addItemOrderLayout = addItemOrderLayout;
    this.bottomLayout = bottomLayout;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.informationLayout = informationLayout;
    this.linView = linView;
    this.schedule = schedule;
    this.scrollLayout = scrollLayout;
    this.topBar = topBar;
    this.tvAddItemDetails = tvAddItemDetails;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityConfirmationOfAddItemPackageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, keeping a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmationOfAddItemPackageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for it; the type argument fixes
    // the result type the caller receives.
    return ViewDataBinding.<ActivityConfirmationOfAddItemPackageListBinding>inflateInternal(inflater, R.layout.activity_confirmation_of_add_item_package_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmationOfAddItemPackageListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmationOfAddItemPackageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the inflated root gets no layout params from any
    // container until the caller adds it somewhere.
    return ViewDataBinding.<ActivityConfirmationOfAddItemPackageListBinding>inflateInternal(inflater, R.layout.activity_confirmation_of_add_item_package_list, null, false, component);
  }

  public static ActivityConfirmationOfAddItemPackageListBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmationOfAddItemPackageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed with the view selects which binding is built; the result is cast to
    // this type.
    return (ActivityConfirmationOfAddItemPackageListBinding)bind(component, view, R.layout.activity_confirmation_of_add_item_package_list);
  }
}

/*
 * Gives typed access to the views of the activity_confirm_order layout: two cards, each paired
 * with a linear layout, a payment text view, a title text view and a TopBarSwitch. The static
 * factories either bind a view that is already inflated or inflate the layout. Each one ends in
 * ViewDataBinding, through bind with the layout id or through inflateInternal. The shorter forms
 * only add DataBindingUtil's default component and delegate to the forms that take a component.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * Abstract, so instances come from the factories below, where the data binding runtime picks the
 * concrete class mapped to the layout.
 */
public abstract class ConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView paymentButton;

  @NonNull
  public final CardView orderCard;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final CardView paymentCard;

  @NonNull
  public final LinearLayout paymentMethodLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TopBarSwitch topBar;

  protected ConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnPayment, CardView orderCarView, LinearLayout orderLayout,
      CardView paymentCarView, LinearLayout paymentMethodLayout, AppCompatTextView titleType,
      TopBarSwitch topBar) {
    // The root and the count of observed local fields go to ViewDataBinding, and each view is then
    // kept as passed. Arguments must therefore follow this order: for example, btnPayment lands in
    // paymentButton and orderCarView in orderCard.
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentButton = btnPayment;
    this.orderCard = orderCarView;
    this.orderLayout = orderLayout;
    this.paymentCard = paymentCarView;
    this.paymentMethodLayout = paymentMethodLayout;
    this.titleText = titleType;
    this.topBar = topBar;
  }

  public static ConfirmOrderBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmOrderBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this class.
    return (ConfirmOrderBinding) bind(component, view, R.layout.activity_confirm_order);
  }

  @NonNull
  public static ConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmOrderBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmOrderBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConfirmOrderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, adding the returned root to a hierarchy is left to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }
}

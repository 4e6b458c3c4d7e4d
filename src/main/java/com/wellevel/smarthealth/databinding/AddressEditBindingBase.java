/*
 * Gives typed access to the views of one data-binding layout: a commit button, a card, editable
 * address, name and phone fields, an address row, a select-address label, a title and a top bar.
 * The abstract base only stores the view references that its subclass passes to the constructor.
 * The static inflate and bind overloads create or look up an instance for
 * R.layout.activity_exchange_rights_info, and each one ends in a ViewDataBinding call keyed by
 * that layout id.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.LimitNumberEditText;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public abstract class AddressEditBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText edInfoAddress;

  @NonNull
  public final LimitNumberEditText edName;

  @NonNull
  public final AppCompatEditText edPhone;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final AppCompatTextView selectAddress;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TopBarSwitch topBarSwitch;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * nine views are stored as given and, being final, are never reassigned.
   */
  protected AddressEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCommit, CardView cardView, AppCompatEditText edInfoAddress,
      LimitNumberEditText edName, AppCompatEditText edPhone, LinearLayout llAddress,
      AppCompatTextView selectAddress, AppCompatTextView title, TopBarSwitch topBarSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cardView = cardView;
    this.edInfoAddress = edInfoAddress;
    this.edName = edName;
    this.edPhone = edPhone;
    this.llAddress = llAddress;
    this.selectAddress = selectAddress;
    this.title = title;
    this.topBarSwitch = topBarSwitch;
  }

  @NonNull
  public static AddressEditBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads let a caller supply
    // its own component instead.
    return AddressEditBindingBase.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the returned root gets no layout params from a
    // container. inflateInternal casts its result to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_rights_info, null, false, component);
  }

  @NonNull
  public static AddressEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return AddressEditBindingBase.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot then decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_rights_info, root, attachToRoot, component);
  }

  public static AddressEditBindingBase bind(@NonNull View view) {
    return AddressEditBindingBase.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressEditBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast assumes the
    // layout maps to this class or a subclass.
    return (AddressEditBindingBase)bind(component, view, R.layout.activity_exchange_rights_info);
  }
}

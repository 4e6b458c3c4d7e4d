/*
 * Declares the data binding holder for activity_exchange_equity_success, with three public final
 * views set once through the protected constructor. It extends ViewDataBinding, so inflation and
 * binding go through that library's inflateInternal and bind, which pick the binding object for
 * the layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms that take one.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public abstract class ActivityExchangeEquitySuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView seeEquityInfo;

  @NonNull
  public final TopBarSwitch topBar;

  protected ActivityExchangeEquitySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView content, AppCompatTextView seeEquityInfo,
      TopBarSwitch topBar) {
    // The superclass receives the component, the root view and the count of observed local fields;
    // this class only keeps the three view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.seeEquityInfo = seeEquityInfo;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityExchangeEquitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeEquitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeEquitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_equity_success, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeEquitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_equity_success, null, false,
        component);
  }

  public static ActivityExchangeEquitySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeEquitySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps this layout id to a subclass of this type. Unlike the
    // inflate methods, this method carries no @NonNull marker.
    return (ActivityExchangeEquitySuccessBinding) ViewDataBinding.bind(component, view, R.layout.activity_exchange_equity_success);
  }
}

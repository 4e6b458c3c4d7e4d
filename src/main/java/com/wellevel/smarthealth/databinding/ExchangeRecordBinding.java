/*
 * Gives typed access to five text views of the adapter_exchange_record layout and builds instances
 * either by binding an inflated view or by inflating the layout. The factories that take no
 * component pass DataBindingUtil's default component on to the deprecated component-taking ones.
 * Those call into ViewDataBinding with the layout id.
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

/**
 * Abstract, so obtain it through bind or inflate rather than by construction.
 */
public abstract class ExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView fromText;

  @NonNull
  public final AppCompatTextView benefitsText;

  @NonNull
  public final AppCompatTextView logisticsText;

  protected ExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date, AppCompatTextView name, AppCompatTextView tvFrom,
      AppCompatTextView viewBenefits, AppCompatTextView viewLogistics) {
    // After the base class takes the root and the observed-field count, views are stored in
    // argument order: date, name, tvFrom, viewBenefits and viewLogistics map to dateText,
    // nameText, fromText, benefitsText and logisticsText.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = date;
    this.nameText = name;
    this.fromText = tvFrom;
    this.benefitsText = viewBenefits;
    this.logisticsText = viewLogistics;
  }

  public static ExchangeRecordBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeRecordBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type that ViewDataBinding.bind returns for this layout id.
    return (ExchangeRecordBinding) bind(component, view, R.layout.adapter_exchange_record);
  }

  @NonNull
  public static ExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExchangeRecordBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExchangeRecordBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect with a non-null root, because LayoutInflater ignores it
    // otherwise.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_exchange_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExchangeRecordBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_exchange_record, null, false, component);
  }
}

/*
 * Declares the abstract data binding for a health report list item, exposing a card, its content
 * layout, a nested RecyclerView and a title text view. The inflate and bind overloads form two
 * chains. The short forms add DataBindingUtil's default component and delegate to the deprecated
 * forms. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * adapter_health_report_item layout id.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevel.smarthealth.R;

public abstract class AdapterHealthReportItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout outContentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  protected AdapterHealthReportItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, RelativeLayout outContentLayout,
      RecyclerView recyclerView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.outContentLayout = outContentLayout;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static AdapterHealthReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHealthReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the item take layout parameters from that
    // parent while leaving the actual attaching to the parent's owner.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHealthReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<AdapterHealthReportItemBinding>inflateInternal(inflater, R.layout.adapter_health_report_item, null, false, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterHealthReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<AdapterHealthReportItemBinding>inflateInternal(inflater, R.layout.adapter_health_report_item, root, attachToRoot, dataBindingComponent);
  }

  public static AdapterHealthReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHealthReportItemBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Asks the data binding library for the binding tied to this layout id and casts it; this
    // method carries no @NonNull.
    return (AdapterHealthReportItemBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.adapter_health_report_item);
  }
}

/*
 * Declares typed view fields for the adapter_habits_customs_item layout under the data binding
 * library: a card, a flow layout, an outer content layout, a title and an empty-state text. The
 * abstract class is never built directly; callers use the inflate or bind factories, which all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Overloads that
 * take no component use DataBindingUtil.getDefaultComponent(). The view references are final and
 * set once by the constructor the concrete binding calls.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FlowLayout;

public abstract class AdapterHabitsCustomsItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CardView cardLayout;

  @androidx.annotation.NonNull
  public final FlowLayout flowLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout outContentLayout;

  @androidx.annotation.NonNull
  public final AppCompatTextView title;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Called by the concrete binding with the views it located; _localFieldCount sizes
   * ViewDataBinding's table of observed local fields.
   */
  protected AdapterHabitsCustomsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLayout, FlowLayout flowLayout,
      RelativeLayout outContentLayout, AppCompatTextView title, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.flowLayout = flowLayout;
    this.outContentLayout = outContentLayout;
    this.title = title;
    this.tvEmpty = tvEmpty;
  }

  @androidx.annotation.NonNull
  public static AdapterHabitsCustomsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, so the item is inflated with no parent and
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AdapterHabitsCustomsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // For list items a parent is usually passed with attachToRoot false, so layout params come
    // from the container while attaching is left to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterHabitsCustomsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // All inflate paths reach this call or the one below; the layout id selects which binding the
    // library builds.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_habits_customs_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterHabitsCustomsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_habits_customs_item, null, false, component);
  }

  public static AdapterHabitsCustomsItemBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHabitsCustomsItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the view was inflated from a layout whose binding has
    // another type.
    return (AdapterHabitsCustomsItemBinding)bind(component, view, R.layout.adapter_habits_customs_item);
  }
}

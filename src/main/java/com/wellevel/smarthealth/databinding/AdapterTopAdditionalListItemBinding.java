/*
 * Abstract binding for the adapter_top_additional_list_item layout with four final view fields:
 * detailLayout, itemLayout, tvPrice and tvTitle. A subclass fills them once through the protected
 * constructor, and callers get instances through the static inflate and bind methods. Each inflate
 * overload resolves to inflateInternal with this layout id, and each bind overload resolves to the
 * protected ViewDataBinding.bind. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterTopAdditionalListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter order must match what the subclass passes: detailLayout, itemLayout, tvPrice,
   * tvTitle.
   */
  protected AdapterTopAdditionalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailLayout, RelativeLayout itemLayout, AppCompatTextView tvPrice, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.itemLayout = itemLayout;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterTopAdditionalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopAdditionalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTopAdditionalListItemBinding>inflateInternal(inflater, R.layout.adapter_top_additional_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTopAdditionalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopAdditionalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the binding's root to a
    // view group itself.
    return ViewDataBinding.<AdapterTopAdditionalListItemBinding>inflateInternal(inflater, R.layout.adapter_top_additional_list_item, null, false, component);
  }

  public static AdapterTopAdditionalListItemBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTopAdditionalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTopAdditionalListItemBinding)bind(component, view, R.layout.adapter_top_additional_list_item);
  }
}

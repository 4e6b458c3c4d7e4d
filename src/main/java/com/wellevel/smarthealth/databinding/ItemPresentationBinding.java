/*
 * Holds typed references to the views of an item_presentation row on the data-binding base class:
 * two image views, a RelativeLayout, a type label, and time and title texts. The class is
 * abstract, so the instance that bind or inflate returns is whatever ViewDataBinding resolves for
 * this layout id. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Only those deprecated overloads call into ViewDataBinding.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class ItemPresentationBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatImageView itemIcon;

  @androidx.annotation.NonNull
  public final AppCompatImageView moreImage;

  @androidx.annotation.NonNull
  public final RelativeLayout rlRoot;

  @androidx.annotation.NonNull
  public final AppCompatTextView titleType;

  @androidx.annotation.NonNull
  public final TextView tvTime;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Stores the six views as given, with no null checks; component, root and localFieldCount go to
   * the base class unchanged.
   */
  protected ItemPresentationBinding(Object component, View root, int localFieldCount,
      AppCompatImageView itemIcon, AppCompatImageView moreImage, RelativeLayout rlRoot,
      AppCompatTextView titleType, TextView tvTime, TextView tvTitle) {
    super(component, root, localFieldCount);
    this.itemIcon = itemIcon;
    this.moreImage = moreImage;
    this.rlRoot = rlRoot;
    this.titleType = titleType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public static ItemPresentationBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), so it shares one path with the deprecated
    // two-argument overload.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPresentationBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The result of ViewDataBinding.bind is cast unchecked, so it must be an ItemPresentationBinding for this layout.
    return (ItemPresentationBinding)(ViewDataBinding.bind(component, view, R.layout.item_presentation));
  }

  @androidx.annotation.NonNull
  public static ItemPresentationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as the deprecated two-argument inflate with the default component: no parent and not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemPresentationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemPresentationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With a non-null root, LayoutInflater applies that root's layout params to the row;
    // attachToRoot true also adds the row to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_presentation, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemPresentationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent, so the row's layout_ attributes are not turned into layout params and the view
    // stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_presentation, null, false, component);
  }
}

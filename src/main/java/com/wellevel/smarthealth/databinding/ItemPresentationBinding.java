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

/**
 * Abstract data-binding class for item_presentation. The six view fields are assigned once in the
 * constructor.
 */
public abstract class ItemPresentationBinding extends ViewDataBinding {
  @c.l0_2
  public final AppCompatImageView itemIcon;

  @c.l0_2
  public final AppCompatImageView moreImage;

  @c.l0_2
  public final RelativeLayout rlRoot;

  @c.l0_2
  public final AppCompatTextView titleType;

  @c.l0_2
  public final TextView tvTime;

  @c.l0_2
  public final TextView tvTitle;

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

  public static ItemPresentationBinding bind(@c.l0_2 View view) {
    // Uses the component from DataBindingUtil.i(), so it shares one path with the deprecated
    // two-argument overload.
    return bind(view, androidx.databinding.DataBindingUtil.i());
  }

  @Deprecated
  public static ItemPresentationBinding bind(@c.l0_2 View view,
      @c.n0_2 Object component) {
    // The result of h is cast unchecked, so it must be an ItemPresentationBinding for this layout.
    return (ItemPresentationBinding)(ViewDataBinding.h(component, view, R.layout.item_presentation));
  }

  @c.l0_2
  public static ItemPresentationBinding inflate(@c.l0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.i());
  }

  @c.l0_2
  public static ItemPresentationBinding inflate(@c.l0_2 LayoutInflater inflater,
      @c.n0_2 ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, with the component from DataBindingUtil.i().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.i());
  }

  @Deprecated
  @c.l0_2
  public static ItemPresentationBinding inflate(@c.l0_2 LayoutInflater inflater,
      @c.n0_2 ViewGroup root, boolean attachToRoot, @c.n0_2 Object component) {
    return (ItemPresentationBinding)ViewDataBinding.R(inflater, R.layout.item_presentation, root, attachToRoot, component);
  }

  @Deprecated
  @c.l0_2
  public static ItemPresentationBinding inflate(@c.l0_2 LayoutInflater inflater,
      @c.n0_2 Object component) {
    // The parent is null and attach is false, so the returned binding's root is never attached.
    return (ItemPresentationBinding)ViewDataBinding.R(inflater, R.layout.item_presentation, null, false, component);
  }
}

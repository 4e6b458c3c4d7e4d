/*
 * Declares the typed view fields of the bottom shopping-bar layout for the data-binding library,
 * which builds concrete subclasses that fill them through the protected constructor. The inflate
 * and bind overloads without a component argument fetch DataBindingUtil's default binding
 * component. They then delegate to the deprecated overloads that take one. Those overloads call
 * into ViewDataBinding to inflate or bind bottom_shopping_bar_layout and return the resulting
 * binding.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class BottomShoppingBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bagsBtn;

  @NonNull
  public final RelativeLayout bagsLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final AppCompatTextView btnPrevious;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final View linear;

  @NonNull
  public final AppCompatTextView originalPrice;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView tvBtnNext;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvFree;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The remaining
   * twelve arguments are stored as the public view fields in the same order they are declared.
   */
  protected BottomShoppingBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bagsBtn, RelativeLayout bagsLayout, RelativeLayout bottomLayout,
      LinearLayout btnNext, AppCompatTextView btnPrevious, AppCompatTextView count, View linear,
      AppCompatTextView originalPrice, AppCompatTextView price, AppCompatTextView tvBtnNext,
      AppCompatTextView tvDiscount, AppCompatTextView tvFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagsBtn = bagsBtn;
    this.bagsLayout = bagsLayout;
    this.bottomLayout = bottomLayout;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.count = count;
    this.linear = linear;
    this.originalPrice = originalPrice;
    this.price = price;
    this.tvBtnNext = tvBtnNext;
    this.tvDiscount = tvDiscount;
    this.tvFree = tvFree;
  }

  @NonNull
  public static BottomShoppingBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched at call time, so a component set on DataBindingUtil later
    // still applies to the next inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomShoppingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never gets a parent and never attaches, so no parent layout params reach the
    // inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_shopping_bar_layout, null, false, component);
  }

  @NonNull
  public static BottomShoppingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomShoppingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attaching is not done by hand here: root and attachToRoot
    // pass straight through to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_shopping_bar_layout, root, attachToRoot, component);
  }

  public static BottomShoppingBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomShoppingBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of binding the view against this layout id is cast to this abstract type. That
    // works only if the view was inflated from bottom_shopping_bar_layout.
    return (BottomShoppingBarBinding)ViewDataBinding.bind(component, view, R.layout.bottom_shopping_bar_layout);
  }
}

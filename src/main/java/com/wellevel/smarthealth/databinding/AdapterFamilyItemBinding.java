/*
 * Declares the data-binding base type for a family-member row in adapter_family_item, exposing an
 * avatar image, a card container and texts for identity, name, sex and age, and share state. A
 * concrete subclass supplies the views through the protected constructor. The static inflate and
 * bind overloads differ only in whether a parent, an attach flag and a binding component are
 * given. The variants without a component fill in DataBindingUtil's default component before
 * reaching ViewDataBinding.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class AdapterFamilyItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final AppCompatTextView identity;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView sexAndAge;

  @NonNull
  public final AppCompatTextView shareState;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the view arguments are
   * stored unchanged as the public fields.
   */
  protected AdapterFamilyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, CardView cardLayout, AppCompatTextView identity,
      AppCompatTextView name, AppCompatTextView sexAndAge, AppCompatTextView shareState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cardLayout = cardLayout;
    this.identity = identity;
    this.name = name;
    this.sexAndAge = sexAndAge;
    this.shareState = shareState;
  }

  @NonNull
  public static AdapterFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so row inflation for a
    // list parent can pass the parent and false to get correct layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFamilyItemBinding>inflateInternal(inflater, R.layout.adapter_family_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFamilyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no layout params until it is added to a container.
    return ViewDataBinding.<AdapterFamilyItemBinding>inflateInternal(inflater, R.layout.adapter_family_item, null, false, component);
  }

  public static AdapterFamilyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFamilyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id makes the lookup build this binding type for the view; the result is
    // then cast to it.
    return (AdapterFamilyItemBinding)bind(component, view, R.layout.adapter_family_item);
  }
}

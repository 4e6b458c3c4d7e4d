package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import c.l0_2;
import c.n0_2;
import com.wellevel.smarthealth.R;

/**
 * This holds the five views of dialog_not_force. Every static factory below passes that layout id,
 * so a binding here always matches that layout.
 */
public abstract class DialogNotForceBinding extends ViewDataBinding {
  @l0_2
  public final AppCompatImageView btnClose;

  @l0_2
  public final AppCompatTextView btnKnow;

  @l0_2
  public final LinearLayout contentLayout;

  @l0_2
  public final AppCompatImageView noticeBg;

  @l0_2
  public final AppCompatTextView tvContent;

  /**
   * _localFieldCount is passed straight to the superclass. The view arguments are stored in the
   * order they are given.
   */
  protected DialogNotForceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatTextView btnKnow, LinearLayout contentLayout,
      AppCompatImageView noticeBg, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnKnow = btnKnow;
    this.contentLayout = contentLayout;
    this.noticeBg = noticeBg;
    this.tvContent = tvContent;
  }

  @l0_2
  public static DialogNotForceBinding inflate(@l0_2 LayoutInflater inflater) {
    // The overloads without a component fill it with DataBindingUtil.i(), so every path ends in
    // one of the component-taking methods.
    return inflate(inflater, DataBindingUtil.i());
  }

  @l0_2
  public static DialogNotForceBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @Deprecated
  @l0_2
  public static DialogNotForceBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup root, boolean attachToRoot, @n0_2 Object component) {
    return ViewDataBinding.R(inflater, R.layout.dialog_not_force, root, attachToRoot, component);
  }

  @Deprecated
  @l0_2
  public static DialogNotForceBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 Object component) {
    // There is no parent, so the inflated view is never attached here.
    return ViewDataBinding.R(inflater, R.layout.dialog_not_force, null, false, component);
  }

  public static DialogNotForceBinding bind(@l0_2 View view) {
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static DialogNotForceBinding bind(@l0_2 View view, @n0_2 Object component) {
    // This binds an already inflated view against the same layout id the inflate methods use.
    return ViewDataBinding.h(component, view, R.layout.dialog_not_force);
  }
}

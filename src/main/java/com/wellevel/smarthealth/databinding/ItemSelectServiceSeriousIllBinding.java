/*
 * Declares typed fields for the serious-illness service selection item layout on top of the data
 * binding library's ViewDataBinding. The static inflate and bind methods all pass
 * R.layout.item_select_service_serious_ill to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent, so the simple calls and the component-taking calls follow
 * the same path. The class is abstract, so instances come only from those library calls, never
 * from direct construction. Callers use the seven final fields, four of them AppCompatTextViews,
 * to fill each row.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.DashView;

public abstract class ItemSelectServiceSeriousIllBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appointmentNow;

  @NonNull
  public final DashView dashedLine;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The argument order must match the field assignments below. Four parameters share the
   * AppCompatTextView type, so a swapped pair would compile but bind the wrong text views.
   */
  protected ItemSelectServiceSeriousIllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appointmentNow, DashView dashedLine,
      RelativeLayout rootLayout, AppCompatTextView tvIntroduce, AppCompatTextView tvNum,
      AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    // ViewDataBinding keeps the binding component, the root view and the local field count; the
    // fields below are stored only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentNow = appointmentNow;
    this.dashedLine = dashedLine;
    this.rootLayout = rootLayout;
    this.tvIntroduce = tvIntroduce;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSelectServiceSeriousIllBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the component-only overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectServiceSeriousIllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectServiceSeriousIllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and returns it typed as this class, with attachToRoot
    // deciding whether the result joins root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_service_serious_ill, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSelectServiceSeriousIllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_service_serious_ill, null, false, _bindingComponent);
  }

  public static ItemSelectServiceSeriousIllBinding bind(@NonNull View view) {
    // Uses the default component, so this matches calling the two-argument overload yourself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectServiceSeriousIllBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast depends on ViewDataBinding.bind producing a binding for this layout id.
    return (ItemSelectServiceSeriousIllBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_select_service_serious_ill);
  }
}

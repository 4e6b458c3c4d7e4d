/*
 * Declares the typed views of the dialog_exchange_channel layout for data binding: a title with a
 * separate line view, a content text, three action texts (cancel, confirm and iKnow) and two
 * LinearLayout containers. The class is abstract. Its static bind and inflate methods hand the
 * layout id to ViewDataBinding, which produces the concrete binding, and the views reach these
 * fields through the protected constructor. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.bind or
 * inflateInternal.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class ExchangeChannelDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final AppCompatTextView iKnow;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View titleLine;

  /**
   * The views are matched only by their position in this argument list, so a caller must pass them
   * in exactly this order. _localFieldCount goes straight to ViewDataBinding, which uses it to
   * track observable fields.
   */
  protected ExchangeChannelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLayout, AppCompatTextView cancel, AppCompatTextView confirm,
      AppCompatTextView content, LinearLayout dialogLayout, AppCompatTextView iKnow,
      AppCompatTextView title, View titleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.dialogLayout = dialogLayout;
    this.iKnow = iKnow;
    this.title = title;
    this.titleLine = titleLine;
  }

  public static ExchangeChannelDialogBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, with the same result as the deprecated
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeChannelDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id from the view; the cast assumes
    // the view was inflated from dialog_exchange_channel.
    return (ExchangeChannelDialogBinding)bind(component, view, R.layout.dialog_exchange_channel);
  }

  @NonNull
  public static ExchangeChannelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExchangeChannelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExchangeChannelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only supplies layout params unless attachToRoot is true, in which case the inflated
    // dialog is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_channel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExchangeChannelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attach set to false, so the returned
    // root has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_channel, null, false, component);
  }
}

/*
 * Holds the seven views of the verification code screen layout as final non-null fields, set once
 * by the protected constructor. One of them is an AppCompatEditText for the typed code. The static
 * factories create instances: inflate builds a new view tree from
 * R.layout.activity_verification_code_verification, and bind wraps an existing one. The overloads
 * without a component use DataBindingUtil's default component and then call the deprecated forms.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class VerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnLeft;

  @NonNull
  public final AppCompatTextView cancelAccountBtn;

  @NonNull
  public final AppCompatTextView customerServiceHotline;

  @NonNull
  public final AppCompatTextView getCode;

  /**
   * The only editable view in this binding; the other six are image and text views.
   */
  @NonNull
  public final AppCompatEditText inputCode;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Views must be passed in parameter order. Five of them share the AppCompatTextView type, so
   * swapping two still compiles but puts the wrong view in a field.
   */
  protected VerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnLeft, AppCompatTextView cancelAccountBtn,
      AppCompatTextView customerServiceHotline, AppCompatTextView getCode,
      AppCompatEditText inputCode, AppCompatTextView tvPhoneNumber, AppCompatTextView tvTip) {
    // The base class receives the component, root and local field count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.cancelAccountBtn = cancelAccountBtn;
    this.customerServiceHotline = customerServiceHotline;
    this.getCode = getCode;
    this.inputCode = inputCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTip = tvTip;
  }

  @NonNull
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies only the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic and returns the binding typed by this return, so no cast is
    // needed here, unlike in bind below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_verification_code_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_verification_code_verification, null, false, component);
  }

  public static VerificationCodeBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding for that layout; the result is then
    // cast to this type.
    return (VerificationCodeBinding)ViewDataBinding.bind(component, view, R.layout.activity_verification_code_verification);
  }
}

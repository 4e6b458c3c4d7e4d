/*
 * Exposes the four views of the dialog_logout_successful layout as a data-binding type, each set
 * once in the constructor. The static inflate and bind overloads supply the layout id and, when no
 * component is given, the default component from DataBindingUtil. They then hand off to
 * ViewDataBinding and cast the result to this type.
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

public abstract class LogoutSuccessfulDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView gotItButton;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final AppCompatTextView titleText;

  protected LogoutSuccessfulDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView desc, AppCompatTextView gotIt,
      LinearLayout logoutLayout, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Short constructor parameter names map onto longer field names: desc to descText, gotIt to
    // gotItButton, and title to titleText.
    this.descText = desc;
    this.gotItButton = gotIt;
    this.logoutLayout = logoutLayout;
    this.titleText = title;
  }

  @NonNull
  public static LogoutSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, unlike the view-binding classes here, which always
    // inflate detached and add the view themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoutSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_logout_successful, root, attachToRoot, component);
  }

  @NonNull
  public static LogoutSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoutSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, with no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_logout_successful, null, false, component);
  }

  public static LogoutSuccessfulDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoutSuccessfulDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of dialog_logout_successful, since the result is cast to this class.
    return (LogoutSuccessfulDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_logout_successful);
  }
}

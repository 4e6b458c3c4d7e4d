/*
 * Abstract data-binding base for the dialog_reservation_notice layout that holds four typed child
 * views and offers static entry points for creating an instance. Each inflate and bind overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload. That overload passes the fixed layout id to ViewDataBinding, which creates
 * the instance for that layout.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class ReservationNoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView agreeText;

  @NonNull
  public final AppCompatImageView noticeBackground;

  @NonNull
  public final AppCompatTextView reservationInfo;

  @NonNull
  public final RelativeLayout reservationLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
   * it; the four views are stored as given, so callers must pass the ones from this layout.
   */
  protected ReservationNoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView agreeText, AppCompatImageView noticeBackground,
      AppCompatTextView reservationInfo, RelativeLayout reservationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeText = agreeText;
    this.noticeBackground = noticeBackground;
    this.reservationInfo = reservationInfo;
    this.reservationLayout = reservationLayout;
  }

  @NonNull
  public static ReservationNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReservationNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReservationNoticeDialogBinding>inflateInternal(inflater, R.layout.dialog_reservation_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReservationNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned binding's root is detached.
    return ViewDataBinding.<ReservationNoticeDialogBinding>inflateInternal(inflater, R.layout.dialog_reservation_notice, null, false, component);
  }

  public static ReservationNoticeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservationNoticeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for this layout id; the cast holds only when view is
    // the root of a dialog_reservation_notice layout.
    return (ReservationNoticeDialogBinding)bind(component, view, R.layout.dialog_reservation_notice);
  }
}

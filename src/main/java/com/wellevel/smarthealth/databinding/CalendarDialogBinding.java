/*
 * Holds typed references to the views of the calendar dialog layout, together with static ways to
 * obtain them. Each inflate overload leads to ViewDataBinding.inflateInternal for
 * R.layout.dialog_calendar_layout, and each bind overload leads to ViewDataBinding.bind for a view
 * already inflated from that layout. Where no component is given, DataBindingUtil's default
 * component is used. A subclass supplies the view instances through the protected constructor,
 * which stores them in final fields.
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
import com.wellevel.smarthealth.widget.calendar.CalendarView;

public abstract class CalendarDialogBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final AppCompatImageView toggleLast;

  @NonNull
  public final AppCompatImageView toggleNext;

  @NonNull
  public final AppCompatTextView yearTitle;

  /**
   * The views arrive already found; this constructor only keeps them, and _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected CalendarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, RelativeLayout dialogLayout, AppCompatImageView toggleLast,
      AppCompatImageView toggleNext, AppCompatTextView yearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.dialogLayout = dialogLayout;
    this.toggleLast = toggleLast;
    this.toggleNext = toggleNext;
    this.yearTitle = yearTitle;
  }

  @NonNull
  public static CalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and no attachment, through the deprecated
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated layout even when attachToRoot is
    // false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_calendar_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_calendar_layout, null, false, component);
  }

  public static CalendarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists instead of inflating a new one; the layout id tells
    // the base class which binding to build for it.
    return (CalendarDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_calendar_layout);
  }
}

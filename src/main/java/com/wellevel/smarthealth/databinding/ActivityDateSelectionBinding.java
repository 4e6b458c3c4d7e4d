/*
 * Base binding for the activity_date_selection layout under the data binding library. It holds the
 * layout's views, including a nested binding object for the schedule part, as final fields set
 * once in the constructor. Every inflate and bind overload leads to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public abstract class ActivityDateSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatTextView btnPrevious;

  @NonNull
  public final LinearLayout llDescLayoutOne;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding object, so the views inside it are reached through this field rather than
   * directly.
   */
  @NonNull
  public final ScheduleBinding schedule;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final AppCompatTextView tvDescOne;

  /**
   * Subclasses pass the views found in the inflated layout. _localFieldCount is the number of
   * observable slots the base class tracks for change notifications.
   */
  protected ActivityDateSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, AppCompatTextView btnNext, AppCompatTextView btnPrevious,
      LinearLayout llDescLayoutOne, RecyclerView recyclerView, ScheduleBinding schedule,
      TopBarSwitch topBar, AppCompatTextView tvDescOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.llDescLayoutOne = llDescLayoutOne;
    this.recyclerView = recyclerView;
    this.schedule = schedule;
    this.topBar = topBar;
    this.tvDescOne = tvDescOne;
  }

  @NonNull
  public static ActivityDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload to inflateInternal with a null parent and attach
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the created binding to this type. With attachToRoot true the view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_date_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_date_selection, null, false, component);
  }

  public static ActivityDateSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDateSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the cast assumes the view
    // was inflated from activity_date_selection.
    return (ActivityDateSelectionBinding)ViewDataBinding.bind(component, view, R.layout.activity_date_selection);
  }
}

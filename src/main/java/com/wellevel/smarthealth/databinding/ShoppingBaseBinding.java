/*
 * Declares the view fields of the activity_selection_additional_package layout for data binding.
 * These are three RecyclerViews, two LinearLayouts, a DragLayout, a TopBarSwitch, two text views
 * and two nested bindings for included layouts. All inflate and bind overloads pass that layout id
 * to ViewDataBinding, using DataBindingUtil's default component unless the deprecated overloads
 * supply one. The object returned is the concrete subclass the library maps to the layout.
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
import com.wellevel.smarthealth.widget.DragLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * Abstract; the layout's concrete subclass maps the views and passes them to the constructor
 * below.
 */
public abstract class ShoppingBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView additionPackageList;

  /**
   * A binding of an included layout, not a view; the views inside that include are reached through
   * it.
   */
  @NonNull
  public final BottomShoppingBarBinding bottomShoppingBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final DragLayout dragLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Also a nested binding for an include, so schedule's own fields give access to its views.
   */
  @NonNull
  public final ScheduleBinding schedule;

  /**
   * Declared as a RecyclerView even though its name suggests tabs.
   */
  @NonNull
  public final RecyclerView tabLayout;

  @NonNull
  public final TopBarSwitch topBarSwitch;

  @NonNull
  public final LinearLayout topContentLayout;

  @NonNull
  public final AppCompatTextView tvTopOne;

  @NonNull
  public final AppCompatTextView tvTopTwo;

  /**
   * Subclasses pass the mapped views in this fixed parameter order; _localFieldCount goes to
   * ViewDataBinding as the count of observed fields.
   */
  protected ShoppingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView additionPackageList, BottomShoppingBarBinding bottomShoppingBar,
      LinearLayout contentLayout, DragLayout dragLayout, RecyclerView recyclerView,
      ScheduleBinding schedule, RecyclerView tabLayout, TopBarSwitch topBarSwitch,
      LinearLayout topContentLayout, AppCompatTextView tvTopOne, AppCompatTextView tvTopTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionPackageList = additionPackageList;
    this.bottomShoppingBar = bottomShoppingBar;
    this.contentLayout = contentLayout;
    this.dragLayout = dragLayout;
    this.recyclerView = recyclerView;
    this.schedule = schedule;
    this.tabLayout = tabLayout;
    this.topBarSwitch = topBarSwitch;
    this.topContentLayout = topContentLayout;
    this.tvTopOne = tvTopOne;
    this.tvTopTwo = tvTopTwo;
  }

  @NonNull
  public static ShoppingBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates activity_selection_additional_package and returns its binding; with
    // null root nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_selection_additional_package, null, false, component);
  }

  @NonNull
  public static ShoppingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root must be non-null if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component and, when attachToRoot is true, adds the view to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_selection_additional_package, root, attachToRoot, component);
  }

  public static ShoppingBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class by layout id and binds an existing view. The cast assumes the
    // view was inflated from activity_selection_additional_package.
    return (ShoppingBaseBinding)bind(component, view, R.layout.activity_selection_additional_package);
  }
}

/*
 * Declares the view fields of the activity_family_health_records layout as a data-binding type and
 * offers static factories that create it. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads funnel into
 * ViewDataBinding.bind. Overloads that are not given a component use
 * DataBindingUtil.getDefaultComponent(). The object returned is the binding the library creates
 * for the layout, cast to this abstract type.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public abstract class FamilyHealthRecordsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addFamilyMembersButton;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView topBanner;

  @NonNull
  public final TopBarSwitch topBar;

  protected FamilyHealthRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addFamilyMembers, EmptyView emptyView,
      EmptyRecyclerView recyclerView, AppCompatTextView topBanner, TopBarSwitch topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter addFamilyMembers is stored under the field name addFamilyMembersButton, so
    // callers read the button through that name.
    this.addFamilyMembersButton = addFamilyMembers;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.topBanner = topBanner;
    this.topBar = topBar;
  }

  @NonNull
  public static FamilyHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so the inflater itself attaches the root when it
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_health_records, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyHealthRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root carries no parent layout parameters and must
    // be attached by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_health_records, null, false, component);
  }

  public static FamilyHealthRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyHealthRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_family_health_records for the cast to this type to
    // succeed.
    return (FamilyHealthRecordsBinding)ViewDataBinding.bind(component, view, R.layout.activity_family_health_records);
  }
}

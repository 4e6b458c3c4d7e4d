/*
 * Abstract binding that exposes fifteen views of activity_health_records as final fields, set once
 * in the constructor. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing root view through ViewDataBinding.bind. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent and delegate to the
 * deprecated ones that take it explicitly.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.UpdateProgressBar;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public abstract class ActivityHealthRecordsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatTextView familyDoctorBtn;

  @NonNull
  public final AppCompatImageView homeShareBtn;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final AppCompatTextView information;

  @NonNull
  public final UpdateProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView shareServer;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final AppCompatImageView userAvatar;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Views arrive in alphabetical order of field name, appbar first and userName last, not in their
   * layout slot order. A subclass must pass them in exactly this order, or same-typed views land
   * in the wrong fields.
   */
  protected ActivityHealthRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout bottomBtnLayout, CoordinatorLayout coordinator, AppCompatTextView familyDoctorBtn, AppCompatImageView homeShareBtn, RelativeLayout infoLayout, AppCompatTextView information, UpdateProgressBar progress, RecyclerView recyclerView, AppCompatTextView shareServer, TopBarSwitch topBar, LinearLayout typeLayout, AppCompatImageView userAvatar, RelativeLayout userInfoLayout, AppCompatTextView userName) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the views are stored only after
    // this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomBtnLayout = bottomBtnLayout;
    this.coordinator = coordinator;
    this.familyDoctorBtn = familyDoctorBtn;
    this.homeShareBtn = homeShareBtn;
    this.infoLayout = infoLayout;
    this.information = information;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.shareServer = shareServer;
    this.topBar = topBar;
    this.typeLayout = typeLayout;
    this.userAvatar = userAvatar;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
  }

  @NonNull
  public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityHealthRecordsBinding>inflateInternal(inflater, R.layout.activity_health_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument deprecated overload, so the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller must add the binding's root view itself.
    return ViewDataBinding.<ActivityHealthRecordsBinding>inflateInternal(inflater, R.layout.activity_health_records, null, false, component);
  }

  public static ActivityHealthRecordsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of activity_health_records, since bind picks the mapping from the
    // layout id; the cast throws if the returned binding is of another class.
    return (ActivityHealthRecordsBinding)bind(component, view, R.layout.activity_health_records);
  }
}

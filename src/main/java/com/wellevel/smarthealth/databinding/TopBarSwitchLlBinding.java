/*
 * Binds the top_bar_switch_ll layout, whose LinearLayout root has no child lookups. topNav is the
 * root itself, so both fields hold the same object, and bind only checks for null and casts.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevel.smarthealth.R;

public final class TopBarSwitchLlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout topNav;

  private TopBarSwitchLlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout topNav) {
    this.rootView = rootView;
    this.topNav = topNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarSwitchLlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarSwitchLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Like the other bindings, it inflates unattached and attaches by hand, so bind receives this
    // LinearLayout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.top_bar_switch_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarSwitchLlBinding bind(@NonNull View rootView) {
    // No child is searched, so this check replaces the id lookups. A null root throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // topNav and rootView refer to one object, so changes made through either field affect the
    // same view. A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout topNav = (LinearLayout) rootView;

    return new TopBarSwitchLlBinding((LinearLayout) rootView, topNav);
  }
}

/*
 * Wraps an inflated room_show_view layout whose root is itself the exposed mainLayout, so bind
 * performs no child lookups and only checks and casts the root. Inflation follows the usual
 * pattern of inflating unattached and adding to the parent on request.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevel.smarthealth.R;

public final class RoomShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout mainLayout;

  private RoomShowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llMainView) {
    this.root = rootView;
    this.mainLayout = llMainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_show_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomShowBinding bind(@NonNull View rootView) {
    // Rejects a null root up front; without this check the cast would pass null through and the
    // binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainLayout and root are the same object; a root that is not a RelativeLayout throws
    // ClassCastException here.
    RelativeLayout llMainView = (RelativeLayout) rootView;

    return new RoomShowBinding((RelativeLayout) rootView, llMainView);
  }
}

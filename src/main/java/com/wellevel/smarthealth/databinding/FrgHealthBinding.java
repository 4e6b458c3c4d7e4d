/*
 * Wraps the frg_health layout, whose only referenced view is its LinearLayout root, so bind
 * performs no child lookups and just casts the root.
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

public final class FrgHealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FrgHealthBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgHealthBinding bind(@NonNull View rootView) {
    // With no child lookups this is the only guard; a null root yields a NullPointerException
    // whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FrgHealthBinding((LinearLayout) rootView);
  }

  @NonNull
  public static FrgHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the view is added to it only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.frg_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

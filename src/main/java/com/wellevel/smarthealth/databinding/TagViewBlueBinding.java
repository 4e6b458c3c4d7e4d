/*
 * Inflates the tag_view_blue layout, or wraps a view already inflated from it, and exposes only
 * its root, because the layout has no child views held here. Both inflate overloads end in bind,
 * which does no id lookups and only rejects a null root.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevel.smarthealth.R;

public final class TagViewBlueBinding implements ViewBinding {
  /**
   * Typed as plain View, so any root class in the layout is accepted without a cast.
   */
  @NonNull
  private final View root;

  private TagViewBlueBinding(@NonNull View rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static TagViewBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagViewBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.tag_view_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagViewBlueBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", instead of
    // later on first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TagViewBlueBinding(rootView);
  }
}

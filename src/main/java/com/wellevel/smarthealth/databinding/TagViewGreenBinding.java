/*
 * Wraps the tag_view_green layout, which has no child views with ids, so the binding holds only
 * the root. inflate creates the view detached, adds it to the parent when asked, and bind does
 * nothing but reject a null view.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevel.smarthealth.R;

public final class TagViewGreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private TagViewGreenBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TagViewGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagViewGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent below decides whether the root joins the parent.
    View root = inflater.inflate(R.layout.tag_view_green, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagViewGreenBinding bind(@NonNull View rootView) {
    // Only a null root can fail here, since there are no child views to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TagViewGreenBinding(rootView);
  }
}

/*
 * Wraps the tag_view_yellow layout, whose root has no child views looked up by id, so the binding
 * holds only the root. inflate creates the view and passes it to bind. bind accepts any view type,
 * since getRoot returns a plain View.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevel.smarthealth.R;

public final class YellowTagViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private YellowTagViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YellowTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YellowTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the tag here; it is added to parent below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.tag_view_yellow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YellowTagViewBinding bind(@NonNull View rootView) {
    // A null view is rejected here with a message naming the parameter; nothing else would catch
    // it, because no cast or lookup follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YellowTagViewBinding(rootView);
  }
}

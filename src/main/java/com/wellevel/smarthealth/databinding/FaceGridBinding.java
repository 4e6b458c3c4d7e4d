/*
 * Wraps the layout_face_grid layout, whose root is itself a GridView. Because of that, chartFaceGv
 * and the view returned by getRoot are the same object. inflate passes the new tree to bind, which
 * does no child lookups and only casts the root.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevel.smarthealth.R;

public final class FaceGridBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView chartFaceGv;

  private FaceGridBinding(@NonNull GridView rootView, @NonNull GridView chartFaceGv) {
    this.rootView = rootView;
    this.chartFaceGv = chartFaceGv;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the grid here; it is added to parent below only when attachToParent
    // is true, and a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.layout_face_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceGridBinding bind(@NonNull View rootView) {
    // A null view is rejected here with a message naming the parameter, because casting null would
    // otherwise succeed without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both constructor slots; a root that is not a GridView throws
    // ClassCastException.
    return new FaceGridBinding((GridView) rootView, (GridView) rootView);
  }
}

/*
 * Binds the frg_report_detail_picture layout, a RelativeLayout root with one required FillGridView
 * child found by handle_gridView. Both inflate overloads delegate to bind. bind returns the
 * binding when the grid is present and otherwise throws with that id's resource name.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FillGridView;

public final class FrgReportDetailPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FillGridView gridView;

  private FrgReportDetailPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull FillGridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgReportDetailPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgReportDetailPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and the optional attach is done by hand, so bind always
    // receives this layout's root.
    View root = inflater.inflate(R.layout.frg_report_detail_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgReportDetailPictureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.handle_gridView;
      // findChildViewById searches only below rootView, so a root that itself carried this id
      // would not satisfy the lookup.
      FillGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FrgReportDetailPictureBinding((RelativeLayout) rootView, gridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

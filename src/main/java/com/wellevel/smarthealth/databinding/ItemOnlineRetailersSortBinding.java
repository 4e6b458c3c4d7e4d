/*
 * Gives typed access to the item_online_retailers_sort layout, a LinearLayout root holding one
 * FillGridView. inflate builds the view and forwards its root to bind. bind finds the grid by
 * R.id.gridView and builds the binding, or throws a NullPointerException naming the missing ID.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FillGridView;

public final class ItemOnlineRetailersSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FillGridView gridView;

  /**
   * Private, so a binding is created only after the grid view has been found.
   */
  private ItemOnlineRetailersSortBinding(@NonNull LinearLayout rootView,
      @NonNull FillGridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineRetailersSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineRetailersSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that bind gets the inflated root. A true attachToParent adds the root
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_online_retailers_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineRetailersSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridView;
      FillGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ItemOnlineRetailersSortBinding((LinearLayout) rootView, gridView);
    }
    // id can only be R.id.gridView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

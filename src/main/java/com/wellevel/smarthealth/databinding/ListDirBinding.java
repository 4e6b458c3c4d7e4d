/*
 * Binds the list_dir layout, a RelativeLayout root holding one required ListView with the id
 * id_list_dir. inflate passes the new tree to bind, which returns the binding or throws a
 * NullPointerException naming that id.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class ListDirBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView dirList;

  private ListDirBinding(@NonNull RelativeLayout rootView, @NonNull ListView dirList) {
    this.rootView = rootView;
    this.dirList = dirList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached keeps the returned root the layout's own RelativeLayout. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDirBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The one required child; if it is absent, the error message names id_list_dir.
      id = R.id.id_list_dir;
      ListView dirList = ViewBindings.findChildViewById(rootView, id);
      if (dirList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ListDirBinding((RelativeLayout) rootView, dirList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the frg_online_retails layout: a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout pull-to-refresh container. inflate creates the tree and passes it to bind.
 * bind looks up recycler_view and then smartRefresh, and stops at the first one it cannot find.
 * The returned binding keeps all three views, so callers reach the list and its refresh wrapper
 * without further lookups.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class OnlineRetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private OnlineRetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineRetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineRetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here; parent only supplies layout params, and the view is
    // added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.frg_online_retails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineRetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the return to the error path, and id then names the view that
    // was missing.
    missingId: {
      id = R.id.recycler_view;
      // ViewBindings.findChildViewById searches below the root, not the root itself, so the list
      // may sit inside the refresh container.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException.
      return new OnlineRetailsFragmentBinding((LinearLayout) rootView, recyclerView, smartRefresh);
    }
    // getResourceName turns the int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown as a NullPointerException naming the resource, for example
    // "com.wellevel.smarthealth:id/smartRefresh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

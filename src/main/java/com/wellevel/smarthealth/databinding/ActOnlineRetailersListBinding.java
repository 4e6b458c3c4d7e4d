/*
 * Binds the online retailers list layout to typed view references. The layout is inflated
 * unattached, optionally added to the parent, and passed to bind. bind resolves four child views
 * by id, stopping at the first missing one and throwing a NullPointerException that names its
 * resource. llRoot needs no lookup because it is the root view itself.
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
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActOnlineRetailersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TopBarSwitch topBar;

  private ActOnlineRetailersListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull LinearLayout llRoot,
      @NonNull EmptyRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TopBarSwitch topBar) {
    this.root = rootView;
    this.emptyView = emptyView;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActOnlineRetailersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOnlineRetailersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the inflated layout instead of the parent; a
    // true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.act_online_retailers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOnlineRetailersListBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed identifier; if smartRefresh is missing, empty_view and
    // recycler_view have already resolved and the message names R.id.smartRefresh.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // llRoot is the root itself, so getRoot() and llRoot return the same object. The unchecked
      // cast throws ClassCastException if the root is not a LinearLayout, before any later lookup
      // runs.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.recycler_view;
      EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActOnlineRetailersListBinding((LinearLayout) rootView, emptyView, llRoot,
          recyclerView, smartRefresh, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

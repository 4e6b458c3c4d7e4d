/*
 * Connects the medicine-management history layout to typed fields. These are an EmptyView, an
 * image view, an EmptyRecyclerView, a SmartRefreshLayout and a TopBarSwitch, all held under a
 * LinearLayout root. inflate always calls bind on the fresh tree. bind checks each child in field
 * order and either returns a fully populated instance or throws a NullPointerException naming the
 * first absent id. Both the list and the empty view are exposed, so callers can wire them together
 * themselves. Instances never change after construction.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout <code>act_medicine_manage_history.xml</code>
 */
public final class ActMedicineManageHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, so callers can use LinearLayout methods without a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatImageView medicationManagement;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TopBarSwitch topBar;

  /**
   * Reached only from bind, after every argument has been found non-null.
   */
  private ActMedicineManageHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull AppCompatImageView medicationManagement,
      @NonNull EmptyRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TopBarSwitch topBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.medicationManagement = medicationManagement;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMedicineManageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the new tree detached and without a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMedicineManageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while refusing attachment lets the XML root's layout_* attributes resolve
    // against it. The attachToParent flag then decides on the separate addView call.
    View root = inflater.inflate(R.layout.act_medicine_manage_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMedicineManageHistoryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one leaves the block with its id.
    int id;
    // Each lookup sets id before searching, so a break leaves the id of the view that was not
    // found. If recycler_view is missing, the lookups for smartRefresh and top_bar never run.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.medication_management;
      AppCompatImageView medicationManagement = ViewBindings.findChildViewById(rootView, id);
      if (medicationManagement == null) {
        break missingId;
      }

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

      // Fails with ClassCastException if bind is handed a root that is not a LinearLayout.
      return new ActMedicineManageHistoryBinding((LinearLayout) rootView, emptyView,
          medicationManagement, recyclerView, smartRefresh, topBar);
    }
    // Resolves the numeric id to its resource name for a readable error. If the id is not a known
    // resource, getResourceName throws its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

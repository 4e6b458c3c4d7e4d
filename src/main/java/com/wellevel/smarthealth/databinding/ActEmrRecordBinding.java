/*
 * Holds typed references to the views of the act_emr_record layout, so callers need not repeat
 * findViewById lookups. Callers either inflate the layout with one of the two inflate overloads or
 * pass an existing view tree to bind, and both paths end in bind. bind looks up each required
 * child by id and builds the instance only when every one is present. The instance keeps no state
 * beyond these final references, and getRoot returns the LinearLayout at the top of the tree.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActEmrRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final AppCompatTextView emrRecordButton;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TopBarSwitch topBar;

  private ActEmrRecordBinding(@NonNull LinearLayout rootView, @NonNull EmptyViewBinding emptyView,
      @NonNull AppCompatTextView emrRecordButton, @NonNull EmptyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TopBarSwitch topBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emrRecordButton = emrRecordButton;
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
  public static ActEmrRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEmrRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the call returns the layout's own
    // root rather than the parent, while passing parent still builds the root's layout params for
    // that container. When attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.act_emr_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEmrRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view found
    // missing. The order is empty_view, emr_record_btn, recycler_view, smartRefresh, then top_bar.
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, before the later lookups run.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.emr_record_btn;
      AppCompatTextView emrRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (emrRecordButton == null) {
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

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActEmrRecordBinding((LinearLayout) rootView, binding_emptyView, emrRecordButton,
          recyclerView, smartRefresh, topBar);
    }
    // Reached only through a break. The id becomes its full resource name for the message, so a
    // missing top bar is reported with a name ending in id/top_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

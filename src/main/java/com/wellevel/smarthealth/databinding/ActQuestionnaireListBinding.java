/*
 * Holds typed references to the views of the act_questionnaire_list layout, so an activity can
 * reach its list, refresh container, empty view, top bar and title without repeated lookups. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up each required child by
 * id in a fixed order. It either builds the binding or throws an error naming the first id it
 * could not find.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActQuestionnaireListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final TextView tvTitle;

  private ActQuestionnaireListBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull LinearLayout llRoot, @NonNull EmptyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TopBarSwitch topBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQuestionnaireListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQuestionnaireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params for the
    // root, while the attach itself happens below only when asked. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_questionnaire_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQuestionnaireListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one shared error path; id always holds the id
    // last tried, so the message names exactly the view that was absent.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // llRoot is not looked up by id: it is the root itself, so a root that is not a LinearLayout
      // fails with ClassCastException here, before any later lookup runs.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActQuestionnaireListBinding((LinearLayout) rootView, emptyView, llRoot,
          recyclerView, smartRefresh, topBar, tvTitle);
    }
    // The message carries the full resource name, such as "com.wellevel.smarthealth:id/tv_title",
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_select_service layout, which has a RelativeLayout root, to seven views: a drag
 * layout, a content column, a list, a refresh container, a top bar, a title text, and an empty
 * state held as a nested binding. inflate produces the tree and hands its root to bind. bind looks
 * up the ids in declaration order and stops at the first one that is absent. The empty_view entry
 * is the root of an included layout, so bind wraps it in its own NoEquityViewBinding instead of
 * storing the raw view. The binding is constructed only after all seven lookups succeed.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.DragLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActSelectServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DragLayout dragLayout;

  /**
   * Holds the binding of the included empty-state layout, not the view itself. Its child views are
   * reached through this nested binding.
   */
  @NonNull
  public final NoEquityViewBinding emptyView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView titleText;

  private ActSelectServiceBinding(@NonNull RelativeLayout rootView, @NonNull DragLayout dragLayout,
      @NonNull NoEquityViewBinding emptyView, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TopBarSwitch topBar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dragLayout = dragLayout;
    this.emptyView = emptyView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.topBar = topBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correct layout params, while
    // the explicit addView keeps bind working on the root. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.act_select_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelectServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dragLayout;
      DragLayout dragLayout = ViewBindings.findChildViewById(rootView, id);
      if (dragLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Fetched as a plain View because only its presence is checked here; its children are
      // resolved by the nested binding below.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // This runs before ll_content and the later ids are checked, so any exception from this call
      // propagates ahead of this method's own missing-id error.
      NoEquityViewBinding binding_emptyView = NoEquityViewBinding.bind(emptyView);

      id = R.id.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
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
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. The nested binding, not the raw empty_view, is
      // what the emptyView field receives.
      return new ActSelectServiceBinding((RelativeLayout) rootView, dragLayout, binding_emptyView,
          contentLayout, recyclerView, smartRefresh, topBar, titleText);
    }
    // id names the first lookup that failed. If dragLayout and empty_view are found but ll_content
    // is not, the error names ll_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

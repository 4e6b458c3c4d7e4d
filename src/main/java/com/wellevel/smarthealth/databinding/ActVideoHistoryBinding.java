/*
 * Gives typed access to the act_video_history layout, whose root is a RelativeLayout. It holds a
 * channel bar, an empty-state include, a refresh layout, a top bar and an EmptyRecyclerView stored
 * as tvHistory. Both inflate overloads end in bind. bind looks up the five ids in a fixed order
 * and builds the binding only if all are present; the first one missing is reported by resource
 * name in a NullPointerException.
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
import com.wellevel.smarthealth.widget.ChangeChannelBar;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Built only through bind, so every public field is non-null on a live instance.
 */
public final class ActVideoHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChangeChannelBar channelBar;

  /**
   * This is a binding of the included empty layout rather than a view, so the views inside that
   * include are reached through it.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final EmptyRecyclerView tvHistory;

  private ActVideoHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ChangeChannelBar channelBar, @NonNull EmptyLayoutBinding emptyView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TopBarSwitch topBar,
      @NonNull EmptyRecyclerView tvHistory) {
    this.rootView = rootView;
    this.channelBar = channelBar;
    this.emptyView = emptyView;
    this.smartRefresh = smartRefresh;
    this.topBar = topBar;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attaching is deferred. If attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.act_video_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVideoHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is channel_bar, empty_view, smartRefresh, top_bar, tv_history; a break leaves
    // id at the first one that failed.
    missingId: {
      id = R.id.channel_bar;
      ChangeChannelBar channelBar = ViewBindings.findChildViewById(rootView, id);
      if (channelBar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The include's root view is wrapped in its own binding before the remaining lookups run, so
      // an include that lacks its expected children fails here, ahead of the later ids.
      EmptyLayoutBinding binding_emptyView = EmptyLayoutBinding.bind(emptyView);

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

      id = R.id.tv_history;
      EmptyRecyclerView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActVideoHistoryBinding((RelativeLayout) rootView, channelBar, binding_emptyView,
          smartRefresh, topBar, tvHistory);
    }
    // Converts the failing int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the doctor consultation history screen, found by id
 * through plain view binding rather than data binding. inflate builds the layout and hands its
 * root to bind, which looks up each required child in a fixed order. bind wraps the included empty
 * view in its own EmptyViewBinding and returns an instance only when every view is present. If a
 * lookup fails it throws, naming the resource of the first missing id.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class DoctorConsultationHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChangeChannelBar channelBar;

  /**
   * Binding for an included layout, built from the view with id empty_view rather than holding
   * that view directly.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RelativeLayout imgHeadBack;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final EmptyRecyclerView tvHistory;

  private DoctorConsultationHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ChangeChannelBar channelBar, @NonNull EmptyViewBinding emptyView,
      @NonNull ImageView imgHead, @NonNull RelativeLayout imgHeadBack,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TopBarSwitch topBar,
      @NonNull EmptyRecyclerView tvHistory) {
    this.rootView = rootView;
    this.channelBar = channelBar;
    this.emptyView = emptyView;
    this.imgHead = imgHead;
    this.imgHeadBack = imgHeadBack;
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
  public static DoctorConsultationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorConsultationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand lets the parent supply layout
    // params, while bind still receives the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.act_doctor_consultation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorConsultationHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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
      // The included root is wrapped right after it is found, before the remaining lookups run.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_head_back;
      RelativeLayout imgHeadBack = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadBack == null) {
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

      id = R.id.tv_history;
      EmptyRecyclerView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout root to be a
      // RelativeLayout, and any other root type throws ClassCastException.
      return new DoctorConsultationHistoryBinding((RelativeLayout) rootView, channelBar,
          binding_emptyView, imgHead, imgHeadBack, smartRefresh, topBar, tvHistory);
    }
    // For example, if img_head is absent, id still holds R.id.img_head and the message ends with
    // its full resource name in the package:id/img_head form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_chat layout, or wraps a view already inflated from it, and collects nine
 * required child views plus the root under a FitWindowRelativeLayout. Both inflate overloads end
 * in bind. bind looks up the children in field order and throws a NullPointerException naming the
 * first id it cannot find. The root object is reachable both through getRoot and the public
 * fitWindow field, so code may use either one to reach the same view.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.FitWindowRelativeLayout;
import com.wellevel.smarthealth.widget.chat.ChatInput;
import com.wellevel.smarthealth.widget.chat.VoiceSendingView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.wellevel.smarthealth.widget.tx.TXVideoCallView;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final FitWindowRelativeLayout root;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ChatInput inputPanel;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final RelativeLayout rlList;

  /**
   * Set from the constructor's root parameter, which bind fills with the cast root view. It is the
   * same object that getRoot returns.
   */
  @NonNull
  public final FitWindowRelativeLayout fitWindow;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvExpireDays;

  @NonNull
  public final TXVideoCallView txCloudView;

  @NonNull
  public final VoiceSendingView voiceSending;

  /**
   * The parameter named root is not the layout root field; it is stored in fitWindow, while
   * rootView goes to the private root.
   */
  private ActivityChatBinding(@NonNull FitWindowRelativeLayout rootView,
      @NonNull EmptyView emptyView, @NonNull ChatInput inputPanel, @NonNull ListView list,
      @NonNull LinearLayout llNotice, @NonNull RelativeLayout rlList,
      @NonNull FitWindowRelativeLayout root, @NonNull TopBarSwitch topBar,
      @NonNull TextView tvExpireDays, @NonNull TXVideoCallView txCloudView,
      @NonNull VoiceSendingView voiceSending) {
    this.root = rootView;
    this.emptyView = emptyView;
    this.inputPanel = inputPanel;
    this.list = list;
    this.llNotice = llNotice;
    this.rlList = rlList;
    this.fitWindow = root;
    this.topBar = topBar;
    this.tvExpireDays = tvExpireDays;
    this.txCloudView = txCloudView;
    this.voiceSending = voiceSending;
  }

  @Override
  @NonNull
  public FitWindowRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.input_panel;
      ChatInput inputPanel = ViewBindings.findChildViewById(rootView, id);
      if (inputPanel == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      // The cast happens between the rl_list and top_bar lookups. A root of another class throws
      // ClassCastException here, after the first five children were found.
      FitWindowRelativeLayout root = (FitWindowRelativeLayout) rootView;

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_expire_days;
      TextView tvExpireDays = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDays == null) {
        break missingId;
      }

      id = R.id.txCloudView;
      TXVideoCallView txCloudView = ViewBindings.findChildViewById(rootView, id);
      if (txCloudView == null) {
        break missingId;
      }

      id = R.id.voice_sending;
      VoiceSendingView voiceSending = ViewBindings.findChildViewById(rootView, id);
      if (voiceSending == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as root, which is why fitWindow and getRoot()
      // refer to one view.
      return new ActivityChatBinding((FitWindowRelativeLayout) rootView, emptyView, inputPanel,
          list, llNotice, rlList, root, topBar, tvExpireDays, txCloudView, voiceSending);
    }
    // id holds the last id tried. For example, if tv_expire_days is absent, the message names
    // R.id.tv_expire_days.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

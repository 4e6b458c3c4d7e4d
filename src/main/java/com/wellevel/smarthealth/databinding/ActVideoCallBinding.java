/*
 * Binds the views of the act_video_call layout, whose root is a FitWindowRelativeLayout, to typed
 * fields: a TRTCVideoViewLayout and a FrameLayout for video, three ImageView controls, a ChatInput
 * panel, a ListView, a TopBarSwitch, a time TextView and a VoiceSendingView. inflate creates the
 * tree and hands it to bind. bind finds all ten children by ID in declaration order and builds the
 * binding only if each one exists. Otherwise it throws, naming the first ID that was not found.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.FitWindowRelativeLayout;
import com.wellevel.smarthealth.widget.chat.ChatInput;
import com.wellevel.smarthealth.widget.chat.VoiceSendingView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.wellevel.smarthealth.widget.tx.TRTCVideoViewLayout;

public final class ActVideoCallBinding implements ViewBinding {
  @NonNull
  private final FitWindowRelativeLayout rootView;

  @NonNull
  public final TRTCVideoViewLayout avRootView;

  @NonNull
  public final FrameLayout flAvView;

  @NonNull
  public final ImageView imgCameraChange;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final ImageView imgScreenFull;

  @NonNull
  public final ChatInput inputPanel;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VoiceSendingView voiceSending;

  /**
   * The ListView arrives as rv, matching its layout ID, but is exposed under the field name
   * listView.
   */
  private ActVideoCallBinding(@NonNull FitWindowRelativeLayout rootView,
      @NonNull TRTCVideoViewLayout avRootView, @NonNull FrameLayout flAvView,
      @NonNull ImageView imgCameraChange, @NonNull ImageView imgMic, @NonNull ImageView imgScreenFull,
      @NonNull ChatInput inputPanel, @NonNull ListView rv, @NonNull TopBarSwitch topBar,
      @NonNull TextView tvTime, @NonNull VoiceSendingView voiceSending) {
    this.rootView = rootView;
    this.avRootView = avRootView;
    this.flAvView = flAvView;
    this.imgCameraChange = imgCameraChange;
    this.imgMic = imgMic;
    this.imgScreenFull = imgScreenFull;
    this.inputPanel = inputPanel;
    this.listView = rv;
    this.topBar = topBar;
    this.tvTime = tvTime;
    this.voiceSending = voiceSending;
  }

  @Override
  @NonNull
  public FitWindowRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; addView runs separately when
    // attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.act_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVideoCallBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break carries the failing ID out of
    // the block. The lookups stop at the first missing view, and later views are not checked.
    missingId: {
      id = R.id.avRootView;
      TRTCVideoViewLayout avRootView = ViewBindings.findChildViewById(rootView, id);
      if (avRootView == null) {
        break missingId;
      }

      id = R.id.fl_av_view;
      FrameLayout flAvView = ViewBindings.findChildViewById(rootView, id);
      if (flAvView == null) {
        break missingId;
      }

      id = R.id.img_camera_change;
      ImageView imgCameraChange = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraChange == null) {
        break missingId;
      }

      id = R.id.img_mic;
      ImageView imgMic = ViewBindings.findChildViewById(rootView, id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.img_screen_full;
      ImageView imgScreenFull = ViewBindings.findChildViewById(rootView, id);
      if (imgScreenFull == null) {
        break missingId;
      }

      id = R.id.input_panel;
      ChatInput inputPanel = ViewBindings.findChildViewById(rootView, id);
      if (inputPanel == null) {
        break missingId;
      }

      // The view is a ListView, but its layout ID is rv, and that ID must stay as it is for this
      // lookup to succeed.
      id = R.id.rv;
      ListView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.voice_sending;
      VoiceSendingView voiceSending = ViewBindings.findChildViewById(rootView, id);
      if (voiceSending == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the layout's root to be a
      // FitWindowRelativeLayout or a subclass of it.
      return new ActVideoCallBinding((FitWindowRelativeLayout) rootView, avRootView, flAvView,
          imgCameraChange, imgMic, imgScreenFull, inputPanel, rv, topBar, tvTime, voiceSending);
    }
    // For example, if the layout lacks voice_sending, id still holds R.id.voice_sending here and
    // the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

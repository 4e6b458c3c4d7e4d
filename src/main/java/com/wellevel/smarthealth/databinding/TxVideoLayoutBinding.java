package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.VideoLoadingAnimView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Typed references to every view in view_tx_video_layout for one inflated tree. The constructor is
 * private, so instances come only from bind, after every required view has been found. Every field
 * is therefore non-null and belongs to the same root. txVideoCallLayout and getRoot() are the same
 * object.
 */
public final class TxVideoLayoutBinding implements h0.c_2 {
  @c.l0_2
  private final RelativeLayout rootView;

  @c.l0_2
  public final RelativeLayout btnVideoLayout;

  @c.l0_2
  public final LinearLayout cameraLayout;

  @c.l0_2
  public final AppCompatImageView cloudImage;

  @c.l0_2
  public final AppCompatTextView cloudVideoName;

  @c.l0_2
  public final AppCompatTextView customerName;

  @c.l0_2
  public final AppCompatTextView endVideo;

  @c.l0_2
  public final AppCompatTextView exitVideo;

  @c.l0_2
  public final AppCompatImageView fullScreen;

  @c.l0_2
  public final LinearLayout fullScreenLayout;

  @c.l0_2
  public final AppCompatImageView imgCamera;

  @c.l0_2
  public final AppCompatTextView inviteVideo;

  @c.l0_2
  public final VideoLoadingAnimView loadView;

  @c.l0_2
  public final AppCompatImageView localUserAvatar;

  @c.l0_2
  public final TXCloudVideoView localVideoScreen;

  @c.l0_2
  public final RelativeLayout localVideoScreenLayout;

  @c.l0_2
  public final AppCompatImageView microphone;

  @c.l0_2
  public final LinearLayout microphoneLayout;

  @c.l0_2
  public final LinearLayout rightBtnLayout;

  @c.l0_2
  public final AppCompatImageView switchCamera;

  @c.l0_2
  public final LinearLayout switchCameraLayout;

  @c.l0_2
  public final LinearLayout topBtnLayout;

  @c.l0_2
  public final AppCompatTextView tvCamera;

  @c.l0_2
  public final AppCompatTextView tvFullScreen;

  @c.l0_2
  public final AppCompatTextView tvMicrophone;

  @c.l0_2
  public final TXCloudVideoView txCloudView;

  @c.l0_2
  public final RelativeLayout txCloudViewLayout;

  @c.l0_2
  public final RelativeLayout txVideoCallLayout;

  @c.l0_2
  public final AppCompatImageView userOneUserAvatar;

  @c.l0_2
  public final AppCompatTextView userOneVideoName;

  @c.l0_2
  public final TXCloudVideoView userOneVideoScreen;

  @c.l0_2
  public final RelativeLayout userOneVideoScreenLayout;

  @c.l0_2
  public final AppCompatImageView userTwoUserAvatar;

  @c.l0_2
  public final AppCompatTextView userTwoVideoName;

  @c.l0_2
  public final TXCloudVideoView userTwoVideoScreen;

  @c.l0_2
  public final RelativeLayout userTwoVideoScreenLayout;

  @c.l0_2
  public final AppCompatTextView videoName;

  @c.l0_2
  public final AppCompatTextView videoTime;

  private TxVideoLayoutBinding(@c.l0_2 RelativeLayout rootView,
      @c.l0_2 RelativeLayout btnVideoLayout, @c.l0_2 LinearLayout cameraLayout,
      @c.l0_2 AppCompatImageView cloudImage, @c.l0_2 AppCompatTextView cloudVideoName,
      @c.l0_2 AppCompatTextView customerName, @c.l0_2 AppCompatTextView endVideo,
      @c.l0_2 AppCompatTextView exitVideo, @c.l0_2 AppCompatImageView fullScreen,
      @c.l0_2 LinearLayout fullScreenLayout, @c.l0_2 AppCompatImageView imgCamera,
      @c.l0_2 AppCompatTextView inviteVideo, @c.l0_2 VideoLoadingAnimView loadView,
      @c.l0_2 AppCompatImageView localUserAvatar,
      @c.l0_2 TXCloudVideoView localVideoScreen,
      @c.l0_2 RelativeLayout localVideoScreenLayout, @c.l0_2 AppCompatImageView microphone,
      @c.l0_2 LinearLayout microphoneLayout, @c.l0_2 LinearLayout rightBtnLayout,
      @c.l0_2 AppCompatImageView switchCamera,
      @c.l0_2 LinearLayout switchCameraLayout, @c.l0_2 LinearLayout topBtnLayout,
      @c.l0_2 AppCompatTextView tvCamera, @c.l0_2 AppCompatTextView tvFullScreen,
      @c.l0_2 AppCompatTextView tvMicrophone, @c.l0_2 TXCloudVideoView txCloudView,
      @c.l0_2 RelativeLayout txCloudViewLayout, @c.l0_2 RelativeLayout txVideoCallLayout,
      @c.l0_2 AppCompatImageView userOneUserAvatar,
      @c.l0_2 AppCompatTextView userOneVideoName,
      @c.l0_2 TXCloudVideoView userOneVideoScreen,
      @c.l0_2 RelativeLayout userOneVideoScreenLayout,
      @c.l0_2 AppCompatImageView userTwoUserAvatar,
      @c.l0_2 AppCompatTextView userTwoVideoName,
      @c.l0_2 TXCloudVideoView userTwoVideoScreen,
      @c.l0_2 RelativeLayout userTwoVideoScreenLayout, @c.l0_2 AppCompatTextView videoName,
      @c.l0_2 AppCompatTextView videoTime) {
    // Each field is assigned once and never looked up again. If a view is later replaced in the
    // tree, the field still points at the old view.
    this.rootView = rootView;
    this.btnVideoLayout = btnVideoLayout;
    this.cameraLayout = cameraLayout;
    this.cloudImage = cloudImage;
    this.cloudVideoName = cloudVideoName;
    this.customerName = customerName;
    this.endVideo = endVideo;
    this.exitVideo = exitVideo;
    this.fullScreen = fullScreen;
    this.fullScreenLayout = fullScreenLayout;
    this.imgCamera = imgCamera;
    this.inviteVideo = inviteVideo;
    this.loadView = loadView;
    this.localUserAvatar = localUserAvatar;
    this.localVideoScreen = localVideoScreen;
    this.localVideoScreenLayout = localVideoScreenLayout;
    this.microphone = microphone;
    this.microphoneLayout = microphoneLayout;
    this.rightBtnLayout = rightBtnLayout;
    this.switchCamera = switchCamera;
    this.switchCameraLayout = switchCameraLayout;
    this.topBtnLayout = topBtnLayout;
    this.tvCamera = tvCamera;
    this.tvFullScreen = tvFullScreen;
    this.tvMicrophone = tvMicrophone;
    this.txCloudView = txCloudView;
    this.txCloudViewLayout = txCloudViewLayout;
    this.txVideoCallLayout = txVideoCallLayout;
    this.userOneUserAvatar = userOneUserAvatar;
    this.userOneVideoName = userOneVideoName;
    this.userOneVideoScreen = userOneVideoScreen;
    this.userOneVideoScreenLayout = userOneVideoScreenLayout;
    this.userTwoUserAvatar = userTwoUserAvatar;
    this.userTwoVideoName = userTwoVideoName;
    this.userTwoVideoScreen = userTwoVideoScreen;
    this.userTwoVideoScreenLayout = userTwoVideoScreenLayout;
    this.videoName = videoName;
    this.videoTime = videoTime;
  }

  /**
   * Returns the same RelativeLayout that is also exposed as txVideoCallLayout.
   */
  @Override
  @c.l0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes from the XML are not resolved against any
   * container, and the root is not attached anywhere.
   */
  @c.l0_2
  public static TxVideoLayoutBinding inflate(@c.l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @c.l0_2
  public static TxVideoLayoutBinding inflate(@c.l0_2 LayoutInflater inflater,
      @c.n0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, while parent still supplies the layout params. bind needs that root, so attaching is
    // done separately with addView.
    View root = inflater.inflate(R.layout.view_tx_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached. If a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Checks each required view under rootView and throws on the first one that is absent, so it
   * never returns null. rootView must be a RelativeLayout, or the cast further down throws
   * ClassCastException.
   */
  @c.l0_2
  public static TxVideoLayoutBinding bind(@c.l0_2 View rootView) {
    // Always holds the id currently being checked, so the code after the block can name the view
    // that was missing.
    int id;
    // Every break skips the return and falls through to the error path. A binding is returned only
    // when all lookups succeed.
    missingId: {
      id = R.id.btn_video_layout;
      // Lookups run in this fixed order and stop at the first null. If several views are absent,
      // only the first in this order is reported. A view with the right id but another class
      // throws ClassCastException at the cast, not the NullPointerException below.
      RelativeLayout btnVideoLayout = (RelativeLayout) h0.d_2.a(rootView, id);
      if (btnVideoLayout == null) {
        break missingId;
      }

      id = R.id.camera_layout;
      LinearLayout cameraLayout = (LinearLayout) h0.d_2.a(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.cloud_image;
      AppCompatImageView cloudImage = (AppCompatImageView) h0.d_2.a(rootView, id);
      if (cloudImage == null) {
        break missingId;
      }

      id = R.id.cloud_video_name;
      AppCompatTextView cloudVideoName = (AppCompatTextView) h0.d_2.a(rootView, id);
      if (cloudVideoName == null) {
        break missingId;
      }

      id = R.id.customer_name;
      AppCompatTextView customerName = (AppCompatTextView) h0.d_2.a(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.end_video;
      AppCompatTextView endVideo = (AppCompatTextView) h0.d_2.a(rootView, id);
      if (endVideo == null) {
        break missingId;
      }

      id = R.id.exit_video;
      AppCompatTextView exitVideo = (AppCompatTextView) h0.d_2.a(rootView, id);
      if (exitVideo == null) {
        break missingId;
      }

      id = R.id.full_screen;
      AppCompatImageView fullScreen = (AppCompatImageView) h0.d_2.a(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.full_screen_layout;
      LinearLayout fullScreenLayout = (LinearLayout) h0.d_2.a(rootView, id);
      if (fullScreenLayout == null) {
        break missingId;
      }

      id = R.id.img_camera;
      AppCompatImageView imgCamera = (AppCompatImageView) h0.d_2.a(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.invite_video;
      AppCompatTextView inviteVideo = (AppCompatTextView) h0.d_2.a(rootView, id);
      if (inviteVideo == null) {
        break missingId;
      }

      id = R.id.load_view;
      VideoLoadingAnimView loadView = (VideoLoadingAnimView) h0.d_2.a(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.local_user_avatar;
      AppCompatImageView localUserAvatar = (AppCompatImageView) h0.d_2.a(rootView, id);
      if (localUserAvatar == null) {
        break missingId;
      }

      id = R.id.local_video_screen;
      TXCloudVideoView localVideoScreen = (TXCloudVideoView) h0.d_2.a(rootView, id);
      if (localVideoScreen == null) {
        break missingId;
      }

      id = R.id.local_video_screen_layout;
      RelativeLayout localVideoScreenLayout = (RelativeLayout) h0.d_2.a(rootView, id);
      if (localVideoScreenLayout == null) {
        break missingId;
      }

      id = R.id.microphone;
      AppCompatImageView microphone = (AppCompatImageView) h0.d_2.a(rootView, id);
      if (microphone == null) {
        break missingId;
      }

      id = R.id.microphone_layout;
      LinearLayout microphoneLayout = (LinearLayout) h0.d_2.a(rootView, id);
      if (microphoneLayout == null) {
        break missingId;
      }

      id = R.id.right_btn_layout;
      LinearLayout rightBtnLayout = (LinearLayout) h0.d_2.a(rootView, id);
      if (rightBtnLayout == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      AppCompatImageView switchCamera = (AppCompatImageView) h0.d_2.a(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.switch_camera_layout;
      LinearLayout switchCameraLayout = (LinearLayout) h0.d_2.a(rootView, id);
      if (switchCameraLayout == null) {
        break missingId;
      }

      id = R.id.top_btn_layout;
      LinearLayout topBtnLayout = (LinearLayout) h0.d_2.a(rootView, id);
      if (topBtnLayout == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      AppCompatTextView tvCamera = (AppCompatTextView) h0.d_2.a(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_full_screen;
      AppCompatTextView tvFullScreen = (AppCompatTextView) h0.d_2.a(rootView, id);
      if (tvFullScreen == null) {
        break missingId;
      }

      id = R.id.tv_microphone;
      AppCompatTextView tvMicrophone = (AppCompatTextView) h0.d_2.a(rootView, id);
      if (tvMicrophone == null) {
        break missingId;
      }

      id = R.id.txCloudView;
      TXCloudVideoView txCloudView = (TXCloudVideoView) h0.d_2.a(rootView, id);
      if (txCloudView == null) {
        break missingId;
      }

      id = R.id.txCloudViewLayout;
      RelativeLayout txCloudViewLayout = (RelativeLayout) h0.d_2.a(rootView, id);
      if (txCloudViewLayout == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no lookup and it can never lead to the
      // missing-view path. This cast fails if the root is not a RelativeLayout, even after all
      // earlier lookups have succeeded.
      RelativeLayout txVideoCallLayout = (RelativeLayout) rootView;

      id = R.id.user_one_user_avatar;
      AppCompatImageView userOneUserAvatar = (AppCompatImageView) h0.d_2.a(rootView, id);
      if (userOneUserAvatar == null) {
        break missingId;
      }

      id = R.id.user_one_video_name;
      AppCompatTextView userOneVideoName = (AppCompatTextView) h0.d_2.a(rootView, id);
      if (userOneVideoName == null) {
        break missingId;
      }

      id = R.id.user_one_video_screen;
      TXCloudVideoView userOneVideoScreen = (TXCloudVideoView) h0.d_2.a(rootView, id);
      if (userOneVideoScreen == null) {
        break missingId;
      }

      id = R.id.user_one_video_screen_layout;
      RelativeLayout userOneVideoScreenLayout = (RelativeLayout) h0.d_2.a(rootView, id);
      if (userOneVideoScreenLayout == null) {
        break missingId;
      }

      id = R.id.user_two_user_avatar;
      AppCompatImageView userTwoUserAvatar = (AppCompatImageView) h0.d_2.a(rootView, id);
      if (userTwoUserAvatar == null) {
        break missingId;
      }

      id = R.id.user_two_video_name;
      AppCompatTextView userTwoVideoName = (AppCompatTextView) h0.d_2.a(rootView, id);
      if (userTwoVideoName == null) {
        break missingId;
      }

      id = R.id.user_two_video_screen;
      TXCloudVideoView userTwoVideoScreen = (TXCloudVideoView) h0.d_2.a(rootView, id);
      if (userTwoVideoScreen == null) {
        break missingId;
      }

      id = R.id.user_two_video_screen_layout;
      RelativeLayout userTwoVideoScreenLayout = (RelativeLayout) h0.d_2.a(rootView, id);
      if (userTwoVideoScreenLayout == null) {
        break missingId;
      }

      id = R.id.video_name;
      AppCompatTextView videoName = (AppCompatTextView) h0.d_2.a(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      id = R.id.video_time;
      AppCompatTextView videoTime = (AppCompatTextView) h0.d_2.a(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      return new TxVideoLayoutBinding((RelativeLayout) rootView, btnVideoLayout, cameraLayout,
          cloudImage, cloudVideoName, customerName, endVideo, exitVideo, fullScreen,
          fullScreenLayout, imgCamera, inviteVideo, loadView, localUserAvatar, localVideoScreen,
          localVideoScreenLayout, microphone, microphoneLayout, rightBtnLayout, switchCamera,
          switchCameraLayout, topBtnLayout, tvCamera, tvFullScreen, tvMicrophone, txCloudView,
          txCloudViewLayout, txVideoCallLayout, userOneUserAvatar, userOneVideoName,
          userOneVideoScreen, userOneVideoScreenLayout, userTwoUserAvatar, userTwoVideoName,
          userTwoVideoScreen, userTwoVideoScreenLayout, videoName, videoTime);
    }
    // The name has the form package:type/entry, for example ending in id/video_time when only that
    // view is absent. It is read from the resources of rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this exception instead of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the view_tx_video_layout layout, built on a RelativeLayout root, onto 37 public fields.
 * These are four TXCloudVideoView surfaces (local, user one, user two and txCloudView), each with
 * a RelativeLayout wrapper, plus avatar images, name and time labels, camera, microphone and
 * full-screen controls with their layouts, and a VideoLoadingAnimView. Either inflate overload
 * inflates the layout detached, attaches it to the parent only on request, and calls bind. bind
 * resolves 36 children by id in a fixed order, uses the root itself for txVideoCallLayout, and
 * throws a NullPointerException naming the first id it cannot find, so a returned binding has
 * every field set.
 */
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

public final class TxVideoLayoutBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Holds the same object as txVideoCallLayout, because bind passes the root view for both.
   */
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final RelativeLayout btnVideoLayout;

  @androidx.annotation.NonNull
  public final LinearLayout cameraLayout;

  @androidx.annotation.NonNull
  public final AppCompatImageView cloudImage;

  @androidx.annotation.NonNull
  public final AppCompatTextView cloudVideoName;

  @androidx.annotation.NonNull
  public final AppCompatTextView customerName;

  @androidx.annotation.NonNull
  public final AppCompatTextView endVideo;

  @androidx.annotation.NonNull
  public final AppCompatTextView exitVideo;

  @androidx.annotation.NonNull
  public final AppCompatImageView fullScreen;

  @androidx.annotation.NonNull
  public final LinearLayout fullScreenLayout;

  @androidx.annotation.NonNull
  public final AppCompatImageView imgCamera;

  @androidx.annotation.NonNull
  public final AppCompatTextView inviteVideo;

  @androidx.annotation.NonNull
  public final VideoLoadingAnimView loadView;

  @androidx.annotation.NonNull
  public final AppCompatImageView localUserAvatar;

  @androidx.annotation.NonNull
  public final TXCloudVideoView localVideoScreen;

  @androidx.annotation.NonNull
  public final RelativeLayout localVideoScreenLayout;

  @androidx.annotation.NonNull
  public final AppCompatImageView microphone;

  @androidx.annotation.NonNull
  public final LinearLayout microphoneLayout;

  @androidx.annotation.NonNull
  public final LinearLayout rightBtnLayout;

  @androidx.annotation.NonNull
  public final AppCompatImageView switchCamera;

  @androidx.annotation.NonNull
  public final LinearLayout switchCameraLayout;

  @androidx.annotation.NonNull
  public final LinearLayout topBtnLayout;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvCamera;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvFullScreen;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvMicrophone;

  @androidx.annotation.NonNull
  public final TXCloudVideoView txCloudView;

  @androidx.annotation.NonNull
  public final RelativeLayout txCloudViewLayout;

  /**
   * Not looked up by id: bind assigns the root view here, so it is always identical to getRoot().
   */
  @androidx.annotation.NonNull
  public final RelativeLayout txVideoCallLayout;

  @androidx.annotation.NonNull
  public final AppCompatImageView userOneUserAvatar;

  @androidx.annotation.NonNull
  public final AppCompatTextView userOneVideoName;

  @androidx.annotation.NonNull
  public final TXCloudVideoView userOneVideoScreen;

  @androidx.annotation.NonNull
  public final RelativeLayout userOneVideoScreenLayout;

  @androidx.annotation.NonNull
  public final AppCompatImageView userTwoUserAvatar;

  @androidx.annotation.NonNull
  public final AppCompatTextView userTwoVideoName;

  @androidx.annotation.NonNull
  public final TXCloudVideoView userTwoVideoScreen;

  @androidx.annotation.NonNull
  public final RelativeLayout userTwoVideoScreenLayout;

  @androidx.annotation.NonNull
  public final AppCompatTextView videoName;

  @androidx.annotation.NonNull
  public final AppCompatTextView videoTime;

  /**
   * Only bind calls this private constructor, after checking each argument for null. Parameters
   * follow the alphabetical order of the fields, and many share a type, so swapping two in either
   * the list or the call in bind still compiles but binds the wrong views.
   */
  private TxVideoLayoutBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull RelativeLayout btnVideoLayout, @androidx.annotation.NonNull LinearLayout cameraLayout,
      @androidx.annotation.NonNull AppCompatImageView cloudImage, @androidx.annotation.NonNull AppCompatTextView cloudVideoName,
      @androidx.annotation.NonNull AppCompatTextView customerName, @androidx.annotation.NonNull AppCompatTextView endVideo,
      @androidx.annotation.NonNull AppCompatTextView exitVideo, @androidx.annotation.NonNull AppCompatImageView fullScreen,
      @androidx.annotation.NonNull LinearLayout fullScreenLayout, @androidx.annotation.NonNull AppCompatImageView imgCamera,
      @androidx.annotation.NonNull AppCompatTextView inviteVideo, @androidx.annotation.NonNull VideoLoadingAnimView loadView,
      @androidx.annotation.NonNull AppCompatImageView localUserAvatar,
      @androidx.annotation.NonNull TXCloudVideoView localVideoScreen,
      @androidx.annotation.NonNull RelativeLayout localVideoScreenLayout, @androidx.annotation.NonNull AppCompatImageView microphone,
      @androidx.annotation.NonNull LinearLayout microphoneLayout, @androidx.annotation.NonNull LinearLayout rightBtnLayout,
      @androidx.annotation.NonNull AppCompatImageView switchCamera,
      @androidx.annotation.NonNull LinearLayout switchCameraLayout, @androidx.annotation.NonNull LinearLayout topBtnLayout,
      @androidx.annotation.NonNull AppCompatTextView tvCamera, @androidx.annotation.NonNull AppCompatTextView tvFullScreen,
      @androidx.annotation.NonNull AppCompatTextView tvMicrophone, @androidx.annotation.NonNull TXCloudVideoView txCloudView,
      @androidx.annotation.NonNull RelativeLayout txCloudViewLayout, @androidx.annotation.NonNull RelativeLayout txVideoCallLayout,
      @androidx.annotation.NonNull AppCompatImageView userOneUserAvatar,
      @androidx.annotation.NonNull AppCompatTextView userOneVideoName,
      @androidx.annotation.NonNull TXCloudVideoView userOneVideoScreen,
      @androidx.annotation.NonNull RelativeLayout userOneVideoScreenLayout,
      @androidx.annotation.NonNull AppCompatImageView userTwoUserAvatar,
      @androidx.annotation.NonNull AppCompatTextView userTwoVideoName,
      @androidx.annotation.NonNull TXCloudVideoView userTwoVideoScreen,
      @androidx.annotation.NonNull RelativeLayout userTwoVideoScreenLayout, @androidx.annotation.NonNull AppCompatTextView videoName,
      @androidx.annotation.NonNull AppCompatTextView videoTime) {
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

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TxVideoLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root with no parent-derived layout params, which
    // the caller must add to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TxVideoLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which bind
    // requires; the parent, if given, only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.view_tx_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TxVideoLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block straight to the throw after it, skipping
    // the return, with id left on the id that failed.
    missingId: {
      // Checks run top to bottom, so if a layout lacks several of these ids, only the first one in
      // this order, here btn_video_layout, is named in the exception.
      id = R.id.btn_video_layout;
      RelativeLayout btnVideoLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnVideoLayout == null) {
        break missingId;
      }

      id = R.id.camera_layout;
      LinearLayout cameraLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.cloud_image;
      AppCompatImageView cloudImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cloudImage == null) {
        break missingId;
      }

      // Each found view is cast to the field's class; if the layout declares this id on a view of
      // another class, a ClassCastException is thrown instead of the missing-view error.
      id = R.id.cloud_video_name;
      AppCompatTextView cloudVideoName = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cloudVideoName == null) {
        break missingId;
      }

      id = R.id.customer_name;
      AppCompatTextView customerName = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.end_video;
      AppCompatTextView endVideo = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endVideo == null) {
        break missingId;
      }

      id = R.id.exit_video;
      AppCompatTextView exitVideo = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (exitVideo == null) {
        break missingId;
      }

      // The image and its layout under the full_screen ids are separate views with separate
      // checks, and either one missing stops the whole bind.
      id = R.id.full_screen;
      AppCompatImageView fullScreen = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.full_screen_layout;
      LinearLayout fullScreenLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLayout == null) {
        break missingId;
      }

      id = R.id.img_camera;
      AppCompatImageView imgCamera = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.invite_video;
      AppCompatTextView inviteVideo = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inviteVideo == null) {
        break missingId;
      }

      // loadView must be a VideoLoadingAnimView in the layout; a plain view with this id would
      // pass the null check and then fail the cast.
      id = R.id.load_view;
      VideoLoadingAnimView loadView = (VideoLoadingAnimView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.local_user_avatar;
      AppCompatImageView localUserAvatar = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (localUserAvatar == null) {
        break missingId;
      }

      // The local surface and its RelativeLayout wrapper are looked up separately, so having the
      // surface without the wrapper still fails at local_video_screen_layout.
      id = R.id.local_video_screen;
      TXCloudVideoView localVideoScreen = (TXCloudVideoView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (localVideoScreen == null) {
        break missingId;
      }

      id = R.id.local_video_screen_layout;
      RelativeLayout localVideoScreenLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (localVideoScreenLayout == null) {
        break missingId;
      }

      id = R.id.microphone;
      AppCompatImageView microphone = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (microphone == null) {
        break missingId;
      }

      id = R.id.microphone_layout;
      LinearLayout microphoneLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (microphoneLayout == null) {
        break missingId;
      }

      // A missing control layout stops the bind as well, even though the image and text views
      // inside it may already have been found.
      id = R.id.right_btn_layout;
      LinearLayout rightBtnLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightBtnLayout == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      AppCompatImageView switchCamera = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.switch_camera_layout;
      LinearLayout switchCameraLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (switchCameraLayout == null) {
        break missingId;
      }

      id = R.id.top_btn_layout;
      LinearLayout topBtnLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topBtnLayout == null) {
        break missingId;
      }

      // The three text labels for camera, full screen and microphone are checked separately from
      // the matching image views above.
      id = R.id.tv_camera;
      AppCompatTextView tvCamera = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_full_screen;
      AppCompatTextView tvFullScreen = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFullScreen == null) {
        break missingId;
      }

      id = R.id.tv_microphone;
      AppCompatTextView tvMicrophone = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMicrophone == null) {
        break missingId;
      }

      // This id is written in camelCase unlike most others here, and the lookup must use
      // R.id.txCloudView exactly, or a different id would be checked.
      id = R.id.txCloudView;
      TXCloudVideoView txCloudView = (TXCloudVideoView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txCloudView == null) {
        break missingId;
      }

      id = R.id.txCloudViewLayout;
      RelativeLayout txCloudViewLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txCloudViewLayout == null) {
        break missingId;
      }

      // No lookup happens here: the root is reused, so this needs no null check, but a root that
      // is not a RelativeLayout throws ClassCastException.
      RelativeLayout txVideoCallLayout = (RelativeLayout) rootView;

      // The user-one group of avatar, name label, surface and wrapper is checked as four separate
      // ids, in the same order as the user-two group below.
      id = R.id.user_one_user_avatar;
      AppCompatImageView userOneUserAvatar = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (userOneUserAvatar == null) {
        break missingId;
      }

      id = R.id.user_one_video_name;
      AppCompatTextView userOneVideoName = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (userOneVideoName == null) {
        break missingId;
      }

      id = R.id.user_one_video_screen;
      TXCloudVideoView userOneVideoScreen = (TXCloudVideoView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (userOneVideoScreen == null) {
        break missingId;
      }

      id = R.id.user_one_video_screen_layout;
      RelativeLayout userOneVideoScreenLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (userOneVideoScreenLayout == null) {
        break missingId;
      }

      // The user-two views mirror user one with their own ids; if one of them is missing, the
      // error names the user_two id and not a user_one id.
      id = R.id.user_two_user_avatar;
      AppCompatImageView userTwoUserAvatar = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (userTwoUserAvatar == null) {
        break missingId;
      }

      id = R.id.user_two_video_name;
      AppCompatTextView userTwoVideoName = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (userTwoVideoName == null) {
        break missingId;
      }

      id = R.id.user_two_video_screen;
      TXCloudVideoView userTwoVideoScreen = (TXCloudVideoView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (userTwoVideoScreen == null) {
        break missingId;
      }

      id = R.id.user_two_video_screen_layout;
      RelativeLayout userTwoVideoScreenLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (userTwoVideoScreenLayout == null) {
        break missingId;
      }

      // The video name label has its own id, separate from the cloud and per-user name labels
      // above, so it must also exist in the layout.
      id = R.id.video_name;
      AppCompatTextView videoName = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      // This is the last lookup; no binding object is created until every check has passed, so a
      // failure never leaves a partly filled instance.
      id = R.id.video_time;
      AppCompatTextView videoTime = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; for example, txVideoCallLayout
      // sits between txCloudViewLayout and userOneUserAvatar and receives the root.
      return new TxVideoLayoutBinding((RelativeLayout) rootView, btnVideoLayout, cameraLayout,
          cloudImage, cloudVideoName, customerName, endVideo, exitVideo, fullScreen,
          fullScreenLayout, imgCamera, inviteVideo, loadView, localUserAvatar, localVideoScreen,
          localVideoScreenLayout, microphone, microphoneLayout, rightBtnLayout, switchCamera,
          switchCameraLayout, topBtnLayout, tvCamera, tvFullScreen, tvMicrophone, txCloudView,
          txCloudViewLayout, txVideoCallLayout, userOneUserAvatar, userOneVideoName,
          userOneVideoScreen, userOneVideoScreenLayout, userTwoUserAvatar, userTwoVideoName,
          userTwoVideoScreen, userTwoVideoScreenLayout, videoName, videoTime);
    }
    // If every view up to end_video is found but exit_video is not, id equals R.id.exit_video and
    // the message ends with its package:id/exit_video resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

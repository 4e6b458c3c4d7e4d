/*
 * Runs the video consultation inside the chat screen: it keeps a map of call members by server id,
 * binds them to the video slots of the activity's multi-person call view, and drives the TRTC
 * room, local preview and remote streams. enterRoom asks the server for the room status and may
 * open ChatActivity. init, given that activity and a VideoCallInfo, fills the map and slot tags,
 * builds the TRTC parameters, asks for camera and microphone permission (startCall enters the room
 * once granted), and wires the view's callbacks and slot taps. Slot tags hold user ids and are the
 * shared state that swapViews, refreshCustomerNames, setVideoEnabled and the join, leave and
 * availability handlers read to decide which stream, name and avatar each slot shows. A one-second
 * Timer ends the call when the room stays empty, and exitRoom reports the exit to the server
 * before finishCall closes the activity and the TRTC room.
 */
package com.wellevel.smarthealth.ui.chat.presenter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.ChatMemberBean;
import com.wellevel.smarthealth.model.bean.VideoCallInfo;
import com.wellevel.smarthealth.model.bean.VideoUserInfo;
import com.wellevel.smarthealth.ui.chat.view.ChatActivity;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.dialog.ChannelStatusDialog;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.tx.TXVideoCallView;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import app.api.ApiEndpoints;
import app.api.ServerConfig;
import video.call.VideoCallManager;
import video.callback.VideoCallInterface;
import video.trtc.TrtcRoomListener;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoCallPresenter {
    /**
     * Members keyed by server id. applyCallInfo only adds to it, so a repeated id replaces the
     * earlier entry; every slot tag is looked up here.
     */
    public HashMap<String, VideoUserInfo> userInfoMap = new HashMap<>();
    /**
     * Single presenter handed out by getInstance; it keeps its activity and member state between
     * calls until init binds it again.
     */
    @SuppressLint("StaticFieldLeak")
    private static VideoCallPresenter instance;
    /**
     * Static room id set by applyCallInfo; used as the TRTC string room id and sent as roomNum
     * when leaving.
     */
    public static String roomId;
    /**
     * Last camera state from the call view; init resets it to true, and each join or leave passes
     * it back to setVideoEnabled.
     */
    private boolean cameraEnabled = true;
    /**
     * Empty-room timer pair. stopTimer cancels and nulls both, because a cancelled Timer or
     * TimerTask cannot be scheduled again.
     */
    private Timer timer;
    private TimerTask timerTask;
    private  ChatActivity activity;
    public TRTCCloud trtcCloud;
    public TRTCCloudDef.TRTCParams trtcParams;
    public TrtcRoomListener trtcListener;
    public TXDeviceManager deviceManager;
    private CommonDialog permissionDialog;
    /**
     * Slot the user last tapped and its video view, set by the tap handlers just before swapViews.
     */
    private RelativeLayout selectedLayout;
    private TXCloudVideoView selectedView;
    /**
     * Large slot and its video view, captured in bindClickListeners; swapViews and onUserJoined
     * need setupCallView to have run first.
     */
    private RelativeLayout cloudLayout;
    private TXCloudVideoView cloudView;
    /**
     * Number of shown remote members from the last applyCallInfo; it picks the multi-person
     * layout, and 0 moves the local view into the large slot.
     */
    private int memberCount;
    /**
     * Passed to enableCustomVideoCapture each time video is turned on.
     */
    public boolean customCaptureEnabled = false;
    /**
     * Close and reminder minutes from the enterRoom response (defaults 20 and 5); used in the
     * timeout and overtime messages.
     */
    private int closeRoomMinute;
    private int closeRoomRemindMinute;
    /**
     * Copy of the shown member list made by bindMembers; setVideoEnabled starts one remote view
     * per entry, so it must be set before video is turned on.
     */
    private ArrayList<VideoUserInfo> showMembers;
    /**
     * Ticks counted by onTimeoutTick while the room is empty; reset only when someone joins.
     */
    private int tickCount;
    /**
     * Chat members from setChatMembers; getFamilyDoctor searches them for exitRoom.
     */
    private List<ChatMemberBean> chatMembers;
    private VideoCallManager callManager;
    /**
     * Copies a VideoCallInfo into the map, the static roomId and the call manager, then binds the
     * shown members to slots. A null info or a null or empty member list changes nothing, so
     * memberCount and the slots keep their old values.
     */
    private void applyCallInfo(VideoCallInfo videoCallInfo) {
        if (videoCallInfo != null) {
            if (videoCallInfo.getMemberList() != null){
                if (videoCallInfo.getMemberList().size() > 0) {
                    for (VideoUserInfo userInfo : videoCallInfo.getMemberList()) {
                        userInfoMap.put(userInfo.getServerId(), userInfo);
                    }
                    roomId  = videoCallInfo.getVideoRoomId();
                    getCallManager().setDoctorId(videoCallInfo.getDoctorId());
                    getCallManager().setUserId(SharePreUtils.getUId(activity));
                    getCallManager().setUserInfoMap(userInfoMap);
                    getCallManager().setRoomTime(videoCallInfo.getRoomTime());
                    getCallManager().setBookId(videoCallInfo.getBookId());
                    getCallManager().setVideoCallInfo(videoCallInfo);
                    // memberCount counts the shown list, not the full member list; for example
                    // four members with two shown gives 2.
                    List<VideoUserInfo> showMembers = videoCallInfo.getShowMemberList();
                    memberCount = showMembers.size();
                    bindMembers(showMembers);
                }
            }
        }
    }
    /**
     * Builds the TRTC cloud with its listener, device manager and room parameters. It reads roomId
     * and memberCount, so applyCallInfo must run first. The numeric roomId stays 0 so the room is
     * named by strRoomId.
     */
    private void initTrtc() {
        String UserId = SharePreUtils.getUId(activity);
        trtcListener = new TrtcRoomListener(activity);
        trtcCloud = TRTCCloud.sharedInstance(activity);
        trtcCloud.setListener(trtcListener);
        deviceManager = trtcCloud.getDeviceManager();
        trtcParams = new TRTCCloudDef.TRTCParams();
        trtcParams.sdkAppId = ServerConfig.sdkAppId;
        trtcParams.userId = UserId;
        trtcParams.roomId = 0;
        trtcParams.strRoomId = roomId;
        trtcParams.userSig  = SharePreUtils.getUserSign(activity);
        // Anchor role lets this user publish camera and microphone once in the room.
        trtcParams.role = TRTCCloudDef.TRTCRoleAnchor;
        // Chooses the multi-person layout from the member count before any stream is shown.
        activity.txCloudView.setMultiplePeopleVideoLayout(memberCount);
    }
    // Runs once per second while nobody else is in the room; ends the call after 300 ticks.
    private void onTimeoutTick() {
        // The check comes before the increment, so with the counter starting at 0 the call ends on
        // the 301st call of this method, the first one running at once.
        if (tickCount == 300) {
            // Timer callbacks run on a thread without a Looper, so the toast is shown on the main
            // thread.
            activity.runOnUiThread(() -> ToastUtils.showShort(activity, "视频咨询已结束"));
            // exitRoom only sends the request; the activity closes when its response arrives.
            exitRoom();
            stopTimer();
        }
        tickCount++;
    }
    /**
     * Creates the shared presenter on the first call and returns the same one afterwards.
     */
    public static VideoCallPresenter getInstance(){
        if (instance == null){
            instance = new VideoCallPresenter();
        }
        return instance;
    }

    /**
     * Creates the call manager on first use, checking again inside a lock on the VideoCallManager
     * class so two racing threads make only one.
     */
    public VideoCallManager getCallManager() {
        if (callManager == null) {
            synchronized (VideoCallManager.class) {
                if (callManager == null) {
                    callManager = new VideoCallManager();
                }
            }
        }
        return callManager;
    }
    /**
     * Restarts the view's call timer from the manager's room time. The minutes come from the
     * stored VideoCallInfo, not from the fields enterRoom fills, and a null call view skips the
     * restart.
     */
    @SuppressLint("SimpleDateFormat")
    public void refreshRoomTimer(){
        if(activity.txCloudView != null){
            int closeRoomMinute = getCallManager().getVideoCallInfo().getCloseRoomMinute();
            int closeRoomRemindMinute = getCallManager().getVideoCallInfo().getCloseRoomRemindMinute();
            updateCallTimer(getCallManager().getRoomTime(), closeRoomMinute,closeRoomRemindMinute);
        }
    }
    /**
     * Tap on the local small slot: marks it selected and swaps it with the large slot.
     */
    private void onLocalViewClick(View view) {
        selectedLayout = getVideoCallLayout(TXVideoCallView.VideoCallEnum.LOCAL_VIDEO);
        selectedView = (TXCloudVideoView) selectedLayout.getChildAt(0);
        swapViews();
    }
    /**
     * Tap on the first user slot: marks it selected and swaps it with the large slot.
     */
    private void onUserOneViewClick(View view) {
        selectedLayout = getVideoCallLayout(TXVideoCallView.VideoCallEnum.USER_ONE_VIDEO);
        selectedView = (TXCloudVideoView) selectedLayout.getChildAt(0);
        swapViews();
    }
    /**
     * Tap on the second user slot: marks it selected and swaps it with the large slot.
     */
    private void onUserTwoViewClick(View view) {
        selectedLayout = getVideoCallLayout(TXVideoCallView.VideoCallEnum.USER_TWO_VIDEO);
        selectedView = (TXCloudVideoView) selectedLayout.getChildAt(0);
        swapViews();
    }
    // Exchanges the clicked small video with the large cloud video, including their user tags.
    private void swapViews() {
        // The local preview follows the own user's tag: if the large slot shows this user, the
        // preview moves to the tapped view, and the reverse in the next check.
        if (cloudLayout.getTag().toString().equals(SharePreUtils.getUId(activity))) {
            trtcCloud.updateLocalView(selectedView);
        }
        if (selectedLayout.getTag().toString().equals(SharePreUtils.getUId(activity))) {
            trtcCloud.updateLocalView(cloudView);
        }
        // Remote views are swapped using the old tags, so this must come before the tags are
        // exchanged. Example: large tag A, tapped tag B gives B in the large view and A in the
        // tapped view, then the tags become B and A.
        trtcCloud.updateRemoteView(selectedLayout.getTag().toString(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, cloudView);
        trtcCloud.updateRemoteView(cloudLayout.getTag().toString(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, selectedView);

        Object temp = selectedLayout.getTag();
        selectedLayout.setTag(cloudLayout.getTag());
        cloudLayout.setTag(temp);
        refreshCustomerNames();

        // With the tags now swapped, each of the two slots shows its avatar only when its new user
        // is marked unavailable.
        AppCompatImageView imgClickLayout = (AppCompatImageView) selectedLayout.getChildAt(1);
        VideoUserInfo UserInfo = userInfoMap.get(selectedLayout.getTag().toString());
        assert  UserInfo != null;
        if (UserInfo.isAvailable()) {
            imgClickLayout.setVisibility(View.GONE);
        } else {
            imgClickLayout.setVisibility(View.VISIBLE);
            loadUserIcon(R.drawable.defauft_img, selectedLayout.getTag().toString(), imgClickLayout);
        }
        AppCompatImageView imgCloud = activity.txCloudView.cloudImage;
        VideoUserInfo cloudUserInfo = userInfoMap.get(cloudLayout.getTag().toString());
        assert  cloudUserInfo != null;
        if (cloudUserInfo.isAvailable()) {
            imgCloud.setVisibility(View.GONE);
        } else {
            imgCloud.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgCloud.setVisibility(View.VISIBLE);
            loadUserIcon(R.drawable.cloud_bg, cloudLayout.getTag().toString(), imgCloud);
        }
    }
    /**
     * Relabels the large slot and the small slots from their tags. Type codes 0, 1, 3 and 4 each
     * select a role prefix placed before the server name.
     */
    private void refreshCustomerNames() {
        RelativeLayout cloudLayout = activity.txCloudView.getVideoCallLayout(TXVideoCallView.VideoCallEnum.CLOUD_VIDEO);
        String customerName = "";
        if (cloudLayout.getTag() != null) {
            VideoUserInfo UserInfo = userInfoMap.get(cloudLayout.getTag().toString());
            if(UserInfo != null){
                switch (UserInfo.getType()) {
                    case "0":
                        customerName = "家庭医生: ";
                        break;
                    case "1":
                        customerName = "健康管家: ";
                        break;
                    case "3":
                        customerName = "客户: ";
                        break;
                    case "4":
                        customerName = "值班医生: ";
                        break;
                }
                // A type 3 user in the large slot gets the self label instead of a prefixed name;
                // the small slots below compare the tag with the own user id instead.
                if (UserInfo.getType().equals("3")) {
                    activity.txCloudView.setCustomerName("我");
                } else {
                    activity.txCloudView.setCustomerName(customerName + UserInfo.getServerName());
                }
                loadUserIcon(R.drawable.cloud_bg, cloudLayout.getTag().toString(), activity.txCloudView.cloudImage);
            }
        }
        // Walks slot indexes 0 to 3 but leaves out index 1, which is handled like the large slot
        // and was labelled above through setCustomerName.
        for (int i = 0; i < 4; i++) {
            if (i == 1) {
                continue;
            }
            RelativeLayout currentLayout = activity.txCloudView.getVideoCallLayoutAt(i);
            if (currentLayout.getTag() != null) {
                VideoUserInfo UserInfo = userInfoMap.get(currentLayout.getTag().toString());
                assert UserInfo != null;
                switch (UserInfo.getType()) {
                    case "0":
                        customerName = "家庭医生: ";
                        break;
                    case "1":
                        customerName = "健康管家: ";
                        break;
                    case "3":
                        customerName = "客户: ";
                        break;
                    case "4":
                        customerName = "值班医生: ";
                        break;
                }
                // Child 2 of each slot is its name text, child 1 its avatar and child 0 its video
                // view.
                AppCompatTextView nameView = (AppCompatTextView) currentLayout.getChildAt(2);
                nameView.setVisibility(View.VISIBLE);
                if (currentLayout.getTag().equals(SharePreUtils.getUId(activity))) {
                    nameView.setText("我");
                } else {
                    UserInfo = userInfoMap.get(currentLayout.getTag().toString());
                    assert UserInfo != null;
                    nameView.setText(customerName + UserInfo.getServerName());
                }
            }
        }
    }
    /**
     * Sets encoder, network QoS and local render parameters on trtcCloud; startCall calls it first
     * so they are in place before video starts and the room is entered.
     */
    private void setEncoderParams() {
        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        encParam.videoResolution = 60;
        encParam.videoFps = 10;
        encParam.videoBitrate = 1000;
        encParam.videoResolutionMode = 1;
        trtcCloud.setVideoEncoderParam(encParam);
        TRTCCloudDef.TRTCNetworkQosParam qosParam = new TRTCCloudDef.TRTCNetworkQosParam();
        qosParam.controlMode = 1;
        qosParam.preference = 2;
        trtcCloud.setNetworkQosParam(qosParam);
        TRTCCloudDef.TRTCRenderParams renderParams = new TRTCCloudDef.TRTCRenderParams();
        renderParams.fillMode = 0;
        renderParams.mirrorType = 0;
        trtcCloud.setLocalRenderParams(renderParams);
    }
    /**
     * Tags the local slot with the own id, then tags slot i+1 with the i-th shown member, so two
     * members fill slots 1 and 2. Slot 1 hides its name and avatar; later slots show role and name
     * and load an avatar. Ends by refreshing all labels from the new tags.
     */
    @SuppressLint("SetTextI18n")
    private void bindMembers(List<VideoUserInfo> showMemberList) {
        RelativeLayout userLocalLayout = activity.txCloudView.getVideoCallLayout(TXVideoCallView.VideoCallEnum.LOCAL_VIDEO);
        userLocalLayout.setTag(getCallManager().getUserId());
        AppCompatTextView localNameTextView = (AppCompatTextView) userLocalLayout.getChildAt(2);
        localNameTextView.setVisibility(View.VISIBLE);
        localNameTextView.setText("我");
        // Keeps its own copy of the list for setVideoEnabled.
        showMembers = new ArrayList<>();
        showMembers.addAll(showMemberList);
        for (int i = 0; i < showMemberList.size(); i++) {
            VideoUserInfo userInfo = showMemberList.get(i);
            RelativeLayout currentLayout = activity.txCloudView.getVideoCallLayoutAt(i + 1);
            currentLayout.setTag(userInfo.getServerId());
            AppCompatTextView nameTextView = (AppCompatTextView) currentLayout.getChildAt(2);
            View child = currentLayout.getChildAt(1);
            // Only small slots hold an image at child 1. The cloud slot shows its avatar through
            // cloudImage instead.
            if(child instanceof AppCompatImageView){
                AppCompatImageView imgAvatar = (AppCompatImageView) currentLayout.getChildAt(1);
                if (nameTextView != null) {
                    // The first member lands in slot 1, whose name text and avatar are hidden.
                    if (i + 1 == 1) {
                        nameTextView.setVisibility(View.GONE);
                        imgAvatar.setVisibility(View.GONE);
                    } else {
                        nameTextView.setVisibility(View.VISIBLE);
                        nameTextView.setText(userInfo.getServerFunction() + ": " + "" + userInfo.getServerName());
                        imgAvatar.setVisibility(View.VISIBLE);
                        loadUserIcon(R.drawable.defauft_img, userInfo.getServerId(), imgAvatar);
                    }
                }
            }
        }
        refreshCustomerNames();

    }
    /**
     * Stores the large slot and its video view, then wires taps on the video views of the local
     * and two user slots.
     */
    private void bindClickListeners() {
        cloudLayout = activity.txCloudView.getVideoCallLayout(TXVideoCallView.VideoCallEnum.CLOUD_VIDEO);
        cloudView = (TXCloudVideoView) cloudLayout.getChildAt(0);
        getVideoCallLayout(TXVideoCallView.VideoCallEnum.LOCAL_VIDEO).getChildAt(0).setOnClickListener(this::onLocalViewClick);
        getVideoCallLayout(TXVideoCallView.VideoCallEnum.USER_ONE_VIDEO).getChildAt(0).setOnClickListener(this::onUserOneViewClick);
        getVideoCallLayout(TXVideoCallView.VideoCallEnum.USER_TWO_VIDEO).getChildAt(0).setOnClickListener(this::onUserTwoViewClick);
    }
    /**
     * Registers the call view callbacks for camera, microphone, timeout, full screen, hang-up and
     * camera switch, then binds the slot taps.
     */
    private void setupCallView() {
        activity.txCloudView.setVideoCallInterface(new VideoCallInterface() {
            // Marks the own entry in userInfoMap with the new camera state, so swaps and labels
            // show the avatar when it is off, then turns local video on or off.
            @Override
            public void onCameraChanged(boolean isEnabled) {
                cameraEnabled = isEnabled;
                VideoUserInfo userInfo =userInfoMap.get(SharePreUtils.getUId(activity));
                assert userInfo != null;
                userInfo.setAvailable(cameraEnabled);
                setVideoEnabled(cameraEnabled);
            }
            // Starting and stopping local audio is the only microphone control; startCall uses the
            // same argument.
            @Override
            public void onMicrophoneChanged(boolean isEnabled) {
                if (isEnabled) {
                    trtcCloud.startLocalAudio(2);
                } else {
                    trtcCloud.stopLocalAudio();
                }
            }
            // Uses the minutes enterRoom stored; with the defaults 20 and 5 the message says 15
            // minutes before exitRoom closes the call.
            @Override
            public void onTimeOut() {
                int minute = closeRoomMinute - closeRoomRemindMinute;
                Toast.makeText(activity, "视频时长已超" + minute + "分钟自动结束", Toast.LENGTH_SHORT).show();
                exitRoom();
            }
            // Showing the input bar shrinks the call view to dp_445; hiding it lets the view fill
            // its parent. The params are set back so the new height takes effect.
            @Override
            public void onFullScreenChanged(boolean isShow) {
                RelativeLayout relativeLayout = activity.txCloudView;
                ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
                if (isShow) {
                    activity.input.setVisibility(View.VISIBLE);
                    layoutParams.height = DrawableUtil.getDimens(activity, R.dimen.dp_445);
                } else {
                    activity.input.setVisibility(View.GONE);
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                relativeLayout.setLayoutParams(layoutParams);
            }
            // Asks for confirmation; only the confirm button reaches exitRoom.
            @Override
            public void onHangUp() {
                new CommonDialog(activity).setMessage("视频咨询正在进行中，您确定要退出吗？ ").setConfirmButton("是", this::PersonClt).setCancelText("否").build().show();
            }
            private void PersonClt(View view) {
                exitRoom();
            }
            @Override
            public void onDefaultAction() {
                VideoCallInterface.super.onDefaultAction();
            }
            // Passes the front or back flag straight to the device manager.
            @Override
            public void onSwitchCamera(boolean isReverse) {
                deviceManager.switchCamera(isReverse);
            }
        });
        bindClickListeners();
    }
    /**
     * Shows the call info dialog with the room id in its arguments.
     */
    public void showCallInfoDialog(FragmentActivity activity, String roomId) {
        ChannelStatusDialog channelStatusDialog = new ChannelStatusDialog(activity, "VideoCallInfo");
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        channelStatusDialog.setArguments(args);
        channelStatusDialog.showOnUiThread();
    }
    /**
     * Turns camera video on or off across the slots. On: starts the local preview in each slot
     * tagged with the own id and a remote view for slots 1 to showMembers.size(). Off: stops the
     * preview and shows the own avatar, in the large image for slot 1 or in the slot's avatar
     * otherwise. With no members the local view moves into the large slot either way.
     */
    public void setVideoEnabled(boolean enabled) {
        AppCompatImageView imgLocal = (AppCompatImageView) activity.txCloudView.getVideoCallLayout(TXVideoCallView.VideoCallEnum.LOCAL_VIDEO).getChildAt(1);
        if (enabled) {
            imgLocal.setVisibility(View.GONE);
            // Custom capture is set before the preview starts.
            trtcCloud.enableCustomVideoCapture(0, customCaptureEnabled);
            ArrayList<RelativeLayout> videoCallLayoutList = activity.txCloudView.getVideoCallLayoutList();
            for (int i = 0; i < videoCallLayoutList.size(); i++) {
                RelativeLayout currentLayout = videoCallLayoutList.get(i);
                if (currentLayout.getTag() != null && currentLayout.getTag().toString().equals(SharePreUtils.getUId(activity))) {
                    TXCloudVideoView txCloudVideoView = (TXCloudVideoView) currentLayout.getChildAt(0);
                    txCloudVideoView.setUserId(trtcParams.userId);
                    trtcCloud.startLocalPreview(true, txCloudVideoView);
                }
            }
            // Each slot's tag is used as the remote user id, so bindMembers must have tagged these
            // slots; two members give slots 1 and 2.
            for (int i = 0; i < showMembers.size(); i++) {
                RelativeLayout currentLayout = activity.txCloudView.getVideoCallLayoutAt(i + 1);
                TXCloudVideoView txCloudVideoView = (TXCloudVideoView) currentLayout.getChildAt(0);
                txCloudVideoView.setVisibility(View.VISIBLE);
                txCloudVideoView.setUserId(currentLayout.getTag().toString());
                trtcCloud.startRemoteView(currentLayout.getTag().toString(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, txCloudVideoView);
            }
        } else {
            // Only the local preview stops here; remote views keep running.
            trtcCloud.stopLocalPreview();
            for (int i = 0; i < 4; i++) {
                RelativeLayout currentLayout = activity.txCloudView.getVideoCallLayoutAt(i);
                if (currentLayout.getTag() != null && currentLayout.getTag().toString().equals(SharePreUtils.getUId(activity))) {
                    if (i == 1) {
                        // A user without an icon gets a 190dp square large image; one with an icon
                        // gets an image that fills the slot.
                        ViewGroup.LayoutParams layoutParams = activity.txCloudView.cloudImage.getLayoutParams();
                        VideoUserInfo userInfo = getCallManager().getUserInfoMap().get(currentLayout.getTag().toString());
                        assert userInfo != null;
                        if (TextUtils.isEmpty(userInfo.getServerIcon())) {
                            layoutParams.width = DrawableUtil.getDimens(activity, R.dimen.dp_190);
                            layoutParams.height = DrawableUtil.getDimens(activity, R.dimen.dp_190);
                        } else {
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        }
                        activity.txCloudView.loadView.setVisibility(View.GONE);
                        activity.txCloudView.cloudImage.setVisibility(View.VISIBLE);
                        activity.txCloudView.cloudImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        loadUserIcon(R.drawable.cloud_bg, currentLayout.getTag().toString(), activity.txCloudView.cloudImage);
                    } else {
                        AppCompatImageView imgAvatar = (AppCompatImageView) currentLayout.getChildAt(1);
                        imgAvatar.setVisibility(View.VISIBLE);
                        loadUserIcon(R.drawable.defauft_img, currentLayout.getTag().toString(), imgAvatar);
                    }
                }
            }
        }
        // With zero shown members the large slot shows the local view and carries the self label.
        if (memberCount == 0) {
            RelativeLayout currentLayout = activity.txCloudView.getVideoCallLayout(TXVideoCallView.VideoCallEnum.CLOUD_VIDEO);
            TXCloudVideoView txCloudVideoView = (TXCloudVideoView) currentLayout.getChildAt(0);
            trtcCloud.updateLocalView(txCloudVideoView);
            activity.txCloudView.setMultiplePeopleVideoLayout(memberCount);
            activity.txCloudView.setCustomerName("我");
        }
    }
    /**
     * Shows the overtime dialog with the reminder minutes in its arguments.
     */
    public void showTimeoutDialog(FragmentActivity activity, int closeRoomRemindMinute) {
        ChannelStatusDialog channelStatusDialog = new ChannelStatusDialog(activity, "AboutTimeOut");
        Bundle args = new Bundle();
        args.putInt("closeRoomRemindMinute", closeRoomRemindMinute);
        channelStatusDialog.setArguments(args);
        channelStatusDialog.showOnUiThread();
    }
    /**
     * Asks for camera and microphone together; startCall runs only from the grant callback, so the
     * room is entered only through it. A denial shows a dialog that can open the app's permission
     * settings.
     */
    private void requestPermissions() {
        XXPermissions.with(activity)
                .permission(Permission.CAMERA)
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        startCall();
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // The dialog is built once and reused on later denials; the back key
                        // cannot dismiss it.
                        if (permissionDialog == null) {
                            permissionDialog = new CommonDialog(activity)
                                    .setKeyCancelable(false)
                                    .setMessage(activity.getString(R.string.tips_not_camera))
                                    .setResultListener((dialog, confirmed) -> openSettings(permissions, dialog, confirmed))
                                    .build();
                        }
                        // Skipped when the activity is finishing or the dialog is already showing;
                        // exceptions from show are printed and ignored.
                        if (!activity.isFinishing() && !permissionDialog.isShowing()) {
                            try {
                                permissionDialog.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Opens the system permission page for the denied permissions only when the
                    // user confirmed.
                    private void openSettings(List list, Dialog dialog, boolean confirmed) {
                        if (confirmed) {
                            XXPermissions.startPermissionActivity(activity, list);
                        }
                    }
                });
    }
    /**
     * Sends fill mode 0 for true and 1 for false in a new render params object.
     */
    private void setFillMode(boolean isFill) {
        TRTCCloudDef.TRTCRenderParams params = new TRTCCloudDef.TRTCRenderParams();
        if (isFill) {
            params.fillMode = 0;
        } else {
            params.fillMode = 1;
        }
        trtcCloud.setLocalRenderParams(params);
    }
    private void setVideoMirror(boolean isMirror) {
        trtcCloud.setVideoEncoderMirror(isMirror);
    }
    /**
     * Landscape keeps rotation 0; portrait rotates the local render by 90 degrees.
     */
    private void setRotation(boolean isLandscape) {
        TRTCCloudDef.TRTCRenderParams params = new TRTCCloudDef.TRTCRenderParams();
        if (isLandscape) {
            params.rotation = TRTCCloudDef.TRTC_VIDEO_ROTATION_0;
        } else {
            params.rotation = TRTCCloudDef.TRTC_VIDEO_ROTATION_90;
        }
        trtcCloud.setLocalRenderParams(params);
    }
    /**
     * Routes call audio to the speaker or the earpiece.
     */
    private void setAudioRoute(boolean isSpeaker) {
        if (isSpeaker) {
            trtcCloud.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER);
        } else {
            trtcCloud.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);
        }
    }
    /**
     * True keeps the layout fixed to the UI under gravity sensing; false turns gravity sensing
     * off.
     */
    private void setGSensorMode(boolean isEnabled) {
        if (isEnabled) {
            trtcCloud.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_UIFIXLAYOUT);
        } else {
            trtcCloud.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE);
        }
    }
    /**
     * Applies encoder, video, audio, render, route, sensor and mirror settings, then enters the
     * room last so it starts with them in place.
     */
    private void startCall() {
        setEncoderParams();
        setVideoEnabled(cameraEnabled);
        trtcCloud.startLocalAudio(2);
        setFillMode(true);
        setRotation(true);
        setAudioRoute(true);
        setGSensorMode(false);
        setVideoMirror(false);
        trtcCloud.enterRoom(trtcParams, 0);
    }
    private void updateCallTimer(String roomTime, int closeRoomMinute, int closeRoomRemindMinute) {
        activity.txCloudView.startVideoCallTimer(roomTime, closeRoomMinute, closeRoomRemindMinute);
    }
    public RelativeLayout getVideoCallLayout(TXVideoCallView.VideoCallEnum videoCallEnum) {
        return activity.txCloudView.getVideoCallLayout(videoCallEnum);
    }
    public void setChatMembers(List<ChatMemberBean> list) {
        this.chatMembers = list;
    }
    /**
     * Stops the view timer, finishes the activity and leaves the TRTC room; reached from
     * exitRoom's server response.
     */
    private void finishCall() {
        activity.txCloudView.stopTimer();
        activity.finish();
        trtcCloud.exitRoom();
    }
    /**
     * Adds a joining user who is in the manager's map and is not the own id to the shown list,
     * then rebinds slots through applyCallInfo, resets the layout and large label, and restarts
     * video. An unknown id changes nothing but still reaches the timer check.
     */
    public void onUserJoined(String userId) {
        VideoCallInfo callInfo = getCallManager().getVideoCallInfo();
        List<VideoUserInfo> showMembers = callInfo.getShowMemberList();
        VideoUserInfo userInfo = getCallManager().getUserInfoMap().get(userId);
        if (userInfo != null) {
            if (!userId.equals(getCallManager().getUserId())) {
                showMembers.add(userInfo);
            }
            callInfo.setShowMemberList(showMembers);
            applyCallInfo(callInfo);
            activity.txCloudView.setMultiplePeopleVideoLayout(memberCount);

            if (activity.txCloudView != null) {
                // The large slot label is rebuilt with the same type-to-prefix codes as
                // refreshCustomerNames, or the self label when the slot holds the own id.
                VideoUserInfo cloudUserInfo = userInfoMap.get(cloudLayout.getTag().toString());
                String customerName = "";
                assert cloudUserInfo != null;
                switch (cloudUserInfo.getType()) {
                    case "0":
                        customerName = "家庭医生: ";
                        break;
                    case "1":
                        customerName = "健康管家: ";
                        break;
                    case "3":
                        customerName = "客户: ";
                        break;
                    case "4":
                        customerName = "值班医生: ";
                        break;
                }
                activity.txCloudView.setCustomerName(cloudLayout.getTag().equals(SharePreUtils.getUId(activity)) ? "我" : customerName + userInfoMap.get(cloudLayout.getTag().toString()).getServerName());
            }
            setVideoEnabled(cameraEnabled);
        }
        // Any shown member stops the empty-room timer and resets its count, so a later empty room
        // counts again from 0.
        if (showMembers.size() != 0) {
            tickCount = 0;
            stopTimer();
        }
    }
    /**
     * Removes every shown entry with this id, walking backwards so a removal does not shift
     * indexes not yet visited. Each pass also reapplies the call info and restarts video; once no
     * one is shown, the one-second empty-room timer starts.
     */
    public void onUserLeft(String userId) {
        VideoCallInfo callInfo = getCallManager().getVideoCallInfo();
        List<VideoUserInfo> showMembers = callInfo.getShowMemberList();
        for (int i = showMembers.size() - 1; i >= 0; i--) {
            if (showMembers.get(i).getServerId().equals(userId)) {
                showMembers.remove(i);
            }
            applyCallInfo(callInfo);
            activity.txCloudView.setMultiplePeopleVideoLayout(memberCount);
            setVideoEnabled(cameraEnabled);
        }
        if (showMembers.size() == 0) {
            startTimer(this::onTimeoutTick);
        }
    }
    /**
     * Records a remote user's camera state and, in the slot tagged with that id, shows or hides
     * its avatar. Small slots hold an image at child 1; the large slot does not, so it uses the
     * shared cloud image sized by whether the user has an icon.
     */
    public void onUserAvailableChanged(String userId, boolean isAvailable) {
        ArrayList<RelativeLayout> videoCallLayoutList = activity.txCloudView.getVideoCallLayoutList();
        for (int i = 0; i < videoCallLayoutList.size(); i++) {
            RelativeLayout currentLayout = videoCallLayoutList.get(i);

            VideoUserInfo userInfo = userInfoMap.get(userId);
            assert userInfo != null;
            userInfo.setAvailable(isAvailable);
            if (currentLayout.getTag() != null && currentLayout.getTag().toString().equals(userId)) {
                View view = currentLayout.getChildAt(1);
                if (view instanceof AppCompatImageView) {
                    AppCompatImageView imageView = (AppCompatImageView) currentLayout.getChildAt(1);
                    if (isAvailable) {
                        imageView.setVisibility(View.GONE);
                    } else {
                        imageView.setVisibility(View.VISIBLE);
                        loadUserIcon(R.drawable.defauft_img, userId, imageView);
                    }
                } else {
                    ViewGroup.LayoutParams layoutParams = activity.txCloudView.cloudImage.getLayoutParams();
                    VideoUserInfo otherUserInfo = getCallManager().getUserInfoMap().get(userId);
                    assert otherUserInfo != null;
                    if (TextUtils.isEmpty(otherUserInfo.getServerIcon())) {
                        layoutParams.width = DrawableUtil.getDimens(activity, R.dimen.dp_190);
                        layoutParams.height = DrawableUtil.getDimens(activity, R.dimen.dp_190);
                    } else {
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    activity.txCloudView.cloudImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    activity.txCloudView.cloudImage.setVisibility(isAvailable ? View.GONE : View.VISIBLE);
                    activity.txCloudView.loadView.setVisibility(View.GONE);
                    loadUserIcon(R.drawable.cloud_bg, userId, activity.txCloudView.cloudImage);
                }
            }
        }
    }
    /**
     * Reads custom IM messages as UTF-8 JSON; a "type" of 3 ends the consultation with a toast and
     * exitRoom. Other messages are ignored, and malformed JSON only prints its error.
     */
    public void onMessageReceived(V2TIMMessage message) {
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            byte[] data = message.getCustomElem().getData();
            String dataString = new String(data, StandardCharsets.UTF_8);
            try {
                JSONObject jsonObject = new JSONObject(dataString);
                Iterator<String> it = jsonObject.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    // getString coerces its value, so a numeric 3 matches as well as the string
                    // "3".
                    if (key.equals("type") && jsonObject.getString(key).equals("3")) {
                        Toast.makeText(activity, "视频咨询已结束", Toast.LENGTH_SHORT).show();
                        exitRoom();
                        break;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Loads the user's icon from the manager's map into the given view with Glide, centre-cropped,
     * showing the placeholder on failure. An id missing from the map throws from requireNonNull
     * before any request is made.
     */
    public void loadUserIcon(int placeholderImg, String userId, AppCompatImageView imageView) {
        com.bumptech.glide.Glide.with(AppController.getInstance()).asBitmap().centerCrop().error(placeholderImg).dontAnimate()
                .load(Objects.requireNonNull(getCallManager().getUserInfoMap().get(userId)).getServerIcon())
                .listener(new RequestListener<Bitmap>() {
                    // Captured when the request is built; the callbacks resize the large image
                    // only if the large slot still holds this user when the load ends.
                    final ViewGroup.LayoutParams layoutParams = activity.txCloudView.cloudImage.getLayoutParams();
                    final RelativeLayout cloudLayout = activity.txCloudView.getVideoCallLayout(TXVideoCallView.VideoCallEnum.CLOUD_VIDEO);
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        if (cloudLayout.getTag() != null && cloudLayout.getTag().toString().equals(userId)) {
                            layoutParams.width = DrawableUtil.getDimens(activity, R.dimen.dp_190);
                            layoutParams.height = DrawableUtil.getDimens(activity, R.dimen.dp_190);
                        }
                        // Returning false lets Glide put the error drawable or bitmap into the
                        // target as usual.
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (cloudLayout.getTag() != null && cloudLayout.getTag().toString().equals(userId)) {
                            this.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            this.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        }
                        return false;
                    }
                }).into(imageView);
    }
    /**
     * Binds the presenter to the call activity and starts the call in order: applyCallInfo fills
     * the map, roomId and slot tags; initTrtc reads them; the permission request leads to
     * startCall; setupCallView wires the callbacks and stores the large slot used by swaps and
     * joins.
     */
    public void init(ChatActivity activity, VideoCallInfo info) {
        this.activity = activity;
        cameraEnabled = true;
        applyCallInfo(info);
        initTrtc();
        if (!activity.isFinishing()) {
            requestPermissions();
        }
        setupCallView();
    }
    /**
     * Replaces any running timer with a new one that runs the task at once and then every 1000 ms
     * on the timer thread. stopTimer nulls both fields first, so new ones are always made here.
     */
    public void startTimer(Runnable task) {
        stopTimer();
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    task.run();
                }
            };
        }
        timer.schedule(timerTask, 0, 1000);
    }
    /**
     * Does nothing when no timer exists; otherwise cancels and purges it, cancels the task and
     * clears both fields.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }

        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }
    /**
     * Asks the server for the current user's room status and opens the call screen for status 1.
     * The response also sets closeRoomMinute and closeRoomRemindMinute on this presenter,
     * defaulting to 20 and 5. Statuses 2 to 5 show toasts; any other status does nothing.
     */
    public void enterRoom(FragmentActivity activity) {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", SharePreUtils.getUId(AppController.getInstance().getFragmentActivity()));
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String roomNum = jsonObject.optString("roomNum", "");
                    String beginTime = jsonObject.optString("beginTime", "");
                    int roomUserStatus = jsonObject.optInt("roomUserStatus", 0);
                    closeRoomMinute = jsonObject.optInt("closeRoomMinute", 20);
                    closeRoomRemindMinute  = jsonObject.optInt("closeRoomRemindMinute", 5);
                    Intent intent = new Intent(AppController.getInstance().getFragmentActivity(), ChatActivity.class);
                    intent.putExtra("sendVideoCall", true);
                    intent.putExtra("roomNum", roomNum);
                    intent.putExtra("beginTime", beginTime);
                    intent.putExtra("roomUserStatus", String.valueOf(roomUserStatus));
                    // isDialog tells the call screen whether it was started from outside
                    // ChatActivity.
                    intent.putExtra("isDialog", !(activity instanceof ChatActivity));
                    intent.putExtra("closeRoomMinute", closeRoomMinute);
                    intent.putExtra("closeRoomRemindMinute", closeRoomRemindMinute);
                    // This toast returns early, so status 1 does not open the call when roomNum
                    // or beginTime is empty.
                    if (TextUtils.isEmpty(roomNum) || TextUtils.isEmpty(beginTime) || roomUserStatus == 0) {
                        ToastUtils.showShort("视频咨询已结束");
                        return;
                    }
                    if (roomUserStatus == 1) {
                        // Opened for a result with request code 117 from the app's current
                        // activity, not the activity passed in.
                        AppController.getInstance().getFragmentActivity().startActivityForResult(intent, 117);
                    } else if (roomUserStatus == 2) {
                        ToastUtils.showShort("房间已进入");
                    } else if (roomUserStatus == 3) {
                        ToastUtils.showShort("您已在其它客户端接听");
                    } else if (roomUserStatus == 4) {
                        ToastUtils.showShort("房间人员已满");
                    } else if (roomUserStatus == 5) {
                        // With the defaults 20 and 5 this reports 15 minutes.
                        int time = closeRoomMinute - closeRoomRemindMinute ;
                        ToastUtils.showShort("房间已经超过" + time + "分钟");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onNetError(Exception ex) {
            }
            @Override
            public void onError(String errCode, String errMsg) {
                // Server errors toast through the presenter's stored activity, not the caller's.
                ToastUtils.showShort(VideoCallPresenter.this.activity, errMsg);
            }
        }, "/app-onlineVideo/enterRoom", params, true);
    }
    /**
     * Leaves the TRTC room directly, without telling the server or closing the activity.
     */
    public void onEnterRoomFailed() {
        Toast.makeText(activity, "房间进入失败", Toast.LENGTH_SHORT).show();
        trtcCloud.exitRoom();
    }
    /**
     * Tells the server this customer is leaving the room; finishCall runs on success or on a
     * server error, while a network error leaves the call open. chatMembers must contain a type 0
     * member, as its server id is read directly.
     */
    public void exitRoom() {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("customerId", SharePreUtils.getUId(activity));
        params.put("name", SharePreUtils.getName(activity));
        params.put("personType", 2);
        params.put("roomNum", roomId);
        params.put("serverId", getFamilyDoctor().getServerId());
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                finishCall();
            }
            @Override
            public void onNetError(Exception ex) {
            }
            @Override
            public void onError(String errCode, String errMsg) {
                finishCall();
            }
        }, "/app-onlineVideo/exitVideo", params, activity, true, true);
    }
    /**
     * Returns the first chat member of type 0, or null for a null or empty list or when none
     * matches.
     */
    public ChatMemberBean getFamilyDoctor() {
        if (chatMembers != null && chatMembers.size() > 0) {
            for (ChatMemberBean bean : chatMembers) {
                if (bean.getType().equals("0")) {
                    return bean;
                }
            }
        }
        return null;
    }
    public void release() {
    }
}

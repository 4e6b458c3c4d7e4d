/*
 * Runs a video consultation screen that pairs a TRTC video room with an instant-messaging chat
 * panel. initView reads the VideoCallInfo extra into a user map that is passed to the presenter's
 * room data, the video layout and the chat adapter. It then prepares the TRTC entry parameters,
 * starts the presenter and requests camera and microphone permission; once that is granted and the
 * hardware checks pass, the presenter is asked to enter the room. startCall applies encoding,
 * preview and audio settings before entering the TRTC room, and exitCall leaves it. Chat input
 * goes through the send methods to the presenter, whose callbacks update the messages list behind
 * the adapter. Custom messages carry action codes that show or hide a participant's avatar or
 * view.
 */
package com.wellevel.smarthealth.videocall.view;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.ChatMessageAdapter;
import com.wellevel.smarthealth.constant.PathConfig;
import com.wellevel.smarthealth.constant.TrtcConfig;
import com.wellevel.smarthealth.model.bean.VideoCallInfo;
import com.wellevel.smarthealth.model.bean.VideoUserInfo;
import com.wellevel.smarthealth.model.chat.CustomMessage;
import com.wellevel.smarthealth.model.chat.ImageMessage;
import com.wellevel.smarthealth.model.chat.Message;
import com.wellevel.smarthealth.model.chat.MessageFactory;
import com.wellevel.smarthealth.model.chat.TextMessage;
import com.wellevel.smarthealth.model.chat.VoiceMessage;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ImageUtils.ImageUtils;
import com.wellevel.smarthealth.utils.MediaUtil;
import com.wellevel.smarthealth.utils.RecorderUtil;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.SoftKeyBoardUtil;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.utils.face.FaceManager;
import com.wellevel.smarthealth.utils.file.FileUtil;
import com.wellevel.smarthealth.videocall.VideoFrameHandler;
import com.wellevel.smarthealth.videocall.base.VideoCallBaseAct;
import com.wellevel.smarthealth.videocall.presenter.VideoCallPresenter;
import com.wellevel.smarthealth.widget.chat.ChatInput;
import com.wellevel.smarthealth.widget.chat.VoiceSendingView;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.wellevel.smarthealth.widget.tx.TRTCVideoViewLayout;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.imsdk.ext.message.TIMMessageDraft;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import contract.ChatView;
import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;
import refresh.RefreshManager;

/**
 * VideoCall 页面的主要逻辑
 */
@RuntimePermissions
public class VideoCallAct
        extends VideoCallBaseAct<VideoCallPresenter>
        implements ChatView, TRTCVideoViewLayout.Listener {
    /**
     * Log tag passed to Logger.t for every log line in this activity.
     */
    private final String TAG = VideoCallAct.class.getSimpleName();
    /**
     * 视屏分辨率
     */
    private final int videoResolution = 108;
    /**
     * 帧率
     */
    private final int videoFps = 15;
    /**
     * 视频码率
     */
    private final int videoBitrate = 600;
    /**
     * 服务质量控制模式
     */
    private final int qosControlMode = 1;
    /**
     * 默认远端视频流类型
     */
    private final int defaultStreamType = 0;
    /**
     * 服务质量偏好
     */
    private final int qosPreference = 2;
    /**
     * Request codes that onActivityResult matches to tell a camera capture, an image pick, a file
     * pick and a preview result apart.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK_IMAGE = 200;
    private static final int REQUEST_PICK_FILE = 300;
    private static final int REQUEST_PREVIEW = 400;
    static final int DEFAULT_VIDEO_BITRATE = 600;
    static final int DEFAULT_VIDEO_FPS = 15;
    /* trtc 实例管理对象 */
    public TRTCCloud trtcCloud;
    /**
     * Built once in initTrtcCloud; its userId is the local user id that startLocalVideo,
     * onRoomJoined and configureMixTranscoding read, and enterRoom consumes the whole object.
     */
    public TRTCCloudDef.TRTCParams trtcParams;
    /**
     * One recorder shared by startVoiceRecording and stopVoiceRecording; the second reads the
     * duration and file path of the recording the first one started.
     */
    private final RecorderUtil voiceRecorder = new RecorderUtil();
    /**
     * Backing list of the chat adapter: history is prepended at index 0 and live messages are
     * appended, and each change is followed by notifyDataSetChanged so the rows match.
     */
    private final List<Message> messages = new ArrayList<>();
    /**
     * Created on the first failed hardware check in onCameraPermissionGranted and reused on later
     * failures.
     */
    private CommonDialog permissionDialog;
    /**
     * Registered as the TRTC listener in initTrtcCloud and called without a null check in
     * onRoomJoined, so it must be assigned before the room is joined.
     */
    public UserEnterListener userEnterListener;
    /**
     * Created on the thread that builds the activity; it schedules typingResetTask for the typing
     * indicator.
     */
    private final Handler handler = new Handler();
    /**
     * pendingMixUserIds 转码参数 配置混流的id
     */
    public List<String> pendingMixUserIds = new ArrayList<>();
    public List<String> remoteUserIds = new ArrayList<>();

    @BindView(R.id.rv)
    ListView listView;
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.input_panel)
    ChatInput input;

    /**
     * 屏幕
     */
    @BindView(R.id.avRootView)
    TRTCVideoViewLayout mVideoViewLayout;
    @BindView(R.id.img_camera_change)
    ImageView imgCameraChange;
    @BindView(R.id.img_mic)
    ImageView imgMic;
    @BindView(R.id.img_screen_full)
    ImageView imgScreenFull;
    @BindView(R.id.fl_av_view)
    FrameLayout flAvView;

    @BindView(R.id.voice_sending)
    VoiceSendingView voiceSendingView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    private ChatMessageAdapter messageAdapter;
    private TIMConversationType conversationType;
    private Uri captureUri;
    private String doctorId;
    /**
     * Server id mapped to user info for every listed participant plus the local user; built in
     * initUserList and handed to the presenter room data, the video layout and the chat adapter.
     */
    private Map<String, VideoUserInfo> serverUserMap;

    /**
     * Layout index mapped to user; the exit action in handleMessage removes the leaving user's
     * entry.
     */
    private final Map<Integer, VideoUserInfo> userInfoByIndex = new HashMap<>();

    /**
     * 输入
     */
    private TextView typingView;
    /**
     * Title text saved before the typing notice replaces it, written back by typingResetTask.
     */
    private String typingHint;
    /**
     * Message taken out of the list for a resend; onSendMessageFailed puts it back if that resend
     * fails and then clears this field.
     */
    private Message resendingMessage;

    /**
     * 是否启用自定义视频采集
     */
    public boolean enableCustomCapture = false;

    @Override
    protected void initView() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        // Keeps the display awake for the whole call, since a video call can run without touch
        // input.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 初始化用户列表
        initUserList();
        //初始化TrtcCloud
        initTrtcCloud();
        // Order matters here: initUserList fills serverUserMap and the presenter's room id,
        // initTrtcCloud parses that room id, and only then is the presenter started.
        mPresenter.start();
        input.setVoiceButtonVisible(false);
        // Button tags hold the Boolean state that onClick reads and flips: mic on, camera on, not
        // full screen.
        imgMic.setTag(true);
        imgCameraChange.setTag(true);
        imgScreenFull.setTag(false);
        //调用获取权限相应方法
        VideoCallActPermissionsDispatcher.onCameraPermissionGrantedWithPermissionCheck(this);
        // setTopBarClickListener returns the title view that the typing indicator in handleMessage
        // rewrites; the left button leaves the call.
        typingView = topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                exitCall();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
        topBarSwitch.setBackground(ContextCompat.getColor(mContext, R.color.transparent));
        input.setChatView(this);
        messageAdapter = new ChatMessageAdapter(this, R.layout.item_message, messages);
        // The adapter gets every participant, the local user included, so it can resolve names and
        // avatars for any sender.
        List<VideoUserInfo> userList = new ArrayList<>(serverUserMap.values());
        messageAdapter.setUserInfos(userList);
        listView.setAdapter(messageAdapter);
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the message list collapses the input panel; returning false still lets
                // the list scroll and handle the touch.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    input.setInputMode(ChatInput.InputMode.NONE);
                }
                return false;
            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            private int firstVisible;

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                firstVisible = firstVisibleItem;
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int state) {
                // When scrolling stops with the first row in view, history older than the current
                // top message is requested; with an empty list the anchor passed is null.
                if (state == SCROLL_STATE_IDLE && firstVisible == 0) {
                    ((VideoCallPresenter) mPresenter).loadHistory(
                            messages.size() > 0 ? messages.get(0).getMessage() : null);
                }
            }
        });

        FaceManager.getInstance().loadFaceFiles();
        input.setChatView(this);
        // Long-pressing a row opens the resend or copy menu built in onCreateContextMenu.
        registerForContextMenu(listView);
        // Room details are requested once the views and TRTC parameters exist, so their callbacks
        // have something to update.
        mPresenter.loadRoomInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_video_call;
    }

    /**
     * 开启或停止本地音频采集
     *
     * @param isMute true：开启采集, false：停止采集
     */
    private void setLocalAudioEnabled(boolean isMute) {
        if (isMute) {
            trtcCloud.startLocalAudio();
        } else {
            trtcCloud.stopLocalAudio();
        }
    }

    /**
     * 设置音频播放模式 扬声器、听筒
     *
     * @param isSpeaker true：扬声器 false：听筒
     */
    private void setAudioRouteSpeaker(boolean isSpeaker) {
        if (isSpeaker) {
            trtcCloud.setAudioRoute(0);
        } else {
            trtcCloud.setAudioRoute(1);
        }
    }

    /**
     * 设置是否启用GSensor
     *
     * @param isEnable true：启用 false：禁用
     */
    private void setGSensorEnabled(boolean isEnable) {
        if (isEnable) {
            trtcCloud.setGSensorMode(2);
        } else {
            trtcCloud.setGSensorMode(0);
        }
    }

    /**
     * 设置编码器输出的画面镜像模式
     */
    private void setEncoderMirror(boolean isMirror) {
        trtcCloud.setVideoEncoderMirror(isMirror);
    }

    /**
     * 设置用户头像显示或隐藏
     *
     * @param isShow true：显示 false：隐藏
     */
    private void setUserAvatarVisible(boolean isShow, String tag) {
        View view = flAvView.findViewWithTag(tag);
        // The view tagged with the user id is made visible whatever isShow is; only its img_user
        // child is shown or removed.
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            ImageView imgUser = view.findViewById(R.id.img_user);
            if (imgUser != null) {
                imgUser.setVisibility(isShow ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * 初始化用户的列表
     */
    private void initUserList() {
        // Needs a VideoCallInfo parcelable extra; its server list fills the map keyed by server
        // id.
        VideoCallInfo videoCallInfo = getIntent().getParcelableExtra("VideoCallInfo");
        serverUserMap = new HashMap<>();
        for (VideoUserInfo videoUserInfo : videoCallInfo.getServerList()) {
            serverUserMap.put(videoUserInfo.getServerId(), videoUserInfo);
        }

        // 添加当前用户
        VideoUserInfo videoUserInfo = new VideoUserInfo();
        videoUserInfo.setServerId(SharePreUtils.getUId(mContext));
        videoUserInfo.setServerName(SharePreUtils.getName(mContext));
        videoUserInfo.setServerPhoto(SharePreUtils.getHeadUrl(mContext));
        // The local user is added last, so it replaces any server entry that has the same id.
        serverUserMap.put(SharePreUtils.getUId(mContext), videoUserInfo);


        ((VideoCallPresenter) mPresenter).getRoomData().setRoomType(2);
        ((VideoCallPresenter) mPresenter).getRoomData().setSelfUserId(SharePreUtils.getUId(mContext));
        ((VideoCallPresenter) mPresenter).getRoomData().setDoctorId(videoCallInfo.getDoctorId());
        ((VideoCallPresenter) mPresenter).getRoomData().setUserInfoMap(serverUserMap);
        ((VideoCallPresenter) mPresenter).getRoomData().setVideoRoomId(videoCallInfo.getVideoRoomId());
        ((VideoCallPresenter) mPresenter).getRoomData().setBookId(videoCallInfo.getBookId());

        doctorId = videoCallInfo.getDoctorId();
        // The layout gets the same map and the doctor id so it can name and place each
        // participant's view.
        mVideoViewLayout.setmMemberInfors(serverUserMap);
        mVideoViewLayout.setDoctorId(videoCallInfo.getDoctorId());
    }

    /**
     * 初始化TrtcCloud
     */
    private void initTrtcCloud() {
        String selfUserId = SharePreUtils.getUId(mContext);
        // The shared TRTC instance lives until onDestroy calls destroySharedInstance.
        trtcCloud = TRTCCloud.sharedInstance(this);
        trtcCloud.setListener(userEnterListener);
        // The room id comes from the room data filled by initUserList and is parsed as an int, so
        // a non-numeric id throws NumberFormatException here.
        trtcParams = new TRTCCloudDef.TRTCParams(
                TrtcConfig.APP_ID,
                selfUserId,
                SharePreUtils.getUserSign(mContext),
                Integer.parseInt(((VideoCallPresenter) mPresenter).getRoomData().getVideoRoomId()),
                "", ""
        );

        mVideoViewLayout.setUserId(selfUserId);
        mVideoViewLayout.setListener(this);
        // Slot 0 of the layout holds the local user, and its avatar view is tagged with the user
        // id so setUserAvatarVisible and hideUserView can find it by tag.
        mVideoViewLayout.getVideoViewAt(0).setUserId(selfUserId);
        mVideoViewLayout.getAvatarView(0).setTag(selfUserId);
    }

    private void sendImageFile(final String imagePath) {
        final File image = new File(imagePath);
        // Missing or empty files are rejected with a toast before any upload is attempted.
        if (!image.exists() || image.length() <= 0) {
            Toast.makeText(this, getString(R.string.chat_file_not_exist), Toast.LENGTH_SHORT).show();
            return;
        }
        // Files larger than 10 * 1024 * 1024 = 10485760 bytes are first compressed to a PNG in the
        // chat image folder and sent from the success callback; on failure the toast reports the
        // original byte size.
        if (image.length() > 10 * 1024 * 1024) {
            ImageUtils.compressBitmap(imagePath, PathConfig.CHAT_IMAGE_DIR + image.getName() + "temp.png", 8192, 0, new ImageUtils.IImageHandleListener() {
                @Override
                public void onError(String errorCode, String errorDesc) {
                    ToastUtils.showShort(mContext, getString(R.string.chat_file_too_large) + image.length());
                }

                @Override
                public void onSuccess(String path) {
                    ImageMessage compressedMsg = new ImageMessage(path, false);
                    ((VideoCallPresenter) mPresenter).sendMessage(compressedMsg.getMessage());
                }
            });
        } else {
            // Smaller images are read with their rotation applied and the message is built from
            // the returned path.
            String readyToSendPath = ImageUtils.readAndRotatePic(imagePath);
            ImageMessage imageMessage = new ImageMessage(readyToSendPath, false);
            mPresenter.sendMessage(imageMessage.getMessage());
        }
    }

    private void handlePickedPath(String path) {
    }

    @Override
    public void onWarning(String warningMsg) {

    }

    @Override
    public void onClearState() {

    }

    @Override
    public void onNotice(String userName, String content) {

    }

    @Override
    public void onRefreshUi() {

    }

    @Override
    public void onResetUi() {

    }

    @Override
    public void onRoomInfo(String roomId, int roomType, List<VideoUserInfo> videoUserInfos) {
    }

    @Override
    public void setRemoteAudioEnabled(String partnerId, boolean isOpenMic) {
        // muteRemoteAudio takes a mute flag, so the flag is inverted: isOpenMic true unmutes the
        // partner and false mutes them.
        trtcCloud.muteRemoteAudio(partnerId, !isOpenMic);
    }

    private void setLocalViewMirror(int type) {
        trtcCloud.setLocalViewMirror(type);
    }

    private void configureVideoEncoding() {
        // 设置视频编码参数
        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        encParam.videoResolution = videoResolution;
        encParam.videoFps = videoFps;
        encParam.videoBitrate = videoBitrate;
        encParam.videoResolutionMode = 1;
        // Main-stream encoding uses the resolution, frame rate and bitrate fields declared above.
        trtcCloud.setVideoEncoderParam(encParam);

        // 设置网络流控相关参数
        TRTCCloudDef.TRTCNetworkQosParam qosParam = new TRTCCloudDef.TRTCNetworkQosParam();
        qosParam.controlMode = qosControlMode;
        qosParam.preference = qosPreference;
        // Network control mode and preference come from the qosControlMode and qosPreference
        // fields.
        trtcCloud.setNetworkQosParam(qosParam);

        // 设置小画面编码参数
        TRTCCloudDef.TRTCVideoEncParam smallVideoEncParam = new TRTCCloudDef.TRTCVideoEncParam();
        smallVideoEncParam.videoResolution = 100;
        smallVideoEncParam.videoFps = videoFps;
        smallVideoEncParam.videoBitrate = 100;
        smallVideoEncParam.videoResolutionMode = 1;
        // A second, lower-bitrate stream with the same frame rate is also encoded, and remote
        // video is then requested with the default stream type.
        trtcCloud.enableEncSmallVideoStream(true, smallVideoEncParam);
        // 对端流
        trtcCloud.setPriorRemoteVideoStreamType(defaultStreamType);
    }

    /**
     * 设置本地预览的填充模式
     */
    private void setLocalFillMode(boolean isBlackFill) {
        if (isBlackFill) {
            trtcCloud.setLocalViewFillMode(0);
        } else {
            trtcCloud.setLocalViewFillMode(1);
        }
    }

    /**
     * 设置本地预览画面的旋转角度
     *
     * @param isVertical 是否是竖屏
     */
    private void setLocalRotation(boolean isVertical) {
        if (isVertical) {
            // 竖屏预览
            trtcCloud.setLocalViewRotation(0);
        } else {
            // 横屏预览
            trtcCloud.setLocalViewRotation(1);
        }
    }

    /**
     * 开启/关闭 本地视频预览
     *
     * @param isFrontCamera true：开启 false：关闭
     */
    private void startLocalVideo(boolean isFrontCamera) {
        // The local view is looked up by the user id in trtcParams, so initTrtcCloud must have run
        // first.
        TXCloudVideoView mTXCloudVideoView = mVideoViewLayout.getVideoView(trtcParams.userId);
        TextView textView = mVideoViewLayout.getNameView(trtcParams.userId);
        mTXCloudVideoView.setUserId(trtcParams.userId);
        mTXCloudVideoView.setVisibility(View.VISIBLE);
        VideoUserInfo videoUserInfo = serverUserMap.get(trtcParams.userId);
        // The name label is filled only when both the label and the user's info are found.
        if (textView != null && videoUserInfo != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(videoUserInfo.getServerName());
        }

        // true turns the camera on: with custom capture off, the SDK camera renders into the local
        // view; with it on, frames go to exitHandler instead of the view.
        if (isFrontCamera) {
            trtcCloud.enableCustomVideoCapture(this.enableCustomCapture);
            if (!this.enableCustomCapture) {
                trtcCloud.startLocalPreview(true, mTXCloudVideoView);
            } else {
                //设置视频自定义渲染回调
                trtcCloud.setLocalVideoRenderListener(2, 3, exitHandler);
            }
        } else {
            // false only stops the preview; the view itself stays visible.
            trtcCloud.stopLocalPreview();
        }
    }

    /**
     * 本地视频自定义渲染回调
     */
    public VideoFrameHandler exitHandler;

    /**
     * 开始通话
     */
    public void startCall() {
        //设置视频编码参数
        configureVideoEncoding();
        //开启本地视频的预览界面渲染过程
        startLocalVideo(true);

        //设置美颜样式、美颜等级、美白等级、红润等级
        trtcCloud.setBeautyStyle(0, 5, 5, 5);
        //开始本地音频采集与上传
        trtcCloud.startLocalAudio();
        //设置本地视频预览画面的填充模式
        setLocalFillMode(true);
        //设置本地画面Rotation
        setLocalRotation(true);
        //设置声音模式
        setAudioRouteSpeaker(true);
        //设置是否根据重力感应调整大小
        setGSensorEnabled(false);
        //设置视频编码器输出画面是否开启镜像模式
        setEncoderMirror(true);
        //进入房间
        trtcCloud.enterRoom(trtcParams, 0);
    }

    /**
     * 退出通话
     */
    public void exitCall() {
        // Both steps are null-checked, so exitCall can run before startCall or after onDestroy has
        // cleared trtcCloud.
        if (exitHandler != null) {
            exitHandler.release();
        }

        if (trtcCloud != null) {
            trtcCloud.exitRoom();
        }
    }

    @Override
    public void openCamera() {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Any earlier capture at the same path is deleted so the camera app writes a fresh file.
        File file = new File(CommonUtils.getRootDirPath("ChatActivity") + "temp");
        if (file.exists()) {
            file.delete();
        }

        // The file Uri is kept in captureUri so onActivityResult can send the photo from its path.
        captureUri = Uri.fromFile(file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    public void openImagePicker() {
        Intent pickImageIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pickImageIntent.setType("image/*");
        startActivityForResult(pickImageIntent, REQUEST_PICK_IMAGE);
    }

    @Override
    public void openFilePicker() {
        Intent pickFileIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pickFileIntent.setType("*/*");
        startActivityForResult(pickFileIntent, REQUEST_PICK_FILE);
    }

    @Override
    public void startVoiceRecording() {
        // The recording indicator is shown and animated before the recorder starts.
        voiceSendingView.setVisibility(View.VISIBLE);
        voiceSendingView.startAnimation();
        voiceRecorder.startRecording();
    }

    @Override
    public void stopVoiceRecording() {
        voiceSendingView.stopAnimation();
        voiceSendingView.setVisibility(View.GONE);
        voiceRecorder.stopRecording();
        // Recordings with a time interval under 1 are dropped with a toast instead of being sent.
        if (voiceRecorder.getTimeInterval() < 1) {
            Toast.makeText(this, getResources().getString(R.string.chat_audio_too_short), Toast.LENGTH_SHORT).show();
        } else {
            Message message = new VoiceMessage(voiceRecorder.getTimeInterval(), voiceRecorder.getFilePath());
            mPresenter.sendMessage(message.getMessage());
        }
    }

    @Override
    public void sendTextMessage() {
        Message message = new TextMessage(input.getText());
        mPresenter.sendMessage(message.getMessage());
        // The input is cleared right after the message is handed to the presenter.
        input.setText("");
    }

    @Override
    public void sendTypingStatus() {
        // Typing signals go only to one-to-one conversations, and they use sendSignal rather than
        // sendMessage, so they never enter the message list.
        if (conversationType == TIMConversationType.C2C) {
            Message message = new CustomMessage(CustomMessage.Type.TYPING);
            mPresenter.sendSignal(message.getMessage());
        }
    }

    private final Runnable typingResetTask = new Runnable() {
        @Override
        public void run() {
            // Puts back the title saved in typingHint once no typing signal has arrived for the
            // delay set in handleMessage.
            typingView.setText(typingHint);
        }
    };

    @Override
    public void onMessagesLoaded(List<TIMMessage> msgs) {
        // count tracks only the rows actually inserted, so the final setSelection lands on the row
        // that was at the top before loading.
        int count = 0;
        for (int i = 0; i < msgs.size(); ++i) {
            Message msg = MessageFactory.getMessage(msgs.get(i));
            // Messages that cannot be parsed or were deleted on the server are skipped.
            if (msg == null || msgs.get(i).status() == TIMMessageStatus.HasDeleted) {
                continue;
            }
            if (msg instanceof CustomMessage) {
                CustomMessage.Type type = ((CustomMessage) msg).getType();
                // Typing and invalid custom messages carry no visible content, so they are left
                // out.
                if (type == CustomMessage.Type.TYPING || type == CustomMessage.Type.INVALID) {
                    continue;
                }
            }
            count++;
            // Each message goes in at index 0, so a newest-first batch ends up in display order;
            // for example, loading C, B, A shows A, B, C. The row pushed down to index 1 then
            // compares its timestamp with the new head, except when the last message of the batch
            // is added.
            if (i != msgs.size() - 1) {
                msg.setShowMenu(false);
                messages.add(0, msg);
                if (messages.size() > 1) {
                    messages.get(1).setHasTime(msg);
                }
            } else {
                msg.setShowMenu(false);
                messages.add(0, msg);
            }
        }
        messageAdapter.notifyDataSetChanged();
        if (listView != null) {
            // Selecting row count keeps the former top message in place, so loading history does
            // not jump the view.
            listView.setSelection(count);
        }
    }

    @Override
    public void scrollToBottom() {
        // Moves to the last row, so the newest message is in view.
        listView.setSelection(messageAdapter.getCount() - 1);
    }

    @Override
    public void onSendMessageFailed(int code, String desc, TIMMessage msg) {
        if (msg == null) return;
        long id = msg.getMsgUniqueId();
        // If the failed message is the one being resent and it is no longer in the list, it is
        // appended again so the user can retry it.
        if (resendingMessage != null && resendingMessage.getMessage().getMsgUniqueId() == id
                && !messages.contains(resendingMessage)) {
            messages.add(resendingMessage);
        }
        resendingMessage = null;
        for (Message message : messages) {
            if (message.getMessage().getMsgUniqueId() == id) {
                // Error code 80001 gives the matching row the chat_content_bad description.
                if (code == 80001) {
                    message.setDesc(getString(R.string.chat_content_bad));
                }
            }
        }
        messageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMessageSent(TIMMessage msg) {
        // The keyboard is hidden, then the sent message is shown through the same path as a
        // received one.
        SoftKeyBoardUtil.hideKeyBoard(mContext);
        handleMessage(msg);
    }

    @Override
    public void handleMessage(TIMMessage msg) {
        // A null message only refreshes the list.
        if (msg == null) {
            messageAdapter.notifyDataSetChanged();
            return;
        }

        // Message types that MessageFactory does not recognise give null and are ignored.
        Message message = MessageFactory.getMessage(msg);
        if (message != null) {
            if (message instanceof CustomMessage) {
                CustomMessage customMsg = (CustomMessage) message;
                CustomMessage.Type type = customMsg.getType();

                // Action 100 shows the sender's avatar, 101 hides it, and 102 drops the sender
                // from userInfoByIndex and hides its view; any other action changes nothing here.
                int action = customMsg.getAction();
                String sender = message.getMessage().getSender();
                Logger.t(TAG).a("customMsg>>>" + customMsg.getAction() + "|sender>>" + msg.getSender());
                switch (action) {
                    // 对方打开摄像头
                    case 100:
                        setUserAvatarVisible(true, sender);
                        break;
                    // 对方关闭摄像头
                    case 101:
                        setUserAvatarVisible(false, sender);
                        break;
                    // 对方退出
                    case 102:
                        int key = 0;
                        // Every entry is scanned; if several match the sender, the index of the
                        // last one seen is removed.
                        for (Map.Entry<Integer, VideoUserInfo> entry : userInfoByIndex.entrySet()) {
                            if (TextUtils.equals(sender, entry.getValue().getServerId())) {
                                key = entry.getKey();
                            }
                        }

                        userInfoByIndex.remove(key);
                        hideUserView(sender);
                        break;
                }

                switch (type) {
                    case TYPING:
                        // The current title is saved only when it is not already the typing text,
                        // so repeated typing signals do not overwrite the saved title.
                        if (!getString(R.string.chat_typing).contentEquals(typingView.getText())) {
                            typingHint = typingView.getText().toString();
                        }
                        typingView.setText(getString(R.string.chat_typing));
                        handler.removeCallbacks(typingResetTask);
                        // Cancelling the pending reset before posting means the title returns 3000
                        // ms after the latest signal: signals at 0 s and 1 s bring it back at 4 s.
                        handler.postDelayed(typingResetTask, 3000);
                        break;
                }
            } else {
                // A non-custom message compares its time with the last message, or with none when
                // the list is empty; it is then appended and the list jumps to the bottom.
                if (messages.size() == 0) {
                    message.setHasTime(null);
                } else {
                    message.setHasTime(messages.get(messages.size() - 1));
                }
                Logger.t(TAG).a("txtMsg>>>|sender>>" + msg.getSender());
                message.setShowMenu(false);
                messages.add(message);
                messageAdapter.notifyDataSetChanged();
                listView.setSelection(messageAdapter.getCount() - 1);
            }
        }
    }

    /**
     * 开启/关闭 远端视频
     *
     * @param isFrontCamera true：打开 false：关闭
     */
    @Override
    public void setRemoteVideo(final String partnerId, final boolean isFrontCamera) {
        if (isFrontCamera) {
            // The lookup key is partnerId with the character 0 appended; when no view matches,
            // nothing is started.
            TXCloudVideoView view = mVideoViewLayout.getVideoView(partnerId + 0);
            if (view != null) {
                trtcCloud.setRemoteViewFillMode(partnerId, 0);
                trtcCloud.startRemoteView(partnerId, view);

                // Only setting the view's user id is posted to the UI thread; the TRTC calls above
                // run on the calling thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        view.setUserId(partnerId);
                    }
                });
            }
        } else {
            // Stopping pulls only the remote video; that user's audio is controlled separately by
            // setRemoteAudioEnabled.
            trtcCloud.stopRemoteView(partnerId);
        }
    }

    @Override
    public void hideUserView(String serverId) {
        View view = flAvView.findViewWithTag(serverId);
        if (view != null) {
            // INVISIBLE rather than GONE keeps the slot's space in the layout so the other views
            // do not shift.
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setDraftText(TIMMessageDraft draft) {
        // Draft elements are appended to whatever is already typed, then emoji codes are rendered
        // again over the whole text.
        input.getText().append(TextMessage.getString(draft.getElems(), this));
        FaceManager.getInstance().handlerEmojiText(input.getEditText(), input.getText().toString());
    }

    @Override
    public void clearMessages() {
        messages.clear();
    }

    @Override
    public void sendCustomMessage(String videoDoctorId, int action) {
        // The doctor id and action code travel in a custom message through the normal send path,
        // so a successful send also comes back through onMessageSent and handleMessage.
        Message message = new CustomMessage(videoDoctorId, action);

        mPresenter.sendMessage(message.getMessage());
    }

    /**
     * 设置远端用户画面的填充模式
     *
     * @param userId         需要设置的用户
     * @param isFillWholeImg 是否全屏显示用户画面
     */
    @Override
    public void setRemoteFillMode(String userId, boolean isFillWholeImg) {
        if (isFillWholeImg) {
            trtcCloud.setRemoteViewFillMode(userId, 1);
        } else {
            trtcCloud.setRemoteViewFillMode(userId, 0);
        }
    }

    /**
     * 设置视频通话时间
     *
     * @param second 时间文本
     * @param isEnd  是否时间结束
     */
    @Override
    public void updateTime(String second, boolean isEnd) {
        if (tvTime != null) {
            // The time text turns red once the consultation time has ended and stays white before
            // that.
            tvTime.setTextColor(ContextCompat.getColor(mContext, isEnd ? R.color.red_e0 : R.color.white));
            tvTime.setText(second);
        }
    }

    /**
     * 相机、麦克风、全屏按钮点击
     */
    @OnClick({R.id.img_camera_change, R.id.img_mic, R.id.img_screen_full})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_screen_full: {
                // Tag true means full screen: a tap brings back the 376 dp video height and the
                // input panel; otherwise the video area fills the parent and the input is hidden.
                boolean isFullScreen = (boolean) imgScreenFull.getTag();
                ViewGroup.LayoutParams layoutParams = flAvView.getLayoutParams();
                if (isFullScreen) {
                    imgScreenFull.setTag(false);
                    layoutParams.height = CommonUtils.dp2px(mContext, 376);
                    input.setVisibility(View.VISIBLE);
                } else {
                    imgScreenFull.setTag(true);
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    input.setVisibility(View.GONE);
                }
                flAvView.setLayoutParams(layoutParams);
                break;
            }

            case R.id.img_mic: {
                // Tag true means the mic is on; the tap flips the tag, swaps the icon, and stops
                // or restarts local audio capture to match.
                boolean isOpenMic = (boolean) imgMic.getTag();
                imgMic.setTag(!isOpenMic);
                imgMic.setImageDrawable(ContextCompat.getDrawable(
                        mContext,
                        isOpenMic ? R.drawable.mic_close : R.drawable.mic_icon
                ));
                if (isOpenMic) {
                    trtcCloud.stopLocalAudio();
                } else {
                    trtcCloud.startLocalAudio();
                }
                break;
            }

            case R.id.img_camera_change: {
                boolean isOpenCamera = (boolean) imgCameraChange.getTag();
                // When the camera is on (tag true), the tap shows the local avatar, sends action
                // 100 so peers show this user's avatar, and stops the preview; the next tap does
                // the reverse with action 101.
                setUserAvatarVisible(isOpenCamera, ((VideoCallPresenter) mPresenter).getRoomData().getLocalUserId());

                sendCustomMessage("", isOpenCamera ? 100 : 101);
                imgCameraChange.setTag(!isOpenCamera);
                imgCameraChange.setImageDrawable(ContextCompat.getDrawable(
                        mContext,
                        isOpenCamera ? R.drawable.camera_close : R.drawable.camera_open
                ));
                startLocalVideo(!isOpenCamera);
            }
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        AdapterView.AdapterContextMenuInfo contextMenuInfo = (AdapterView.AdapterContextMenuInfo) menuInfo;
        // The menu position indexes messages directly, which matches the rows because the adapter
        // is built on the same list.
        Message message = messages.get(contextMenuInfo.position);
        if (message.isSendFail()) {
            // Item id 2 (resend) appears only for messages whose send failed, and item id 3 (copy)
            // only for text messages.
            menu.add(0, 2, 0, getString(R.string.chat_resend));
        }
        if (message instanceof TextMessage) {
            menu.add(0, 3, 0, getString(R.string.chat_copy));
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo contextMenuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        Message message = messages.get(contextMenuInfo.position);
        switch (item.getItemId()) {
            case 1:
                message.remove();
                messages.remove(contextMenuInfo.position);
                messageAdapter.notifyDataSetChanged();
                break;
            case 2:
                // The message is removed and remembered before resending, so onSendMessageFailed
                // can put it back if the send fails again.
                messages.remove(message);
                messageAdapter.notifyDataSetChanged();
                resendingMessage = message;
                mPresenter.sendMessage(message.getMessage());
                break;
            case 3:
                if (message instanceof TextMessage) {
                    TextMessage textMessage = (TextMessage) message;
                    ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The text message's summary is copied to the clipboard, followed by a short
                    // confirmation toast.
                    cmb.setText(textMessage.getSummary());
                    ToastUtils.showShort(mContext, "复制成功");
                }
                break;
            default:
                break;
        }

        // The parent is still called after handling, so its own menu handling also runs.
        return super.onContextItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // When the screen is paused, pending refreshes run, the presenter is paused and any
        // playing media is stopped.
        RefreshManager.getInstance().onRefresh();
        mPresenter.onPause();
        MediaUtil.getInstance().stop();
    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down before the activity, and the shared TRTC instance is
        // destroyed and the field nulled, so a later exitCall skips it.
        mPresenter.onDestroy();
        super.onDestroy();
        TRTCCloud.destroySharedInstance();
        trtcCloud = null;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back only leaves the TRTC room here and does not finish the
        // activity directly.
        exitCall();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results go to VideoCallActPermissionsDispatcher so the annotated permission callbacks
        // below run.
        VideoCallActPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE) {
            if (resultCode == RESULT_OK && captureUri != null) {
                input.setInputMode(ChatInput.InputMode.NONE);
                // A capture is sent from the path of the file Uri set in openCamera.
                sendImageFile(captureUri.getPath());
            }
        } else if (requestCode == REQUEST_PICK_IMAGE) {
            if (resultCode == RESULT_OK && data != null) {
                input.setInputMode(ChatInput.InputMode.NONE);
                // A picked content Uri is turned into a file path before sending.
                String filePath = FileUtil.getFilePath(this, data.getData());
                sendImageFile(filePath);
            }
        } else if (requestCode == REQUEST_PREVIEW && resultCode == RESULT_OK) {
            boolean isOriSelect = data.getBooleanExtra("isOri", false);
            String selectedImg = data.getStringExtra("path");
        }
    }

    @Override
    public void onCreateRoomSuccess() {
        ToastUtils.showShort(mContext, "创建房间成功");
        // Room info is loaded again after a successful create, so the screen reflects the new
        // room.
        mPresenter.loadRoomInfo();
    }

    @Override
    public void onCreateRoomFailed(int errCode) {
        ToastUtils.showShort(mContext, "创建房间失败");
    }

    @Override
    public void onJoinRoomFailed(int errCode) {
        ToastUtils.showShort(mContext, "加入房间失败");
        // The screen closes when the room cannot be joined.
        finish();
    }

    @Override
    public void onEnterRoomFailed(int errCode) {
        ToastUtils.showShort(mContext, "视频咨询已结束");
        finish();
    }

    @Override
    public void onConsultEnded() {
        ToastUtils.showShort(mContext, "视频咨询已结束");
        finish();
    }

    @Override
    public void onRoomJoined() {
        // 加入房间成功
        userEnterListener.onUserEnter(((VideoCallPresenter) mPresenter).getRoomData().getDoctorId());
        // The doctor is announced first, then each other listed user except the local user and the
        // doctor, so nobody is announced twice.
        for (String key : serverUserMap.keySet()) {
            if (!TextUtils.equals(trtcParams.userId, key) && !TextUtils.equals(((VideoCallPresenter) mPresenter).getRoomData().getDoctorId(), key)) {
                userEnterListener.onUserEnter(key);
            }
        }

        // The presenter joins using the room id held in its room data.
        mPresenter.joinRoom(((VideoCallPresenter) mPresenter).getRoomData().getRoomId());
    }

    /**
     * 权限已授予：相机和录音可用时进入房间，否则提示
     */
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionGranted() {
        Logger.t(TAG).a("允许获取权限");
        // Granted permissions are not enough: the camera and recorder are checked directly, and if
        // either fails a blocking dialog is shown instead of entering the room.
        boolean isCanUse = CommonUtils.cameraIsCanUse();
        boolean isCanRecord = CommonUtils.isVoicePermission();
        if(!isCanUse || !isCanRecord){
            // The dialog is built once and reused, and it cannot be dismissed with the back key.
            if (permissionDialog == null) {
                permissionDialog = new CommonDialog(mContext)
                        .setKeyCancelable(false)
                        .setMessage(mContext.getString(R.string.tips_not_camera))
                        .setResultListener(new CommonDialog.ResultListener() {
                            @Override
                            public void onResult(Dialog dialog, boolean isButtonOk) {
                            }
                        }).build();
            }
            permissionDialog.show();
        }else{
            // The presenter is asked to enter the room only when both checks pass.
            mPresenter.enterRoom();
        }
    }

    /**
     * 解释权限的作用,再次申请
     */
    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void showPermissionRationale(final PermissionRequest request) {
        Logger.t(TAG).a("说明");
        // The confirm button resumes the pending permission request and the cancel button cancels
        // it.
        new CommonDialog(mContext)
                .setTitle("请求权限说明")
                .setMessage("需要使用您的相机和录音权限才能完成此功能！")
                .setConfirmButton("允许", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        request.proceed();
                    }
                }).setCancelButton("拒绝", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                request.cancel();
            }
        }).build()
                .show();

    }

    /**
     * 权限被拒
     */
    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onCameraPermissionDenied() {
        Logger.t(TAG).a("拒绝获取权限");
        // Denial only shows a toast; the room is not entered.
        ToastUtils.showShort(mContext, "没有获得相应的权限，无法为您进一步提供服务");
    }

    /**
     * 不要在询问被授权的权限
     */
    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void onPermissionNeverAskAgain() {
        Logger.t(TAG).a("点击了不要再次询问获取权限");
        // With never ask again set, the request is not repeated; a toast explains the missing
        // camera permission.
        ToastUtils.showShort(mContext, getString(R.string.per_camera_never_ask));
    }

    public Map<String, VideoUserInfo> getUserInfoMap() {
        // Returns the field itself, not a copy.
        return this.serverUserMap;
    }

    /**
     * configureMixTranscoding 配置混流转码参数 合流转码
     */
    public void configureMixTranscoding() {
        final TRTCCloudDef.TRTCTranscodingConfig transcodingConfig = new TRTCCloudDef.TRTCTranscodingConfig();
        transcodingConfig.appId = TrtcConfig.APP_ID;//腾讯云appId
        transcodingConfig.bizId = TrtcConfig.BIZ_ID;//腾讯云bizId
        // 9:16 竖屏分辨率
        transcodingConfig.videoWidth = 368;
        // The mixed output is a 368 x 640 portrait canvas at 15 fps and 800 bitrate, with 48000 Hz
        // mono audio.
        transcodingConfig.videoHeight = 640;
        transcodingConfig.videoGOP = 3;

        transcodingConfig.videoWidth = 368;
        transcodingConfig.videoHeight = 640;
        transcodingConfig.videoGOP = 3;
        transcodingConfig.videoFramerate = 15; //画面帧率
        transcodingConfig.videoBitrate = 800; //画面码率
        transcodingConfig.audioSampleRate = 48000;
        transcodingConfig.audioBitrate = 64;
        transcodingConfig.audioChannels = 1;


        TRTCCloudDef.TRTCMixUser broadcasterInfo = new TRTCCloudDef.TRTCMixUser();
        // The local user fills the whole canvas at zOrder 0, underneath every other tile.
        broadcasterInfo.userId = trtcParams.userId;//腾讯云userId
        broadcasterInfo.zOrder = 0;
        broadcasterInfo.x = 0;
        broadcasterInfo.y = 0;
        broadcasterInfo.width = 368;
        broadcasterInfo.height = 640;

        transcodingConfig.mixUsers = new ArrayList<>();
        transcodingConfig.mixUsers.add(broadcasterInfo);

        int i = 0;
        // Each pending user becomes a 90 x 160 tile with zOrder i + 1, so later tiles sit above
        // earlier ones and all of them sit above the local user.
        for (String userId : pendingMixUserIds) {

            TRTCCloudDef.TRTCMixUser audience = new TRTCCloudDef.TRTCMixUser();
            audience.userId = userId;
            audience.zOrder = i + 1;

            int index = i;
            if (index < 3) {
                // 右侧一列，自下而上
                audience.x = 273;
                // The y value counts up from a bottom edge at 590: index 0 gives 430, index 1
                // gives 270 and index 2 gives 110. At x 273 the tile ends at 363, leaving 5 px on
                // the right.
                audience.y = 590 - index * 160 - 160;
                audience.width = 90;
                audience.height = 160;
            } else if (index < 6) {
                // 左侧一列，自下而上
                audience.x = 5;
                // The fourth to sixth users reuse the same heights in a left column at x 5: index
                // 3 becomes 0, which gives y 430.
                index -= 3;
                audience.y = 590 - index * 160 - 160;
                audience.width = 90;
                audience.height = 160;
            }
            // Users after the sixth are added with no position or size fields set here.
            transcodingConfig.mixUsers.add(audience);
            i++;
        }
        // The full layout is sent to TRTC in one call, so any change to pendingMixUserIds takes
        // effect only when this method runs again.
        trtcCloud.setMixTranscodingConfig(transcodingConfig);
    }
}

/*
 * Runs a chat screen that lists a room's messages in a ListView, sends text, image, PDF and voice
 * messages through the MVP presenter, and can also start a video call. The presenter creates the
 * room and reports it to onRoomInfo, which stores the members and room type before calling
 * presenter.init. Fetched history reaches onNewMessages, is converted on an io thread against a
 * copy of messageList and merged back on the main thread. Live messages come through
 * onMessageReceived and are appended at the end. messageList backs the adapter, and imageMessages
 * keeps image rows in time order for the full-screen viewer. Voice recording follows touch events
 * on the input's voice button, and a Timer ends a recording after 60 seconds.
 */
package com.wellevel.smarthealth.ui.chat.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import chat.ChatView;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.ChatMessageAdapter;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.model.bean.ChatMemberBean;
import com.wellevel.smarthealth.model.bean.ExpireTimeBean;
import com.wellevel.smarthealth.model.bean.PersonalBean;
import com.wellevel.smarthealth.model.bean.ServiceMemberBean;
import com.wellevel.smarthealth.model.bean.VideoCallInfo;
import com.wellevel.smarthealth.model.bean.VideoUserInfo;
import com.wellevel.smarthealth.model.chat.FileMessage;
import com.wellevel.smarthealth.model.chat.ImageMessage;
import com.wellevel.smarthealth.model.chat.Message;
import com.wellevel.smarthealth.model.chat.MessageFactory;
import com.wellevel.smarthealth.model.chat.SystemMessage;
import com.wellevel.smarthealth.model.chat.TextMessage;
import com.wellevel.smarthealth.model.chat.VoiceMessage;
import com.wellevel.smarthealth.notify.NotificationHelper;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.chat.presenter.ChatPresenter;
import com.wellevel.smarthealth.ui.chat.presenter.VideoCallPresenter;
import com.wellevel.smarthealth.ui.main.view.OnlineRetailersFrgAct;
import com.wellevel.smarthealth.ui.picture.ShowPictureAct;
import com.wellevel.smarthealth.utils.BadgeUtil;
import com.wellevel.smarthealth.utils.CameraUtil;
import com.wellevel.smarthealth.utils.Compressor;
import com.wellevel.smarthealth.utils.Constants;
import com.wellevel.smarthealth.utils.ImageUtils.ImageUtils;
import com.wellevel.smarthealth.utils.MediaUtil;
import com.wellevel.smarthealth.utils.RecorderUtil;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.utils.face.FaceManager;
import com.wellevel.smarthealth.utils.file.FileUtil;
import com.wellevel.smarthealth.videocall.presenter.ImHelper;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.chat.ChatInput;
import com.wellevel.smarthealth.widget.chat.VoiceSendingView;
import com.wellevel.smarthealth.widget.dialog.LoadingDialog;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.wellevel.smarthealth.widget.tx.TXVideoCallView;
import com.wellevel.smarthealth.widget.waterwave.ToRetailsNoticeDialog;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import io.reactivex.functions.Consumer;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.api.AppConstants;
import app.api.ApiEndpoints;

import event.ChatMemberListCloseEvent;
import event.ConsultEvent;

/**
 * Turns off lint warnings for touch listeners that never call performClick and for switches on
 * resource ids.
 */
@SuppressLint({"ClickableViewAccessibility", "NonConstantResourceId"})
public class ChatActivity extends MvpBaseActivity<ChatActivity, ChatPresenter>
        implements ChatView, com.hbisoft.pickit.PickiTCallbacks {
    private static final String TAG = "ChatActivity";
    // Rows shared with chatAdapter; live messages are appended at the end, appendMessages inserts
    // at the front, and history merges re-sort the whole list by Message's natural order.
    private final List<Message> messageList = new ArrayList<>();
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.list)
    ListView listView;
    @BindView(R.id.empty_view)
    EmptyView emptyView;
    @BindView(R.id.input_panel)
    public ChatInput input;
    @BindView(R.id.voice_sending)
    VoiceSendingView voiceSendingView;
    @BindView(R.id.txCloudView)
    public TXVideoCallView txCloudView;
    @BindView(R.id.tv_expire_days)
    TextView tvExpireDays;

    // The VideoCallPresenter singleton, assigned in initAdapterListeners and separate from the MVP
    // presenter field; startVideoCall depends on it being set.
    public VideoCallPresenter chatPresenter;

    private ChatMessageAdapter chatAdapter;
    private TextView titleView;

    private String userName;
    private String selfName = "";
    private String roomId;
    private Uri imageUri;
    // Image rows for the picture viewer, created in onCreate; addImageMessage and onImageClick
    // assume it is non-null.
    private List<Message> imageMessages;
    // Set by onRoomInfo to 1 when the reported type is 2 and to 2 for any other type, then passed
    // to presenter.init.
    private int roomType;
    // Schedules the 60-second recording cutoff; startVoiceRecording replaces it each time because
    // a cancelled Timer rejects new tasks.
    private Timer chatTimer;

    // 录音相关
    private final RecorderUtil recorder = new RecorderUtil();

    // True from startVoiceRecording until a stop or cancel; stopVoiceRecording checks it, so a
    // second stop from the timer or the touch path does nothing.
    private boolean isRecording = false;
    // Y position of the ACTION_DOWN on the voice button; a rise of more than 200 pixels from here
    // means cancel.
    private float touchStartY;

    private com.hbisoft.pickit.PickiT pickitHelper;

    // Request codes are matched in onActivityResult to route camera, gallery, file and viewer
    // results.
    private final static int REQUEST_CAMERA = 100;
    private final static int REQUEST_PICK_IMAGE = 200;

    private final static int REQUEST_PICK_FILE = 300;
    private final static int REQUEST_SHOW_PICTURE = 400;

    private List<VideoUserInfo> memberList;

    private final Handler handler = new Handler();

    private ToRetailsNoticeDialog noticeDialog;
    private LoadingDialog loadingDialog;

    private boolean isVideoCall;
    private String videoRoomId;

    private String roomUserStatus;
    private String roomBeginTime;
    // When true, finish() starts a new ChatActivity once and then clears this flag.
    private boolean isDialog;
    // Read from intent extras in initView with defaults of 20 and 5, and passed into VideoCallInfo
    // for the video call.
    private int closeRoomMinute;
    private int closeRoomRemindMinute;

    // 拍照输出
    private Uri cameraUri;
    // Absolute path of the camera output file; it is saved in onSaveInstanceState and restored in
    // onCreate, so the REQUEST_CAMERA result can find the photo after the activity is recreated.
    private String cameraFilePath;

    // Resets the title to userName when it runs.
    private final Runnable titleRunnable = new Runnable() {
        @Override
        public void run() {
            titleView.setText(userName);
        }
    };

    // Adds image rows to imageMessages and ignores other types; contains relies on Message
    // equality, so the same message is not added twice. A time at or after the last entry is
    // appended and an older one goes to the front. With times [10, 20], 25 gives [10, 20, 25], 5
    // gives [5, 10, 20, 25], and 15 also goes to the front rather than between them.
    private void addImageMessage(Message msg) {
        if (msg instanceof ImageMessage) {
            if (!imageMessages.contains(msg)) {
                if (imageMessages.size() > 0) {
                    if (msg.getMsgTime() >= imageMessages.get(imageMessages.size() - 1).getMsgTime()) {
                        imageMessages.add(msg);
                    } else {
                        imageMessages.add(0, msg);
                    }
                } else {
                    imageMessages.add(msg);
                }
            }
        }
    }

    // Folder for compressed camera photos: below API 30 (R) it is "winetalk" under the external
    // storage root, from API 30 on it is the directory from Constants.SDCardConstants.getDir. The
    // path always ends with a separator, so callers can append a file name.
    private String getPictureDir(FragmentActivity activity) {
        // 应用存储根目录
        String key;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            key = Environment.getExternalStorageDirectory() + "/winetalk/";
        } else {
            key = Constants.SDCardConstants.getDir(activity) + File.separator;
        }
        return key;
    }

    // Wires the adapter's row callbacks for recall, image tap and delete, hides the video view and
    // routes its touches, and fetches the VideoCallPresenter singleton. initView calls it after
    // chatAdapter exists, and it must run before onMemberListLoaded reaches startVideoCall.
    private void initAdapterListeners() {
        chatAdapter.setChatItemListener(new ChatMessageAdapter.ChatItemListener() {
            @Override
            public void onRecall(Message message, int position) {

                // Recall asks for confirmation first. Only inside the revoke success callback is
                // the row marked as revoked and the backend told, with action "2", the sequence
                // number, the sender and the message time. A failure is only logged.
                new CommonDialog(context).setMessage("是否撤回该条消息?")
                        .setConfirmButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                V2TIMManager.getMessageManager().revokeMessage(message.getMessage(), new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {
                                        Logger.t(TAG).d("撤回消息成功");
                                        // revokeMessageUi returns at once for a null id, so a
                                        // recall with no underlying message changes nothing on
                                        // screen.
                                        revokeMessageUi(message.getMessage() != null ? message.getMessage().getMsgID() : null);
                                        if (message.getMessage() != null) {
                                            // 更新后台数据
                                            presenter.recallMessage(message.getMessage().getSeq() + "", message.getMessage().getSender(), "2",String.valueOf(message.getMsgTime()));
                                        }
                                    }

                                    @Override
                                    public void onError(int i, String s) {
                                        Logger.t(TAG).d("撤回消息失败>>>"+i + "|" + s);
                                    }
                                });
                            }
                        }).build().show();
            }

            @Override
            public void onImageClick(Message msg, ImageView iv, String originPath) {
                // The viewer's start index comes from imageMessages rather than the row position.
                // addImageMessage admits only ImageMessage, so each URL index matches its
                // imageMessages index. indexOf gives -1 if the tapped message was never tracked.
                int position = imageMessages.indexOf(msg);

                ArrayList<String> imgUrlList = new ArrayList<>();

                for (Message message : imageMessages) {
                    if (message instanceof ImageMessage) {
                        ImageMessage m = (ImageMessage) message;
                        imgUrlList.add(m.getImageUrl(false));
                    }
                }

                ShowPictureAct.startWithUrls(imgUrlList, position, iv, context);

            }

            @Override
            public void onDelete(Message message,int position) {
                new CommonDialog(context).setMessage("是否删除该条消息?")
                        .setConfirmButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The backend is told with action "3", and then the message and
                                // its row are removed at once without waiting for a reply. The row
                                // is removed by the adapter position the callback was given.
                                presenter.recallMessage(String.valueOf(message.getSeq()), message.getSender(),"3",String.valueOf(message.getMsgTime()));
                                message.remove();
                                messageList.remove(position);
                                chatAdapter.notifyDataSetChanged();
                            }
                        }).build().show();
            }
        });

        // 视频通话
        txCloudView.setVisibility(View.GONE);
        // onVideoViewTouch always returns false, so the video view keeps its own touch handling
        // after the input panel collapses.
        txCloudView.setOnTouchListener((v, event) -> onVideoViewTouch(v, event));

        chatPresenter = VideoCallPresenter.getInstance();

    }

    // Attaches the adapter in TRANSCRIPT_MODE_NORMAL, which scrolls to new rows only when the list
    // is already at the bottom. A press on the list collapses the input panel. Stopping a scroll
    // at the top asks the presenter for older history anchored at the first row, or null when the
    // list is empty.
    private void initListView() {
        listView.setAdapter(chatAdapter);
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Logger.t(TAG).d("input onTouch>> listView |" + event.getAction());

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    input.setInputMode(ChatInput.InputMode.NONE);
                }
                // Returning false leaves scrolling and item clicks to the ListView itself.
                return false;
            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            private int firstVisibleIndex;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Each time scrolling settles with the first row visible, another history request
                // goes out; convertMessages skips rows already shown, so overlapping batches are
                // not shown twice.
                if(scrollState == SCROLL_STATE_IDLE
                        && firstVisibleIndex == 0) {
                    presenter.loadHistoryMessages(messageList.size()>0?messageList.get(0):null);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Kept for onScrollStateChanged, which is not given the first visible index.
                firstVisibleIndex = firstVisibleItem;
            }
        });
    }

    // setTopBarClickListener returns the title TextView, which is kept in titleView. A right click
    // posts ChatMemberListCloseEvent before opening ChatMemberListAct, and a left click closes the
    // screen. The inflated member-list layout fills the right slot.
    private void initTopBar() {
        titleView = topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onRightClick(View view) {

                org.greenrobot.eventbus.EventBus.getDefault().post(new ChatMemberListCloseEvent());
                Intent intent = new Intent(context, ChatMemberListAct.class);
                startActivity(intent);
            }

            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });
        View view = LayoutInflater.from(context).inflate(R.layout.view_chat_member_list, null, false);

        topBarSwitch.setRightR2(view);
        titleView.setText("健康咨询");
    }

    // Adds the customer from personalBean to the caller's list as type "3", so that list grows by
    // one, and hands it to chatPresenter. getFamilyDoctor is read after setChatMembers, so it sees
    // this list. Only when the intent asked for a video call is the voice button hidden, the video
    // view shown and VideoCallInfo filled with uid, doctor id, room time, room id, close minutes
    // and every member as an available VideoUserInfo. Otherwise the voice button is shown.
    private void startVideoCall(List<ChatMemberBean> instance,PersonalBean personalBean) {
        ChatMemberBean temp = new ChatMemberBean();
        temp.setServerId(personalBean.getCustomerId());
        temp.setServerName(personalBean.getCustomerName());
        temp.setType("3");
        temp.setIconUrl(personalBean.getCustomerIcon());
        instance.add(temp);

        // 设置会员列表（包括客服和客户）
        chatPresenter.setChatMembers(instance);

        if(isVideoCall) {

            input.setVoiceButtonVisible(false);

            // 启动视频通话
            txCloudView.setVisibility(View.VISIBLE);
            VideoCallInfo videoCallInfo = new VideoCallInfo();
            videoCallInfo.setUid(SharePreUtils.getUId(activity));
            videoCallInfo.setDoctorId(chatPresenter.getFamilyDoctor().getServerId());
            videoCallInfo.setRoomTime(roomBeginTime);
            videoCallInfo.setVideoRoomId(videoRoomId);

            videoCallInfo.setCloseRoomMinute(closeRoomMinute);
            videoCallInfo.setCloseRoomRemindMinute(closeRoomRemindMinute);

            ArrayList<VideoUserInfo> newInstance = new ArrayList<>();

            List<VideoUserInfo> newUserInfoList = new ArrayList<>();

            for (ChatMemberBean memberBean : instance) {

                VideoUserInfo userInfo = new VideoUserInfo();
                userInfo.setServerId(memberBean.getServerId());
                userInfo.setServerName(memberBean.getServerName());
                userInfo.setServerIcon(memberBean.getIconUrl());
                userInfo.setServerFunction(memberBean.getTypeName());
                userInfo.setType(memberBean.getType());
                userInfo.setAvailable(true);
                newInstance.add(userInfo);
            }

            videoCallInfo.setMemberList(newInstance);

            // chatPresenter.init gets this activity and the finished VideoCallInfo; the member
            // list is set on the info before this call.
            chatPresenter.init(ChatActivity.this, videoCallInfo);
        }else {
            input.setVoiceButtonVisible(true);
        }
    }

    // 按下视频窗口时收起输入面板
    private boolean onVideoViewTouch(View view, MotionEvent event) {
        // Always false, so the touch is not consumed.
        boolean result = false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            input.setInputMode(ChatInput.InputMode.NONE);
        }

        return result;
    }

    // Forwards every touch on the input's voice button to handleVoiceTouch.
    private void initVoiceListener() {
        input.setVoiceTouchListener(event -> {

            handleVoiceTouch(event);
        });

    }
    // Press and hold to record. DOWN stores the start Y and starts recording, MOVE switches the
    // overlay between cancel and recording states, and UP decides the result. With a start Y of
    // 900, lifting at 650 gives 250, which is over 200, so the clip is dropped. Lifting at 800
    // gives 100, so the clip is sent unless the overlay is still in the cancel state, in which
    // case cancelVoiceRecording deletes it.
    private void handleVoiceTouch(MotionEvent event) {
        Logger.t(TAG).d("chat onTouch>>" + event.getAction());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartY = event.getY();
                startVoiceRecording();
                break;
            case MotionEvent.ACTION_MOVE:
                float currentY = event.getY();
                if (touchStartY - currentY > 200) {
                    // Finger moved up to cancel recording
                    voiceSendingView.showCancelState();
                } else {
                    // Continue recording
                    voiceSendingView.showRecordingState();
                }
                break;
            case MotionEvent.ACTION_UP:
                float endY = event.getY();
                Logger.t(TAG).d("chat onTouch>>" + event.getAction()+"|"+(touchStartY - endY));
                // Cancelling by swipe stops the recorder and its timer and hides the overlay;
                // nothing is sent.
                if (touchStartY - endY > 200) {
                    // Cancel recording if moved up
                    voiceSendingView.showCancelState();
                    voiceSendingView.stopAnimation();
                    voiceSendingView.setVisibility(View.GONE);
                    recorder.stopRecording();
                    isRecording = false;
                    // Cancelling the timer stops the pending 60-second auto-stop from firing after
                    // this manual cancel.
                    chatTimer.cancel();
                } else if (!voiceSendingView.isCancelState()) {
                    // Stop and save recording
                    stopVoiceRecording();
                } else {
                    // Discard recording
                    cancelVoiceRecording();
                }
                break;
            // Any other action, such as ACTION_CANCEL, stops the recorder and hides the overlay.
            // isRecording is still true here, so when the finger rose less than 10 pixels (for
            // example 900 to 895), stopVoiceRecording still goes on to send the clip.
            default:
                voiceSendingView.showCancelState();
                voiceSendingView.stopAnimation();
                voiceSendingView.setVisibility(View.GONE);
                recorder.stopRecording();

                float defaultY = event.getY();
                if (touchStartY - defaultY < 10) {

                    stopVoiceRecording();
                }
                break;
        }
    }
    private void unusedPath(String path) {
    }

    // Converts a fetched batch into chat rows, in rows (a copy of messageList: this runs off the UI
    // thread). Null factory results, messages with deleted status and messages already in rows
    // are skipped; newMsgNum counts only the rest, so duplicates do not move the scroll position.
    private void convertMessages(List list,List<Message> rows,ObservableEmitter emitter) throws Exception {
        int newMsgNum = 0;

        for (int i=0;i<list.size();i++) {
            // MessageFactory may return null for element types it does not map; those entries are
            // skipped below and not counted.
            Message message = MessageFactory.getMessage((V2TIMMessage) list.get(i));
            long seq = ((V2TIMMessage) list.get(i)).getSeq();
            Logger.t(TAG).d("getSeq>>"+seq);

            // rows.contains uses Message equality, so a message already shown or already converted
            // from this batch is skipped and does not raise newMsgNum.
            if (message == null || (((V2TIMMessage) list.get(i)).getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED) || rows.contains(message)) {
                continue;
            } else {
                newMsgNum++;
            }
            if (i < list.size()){
                // Sender info is taken from memberList by id first. If it is not there and the
                // sender is not the current user, the service member is fetched with memberType
                // "1". When the reply is non-empty it is parsed, added to memberList and attached
                // to the row.
                if (message.getUserInfo()==null){
                    String userid = message.getSender();
                    VideoUserInfo videoUserInfo = findMemberById(userid);
                    if (videoUserInfo != null){
                        message.setUserInfo(videoUserInfo);
                    }else {
                        if (!TextUtils.equals(userid, SharePreUtils.getUId(context))) {
                            Map map = ApiEndpoints.buildCommonParams();
                            map.put("memberType", "1");
                            map.put("memberId", message.getSender());
                            // This is a blocking HTTP call, and it is acceptable here only because
                            // convertMessages runs on the io scheduler.
                            String s = HttpMethods.getInstance().startPostRequestExecute(map, "/app-onlineService/getOnlineServiceMemberInfo");
                            if (!TextUtils.isEmpty(s)){
                                // 获取成功
                                ServiceMemberBean bean = AppController.getGson().fromJson(s, ServiceMemberBean.class);
                                VideoUserInfo userInfo = new VideoUserInfo();
                                userInfo.setServerIcon(bean.getServerIcon());
                                userInfo.setServerPhoto(bean.getServerPhoto());
                                userInfo.setServerName(bean.getServerName());
                                memberList.add(userInfo);
                                message.setUserInfo(userInfo);
                                Logger.t(TAG).d("获取到信息>>>>"+s);
                            }
                        }
                    }
                }

                addImageMessage(message);

                // 显示时间戳
                rows.add(0,message);
                if (message.getMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    if (rows.size() > 1) {
                        rows.get(1).setHasTime(message);
                    }
                }
                // Each row compares its time with the next batch entry, which MessageFactory
                // converts again just for that comparison.
                if (i+1 < list.size()){
                    if (i != list.size()-1){
                        Message message1 = MessageFactory.getMessage((V2TIMMessage) list.get(i+1));
                        message.setHasTime(message1);
                    }else {
                        message.setHasTime(true);
                    }
                }
            }else{
                message.setHasTime(true);
            }
        }
        // Sorting here orders rows before the count is emitted; onNewMessages sorts messageList
        // again after the merge.
        Collections.sort(rows);
        // The emitted count becomes the ListView selection. If three older rows land above the old
        // first row, setSelection(3) keeps that row where the user was looking.
        emitter.onNext(newMsgNum);
    }

    // Creates an empty .jpg in the app's external Pictures directory, named from the current time
    // to the second, and records its path in cameraFilePath for onActivityResult. If the file
    // already exists, createNewFile leaves it as it is.
    private File createCameraFile() {
        //图片文件存放的目录
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        //根据系统时间生成文件的名称
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String filename = dateFormat.format(new Date(System.currentTimeMillis())) + ".jpg";
        File file = null;
        //创建一个file对象指向指定目录创建文件
        try {
            file = new File(dir + "/" + filename);
            file.createNewFile();
            cameraFilePath = file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return file;
    }

    // Shows a toast for a missing or empty file. Above 10485760 bytes (10 MiB), the image is
    // compressed into imImageDirPath as name plus "temp.png" and sent from the success callback;
    // on failure the toast shows the original size. Otherwise the image goes through
    // readAndRotatePic and is sent at once.
    private void sendImageFile(String imgPath) {

        File file = new File(imgPath);

        if (!file.exists() || file.length() <= 0){
            Toast.makeText(ChatActivity.this, getString(R.string.chat_file_not_exist), Toast.LENGTH_SHORT).show();
        }else {

            if (file.length() > 10485760){
                ImageUtils.compressBitmap(imgPath, AppConstants.imImageDirPath+file.getName()+"temp.png", 8192, 0, new ImageUtils.IImageHandleListener() {
                    @Override
                    public void onSuccess(String path) {
                        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(path);
                        ImageMessage imageMessage = new ImageMessage(v2TIMMessage);
                        presenter.sendMessage(imageMessage);
                    }

                    @Override
                    public void onError(String errorMsg, String filePath) {
                        ToastUtils.showShort(context, getString(R.string.chat_file_too_large)+file.length());
                    }
                });
            }else {
                String path = ImageUtils.readAndRotatePic(imgPath);
                V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(path);
                ImageMessage imageMessage = new ImageMessage(v2TIMMessage);
                presenter.sendMessage(imageMessage);
            }
        }
    }

    // Builds the top bar, then asks the presenter to create the room and fetch the expiry.
    // chatAdapter must exist before initListView and initAdapterListeners use it. Intent extras
    // are read with defaults. The notification count and launcher badge are reset. The member list
    // is fetched last, and its result reaches onMemberListLoaded.
    @Override
    protected void initView() {
        initTopBar();
        presenter.createOnlineRoom();
        presenter.fetchExpireTime();
        input.setChatView(this);
        pickitHelper = new com.hbisoft.pickit.PickiT(this, this, this);

        chatAdapter = new ChatMessageAdapter(this, R.layout.item_message, messageList);
        isVideoCall = getIntent().getBooleanExtra("sendVideoCall", false);
        videoRoomId = getIntent().getStringExtra("roomNum");
        roomUserStatus = getIntent().getStringExtra("roomUserStatus");
        roomBeginTime = getIntent().getStringExtra("beginTime");

        isDialog = getIntent().getBooleanExtra("isDialog",false);
        // When the extras are absent, the defaults are 20 minutes to close the room and a reminder
        // 5 minutes before.
        closeRoomMinute = getIntent().getIntExtra("closeRoomMinute",20);
        closeRoomRemindMinute = getIntent().getIntExtra("closeRoomRemindMinute",5);

        initListView();
        registerForContextMenu(listView);
        initVoiceListener();
        initAdapterListeners();
        NotificationHelper.notifyCount = 0;
        BadgeUtil.resetBadgeCount(context);

        presenter.fetchMemberList();
    }

    // Inserts each message at the front, so a list given newest-first ends up oldest-first at the
    // top. After each insert, the former first row (now index 1) compares its time with the new
    // one, and a lone row gets setHasTime(null). setSelection(messages.size()) keeps the previous
    // top row in view; five added rows give setSelection(5).
    public void appendMessages(List<Message> messages) {
        for (Message message : messages) {
            addImageMessage(message);
            messageList.add(0, message);
            if (messageList.size() <= 1) {
                message.setHasTime(null);
            } else {
                messageList.get(1).setHasTime(message);
            }
        }
        chatAdapter.notifyDataSetChanged();
        if (emptyView != null) {
            emptyView.setVisibility(messageList.size() > 0 ? View.GONE : View.VISIBLE);
        }
        if (listView != null) {
            listView.setSelection(messages.size());
        }

    }

    // Returns early for a null or empty list, so no video call is set up without members.
    public void onMemberListLoaded(PersonalBean personalBean, List<ChatMemberBean> instance) {
        if (instance == null || instance.size() <= 0){
            return;
        }
        startVideoCall(instance, personalBean);
    }

    // Looks up a member by indexOf with a probe VideoUserInfo that holds only the id, so the match
    // depends on VideoUserInfo.equals. Returns null before onRoomInfo has set memberList, or when
    // no entry matches.
    public VideoUserInfo findMemberById(String userId){

        if (memberList == null){
            return null;
        }

        VideoUserInfo userInfo = new VideoUserInfo();
        userInfo.setServerId(userId);
        int index = memberList.indexOf(userInfo);

        if (index >= 0 && index < memberList.size()){
            return memberList.get(index);
        }else {
            return null;
        }
    }

    // Copies a service member's display fields into memberList and refreshes the adapter so that
    // member's rows can show them. Null input is ignored. memberList must already be set by
    // onRoomInfo, or add fails.
    public void addServiceMember(ServiceMemberBean serviceMemberBean) {
        if (serviceMemberBean == null) {
            return;
        }
        VideoUserInfo userInfo = new VideoUserInfo();
        userInfo.setServerIcon(serviceMemberBean.getServerIcon());
        userInfo.setServerTitle(serviceMemberBean.getServerTitle());
        userInfo.setServerFunction(serviceMemberBean.getServerFunction());
        userInfo.setServerId(serviceMemberBean.getServerId());
        userInfo.setServerName(serviceMemberBean.getServerName());
        userInfo.setServerPhoto(serviceMemberBean.getServerPhoto());
        memberList.add(userInfo);
        chatAdapter.notifyDataSetChanged();
    }

    // Tears down the recording like a stop, but nothing is sent: the recorder's file is deleted,
    // and any error during deletion is only printed.
    @Override
    public void cancelVoiceRecording() {
        voiceSendingView.stopAnimation();
        voiceSendingView.setVisibility(View.GONE);
        recorder.stopRecording();
        isRecording = false;
        chatTimer.cancel();
        try {
            File file = new File(recorder.getFilePath());
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // A camera success compresses cameraFilePath to JPEG, in getPictureDir from API 30 on and in
    // the public Pictures folder before that, then sends it; an IOException is only printed. A
    // picked image's content Uri is turned into a path by FileUtil and sent. For a picked file,
    // PickiT resolves the path and reports to PickiTonCompleteListener.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {

            try {

                String path = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R ?
                        new Compressor(this)
                                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                .setDestinationDirectoryPath(getPictureDir(activity))
                                .compressToFile(cameraFilePath).getAbsolutePath()
                        : new Compressor(this)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES).getAbsolutePath()).compressToFile(cameraFilePath).getAbsolutePath();
                sendImageFile(path);
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else if (requestCode == REQUEST_PICK_IMAGE) {
            if (resultCode == Activity.RESULT_OK && data != null) {

                String path = FileUtil.getFilePath(this, data.getData());
                sendImageFile(path);
            }
        } else if (requestCode == REQUEST_SHOW_PICTURE) {
            if (resultCode == Activity.RESULT_OK) {
                boolean isOri = data.getBooleanExtra("isOri", false);
                String path = data.getStringExtra("path");
            }
        } else if (requestCode == REQUEST_PICK_FILE && data != null) {
            // PickiT needs the SDK level to choose how to resolve the Uri.
            pickitHelper.getPath(data.getData(), Build.VERSION.SDK_INT);
        }
    }

    // Stores the pending camera path so a camera result that arrives after recreation still finds
    // its file.
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("cameraFilePath", cameraFilePath);
    }

    // Restores cameraFilePath, keeps the screen on, creates imageMessages, loads the face files,
    // marks ImHelper as logged in, and creates the first Timer so every later cancel call has a
    // target.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraFilePath = savedInstanceState.getString("cameraFilePath");
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        imageMessages = new ArrayList<>();
        FaceManager.getInstance().loadFaceFiles();
        input.setFragmentActivity(ChatActivity.this);
        ImHelper.loggedIn = true;

        chatTimer = new Timer();

    }

    // Removes PickiT's temporary copy, clears the ImHelper login flag and stops any pending
    // auto-stop. Presenter observers are unregistered after super.onDestroy.
    @Override
    protected void onDestroy() {
        if (pickitHelper!=null){
            pickitHelper.deleteTemporaryFile(this);
        }
        ImHelper.loggedIn = false;
        chatTimer.cancel();
        super.onDestroy();
        presenter.unregisterObservers();
    }

    // During a video call the back key's ACTION_DOWN is consumed, so back does not leave the
    // screen; other keys and actions pass through.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isVideoCall && keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    // When the screen is paused, the presenter subscribes to conversation-read updates and
    // MediaUtil's playback is stopped.
    @Override
    protected void onPause() {
        super.onPause();
        presenter.subscribeConversationRead();
        MediaUtil.getInstance().stop();
    }

    // Finds the failed message in messageList by message id and, for code 80001, replaces its
    // description with chat_content_bad. Other codes only refresh the list. A null message is
    // ignored.
    @Override
    public void onMessageSendFailed(final int code, final String type, V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null) {
            return;
        }


        String msgId = v2TIMMessage.getMsgID();
        for (Message message : messageList) {

            if (message.getMessage() != null){
                V2TIMMessage v2TIMMessage2 =message.getMessage();

                if (v2TIMMessage2.getMsgID().equals(msgId)){
                    if (code == 80001) {
                        message.setDesc(getString(R.string.chat_content_bad));
                    }
                }
            }
        }
        chatAdapter.notifyDataSetChanged();
    }

    // Shows the kick text and closes the screen.
    @Override
    public void onKickedMessage(String message) {
        ToastUtils.showShort(context, message);
        finish();
    }

    // Null data only refreshes the adapter. Group tips are appended as SystemMessage, with no time
    // comparison or image tracking. Other messages go through MessageFactory, and null results are
    // dropped; the rest compare times with the last row, are tracked if they are images, are
    // appended and scrolled into view. The empty view is updated in every case.
    @Override
    public void onMessageReceived(V2TIMMessage data) {

        if (data == null){
            chatAdapter.notifyDataSetChanged();
        }else if (data.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS){
            messageList.add(new SystemMessage(data));
            chatAdapter.notifyDataSetChanged();
            listView.setSelection(chatAdapter.getCount() - 1);
        }else {
            Message msg = MessageFactory.getMessage(data);
            if (msg != null) {
                if (messageList.isEmpty()) {
                    msg.setHasTime(null);
                } else {
                    msg.setHasTime(messageList.get(messageList.size() - 1));
                }

                addImageMessage(msg);

                messageList.add(msg);
                chatAdapter.notifyDataSetChanged();
                listView.setSelection(chatAdapter.getCount() - 1);
            }
        }
        emptyView.setVisibility(!messageList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    // Scans messageList for the revoked id. For a match, work runs on the io scheduler: an image
    // row sends a local "DELET_IMAGE" broadcast with its imageMessages index and is removed from
    // imageMessages, and the row is flagged revoked rather than removed. The adapter refreshes on
    // the main thread.
    public void revokeMessageUi(String msgId) {
        // update ui
        if (msgId == null) {
            return;
        }
        chatAdapter.notifyDataSetChanged();
        for (Message msg : messageList) {
            V2TIMMessage v2TIMMessage = msg.getMessage();
            if (v2TIMMessage != null && !TextUtils.isEmpty(v2TIMMessage.getMsgID())) {
                if (v2TIMMessage.getMsgID().equals(msgId)) {
                    Observable.create(new ObservableOnSubscribe<Integer>() {
                        @Override
                        public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {

                            if (imageMessages.size() > 0) {
                                if (msg instanceof ImageMessage) {
                                    int index = imageMessages.indexOf(msg);
                                    if (index >= 0) {
                                        Intent intent = new Intent("DELET_IMAGE");
                                        intent.putExtra("index", index);
                                        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                                        imageMessages.remove(index);
                                    }
                                }
                            }
                            if (messageList.size() > 0) {
                                int pos = messageList.indexOf(msg);
                                messageList.get(pos).setHasRevoked(true);
                            }
                            emitter.onNext(0);
                        }
                    }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Integer>() {
                                @Override
                                public void accept(Integer integer) throws Exception {
                                    chatAdapter.notifyDataSetChanged();
                                }
                            });
                }
            }
        }
    }

    // Does nothing while the activity is finishing or when no loading dialog was ever created.
    @Override
    public void dismissLoading() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    // Shows the overlay, starts the recorder and sets isRecording. The scheduled task fires after
    // 60000 ms (60 seconds) and ends the recording if the user is still holding.
    @Override
    public void startVoiceRecording() {
        voiceSendingView.setVisibility(View.VISIBLE);
        voiceSendingView.startAnimation();
        recorder.startRecording();
        isRecording = true;
        // 已取消的Timer不能再调度任务，每次录音重新创建
        chatTimer.cancel();
        chatTimer = new Timer();
        try {
            chatTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer thread. The isRecording check skips a recording that has
                    // already ended, and runOnUiThread moves the view work to the main thread.
                    if (isRecording){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopVoiceRecording();
                            }
                        });
                    }
                }
            }, 60000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Acts only while recording, so the timer and the touch path can both call it. A clip shorter
    // than 1 by getTimeInterval shows the too-short toast and sends nothing. Otherwise a sound
    // message is sent with the interval truncated to int.
    @Override
    public void stopVoiceRecording() {
        if (isRecording) {
            voiceSendingView.stopAnimation();
            voiceSendingView.setVisibility(View.GONE);
            recorder.stopRecording();
            chatTimer.cancel();
            isRecording = false;

            if (recorder.getTimeInterval() < 1) {
                Toast.makeText(this, getResources().getString(R.string.chat_audio_too_short), Toast.LENGTH_SHORT).show();
            } else {
                String path = recorder.getFilePath();

                V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createSoundMessage(path, (int) recorder.getTimeInterval());

                VoiceMessage voiceMessage = new VoiceMessage(v2TIMMessage);
                presenter.sendMessage(voiceMessage);
            }
        }
    }

    // PickiT calls this with the resolved path as the first argument. The extension is the part
    // after the last dot, lowercased, so "Scan.PDF" gives "pdf" and is sent as a file message. A
    // name with no dot, such as "report", keeps the whole name, is compared as "report" and is
    // rejected.
    @Override
    public void PickiTonCompleteListener(String s, boolean b, boolean b1, boolean b2, String s1) {
        Logger.t(TAG).d(s);

        if (s == null) return;

        File file = new File(s);

        String suffix = file.getName().substring(file.getName().lastIndexOf(".") + 1).toLowerCase();

        if ("pdf".equals(suffix)){
            V2TIMMessage message = V2TIMManager.getMessageManager().createFileMessage(s, file.getName());
            FileMessage fileMessage = new FileMessage(message);
            presenter.sendMessage(fileMessage);
        }else {
            ToastUtils.showShort(context, "只能选择pdf文件");
        }
    }

    // Takes two copies of messageList: shown is the state before the fetch, and rows is the
    // working copy filled by convertMessages on io. On the main thread only the rows missing from
    // shown are added, so live messages appended during conversion stay. The merged list is
    // sorted, the presenter is told, and the selection moves by the new-row count.
    @SuppressLint("CheckResult")
    @Override
    public void onNewMessages(List<V2TIMMessage> list) {

        List<Message> shown = new ArrayList<>(messageList);
        List<Message> rows = new ArrayList<>(shown);
        Observable.<Integer>create(emitter -> convertMessages(list,rows,emitter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer newMsgNum) throws Exception {

                        if(emptyView==null) return;//ChatActivity has finished when fetch messages
                        // only the new rows join the list, here on the UI thread
                        rows.removeAll(shown);
                        // removeAll uses the same Message equality as the contains check in
                        // convertMessages.
                        messageList.addAll(rows);
                        Collections.sort(messageList);
                        // onMessagesFetched is called only after the merge, with the original
                        // V2TIM batch.
                        presenter.onMessagesFetched(list);
                        chatAdapter.notifyDataSetChanged();
                        if (listView != null) {
                            listView.setSelection(newMsgNum);
                        }

                        emptyView.setVisibility(messageList.size()>0?View.GONE:View.VISIBLE);
                    }
                });
    }

    @Override
    public void PickiTonUriReturned() {

    }

    @Override
    public void PickiTonStartListener() {

    }

    @Override
    public void onMessageAdded(V2TIMMessage v2TIMMessage) {
        // Added messages take the same path as received ones, including null handling and
        // scrolling.
        onMessageReceived(v2TIMMessage);
    }

    @Override
    protected int getLayoutId() {
        // Setting registerEventBus lets the @Subscribe isFinish handler receive ConsultEvent.
        registerEventBus = true;
        return R.layout.activity_chat;
    }

    @Override
    protected ChatPresenter createPresenter() {
        return new ChatPresenter();
    }

    // A ConsultEvent, delivered on the main thread, closes the screen.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isFinish(ConsultEvent consultEvent) {
        finish();
    }

    @Override
    public void onError(String code, String errorMsg) {

        // Only the message is shown; the code is not used.
        ToastUtils.showShort(activity, errorMsg);
    }

    public void sendMemberList(List<ChatMemberBean> instances){
        // Hands the members to the presenter to fetch customer info.
        presenter.fetchCustomerInfo(instances);
    }

    @Override
    public void sendTypingStatus() {

    }

    @Override
    public void scrollToBottom() {
        // Selects the last adapter row.
        listView.setSelection(chatAdapter.getCount() - 1);
    }

    @Override
    public void clearMessages() {
        // Clears messageList, which is the list the adapter shows.
        messageList.clear();
    }

    // Caches the name once it is non-empty. It looks for the current user's id in memberList,
    // where the last match wins, and falls back to the stored name. memberList must already be set
    // by onRoomInfo.
    public String getSelfName() {
        if (TextUtils.isEmpty(selfName)){
            for (VideoUserInfo member : memberList) {
                if (TextUtils.equals(member.getServerId(), SharePreUtils.getUId(context))){
                    selfName = member.getServerName();
                }
            }
        }

        if (TextUtils.isEmpty(selfName)){
            selfName = SharePreUtils.getName(context);
        }
        return selfName;
    }

    @Override
    public void openImagePicker() {
        // The result comes back as REQUEST_PICK_IMAGE.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    public void openFilePicker() {

        // Any type can be picked, but PickiTonCompleteListener sends only PDFs.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");    //选择文件
        startActivityForResult(intent, REQUEST_PICK_FILE);
    }

    @Override
    public void sendTextMessage() {
        // The input text is sent as it is, with no empty check here, and then the field is
        // cleared.
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(input.getText().toString());
        TextMessage textMessage = new TextMessage(message);
        presenter.sendMessage(textMessage);
        input.setText("");
    }

    @Override
    public void PickiTonProgressUpdate(int state) {
    }

    // Shows a toast instead during a video call. It needs an app that handles
    // ACTION_IMAGE_CAPTURE. From API 24 (N) on, the output Uri comes from FileProvider with the
    // app's authority; earlier versions use CameraUtil's Uri. Write permission is granted, and the
    // photo comes back as REQUEST_CAMERA.
    @Override
    public void openCamera() {
        if (isVideoCall){
            ToastUtils.showShort(activity, "此功能暂不可用");
        }else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(getPackageManager()) != null) {
                // 创建一个文件对象用保存图片，
                File file = createCameraFile();

                if (file != null) {
                    // 通过FileProvider创建一个content类型的Uri，用系统相机拍照，并保存到这个Uri路径中
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        cameraUri = FileProvider.getUriForFile(getApplicationContext(),
                                "com.wellevel.smarthealth.fileprovider", file);
                    } else {
                        cameraUri = CameraUtil.getDestinationUri(activity);
                    }
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                    startActivityForResult(intent, REQUEST_CAMERA);// 启动系统相机
                }
            }
        }
    }

    // Does nothing unless showRemind is true. The dialog is created once and its listener is reset
    // on each call. The retail and close buttons send closeRemind(1), and the retail button also
    // opens OnlineRetailersFrgAct; the never-notice button sends closeRemind(2).
    @Override
    public void showNoticeDialog(boolean showRemind) {
        if(!showRemind) return;
        if (noticeDialog == null) {
            noticeDialog = new ToRetailsNoticeDialog(context);
        }
        noticeDialog.setRetailsNoticeListener(new ToRetailsNoticeDialog.RetailsNoticeListener() {
            @Override
            public void onRetailsClicked() {
                presenter.closeRemind(1);
                startActivity(new Intent(context, OnlineRetailersFrgAct.class));
                noticeDialog.dismiss();
            }

            @Override
            public void onCloseClicked() {
                presenter.closeRemind(1);
            }

            @Override
            public void onNeverNoticeClicked() {
                presenter.closeRemind(2);
            }
        });
        noticeDialog.show();
    }

    @Override
    public void dismissNoticeDialog() {
        if (noticeDialog != null && noticeDialog.isShowing()) {
            noticeDialog.dismiss();
        }
    }

    // Stores the room id and members, and passes the same member list to the adapter. Type 2 maps
    // to roomType 1 and hides the input panel; any other type maps to 2 and shows it.
    // presenter.init comes last, so it sees both fields set.
    @Override
    public void onRoomInfo(String roomId, int type, List<VideoUserInfo> memberList) {

        this.roomId = roomId;
        this.memberList = memberList;
        chatAdapter.setUserInfos(memberList);
        this.roomType = type == 2 ? 1 : 2;
        input.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
        presenter.init(this.roomId, this.roomType);
    }

    // After super.finish clears isVideoCall, a pending isDialog starts a fresh ChatActivity once;
    // the flag is then cleared, so later calls do not start another.
    @Override
    public void finish(){
        super.finish();
        isVideoCall = false;

        if (isDialog) {
            startActivity(new Intent(activity, ChatActivity.class));
            isDialog = false;
        }
    }

    // Skipped while finishing. The LoadingDialog singleton is initialised with this context on
    // first use and then shown.
    @Override
    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.getInstance().init(context);
        }
        loadingDialog.show();
    }

    // The banner shows only when 1 to 3 days remain, so 3 shows "服务3天后到期…" while 0 or 4 hide it.
    @Override
    public void showExpireDays(ExpireTimeBean expireTimeBean) {

        if (expireTimeBean.getExpireDays()<=3 && expireTimeBean.getExpireDays()>0){
            tvExpireDays.setVisibility(View.VISIBLE);
            tvExpireDays.setText(String.format("服务%s天后到期，请联系您的服务团队", expireTimeBean.getExpireDays()));
        }else {
            tvExpireDays.setVisibility(View.GONE);
        }
    }
}

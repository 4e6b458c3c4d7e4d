/*
 * Builds a custom RelativeLayout that inflates a video-call screen and keeps four video containers
 * in a fixed list. Clicks on its control buttons become calls on a VideoCallInterface set by the
 * host. Each toggle reports its flag before flipping it, so the callback receives the state held
 * before the click. setMultiplePeopleVideoLayout places the local and remote containers for zero
 * to three participants and animates their horizontal translation. startVideoCallTimer starts a
 * one-second java.util.Timer that counts seconds from a room time, posts the elapsed text to the
 * main thread, shows a reminder before the limit, and reports the timeout through the callback
 * before stopping itself.
 */
package com.wellevel.smarthealth.widget.tx;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.chat.presenter.VideoCallPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.ScreenUtil;
import com.tencent.rtmp.ui.TXCloudVideoView;

import video.callback.VideoCallInterface;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Every control and container is a field filled once in initView. The toggle booleans start false,
 * so the first click on each button takes its else branch.
 */
@SuppressLint("SetTextI18n")
public class TXVideoCallView extends RelativeLayout {

    /**
     * 加载布局
     */
    public View loadView;

    /**
     * 邀请视频
     */
    private View inviteVideoView;

    /**
     * 退出视频
     */
    private View exitVideoView;

    /**
     * 结束视频
     */
    private View endVideoView;

    /**
     * 客户名称
     */
    private AppCompatTextView customerNameText;

    /**
     * 通话时间
     */
    private AppCompatTextView videoTimeText;

    /**
     * 摄像头点击区域
     */
    private View cameraLayout;

    /**
     * 摄像头按钮
     */
    private AppCompatImageView cameraImage;

    /**
     * 摄像头文字
     */
    private AppCompatTextView cameraText;

    /**
     * 切换摄像头点击区域
     */
    private View switchCameraLayout;

    /**
     * 麦克风点击区域
     */
    private View microphoneLayout;

    /**
     * 麦克风按钮
     */
    private AppCompatImageView microphoneImage;

    /**
     * 麦克风文字
     */
    private AppCompatTextView microphoneText;

    /**
     * 全窗口点击区域
     */
    private View fullScreenLayout;

    /**
     * 全窗口按钮
     */
    private AppCompatImageView fullScreenImage;

    /**
     * 全窗口文字
     */
    private AppCompatTextView fullScreenText;

    /**
     * 腾讯云背景图片
     */
    public AppCompatImageView cloudImage;

    /**
     * 上下文
     */
    private Context context;
    /**
     * 视频播放布局
     */
    private RelativeLayout localVideoLayout;
    /**
     * These are the containers for the two remote participants. setMultiplePeopleVideoLayout shows
     * user one for counts 2 and 3, and user two only for 3.
     */
    private RelativeLayout userOneVideoLayout;
    private RelativeLayout userTwoVideoLayout;

    /**
     * 顶层父布局
     */
    private View rootView;

    /**
     * 视频控制按钮的回调
     */
    private VideoCallInterface videoCallCallback;

    /**
     * initView fills this list in the order local, cloud, user one, user two. The VideoCallEnum
     * indices and the i == 1 check in setupViews rely on that order.
     */
    private final ArrayList<RelativeLayout> videoLayouts = new ArrayList<>();
    /**
     * 定时器
     */
    private Timer roomTimer;
    /**
     * startTimer creates this task together with roomTimer, and stopTimer clears both. A cancelled
     * TimerTask cannot be scheduled again, so each start needs a new one.
     */
    private TimerTask timerTask;

    /**
     * 摄像头开关状态，每次点击取反
     */
    private boolean cameraOn;

    /**
     * 切换摄像头状态，每次点击取反
     */
    private boolean isFrontCamera;

    /**
     * 麦克风开关状态，每次点击取反
     */
    private boolean microphoneOn;

    /**
     * 全屏状态，每次点击取反
     */
    private boolean fullScreen;

    /**
     * 多人布局状态，如果为1，表示已切换过两人布局，如果为0，那么为初始状态
     */
    private int layoutState = 0;

    /**
     * 超时提醒是否已显示
     */
    private boolean remindShown;


    public TXVideoCallView(Context context) {
        this(context, null);
    }

    public TXVideoCallView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors chain here, so initView runs exactly once per instance however
     * the view is created.
     */
    public TXVideoCallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @SuppressLint("InflateParams")
    private void initView(Context context) {
        // The layout is inflated with a null parent and then added by hand, so its root layout
        // params from XML are not applied. The same rootView object is re-added after each
        // full-screen toggle.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_tx_video_layout, null);
        this.context = context;
        addView(rootView);

        localVideoLayout = rootView.findViewById(R.id.local_video_screen_layout);

        inviteVideoView = rootView.findViewById(R.id.invite_video);
        exitVideoView = rootView.findViewById(R.id.exit_video);
        endVideoView = rootView.findViewById(R.id.end_video);

        customerNameText = rootView.findViewById(R.id.customer_name);
        videoTimeText = rootView.findViewById(R.id.video_time);

        cameraLayout = rootView.findViewById(R.id.camera_layout);
        cameraImage = rootView.findViewById(R.id.img_camera);
        cameraText = rootView.findViewById(R.id.tv_camera);

        switchCameraLayout = rootView.findViewById(R.id.switch_camera_layout);

        microphoneLayout = rootView.findViewById(R.id.microphone_layout);
        microphoneImage = rootView.findViewById(R.id.microphone);
        microphoneText = rootView.findViewById(R.id.tv_microphone);

        fullScreenLayout = rootView.findViewById(R.id.full_screen_layout);
        fullScreenImage = rootView.findViewById(R.id.full_screen);
        fullScreenText = rootView.findViewById(R.id.tv_full_screen);

        cloudImage = rootView.findViewById(R.id.cloud_image);

        //多人布局
        RelativeLayout cloudVideoLayout = rootView.findViewById(R.id.txCloudViewLayout);
        userOneVideoLayout = rootView.findViewById(R.id.user_one_video_screen_layout);
        userTwoVideoLayout = rootView.findViewById(R.id.user_two_video_screen_layout);
        loadView = rootView.findViewById(R.id.load_view);
        // The indices are 0 local, 1 cloud, 2 user one and 3 user two, matching VideoCallEnum.
        videoLayouts.add(localVideoLayout);
        videoLayouts.add(cloudVideoLayout);
        videoLayouts.add(userOneVideoLayout);
        videoLayouts.add(userTwoVideoLayout);
        // setupViews iterates videoLayouts, so it must run after the four adds above.
        setupViews();
        bindClickListeners();
    }

    /**
     * 结束按钮点击事件回调
     */
    private void onEndClick(View v) {
        // With no callback set, the click does nothing.
        if (videoCallCallback != null) {
            videoCallCallback.onHangUp();
        }
    }

    /**
     * 摄像头开关点击事件回调
     */
    private void onCameraClick(View v) {
        // The branch depends on the value before the toggle. With cameraOn true, the on_camera
        // image and text are set, the callback receives true, and cameraOn then becomes false.
        if (cameraOn) {
            cameraImage.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.on_camera));
            cameraText.setText(context.getString(R.string.on_camera));
        } else {
            cameraImage.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.off_camera));
            cameraText.setText(context.getString(R.string.off_camera));
        }
        if (videoCallCallback != null) {
            videoCallCallback.onCameraChanged(cameraOn);
        }
        // The flag is flipped last, so the icon and the callback both see the pre-click value.
        cameraOn = !cameraOn;
    }

    /**
     * 切换摄像头视角
     */
    private void onSwitchCameraClick(View v) {
        if (videoCallCallback != null) {
            // The callback receives isFrontCamera from before this click. Starting from false, the
            // first click passes false and the second passes true. The flag flips even when no
            // callback is set.
            videoCallCallback.onSwitchCamera(isFrontCamera);
        }
        isFrontCamera = !isFrontCamera;
    }

    /**
     * 麦克风点击事件回调
     */
    private void onMicrophoneClick(View v) {
        if (microphoneOn) {
            microphoneImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.on_microphone));
            microphoneText.setText(context.getString(R.string.on_microphone));
        } else {
            microphoneImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.off_microphone));
            microphoneText.setText(context.getString(R.string.off_microphone));
        }
        if (videoCallCallback != null) {
            videoCallCallback.onMicrophoneChanged(microphoneOn);
        }
        // As with the camera, the callback has already seen the old value, and this flip prepares
        // the next click.
        microphoneOn = !microphoneOn;
    }

    /**
     * 全屏按钮点击事件回调
     */
    private void onFullScreenClick(View v) {
        if (fullScreen) {
            fullScreenImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.off_full));
            fullScreenText.setText(context.getString(R.string.exit_full_screen));
        } else {
            fullScreenImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.full_screen));
            fullScreenText.setText(context.getString(R.string.full_screen));
        }
        // onFullScreenChanged runs while this view has no children, and rootView is re-added
        // straight after. fullScreen flips only after that, so the callback gets the pre-click
        // value.
        removeAllViews();
        if (videoCallCallback != null) {
            videoCallCallback.onFullScreenChanged(fullScreen);
        }
        addView(rootView);
        fullScreen = !fullScreen;
    }

    private void bindClickListeners() {
        // The five handlers are bound once, from initView.
        endVideoView.setOnClickListener(v -> onEndClick(v));
        cameraLayout.setOnClickListener(v -> onCameraClick(v));
        switchCameraLayout.setOnClickListener(v -> onSwitchCameraClick(v));
        microphoneLayout.setOnClickListener(v -> onMicrophoneClick(v));
        fullScreenLayout.setOnClickListener(v -> onFullScreenClick(v));
    }

    /**
     * 视频布局动画
     *
     * @param start 起始位置
     * @param end   结束位置
     * @param view  需要动画的控件
     */
    private void animateTranslation(float start, float end, RelativeLayout view) {
        // Only translationX changes, over 300 ms. Margins are untouched, so the final on-screen
        // position is the layout margin plus the translation.
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(300);
        animator.start();
        animator.addUpdateListener(animation -> applyTranslation(view, animation));
    }

    /**
     * This is used for any layout passed to animateTranslation, not only user two. Each update
     * writes the current animated float as translationX.
     */
    private static void applyTranslation(RelativeLayout userTwoVideoLayout, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        userTwoVideoLayout.setTranslationX(value);
    }

    @SuppressLint("ResourceType")
    private void setupViews() {
        View topLayout = rootView.findViewById(R.id.top_btn_layout);
        LayoutParams params = (LayoutParams) topLayout.getLayoutParams();
        // The top margin is the status bar height plus dp_15, so the top button row starts below
        // the status bar.
        params.topMargin = ScreenUtil.getStatusBarHeight() + DrawableUtil.getDimens(context, R.dimen.dp_15);
        topLayout.setLayoutParams(params);
        inviteVideoView.setBackground(DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_6), ContextCompat.getColor(context, R.color.ffa7a7a7)));
        exitVideoView.setBackground(DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_6), ContextCompat.getColor(context, R.color.ffa7a7a7)));
        endVideoView.setBackground(DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_6), ContextCompat.getColor(context, R.color.ffd33d3d)));
        videoTimeText.setText("进行时间 00:00");
        videoTimeText.setBackground(DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(context, R.dimen.dp_6), ContextCompat.getColor(context, R.color.ffa7a7a7)));
        for (int i = 0; i < videoLayouts.size(); i++) {
            RelativeLayout relativeLayout = videoLayouts.get(i);
            // Index 1 is the cloud container. It gets a transparent background (color 0), and
            // cloudImage gets the cloud_bg bitmap. The other three containers get the default
            // drawable.
            if (i == 1) {
                relativeLayout.setBackgroundColor(0);
                cloudImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.cloud_bg));
            } else {
                relativeLayout.setBackground(getResources().getDrawable(R.drawable.defauft_img));
            }
            // Each container's first child must be a TXCloudVideoView, or this cast throws
            // ClassCastException.
            TXCloudVideoView childAt = (TXCloudVideoView) relativeLayout.getChildAt(0);
            /**
             * 当前代码片段，可以将View的部分区域进行圆角处理
             *     本例中，通过设置ViewOutlineProvider，为指定的View区域进行圆角处理。处理完成后，会将显示区域从正方形变为圆角矩形。
             *     以下步骤将View变为外接圆矩形
             *     1、将要操作的View设置   clipToOutline
             *     2、为View设置自定义的ViewOutlineProvider（通过实现 ViewOutlineProvider 规范）
             *     3.设置 RoundRect
             */
            childAt.setClipToOutline(true);  //设置视图上下文剪裁
            childAt.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The outline is built from the view's current width and height whenever it is
                    // requested, so the dp_4 rounded corners follow later size changes.
                    outline.setRoundRect(
                            0,
                            0,
                            view.getWidth(),
                            view.getHeight(),
                            DrawableUtil.getDimens(context, R.dimen.dp_4));
                }
            });
        }
    }

    /**
     * index is the participant count. Values outside 0 to 3 change no visibility, but the current
     * params are still reapplied at the end. Edits go into the existing LayoutParams objects and
     * take effect through the three setLayoutParams calls below.
     */
    public void setMultiplePeopleVideoLayout(int index) {
        LayoutParams layoutParamsTwo = (LayoutParams) userTwoVideoLayout.getLayoutParams();
        LayoutParams layoutParamsOne = (LayoutParams) userOneVideoLayout.getLayoutParams();
        LayoutParams layoutParamsLocal = (LayoutParams) localVideoLayout.getLayoutParams();
        if (index == 0) {
            // 没有人，全部隐藏
            userTwoVideoLayout.setVisibility(View.GONE);
            userOneVideoLayout.setVisibility(View.GONE);
            localVideoLayout.setVisibility(View.GONE);
        } else if (index == 1) {
            // 1个人
            userOneVideoLayout.setVisibility(View.GONE);
            userTwoVideoLayout.setVisibility(View.GONE);
            localVideoLayout.setVisibility(View.VISIBLE);
            // One participant centres the local window. If the two-person layout has run before
            // (layoutState 1), the local window's dp_60 translation is animated back to 0.
            layoutParamsLocal.setMarginStart(0);
            layoutParamsLocal.addRule(RelativeLayout.CENTER_HORIZONTAL);  //居中
            if (layoutState == 1) {
                animateTranslation(DrawableUtil.getDimens(context, R.dimen.dp_60), 0, localVideoLayout);
            }
        } else if (index == 2) {
            // 两个人，显示对方
            userTwoVideoLayout.setVisibility(View.GONE);
            userOneVideoLayout.setVisibility(View.VISIBLE);
            localVideoLayout.setVisibility(View.VISIBLE);
            layoutParamsOne.addRule(RelativeLayout.CENTER_HORIZONTAL);  //居中
            layoutParamsLocal.addRule(RelativeLayout.CENTER_HORIZONTAL, 0); // 取消居中
            // The local start margin is dp_67 plus dp_80. The animations below then slide the
            // local window a further dp_60 right and user one dp_80 left of centre.
            layoutParamsLocal.setMarginStart(DrawableUtil.getDimens(context, R.dimen.dp_67) + DrawableUtil.getDimens(context, R.dimen.dp_80)); // 本地小窗口向右侧靠
            // This records that the local window now carries a translation, so a later drop to one
            // participant animates it back.
            layoutState = 1;
            animateTranslation(0, DrawableUtil.getDimens(context, R.dimen.dp_60), localVideoLayout);
            animateTranslation(0, -DrawableUtil.getDimens(context, R.dimen.dp_80), userOneVideoLayout);
        } else if (index == 3) {
            //三个人
            userTwoVideoLayout.setVisibility(View.VISIBLE);
            userOneVideoLayout.setVisibility(View.VISIBLE);
            localVideoLayout.setVisibility(View.VISIBLE);
            layoutParamsTwo.setMarginStart(0);
            // These zero-to-zero animations clear any translation left by the two-person layout.
            // Positions then come only from margins: user two at 0, user one at dp_100, local at
            // dp_200.
            animateTranslation(0, 0, localVideoLayout);
            animateTranslation(0, 0, userOneVideoLayout);
            layoutParamsOne.setMarginStart(DrawableUtil.getDimens(context, R.dimen.dp_100));
            layoutParamsLocal.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
            layoutParamsOne.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
            layoutParamsLocal.setMarginStart(DrawableUtil.getDimens(context, R.dimen.dp_200));
        }
        // These calls commit the edited params so the parent lays the containers out again.
        userTwoVideoLayout.setLayoutParams(layoutParamsTwo);
        userOneVideoLayout.setLayoutParams(layoutParamsOne);
        localVideoLayout.setLayoutParams(layoutParamsLocal);
    }

    /**
     * Each constant maps a container to its position in videoLayouts, which getType returns.
     */
    public enum VideoCallEnum {

        LOCAL_VIDEO(0), CLOUD_VIDEO(1), USER_ONE_VIDEO(2), USER_TWO_VIDEO(3);

        private final int index;

        VideoCallEnum(int index) {
            this.index = index;
        }

        public int getType() {
            return index;
        }
    }

    /**
     * The live field is returned, not a copy, so a caller that changes the list changes what the
     * index lookups return.
     */
    public ArrayList<RelativeLayout> getVideoCallLayoutList() {
        return videoLayouts;
    }

    /**
     * 获取指定类型的播放布局
     *
     * @param videoCallEnum 布局类型
     */
    public RelativeLayout getVideoCallLayout(TXVideoCallView.VideoCallEnum videoCallEnum) {
        // For example, USER_ONE_VIDEO has index 2 and returns userOneVideoLayout.
        return videoLayouts.get(videoCallEnum.getType());
    }

    /**
     * An index outside 0 to 3 throws IndexOutOfBoundsException.
     */
    public RelativeLayout getVideoCallLayoutAt(int index) {
        return videoLayouts.get(index);
    }

    @SuppressLint("SimpleDateFormat")
    public void startVideoCallTimer(String roomTime, int closeRoomMinute, int closeRoomRemindMinute) {
        // roomTime is passed through unchanged. closeRoomMinute becomes the timeout limit and
        // closeRoomRemindMinute the reminder's lead time, both in minutes.
        startCountdown(roomTime, closeRoomMinute, closeRoomRemindMinute);
    }

    /**
     * 设置客户名称
     *
     * @param customerName 客户名称
     */
    public void setCustomerName(String customerName) {
        customerNameText.setText(customerName);
    }

    /**
     * 设置视频控制回调
     *
     * @param videoCallInterface 回调接口
     */
    public void setVideoCallInterface(VideoCallInterface videoCallInterface) {
        videoCallCallback = videoCallInterface;
    }

    private void startCountdown(String dateTimeJoin, int timeOut, int callOff) {
        //房间时间与当前时间的时间差
        long diff = CommonUtils.getTimeDifference(dateTimeJoin);
        // The count lives in a one-element array because the lambda can only capture effectively
        // final locals, and each tick must increment it.
        final long[] videoCallNumber = {diff};
        // This is reset on every start, so a restarted countdown can show its reminder again.
        remindShown = false;
        startTimer(() -> onTimerTick(videoCallNumber, timeOut, callOff));
    }

    private void onTimerTick(long[] videoCallNumber, int timeOut, int callOff) {
        // The text is formatted before the increment, so the first tick shows the starting
        // difference itself.
        String timeString = CommonUtils.getStringTime(videoCallNumber[0]);
        // Both thresholds are in seconds since the room time. With timeOut 30 and callOff 5, the
        // reminder fires at 1500 s (25:00) and the timeout at 1800 s. A count that starts past a
        // threshold triggers it on the first tick; the reminder is shown once. The timeout is
        // checked first, so with callOff 0 the timeout branch runs.
        if (videoCallNumber[0] >= timeOut * 60L && videoCallCallback != null) {
            // This runs on the Timer thread, which has no Looper, so onTimeOut is posted to the
            // main thread, where its toast can show.
            new Handler(Looper.getMainLooper()).post(videoCallCallback::onTimeOut);
            // Cancelling from inside the running task is allowed. This tick still posts its text
            // below, but no further ticks run.
            stopTimer();
        } else if (!remindShown && videoCallNumber[0] >= (timeOut - callOff) * 60L) {
            remindShown = true;
            // callOff is passed as the minutes left. The activity AppController reports as current
            // is cast to FragmentActivity.
            VideoCallPresenter.getInstance().showTimeoutDialog((FragmentActivity) AppController.getCurrentActivity(), callOff);
        }
        // The TextView is updated on the main thread through a Handler, because the tick runs on
        // the Timer's own thread.
        new Handler(Looper.getMainLooper()).post(() -> updateTimeText(timeString));
        // Each tick adds one, matching the 1000 ms period. For example, a diff of 0 shows 00:00
        // first and 00:01 on the next tick.
        videoCallNumber[0]++;
    }

    private void updateTimeText(String time) {
        // The label keeps the same prefix that setupViews writes at start.
        videoTimeText.setText("进行时间 " + time);
    }

    public void startTimer(Runnable runnable) {
        // Any running timer is cancelled first, so only one countdown ticks. Because stopTimer
        // nulls both fields, the null checks below then build a new Timer and TimerTask on each
        // call.
        stopTimer();
        if (roomTimer == null) {
            roomTimer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    runnable.run();
                }
            };
        }
        // The first run has no delay, then one runs every 1000 ms. schedule is fixed-delay, so a
        // slow tick pushes the later ones back.
        roomTimer.schedule(timerTask, 0, 1000);
    }

    public void stopTimer() {
        if (roomTimer != null) {
            // cancel discards scheduled runs and ends the timer thread once any current run
            // finishes. purge then removes cancelled tasks from the queue.
            roomTimer.cancel();
            roomTimer.purge();
            roomTimer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

}

/*
 * Checks a phone number with an SMS code and moves on to the next login step according to the code
 * type passed in. initView reads the phone, type and other extras, then either asks the presenter
 * to send a code or resumes a countdown handed over by the caller. A complete code either
 * registers for push and then logs in (type "01") or goes to the presenter for verification. The
 * view callbacks onCodeSubmitted, onLoginSuccess and onBindPhoneSuccess choose where to go next. A
 * Timer ticks the resend countdown every second on the UI thread, and finish returns the remaining
 * seconds when no other result was set.
 */
package com.wellevel.smarthealth.ui.login.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.LoginBean;
import com.wellevel.smarthealth.notify.NotificationClickHandler;
import com.wellevel.smarthealth.notify.NotifyMessageHandler;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.login.presenter.VerifyIdentityCodePresenter;
import com.wellevel.smarthealth.ui.main.view.MainActivity;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.SoftKeyBoardUtil;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.VerificationCodeInput.VerificationCodeEditText;
import com.wellevel.smarthealth.widget.VerificationCodeInput.VerificationCodeInputListeners;
import com.wellevel.smarthealth.widget.dialog.LoadingDialog;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import contract.VerifyIdentityCodeView;

import java.util.Timer;
import java.util.TimerTask;

public class VerifyIdentityCodeAct extends MvpBaseActivity<VerifyIdentityCodeAct, VerifyIdentityCodePresenter>
        implements VerifyIdentityCodeView {
    /**
     * Result code from finish when no other result was set; its Intent carries the remaining
     * seconds under "MsgCountdown" and the phone under "oldPhone".
     */
    public static final int RESULT_CODE_COUNTDOWN = 100;
    private static final String logTag = "VerifyIdentityCodeAct";
    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_send_num)
    TextView tvSendNum;
    @BindView(R.id.verification_code)
    VerificationCodeEditText etCode;

    private String phone;
    // 验证码类型
    private String type;
    private String openId;
    private String nickName;
    private Timer timer;
    private VerifyIdentityCodeAct.CountdownTask countdownTask;
    /**
     * Seconds left before a code can be requested again; CountdownTask lowers it and
     * resetCountdown restores it to 60.
     */
    private int countdownSeconds = 60;
    // 登录成功后是否跳转到首页
    private boolean goToHome;
    /**
     * Set on each path that has already chosen a result, so finish does not overwrite it with
     * RESULT_CODE_COUNTDOWN.
     */
    private boolean resultSet;
    private LoadingDialog loadingDialog;

    private String oldPhone;

    /**
     * @param phoneType 验证码类型
     */
    public static void launchWithOpenId(String phone, String phoneType, String openId,
                                        String nickname, boolean pIsHome, Activity activity) {
        // Both launchers start this screen for result with request code 113; this one passes no
        // countdown, so initView sends a new code.
        Intent intent = new Intent(activity, VerifyIdentityCodeAct.class);
        intent.putExtra("phone", phone);
        intent.putExtra("type", phoneType);
        intent.putExtra("openId", openId);
        intent.putExtra("nickName", nickname);
        intent.putExtra("goToHome", pIsHome);
        activity.startActivityForResult(intent, 113);
    }

    /**
     * @param phoneType 验证码类型
     * @param countdownSeconds  倒计时秒数
     */
    public static void launchWithCountdown(String phone, String phoneType,
                                           boolean pIsHome, int countdownSeconds, String oldPhone, Activity activity) {
        // A countdownSeconds of 0 makes initView send a new code; any other value resumes the
        // countdown without sending.
        Intent intent = new Intent(activity, VerifyIdentityCodeAct.class);
        intent.putExtra("phone", phone);
        intent.putExtra("type", phoneType);
        intent.putExtra("goToHome", pIsHome);
        intent.putExtra("MsgCountdown", countdownSeconds);
        intent.putExtra("oldPhone", oldPhone);
        activity.startActivityForResult(intent, 113);
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                SoftKeyBoardUtil.hideKeyBoard(context);
                finish();
            }
        });
        topBarSwitch.setBottomLineVisibility(View.GONE);
        phone = getIntent().getStringExtra("phone");
        type = getIntent().getStringExtra("type");
        openId = getIntent().getStringExtra("openId");
        nickName = getIntent().getStringExtra("nickName");
        // goToHome is true when the extra is absent, and a missing MsgCountdown reads as 0, which
        // starts a new send below.
        goToHome = getIntent().getBooleanExtra("goToHome", true);
        countdownSeconds = getIntent().getIntExtra("MsgCountdown", 0);
        oldPhone = getIntent().getStringExtra("oldPhone");

        etCode.setOnVerificationCodeChangedListener(
                new VerificationCodeInputListeners.OnVerificationCodeChangedListener() {
                    @Override
                    public void onInputCompleted(CharSequence s) {
                        // Type "01" logs in straight after push registration; every other type is
                        // passed to the presenter for verification.
                        if ("01".equals(type)) {
                            registerPush(phone, s.toString());
                        } else {
                            presenter.verifyPhoneCode(phone, type, s.toString());
                        }
                    }

                    @Override
                    public void onCodeChanged(CharSequence s, int start, int before, int count) {

                    }
                });
        tvGetCode.setOnClickListener(this::onGetCodeClick);
        // 首次进入时发送验证码，否则继续之前的倒计时
        if (countdownSeconds == 0) {
            // startCountdown is not called on this branch; the timer starts only when
            // startCountdown is invoked through the view interface.
            countdownSeconds = 60;
            presenter.sendVerifyCode(phone, type);
        } else {
            startCountdown();
        }
    }

    private void registerPush(String phone, String code) {
        // Login waits for the push registration result; both callbacks call loginByCode, and on
        // failure the first failure string is passed where the device token would go.
        showLoading();
        Logger.t(logTag).d("开始推送注册");
        PushAgent mPushAgent = PushAgent.getInstance(AppController.getInstance());
        mPushAgent.setMessageHandler(new NotifyMessageHandler());
        mPushAgent.setNotificationClickHandler(new NotificationClickHandler());
        mPushAgent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                Logger.t(logTag).d("推送注册成功>> device token :" + deviceToken);
                // The token is saved to preferences before the login request is made.
                SharePreUtils.setDeviceToken(context, deviceToken);
                presenter.loginByCode(phone, code, deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Logger.t(logTag).d("推送注册失败>>" + s);
                presenter.loginByCode(phone, code, s);
            }
        });
    }

    @Override
    public void startCountdown() {
        // Keeps the first 3 and last 4 characters of the phone, e.g. 12345678901 becomes
        // 123****8901; phone needs at least 4 characters or substring throws.
        tvSendNum.setText(String.format("已发送验证码到%s", phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4)));
        // The task runs at once and then every 1000 ms, and the get-code view stays grey and
        // unclickable until resetCountdown.
        timer = new Timer();
        countdownTask = new CountdownTask();
        timer.scheduleAtFixedRate(countdownTask, 0, 1000);
        tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.btn_gray));
        tvGetCode.setTextSize(12);
        tvGetCode.setClickable(false);
    }

    private void onGetCodeClick(View view) {
        presenter.sendVerifyCode(phone, type);
    }

    @Override
    public void onCodeSubmitted(String phoneNum) {
        // Only types "15" and "02" have a next step here; any other type just closes with
        // RESULT_OK.
        switch (type) {
            case "15":
                // Type "15" does not finish here; onBindPhoneSuccess is the path that closes the
                // screen afterwards.
                presenter.bindWeChatPhone(phone, nickName, openId, "1001");
                break;
            case "02":
                SetPasswordAct.start(phone, 1002, activity);
                break;
        }
        if (!"15".equals(type)) {
            if (etCode != null) {
                SoftKeyBoardUtil.hideKeyBoard(context);
            }
            setResult(RESULT_OK);
            resultSet = true;
            finish();
        }
    }

    @Override
    public void onBindPhoneSuccess(LoginBean response) {
        ToastUtils.showShort(context, "绑定手机号成功");
        // isRegister 2 opens SubmitInformationAct without the confirmAuth extra; any other value
        // refreshes login data and opens MainActivity, passing whether hasAuth equals 1.
        if (response.getIsRegister() == 2) {
            startActivity(new Intent(context, SubmitInformationAct.class));
            resultSet = true;
            finish();
        } else {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("REFRESH_LOGIN_DATA"));
            MainActivity.startWithAuthorizationDialog(response.getHasAuth() == 1, context);
            resultSet = true;
            finish();
        }
    }

    @Override
    public void finish() {
        // On back or the top bar's left action no result has been set, so the caller gets
        // RESULT_CODE_COUNTDOWN with the remaining seconds under the same extra names
        // launchWithCountdown writes.
        if (!resultSet) {
            // Reuses the launching Intent, so its other extras are returned as well.
            Intent resultIntent = getIntent();
            resultIntent.putExtra("MsgCountdown", countdownSeconds);
            resultIntent.putExtra("oldPhone", phone);
            setResult(RESULT_CODE_COUNTDOWN, resultIntent);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the Timer stops CountdownTask from posting further ticks once the activity is
        // destroyed.
        if (null != timer) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onLoginSuccess(LoginBean response) {
        hideLoading();
        // Channel id and name are saved only when the response has a default channel; otherwise
        // the stored values stay as they were.
        LoginBean.DefChannel channelItem = response.getDefChannel();
        if (channelItem != null) {
            SharePreUtils.setChannelId(context, channelItem.getChildCustomerId());
            SharePreUtils.setChannelName(context, channelItem.getChildChannelShowName());
        }
        // isRegister 1 refreshes login data and opens MainActivity only if goToHome; any other
        // value opens SubmitInformationAct with the confirmAuth list, which that screen passes on
        // to MainActivity.
        if (response.getIsRegister() == 1) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("REFRESH_LOGIN_DATA"));
            if (goToHome) {
                MainActivity.startWithConfirmAuth(response.getConfirmAuthAlertResps(), context);
            }
            ToastUtils.showShort(context, "登录成功");
        } else {
            Intent intent = new Intent(context, SubmitInformationAct.class);
            intent.putExtra("confirmAuth", response.getConfirmAuthAlertResps());
            startActivity(intent);
        }
        SoftKeyBoardUtil.hideKeyBoard(context);
        // RESULT_OK is set on both branches before finish, so the countdown result is not sent.
        setResult(RESULT_OK);
        resultSet = true;
        finish();
    }

    @Override
    public void showMessage(String msg) {
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(activity, msg);
    }

    @Override
    public void showLoading() {
        // The dialog is created once and reused, and the user cannot cancel it.
        if (null == loadingDialog) {
            loadingDialog = LoadingDialog.getInstance().init(activity);
        }
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected VerifyIdentityCodePresenter createPresenter() {
        return new VerifyIdentityCodePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_identity_code;
    }

    private void resetCountdown() {
        // Runs on the UI thread from CountdownTask when the seconds run out; cancelling the Timer
        // stops the ticks and the view becomes clickable again.
        timer.cancel();
        countdownSeconds = 60;
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.main_blue));
        tvGetCode.setText(getString(R.string.regain_get_code));
        tvGetCode.setTextSize(14);
        tvGetCode.setClickable(true);
    }

    private class CountdownTask extends TimerTask {
        @Override
        public void run() {
            // TimerTask runs on the Timer's own thread, so view updates are posted to the UI
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (tvGetCode != null) {
                        // Shows the value and then lowers it: from 60 the labels read 60, 59 and
                        // so on down to 1, after which the counter is 0 and resetCountdown sets it
                        // back to 60.
                        tvGetCode.setText(String.format("重新发送（%ss）", countdownSeconds--));
                    }
                    if (countdownSeconds < 1) {
                        resetCountdown();
                    }
                }
            });
        }
    }
}

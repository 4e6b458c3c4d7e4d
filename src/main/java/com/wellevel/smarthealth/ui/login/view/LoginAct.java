/*
 * Runs the login screen, which has two modes. In code mode it validates a phone number and asks
 * the presenter to send an SMS code. In password mode it registers for push and then logs in with
 * the phone number and password. A WeChat login goes through the Umeng share API. Each of these
 * paths first checks the agreement checkbox, or asks for confirmation in a dialog. The presenter
 * reports back through the LoginView callbacks: success, error, phone binding, refresh and
 * third-party visibility. The tag on tvPasswordLogin holds the current mode and drives the button
 * state, validation and the confirm actions.
 */
package com.wellevel.smarthealth.ui.login.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.xtoast.XToast;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.AuthThirdBean;
import com.wellevel.smarthealth.model.bean.LoginBean;
import com.wellevel.smarthealth.notify.NotificationClickHandler;
import com.wellevel.smarthealth.notify.NotifyMessageHandler;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.login.presenter.LoginPresenter;
import com.wellevel.smarthealth.ui.main.view.MainActivity;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.Log.ISmartLogger;
import com.wellevel.smarthealth.utils.RegexUtils;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.SoftKeyBoardUtil;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.dialog.LoadingDialog;
import com.wellevel.smarthealth.widget.dialog.LoginConfirmDialog;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiEndpoints;
import contract.LoginView;

import java.util.List;
import java.util.Map;

public class LoginAct extends MvpBaseActivity<LoginAct, LoginPresenter> implements LoginView {
    private static final String TAG = LoginAct.class.getSimpleName();
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.ll_phone_num)
    LinearLayout llPhoneNum;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNum;
    @BindView(R.id.img_clear_num)
    ImageView imgClearNum;
    @BindView(R.id.ll_password)
    LinearLayout llPassword;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.img_show_password)
    ImageView imgShowPassword;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.tv_password_login)
    TextView tvPasswordLogin;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_wechat_login)
    LinearLayout llWechatLogin;

    /**
     * Created lazily by showLoading and reused. onDestroy and every login outcome dismiss it.
     */
    private LoadingDialog loadingDialog;

    private List<Map<String, View>> topBarViews;

    /**
     * Read from the launch intent in initView and defaults to true. It decides whether a
     * registered user is sent to MainActivity after the success toast. It is also passed on to the
     * identity verification screen.
     */
    private boolean goToHome;

    /**
     * Starts at 60. onActivityResult overwrites it with the remaining countdown from the
     * verification screen, so reopening that screen continues the same countdown.
     */
    private int msgCountdown = 60;  //短信验证码倒计时
    /**
     * Stays null until the verification screen returns it with the countdown result.
     */
    private String oldPhone;
    /**
     * The top bar's right button as returned by setTopBarClickListener. Its text is cleared when
     * switching to password mode.
     */
    private TextView rightButton;

    /**
     * Starts the screen without expecting a result. goToHome rides along as the "goToHome" extra.
     */
    public static void launch(boolean goToHome, Context context) {
        Intent intent = new Intent(context, LoginAct.class);
        intent.putExtra("goToHome", goToHome);
        context.startActivity(intent);
    }

    /**
     * The same as launch, but the caller receives this screen's result. A success sets RESULT_OK,
     * and the code-verification path sets 104.
     */
    public static void launchForResult(boolean goToHome, int request, Activity context) {
        Intent intent = new Intent(context, LoginAct.class);
        intent.putExtra("goToHome", goToHome);
        context.startActivityForResult(intent, request);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_login;
    }

    /**
     * The tags set here are the state flags that the rest of the class compares as strings. The
     * image tag toggles between "hide" and "show", and the mode tag switches between "codeLogin"
     * and "passwordLogin". Because the mode starts as "codeLogin", the screen opens in SMS-code
     * mode.
     */
    @Override
    protected void initView() {
        imgShowPassword.setTag("hide");
        tvPasswordLogin.setTag("codeLogin");
        goToHome = getIntent().getBooleanExtra("goToHome", true);
        // The left button closes the screen. The right button only logs the click.
        rightButton = topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                Logger.t(TAG).d("right2Click>>>>>>>>>");
            }
        });

        topBarSwitch.setBottomLineVisibility(View.GONE);
        topBarViews = topBarSwitch.showButtons(new int[]{1, 0, 0, 1});
        // The share config is applied before any WeChat request, so loginWithWeChat always runs
        // with it in place.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(context).setShareConfig(config);

        // Both watchers re-run updateLoginButtonState after every edit. The clear icon and the
        // show-password icon are shown only while their trimmed field is non-empty.
        etPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phoneNumStr = etPhoneNum.getText().toString().trim();
                imgClearNum.setVisibility(phoneNumStr.length() > 0 ? View.VISIBLE : View.GONE);
                updateLoginButtonState();
            }
        });

        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String passwordStr = etPassword.getText().toString().trim();
                imgShowPassword.setVisibility(passwordStr.length() > 0 ? View.VISIBLE : View.GONE);
                updateLoginButtonState();
            }
        });
        // Called once here so the button starts in the right state before any typing. The
        // presenter then fetches which third-party logins to show, which arrives in
        // updateThirdPartyAuth.
        updateLoginButtonState();
        presenter.loadThirdPartyAuths();
    }


    /**
     * 检查登录按钮状态
     */
    private void updateLoginButtonState() {
        String phoneNumStr = etPhoneNum.getText().toString().trim();
        String passwordStr = etPassword.getText().toString().trim();
        // The button becomes clickable in two cases: both fields are non-empty, or the screen is
        // in code mode and the phone has at least 11 characters. For example, in code mode with 10
        // digits and no password the button stays disabled, and an 11th digit enables it. The
        // password field is ignored in code mode.
        if ((!TextUtils.isEmpty(phoneNumStr) && !TextUtils.isEmpty(passwordStr)) ||
                ("codeLogin".equals(tvPasswordLogin.getTag()) && phoneNumStr.length() >= 11)) {
            btnLogin.setClickable(true);
            // A clickable button with the agreement unchecked keeps the faded colour but still
            // reacts. A click then leads to the confirmation dialog rather than being blocked.
            if (cbAgreement.isChecked()) {
                btnLogin.setBackground(DrawableUtil.setRoundBgColor(R.dimen.dp_99, ContextCompat.getColor(activity, R.color.main_blue)));
            } else {
                btnLogin.setBackground(DrawableUtil.setRoundBgColor(99, ContextCompat.getColor(activity, R.color.main_blue_50a)));
            }
        } else {
            btnLogin.setClickable(false);
            btnLogin.setBackground(DrawableUtil.setRoundBgColor(99, ContextCompat.getColor(activity, R.color.main_blue_50a)));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded first so the Umeng share SDK can finish its own authorization flows, such as
        // the WeChat login.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Request code 113 has two outcomes. With RESULT_OK the keyboard is hidden, 104 is passed
        // to this screen's caller, and the screen closes. With RESULT_CODE_COUNTDOWN and non-null
        // data, the countdown and old phone are stored for the next showVerifyIdentity call. A
        // missing "MsgCountdown" extra resets the countdown to 0.
        if (requestCode == 113 && resultCode == RESULT_OK) {
            SoftKeyBoardUtil.hideKeyBoard(context);//隐藏键盘
            setResult(104);
            finish();
        } else if(requestCode == 113 && resultCode == VerifyIdentityCodeAct.RESULT_CODE_COUNTDOWN && data != null){
            //取回短信验证码倒计时和旧手机号
            msgCountdown = data.getIntExtra("MsgCountdown", 0);
            oldPhone = data.getStringExtra("oldPhone");
        }
    }

    /**
     * A single Butter Knife handler for every clickable view, dispatched by view id.
     */
    @OnClick({R.id.btn_login, R.id.ll_wechat_login, R.id.img_clear_num, R.id.img_show_password,
            R.id.tv_agreement1, R.id.tv_agreement2, R.id.tv_agreement3,
            R.id.tv_forget_password, R.id.tv_password_login, R.id.cb_agreement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_clear_num:
                // Clearing the text also fires the phone watcher, which re-checks the login
                // button. The explicit hide makes the icon disappear right away.
                etPhoneNum.setText("");
                imgClearNum.setVisibility(View.GONE);

                break;
            case R.id.img_show_password:
                // Toggles between plain and masked input and swaps the icon to match.
                if ("hide".equals(String.valueOf(imgShowPassword.getTag()))) {
                    //显示密码
                    imgShowPassword.setTag("show");
                    imgShowPassword.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.hide_psw_icon));
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    // Changing the input type moves the caret. Setting the selection to the text
                    // length puts it back at the end.
                    etPassword.setSelection(etPassword.getText().length());
                } else {
                    //隐藏密码
                    imgShowPassword.setTag("hide");
                    imgShowPassword.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.show_psw_icon));
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    etPassword.setSelection(etPassword.getText().length());
                }
                break;
            case R.id.btn_login:
                // Repeated taps within CommonUtils' double-click window are dropped, so only one
                // login or code request is sent.
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                // In password mode, checkAgreement either allows an immediate submit or shows a
                // dialog whose confirm button calls onLoginConfirmed, which submits later.
                if ("passwordLogin".equals(tvPasswordLogin.getTag())) {
                    if (checkAgreement(this::onLoginConfirmed)) {
                        submitLogin();
                    }
                } else {
                    // In code mode the phone number is validated here, because submitLogin only
                    // handles password mode.
                    String phoneNumStr = etPhoneNum.getText().toString().trim();
                    if (TextUtils.isEmpty(phoneNumStr)) {
                        ToastUtils.showShort(context, "手机号不能为空");
                        return;
                    }

                    if (!RegexUtils.checkMobile(phoneNumStr)) {
                        ToastUtils.showShort(context, "请填写正确的手机号");
                        return;
                    }

                    // With the agreement unchecked, the code request runs from the dialog's
                    // confirm callback instead. The phone field is read again at that moment, so
                    // edits made while the dialog is open are what get sent.
                    if(cbAgreement.isChecked()){
                        presenter.sendLoginCode(etPhoneNum.getText().toString().trim());
                    }else{
                        LoginConfirmDialog dialog = new LoginConfirmDialog(context);
                        dialog.show();
                        dialog.setListener(new LoginConfirmDialog.ConfirmListener() {
                            @Override
                            public void confirm() {
                                presenter.sendLoginCode(etPhoneNum.getText().toString().trim());
                            }
                        });
                    }


                }
                break;
            case R.id.ll_wechat_login:
                // The same pattern as the password login: the WeChat flow runs now if the box is
                // checked, or later from the dialog.
                if (checkAgreement(this::onWeChatConfirmed)) {
                    loginWithWeChat();
                }
                break;
            case R.id.tv_agreement1:
                WebCommonAct.startWithTitle("用户服务协议", ApiEndpoints.getPrivacyPolicyUrl(activity), context);
                break;
            case R.id.tv_agreement2:
                WebCommonAct.startWithTitle("账号授权协议", ApiEndpoints.getUserAgreementUrl(activity), context);
                break;
            case R.id.tv_agreement3:
                WebCommonAct.startWithTitle("智健康隐私政策", ApiEndpoints.getThirdPartyListUrl(activity), context);
                break;
            case R.id.cb_agreement:
                updateLoginButtonState();
                break;
            case R.id.tv_forget_password:
                // Passes the current phone text with the "02" type to the retrieve-and-bind
                // screen. This screen stays open.
                RetrieveAndBindPhoneAct.launch(etPhoneNum.getText().toString().trim(), "02", context);
                break;
            case R.id.tv_password_login:
                // Switching to code mode hides the password row and re-checks the button, because
                // the password no longer counts.
                if ("passwordLogin".equals(tvPasswordLogin.getTag())) {// 验证码登录
                    tvPasswordLogin.setTag("codeLogin");
                    tvPasswordLogin.setText(getString(R.string.password_login));
                    tvForgetPassword.setVisibility(View.GONE);
                    llPassword.setVisibility(View.GONE);
                    btnLogin.setText("获取验证码");
                    tvTitle.setText("验证码登录");
                    updateLoginButtonState();
                } else { // 密码登录
                    // Switching to password mode clears the password. That fires the password
                    // watcher, which already recomputes the button state, so no explicit call is
                    // needed on this side.
                    rightButton.setText("");
                    tvPasswordLogin.setTag("passwordLogin");
                    tvPasswordLogin.setText(getString(R.string.code_login));
                    tvForgetPassword.setVisibility(View.VISIBLE);
                    llPassword.setVisibility(View.VISIBLE);
                    btnLogin.setText("登录");
                    etPassword.setText("");
                    tvTitle.setText("密码登录");
                }
                break;
        }
    }

    /**
     * callback
     *
     * @param view
     */
    private void onWeChatConfirmed(View view) {
        // Matches the View.OnClickListener signature so it can be handed to checkAgreement as a
        // method reference. The view argument is ignored.
        loginWithWeChat();
    }

    /**
     * callback
     *
     * @param view
     */
    private void onLoginConfirmed(View view) {
        submitLogin();
    }

    @Override
    protected void onDestroy() {
        // Runs before super so a dialog still on screen is closed together with the activity.
        dismissLoading();
        super.onDestroy();
    }

    /**
     * Re-validates the phone number, because the agreement dialog can call this later after the
     * field has changed. It continues only in password mode, and only when the trimmed password is
     * not empty.
     */
    private void submitLogin() {
        String phoneNumStr = etPhoneNum.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumStr)) {
            ToastUtils.showShort(context, "手机号不能为空");
            return;
        }
        if (!RegexUtils.checkMobile(phoneNumStr)) {
            ToastUtils.showShort(context, "请填写正确的手机号");
            return;
        }
        if ("passwordLogin".equals(tvPasswordLogin.getTag())) {
            String passwordStr = etPassword.getText().toString().trim();
            if (TextUtils.isEmpty(passwordStr)) {
                ToastUtils.showShort(context, "密码不能为空");
                return;
            }
            registerPushAndLogin(phoneNumStr, passwordStr, true);

        }
    }

    /**
     * 推送注册和密码登录
     *
     * @param phoneNumStr 手机号
     * @param credential  密码或者验证码
     * @param pwdLogin    是否密码登录
     */
    private void registerPushAndLogin(String phoneNumStr, String credential, boolean pwdLogin) {
        showLoading();
        // Read before registering. This stored value is the token sent to the presenter if push
        // registration fails.
        String deviceToken = SharePreUtils.getDeviceToken(context);
        Logger.t(TAG).d("开始推送注册");
        PushAgent instance = PushAgent.getInstance(AppController.getInstance());
        instance.setMessageHandler(new NotifyMessageHandler());
        instance.setNotificationClickHandler(new NotificationClickHandler());
        // The login request waits for the push registration callback, so the server receives the
        // newest token on success. Login continues on failure too, so a push problem never blocks
        // signing in.
        instance.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Logger.t(TAG).d("推送注册成功>> device token :" + deviceToken);

                //存储deviceToken
                SharePreUtils.setDeviceToken(context, deviceToken);
                // pwdLogin chooses between the presenter's password login and code login. The
                // credential is the password or the code accordingly.
                if (pwdLogin) {//密码登录
                    presenter.loginByPassword(phoneNumStr, credential, deviceToken);
                } else {//验证码登录
                    presenter.loginByCode(phoneNumStr, credential, deviceToken);
                }

            }

            @Override
            public void onFailure(String s, String s1) {
                // The failure callback logs only the first error string.
                Logger.t(TAG).d("推送注册失败>>" + s);
                if (pwdLogin) {//密码登录
                    presenter.loginByPassword(phoneNumStr, credential, deviceToken);
                } else {//验证码登录
                    presenter.loginByCode(phoneNumStr, credential, deviceToken);
                }
            }
        });
    }

    //-------------------------MvpView start--------------------------------
    @Override
    public void showMessage(String msg) {
    }

    @Override
    public void onError(String throwable) {
        // One server message, matched exactly, sends the user to the verification screen instead
        // of showing a toast. Any other error closes the loading dialog and shows the message as
        // is.
        if(throwable.equals("请勿连续发送!")){
            showVerifyIdentity();
        }else{
            dismissLoading();
            ToastUtils.showShort(context, throwable);
        }
    }

    @Override
    public void showVerifyIdentity(){
        // Passes the phone, type "01", goToHome and the stored countdown and old phone. Those last
        // two start as 60 and null and are refreshed by onActivityResult.
        VerifyIdentityCodeAct.launchWithCountdown(etPhoneNum.getText().toString().trim(), "01", goToHome, msgCountdown, oldPhone, activity);
    }

    @Override
    public void dismissLoading() {
        // The dialog is dismissed even while the activity is finishing, so its window is released.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showLoading() {
        // No dialog is shown on a finishing activity, because it could not be attached to the
        // closing window.
        if (isFinishing()) return;

        // Built once and reused on later calls, so repeated showLoading calls do not stack
        // dialogs.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.getInstance().init(context);
        }

        loadingDialog.show();
    }

    //-------------------------MvpView end----------------------------------

    @Override
    public void onLoginSuccess(LoginBean bean) {
        // The default channel id and name are saved only when the server sends one.
        dismissLoading();
        LoginBean.DefChannel defChannel = bean.getDefChannel();
        if (defChannel != null) {
            SharePreUtils.setChannelId(context, defChannel.getChildCustomerId());// childCustomerId：渠道编号
            SharePreUtils.setChannelName(context, defChannel.getChildChannelShowName());//childChannelShowName：渠道名称
        }
        // The value 1 means an existing user. Any other value goes to the information form, with
        // the result set and this screen closed right away.
        if (bean.getIsRegister() == 1) {//已注册用户
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("REFRESH_LOGIN_DATA"));
            // Navigation and finish wait until the 1000 ms success toast is dismissed, so the
            // toast stays visible before the screen closes.
            ToastUtils.show(context, "登录成功", 1000, new XToast.OnToastListener() {
                @Override
                public void onShow(XToast<?> toast) {

                }

                @Override
                public void onDismiss(XToast<?> toast) {
                    // MainActivity is opened only when the screen was launched with goToHome set.
                    // RESULT_OK is always returned to the caller.
                    if (goToHome) {
                        MainActivity.startWithConfirmAuth(bean.getConfirmAuthAlertResps(), context);
                    }
                    setResult(RESULT_OK);
                    finish();
                }
            });
            // If the earlier registration stored no token, registration is tried once more in the
            // background. Its outcome only updates the stored token.
            if (TextUtils.isEmpty(SharePreUtils.getDeviceToken(context))) {//没有注册成功则再注册一次
                PushAgent instance = PushAgent.getInstance(AppController.getInstance());
                instance.setMessageHandler(new NotifyMessageHandler());
                instance.setNotificationClickHandler(new NotificationClickHandler());
                instance.register(new IUmengRegisterCallback() {
                    @Override
                    public void onSuccess(String deviceToken) {
                        Logger.t(TAG).d("推送注册成功>> device token :" + deviceToken);

                        //存储deviceToken
                        SharePreUtils.setDeviceToken(context, deviceToken);
                    }

                    @Override
                    public void onFailure(String s, String s1) {
                        Logger.t(TAG).d("推送注册失败>>" + s);
                    }
                });
            }
        } else {
            goSubmitInformation(bean);
            setResult(RESULT_OK);
            finish();
        }
    }

    //跳转填写信息页面
    private void goSubmitInformation(LoginBean loginBean) {
        // The confirm-auth data from the login response goes to the information form under the
        // "confirmAuth" extra.
        Intent intent = new Intent(context, SubmitInformationAct.class);
        intent.putExtra("confirmAuth", loginBean.getConfirmAuthAlertResps());
        startActivity(intent);
    }



    @Override
    public void onNeedBindPhone(String openid, String gender, String name, String unionid, String birthday) {
        // Only the openid and name reach the bind screen. The other arguments are not forwarded.
        goBindPhone(openid, gender, name, unionid);
    }

    @Override
    public void onLoginRefresh(String token) {
        // Tells other screens through a local broadcast to reload login data, then closes without
        // setting a result.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("REFRESH_LOGIN_DATA"));
        finish();
    }

    @Override
    public void updateThirdPartyAuth(AuthThirdBean authThirdBean) {
        String authId = authThirdBean.getAuthId();
        // Only the id "1001", commented as WeChat, is handled. Status 1 shows the WeChat row and
        // any other status hides it. Other ids are ignored.
        switch (authId) {
            case "1001": //微信
                llWechatLogin.setVisibility(authThirdBean.getStatus() == 1 ? View.VISIBLE : View.GONE);
                break;
        }
    }

    private void loginWithWeChat() {
        //判断是否安装微信
        if (UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.WEIXIN)) {
            // Loading is shown only once the app is known to be installed. Each callback below
            // closes it again.
            showLoading();
            UMShareAPI.get(context).getPlatformInfo(context, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                    Logger.t(TAG).d("onStart>>>" + share_media);
                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    // only the keys are logged, the values hold auth tokens
                    Logger.t(TAG).d("data>>>" + (map != null ? map.keySet() : null));
                    dismissLoading();
                    // The openid, gender, name and unionid from the platform info go to the
                    // presenter. The two middle arguments are passed as empty strings.
                    presenter.loginByWeChat(map.get("openid"), map.get("gender"),
                            map.get("name"), "", "", map.get("unionid"));
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                    dismissLoading();
                    // Failures are written to the app log file only, with no message shown to the
                    // user.
                    ISmartLogger.writeToDefaultFile("微信登录失败 >>" + throwable.getMessage());
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {
                    dismissLoading();
                    ToastUtils.showShort(context, "取消微信登录");
                }
            });
        } else {
            ToastUtils.showShort(context, "没有安装微信客户端，请安装后重试");
        }
    }

    private void goBindPhone(String openid, String gender, String name, String custBirth) {
        // Launches the bind screen with type "15" and an empty phone, then closes this screen, so
        // the rest of the flow goes on there.
        RetrieveAndBindPhoneAct.launchWithOpenId("", "15", openid, name, context);
        finish();
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    public boolean checkAgreement(View.OnClickListener confirmListener) {
        // When unchecked, the dialog is wired to the given listener, so confirming runs the
        // deferred action.
        if (!cbAgreement.isChecked()) {
            LoginConfirmDialog dialog = new LoginConfirmDialog(context);
            dialog.setConfirmClickListener(confirmListener);
            dialog.show();
        }
        // The result is read again after the dialog is shown. Callers act immediately only on
        // true, and otherwise rely on the dialog's listener.
        return cbAgreement.isChecked();
    }

}

/*
 * Account-and-security screen: it shows the bound phone, opens password or cancellation flows and
 * starts a WeChat binding. initView asks the presenter for account data. showAccountSecurity
 * stores loginType, weChatBound and customerPhone, and onClick relies on those fields. Data
 * reloads when request code 111 or 112 returns RESULT_OK. WeChat binding gets the platform profile
 * from UMShareAPI and hands openid and name to VerifyPhoneAct with type "72". The screen closes
 * itself on a local RESET_PSW_SUCCESS broadcast or an EmrRecordEvent.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.GetAccountSecurityBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.login.view.SetPasswordAct;
import com.wellevel.smarthealth.ui.personal.presenter.AccountSecurityPresenter;
import com.wellevel.smarthealth.utils.Log.ISmartLogger;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.dialog.LoadingDialog;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import contract.AccountAndSafeView;
import event.EmrRecordEvent;

public class AccountAndSafeAct extends MvpBaseActivity<AccountAndSafeAct, AccountSecurityPresenter> implements AccountAndSafeView {

    /**
     * Tag under which the WeChat authorization steps are logged.
     */
    private static final String TAG = "AccountAndSafeAct";
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_psw)
    LinearLayout llPsw;  //登录密码
    @BindView(R.id.ll_wechat)
    LinearLayout llWeChat;  //绑定微信
    @BindView(R.id.tv_we_chat)
    TextView tvWeChat;
    @BindView(R.id.img_we_chat)
    ImageView imgWeChat;

    /***
     * 修改密码方式：1-先验证身份，2-设置密码
     */
    private int loginType;
    /**
     * Holds the third-party name from the account data; it is shown instead of the default text
     * when the account is bound.
     */
    private String weChatName;
    private String customerPhone;
    /**
     * Stays false until the first data load, so a tap on the WeChat row before then starts a
     * binding.
     */
    private boolean weChatBound;
    /**
     * Kept in a field so that onDestroy unregisters the same instance that initView registered.
     */
    private BroadcastReceiver resetPswReceiver;

    @Override
    protected AccountSecurityPresenter createPresenter() {
        return new AccountSecurityPresenter();
    }

    @Override
    protected int getLayoutId() {
        // Sets the inherited registerEventBus flag; cancel below is an EventBus subscriber.
        registerEventBus = true;
        return R.layout.act_account_and_safe;
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("账号与安全");
        // Until this load answers, loginType is 0 and customerPhone is null.
        presenter.loadAccountSecurity();

        resetPswReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // The filter only admits this action, and the check repeats that rule inside the
                // receiver.
                if ("RESET_PSW_SUCCESS".equals(action)) {
                    finish();
                }
            }
        };
        /**
         * 重置密码成功，关闭当前页面
         */
        LocalBroadcastManager.getInstance(activity).registerReceiver(resetPswReceiver, new IntentFilter("RESET_PSW_SUCCESS"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The activity result is forwarded to UMShareAPI, which the UMeng SDK needs in order to
        // complete its platform authorization callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Only codes 111 and 112 with RESULT_OK reload the data. For example, 111 with
        // RESULT_CANCELED leaves the screen as it is.
        if ((requestCode == 111 || requestCode == 112) && resultCode == Activity.RESULT_OK) {
            presenter.loadAccountSecurity();
        }
    }

    @OnClick({R.id.ll_psw, R.id.ll_wechat,R.id.ll_cancel_account})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_psw:  //密码
                // loginType 1 goes to identity verification first, and 2 opens SetPasswordAct with
                // an empty string and 1001. Any other value, including 0 before loading, does
                // nothing.
                if (loginType == 1) {
                    startActivity(new Intent(activity, VerifyIdentityAct.class));
                } else if (loginType == 2) {
                    SetPasswordAct.start("",1001,activity);
                }
                break;
            case R.id.ll_wechat: //未绑定时绑定微信
                // Only an unbound account starts a new binding. A tap while bound does
                // nothing.
                if (!weChatBound) {
                    loginWithWeChat();
                }
                break;
            case R.id.ll_cancel_account:  //注销账号
                // Passes the phone from the last load; this is null if no data has arrived yet.
                startActivity(new Intent(context,CancelAccountActivity.class)
                        .putExtra("customerPhone",customerPhone));
                break;
        }
    }

    private void loginWithWeChat() {
        // Without WeChat installed, the user only gets a toast and no authorization starts.
        if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            // The loading dialog stays up until onComplete, onError or onCancel dismisses it.
            showLoading();
            UMShareAPI.get(activity)
                    .getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                        @Override
                        public void onStart(SHARE_MEDIA platform) {
                            Logger.t(TAG).d("onStart>>>" + platform);
                        }

                        @Override
                        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                            // only the keys are logged, the values hold auth tokens
                            Logger.t(TAG).d("data>>>" + (data != null ? data.keySet() : null));
                            dismissLoading();
                            // Type "72" together with a non-empty openid sends
                            // VerifyPhonePresenter.verifyPhone down its WeChat bind path.
                            VerifyPhoneAct.launch(data.get("openid"), data.get("name"), "72", activity);
                        }

                        @Override
                        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                            dismissLoading();
                            // The failure is only written to the log file; the user sees no
                            // message.
                            ISmartLogger.writeToDefaultFile("微信登录失败 >>" +t.getMessage());
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA platform, int action) {
                            dismissLoading();
                            ToastUtils.showShort(activity, "取消微信登录");
                        }
                    });
        } else {
            ToastUtils.showShort(activity, "没有安装微信客户端，请安装后重试");
        }
    }



    @Override
    public void showAccountSecurity(GetAccountSecurityBean getAccount) {
        // Every field that onClick relies on is refreshed here.
        weChatName = getAccount.getThirdName();
        loginType = getAccount.getFirst();
        // Only binded == 1 counts as bound; any other value is treated as unbound.
        weChatBound = getAccount.getBinded() == 1;
        // The phone is also saved to shared preferences, in addition to this screen's field.
        SharePreUtils.setPhone(activity,getAccount.getCustomerPhone());
        customerPhone = getAccount.getCustomerPhone();
        tvPhone.setText(String.format("+86 %s", getAccount.getCustomerPhone()));
        // The arrow image is hidden once the account is bound.
        imgWeChat.setVisibility(getAccount.getBinded() == 1 ? View.GONE : View.VISIBLE);
        // When the account is unbound, tvWeChat keeps its layout text. When it is bound with an
        // empty thirdName, the text shows "已绑定".
        if (getAccount.getBinded() == 1) {
            tvWeChat.setText(TextUtils.isEmpty(weChatName) ? "已绑定" : weChatName);
        }

    }

    /**
     * Created on the first showLoading and reused after that.
     */
    private LoadingDialog loadingDialog;

    public void dismissLoading() {
        // Dialog calls are skipped once the activity is finishing.
        if (isFinishing()) {
            return;
        }

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showLoading() {
        if (isFinishing()) {
            return;
        }

        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.getInstance().init(activity);
        }
        loadingDialog.show();
    }

    /***
     * 收到消息退出当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancel(EmrRecordEvent emrRecordEventBus) {
       // Any EmrRecordEvent closes the screen; the event's content is not read.
       finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(resetPswReceiver);
    }


}

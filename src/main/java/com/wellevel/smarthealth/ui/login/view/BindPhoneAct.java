/*
 * Binds a phone number to an account that arrived from a third-party login. The phone and identity
 * details come from the launching intent. The user enters a verification code, and the confirm
 * button is enabled only while both trimmed fields are non-empty. The get-code tap asks the
 * presenter to check the number, and startCountdown locks that button and ticks once a second
 * until it resets. Confirm sends everything to the presenter, and onBindSuccess routes to the info
 * form or the main screen.
 */
package com.wellevel.smarthealth.ui.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.LoginBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.login.presenter.BindPhonePresenter;
import com.wellevel.smarthealth.ui.main.view.MainActivity;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import contract.BindPhoneView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 绑定手机号码
 * <p/>
 */
public class BindPhoneAct extends MvpBaseActivity<BindPhoneAct, BindPhonePresenter> implements BindPhoneView {

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNum;
    @BindView(R.id.img_clear_num)
    ImageView imgClearNum;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.img_clear_code)
    ImageView imgClearCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.ll_phone_num)
    LinearLayout llPhoneNum;
    @BindView(R.id.ll_code)
    LinearLayout llCode;

    /**
     * Decremented on every timer tick and set back to 60 by resetGetCodeButton.
     */
    private int countdownSeconds = 60; // 初始倒计时时间，60秒
    /**
     * Created lazily and reused across countdowns; onDestroy cancels it and sets it to null.
     */
    private Timer countdownTimer;
    /**
     * A fresh task is needed for each countdown, because a TimerTask cannot be scheduled twice.
     */
    private CountdownTask countdownTask;

    /**
     * Overwritten in initView by the intent extra, which becomes null if the extra is absent.
     */
    private String platSource = "1001";

    private String openId;

    private String custGender;
    private String custName;
    private String custBirth;

    /**
     * Whitespace-only input counts as empty because both values are trimmed; the button's look and
     * clickability always change together.
     */
    private void updateConfirmButton() {
        String phone = etPhoneNum.getText().toString().trim();
        String code = etCode.getText().toString().trim();

        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            btnConfirm.setClickable(false);
            btnConfirm.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_99dp_blue_not_click));
        } else {
            btnConfirm.setClickable(true);
            btnConfirm.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_99dp_blue));
        }
    }

    /**
     * Cancels only the task, so the timer survives for the next countdown. Restores the blue,
     * clickable style and the regain-code text.
     */
    private void resetGetCodeButton() {
        countdownSeconds = 60; // 重置倒计时时间
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        tvGetCode.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_right_4dp_stroke_blue));
        tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.main_blue));
        tvGetCode.setText(getString(R.string.regain_get_code));
        tvGetCode.setTextSize(14);
        tvGetCode.setClickable(true);
    }

    /**
     * Scheduled with delay 0 at a 1000 ms period, so the first tick runs at once. The countdown
     * shows 60, 59 … 1, and after the tick that shows 1 the counter is 0 and the button resets.
     */
    @Override
    public void startCountdown() {
        if (countdownTimer == null) {
            countdownTimer = new Timer();
        }
        countdownTask = new CountdownTask();
        countdownTimer.scheduleAtFixedRate(countdownTask, 0, 1000);
        tvGetCode.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_right_2dp_stroke_gray));
        tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.btn_gray));
        tvGetCode.setTextSize(12);
        tvGetCode.setClickable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_bind_phone;
    }

    @Override
    protected void initView() {
       // Every extra is read with getStringExtra, so any missing key leaves its field null.
       String phoneNumber = getIntent().getStringExtra("phone");
       openId = getIntent().getStringExtra("openId");
       platSource = getIntent().getStringExtra("platSource");
       custGender = getIntent().getStringExtra("custGender");
       custName = getIntent().getStringExtra("custName");
       custBirth = getIntent().getStringExtra("custBirth");
        etPhoneNum.setText(phoneNumber);
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }
        });

        // Each edit updates the clear icon and re-checks the confirm button.
        etPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = etPhoneNum.getText().toString().trim();
                imgClearNum.setVisibility(!TextUtils.isEmpty(phone) ? View.VISIBLE : View.GONE);
                updateConfirmButton();
            }
        });
        // CommonUtils.changeEditBg receives each input together with its surrounding row.
        CommonUtils.changeEditBg(etPhoneNum, llPhoneNum);
        CommonUtils.changeEditBg(etCode, llCode);
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = etCode.getText().toString().trim();
                imgClearCode.setVisibility(!TextUtils.isEmpty(code) ? View.VISIBLE : View.GONE);
                updateConfirmButton();
            }
        });
    }

    @Override
    public void onBindSuccess(LoginBean loginBean) {
        ToastUtils.showShort(context, "绑定手机号成功");
        // isRegister equal to 2 sends the user to the supplementary information form; every other
        // value goes to the main screen. Both paths finish this screen.
        if (loginBean.getIsRegister() == 2) { // 进入补充信息页面
            startActivity(new Intent(context, SubmitInformationAct.class));
            finish();
        } else {
            // The local broadcast reaches only receivers registered in this app process for the
            // action "REFRESH_LOGIN_DATA".
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("REFRESH_LOGIN_DATA"));
            // The authorisation dialog flag is true only when hasAuth is exactly 1.
            MainActivity.startWithAuthorizationDialog(loginBean.getHasAuth()==1, context);
            finish();
        }
    }

    /**
     * A single handler for all four clickable views, which the binding forwards here.
     */
    @OnClick({R.id.img_clear_num, R.id.img_clear_code, R.id.tv_get_code, R.id.btn_confirm})
    public void onClick(View v) {
        String phone;
        String code;
        switch (v.getId()) {
            case R.id.img_clear_num:
                etPhoneNum.setText("");
                imgClearNum.setVisibility(View.GONE);
                break;
            case R.id.img_clear_code:
                etCode.setText("");
                imgClearCode.setVisibility(View.GONE);
                break;
            case R.id.tv_get_code:
                // 手机号校验不为空
                phone = etPhoneNum.getText().toString().trim();

                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(context, "手机号不能为空");
                    return;
                }
                // The countdown is not started here; only a non-empty phone is passed on to the
                // presenter.
                presenter.checkVerifyCode(phone);
                break;
            case R.id.btn_confirm:
                // 手机号校验不为空
                phone = etPhoneNum.getText().toString().trim();
                code = etCode.getText().toString().trim();

                // Repeats the empty checks, because the confirm button can still be tapped before
                // either input has been edited.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(context, "手机号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort(context, "验证码不能为空");
                    return;
                }


                // Passes the trimmed phone and code together with the openId, platSource and
                // customer details read in initView.
                presenter.bindWeChatPhone(phone, custName,  code, openId, platSource, custGender, custName, custBirth);

                break;
            default:
                break;
        }
    }

    /**
     * Runs on the Timer's background thread, so all view work is posted to the UI thread.
     */
    private class CountdownTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 更新TextView的文本显示倒计时时间
                    if (tvGetCode != null) {
                        // Shows the current value, then decrements it, so the displayed number is
                        // one higher than the counter after each tick.
                        tvGetCode.setText(String.format("重新发送（%ss）", countdownSeconds--));
                    }
                    if (countdownSeconds < 1) {
                        resetGetCodeButton();
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the pending task and the timer so no ticks reach the destroyed activity; nulling
        // the timer makes a later startCountdown create a new one.
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    @Override
    protected BindPhonePresenter createPresenter() {
        return new BindPhonePresenter();
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Adds nothing beyond the base class setup.
        super.onCreate(savedInstanceState);
    }
}

/*
 * Shows a phone number, taken from the launching intent or from stored preferences, and collects a
 * verification code for it. Taps on get-code and confirm go to the presenter, which answers
 * through the view callbacks. startCountdown locks the get-code label for 60 seconds,
 * onBindSuccess returns RESULT_OK to the caller, and navigateToSetPassword moves on to password
 * setup. A Timer thread drives the countdown and posts each tick to the UI thread, where the
 * shared seconds counter is read and decremented; onDestroy cancels both task and timer.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.app.Activity;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.login.view.SetPasswordAct;
import com.wellevel.smarthealth.ui.personal.presenter.VerifyPhonePresenter;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import java.util.Timer;
import java.util.TimerTask;

import contract.VerifyPhoneView;

public class VerifyPhoneAct extends MvpBaseActivity<VerifyPhoneAct, VerifyPhonePresenter> implements VerifyPhoneView{

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNum;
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
     * The Timer is created once and reused, while each countdown gets a fresh CountdownTask,
     * because a cancelled TimerTask cannot be scheduled again.
     */
    private Timer timer;
    private CountdownTask countdownTask;
    private String openId;
    private String nickName;
    private String type;
    //倒计时时间（60s）
    private int countdownSeconds = 60;
    private String defaultCode = "1001";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView() {
        // launch never puts a "phone" extra, so screens opened through it show the stored login
        // phone instead.
        String phone = getIntent().getStringExtra("phone");
        openId = getIntent().getStringExtra("openId");
        nickName = getIntent().getStringExtra("nickName");
        type = getIntent().getStringExtra("type");
        //设置当前登录手机号
        phone = TextUtils.isEmpty(phone)?SharePreUtils.getPhone(activity):phone;
        tvPhoneNum.setText(phone);
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
        topBarSwitch.setBottomLineVisibility(View.GONE);
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Visibility follows the trimmed text, so a code made only of spaces counts as
                // empty and hides the clear icon.
                String code = etCode.getText().toString().trim();
                imgClearCode.setVisibility(TextUtils.isEmpty(code)?View.GONE:View.VISIBLE);
                updateConfirmButton();
            }
        });
        // This runs once after setup so the button starts in the right state; with an empty code
        // it starts disabled.
        updateConfirmButton();
    }

    /**
     * 根据输入情况更改提交按钮
     */
    private void updateConfirmButton(){
        // Both values must be non-empty after trimming, and the enabled state and background
        // drawable always change together.
        String phone = tvPhoneNum.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        if(TextUtils.isEmpty(phone)||TextUtils.isEmpty(code)){
            btnConfirm.setEnabled(false);
            btnConfirm.setBackground(ContextCompat.getDrawable(activity, R.drawable.btn_99dp_blue_not_click));
        }else{
            btnConfirm.setEnabled(true);
            btnConfirm.setBackground(ContextCompat.getDrawable(activity, R.drawable.btn_99dp_blue));
        }
    }

    @OnClick({R.id.img_clear_code, R.id.tv_get_code, R.id.btn_confirm})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.img_clear_code:
                etCode.setText("");
                imgClearCode.setVisibility(View.GONE);
                break;
            case R.id.btn_confirm:
                // The fields are checked again at tap time; an empty field shows a toast and
                // nothing reaches the presenter.
                String phone = tvPhoneNum.getText().toString().trim();
                String code = etCode.getText().toString().trim();
                if(TextUtils.isEmpty(phone)){
                    ToastUtils.showShort(activity, "手机号不能为空");
                    return;
                }
                if(TextUtils.isEmpty(code)){
                    ToastUtils.showShort(activity, "验证码不能为空");
                    return;
                }
                // openId, nickName and type come unchanged from the launching intent and may be
                // empty or null.
                presenter.verifyPhone(phone, code, openId, nickName, type);
                break;
            case R.id.tv_get_code:
                phone = tvPhoneNum.getText().toString().trim();
                if(TextUtils.isEmpty(phone)){
                    ToastUtils.showShort(activity, "手机号不能为空");
                    return;
                }
                // The countdown does not start here; it begins only when the presenter calls
                // startCountdown.
                presenter.checkVerifyCode(phone, type);
                break;
        }
    }

    /**
     * 开始倒计时，初始的状态变为不可点击
     */
    @Override
    public void startCountdown(){
        if(timer == null){
            timer = new Timer();
        }
        countdownTask = new CountdownTask();
        // A delay of 0 runs the first tick at once, then one tick per second. The text size drops
        // to 12 while counting and goes back to 14 in resetCountdown.
        timer.scheduleAtFixedRate(countdownTask, 0, 1000);
        tvGetCode.setTextSize(12);//12sp
        tvGetCode.setClickable(false);
    }

    /**
     * 重置倒计时
     */
    private void resetCountdown(){
        // Restoring 60 lets the next countdown start full. Only the task is cancelled, so the
        // shared timer stays usable for the next startCountdown.
        countdownSeconds = 60;
        if(countdownTask != null){
            countdownTask.cancel();
        }
        tvGetCode.setTextColor(ContextCompat.getColor(activity, R.color.main_blue));
        tvGetCode.setText(getString(R.string.regain_get_code));
        tvGetCode.setTextSize(14);//14sp
        tvGetCode.setClickable(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_verify_phone;
    }


    /**
     * 倒计时任务
     */
    private class CountdownTask extends TimerTask{

        @Override
        public void run() {
            // TimerTask.run executes on the Timer's own thread, so the widgets and the counter are
            // touched only inside this posted runnable on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The null check skips the label once the view binding has cleared tvGetCode.
                    if(tvGetCode != null){
                        tvGetCode.setText(String.format("重新发送（%ss）",
                                String.valueOf(countdownSeconds--)));
                    }
                    // Trace: the first tick shows 60 and leaves 59; the tick that shows 1 leaves
                    // 0, which is below 1, so the label resets on that same tick.
                    if(countdownSeconds<1) {
                        resetCountdown();
                    }
                }
            });
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer as well ends its background thread, so no further ticks are posted
        // to a destroyed activity.
        if(countdownTask != null)
        countdownTask.cancel();
        if(timer != null){
            timer.cancel();
        }
    }

    public static void launch(String openId, String nickName, String type, Activity activity){
        Intent intent = new Intent(activity, VerifyPhoneAct.class);
        intent.putExtra("openId", openId);
        intent.putExtra("nickName", nickName);
        intent.putExtra("type", type);
        // Request code 111 is how the caller recognises the RESULT_OK set in onBindSuccess.
        activity.startActivityForResult(intent, 111);
    }

    /**
     * 绑定成功回调
     */
    @Override
    public void onBindSuccess() {
        ToastUtils.showShort(activity, "绑定成功");
        // The result is set before finish so the launching activity receives it under request code
        // 111.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * 跳转到设置密码界面
     */
    @Override
    public void navigateToSetPassword() {
        //跳转到新密码的设置
        SetPasswordAct.start(SharePreUtils.getPhone(activity),1003, activity);
        // The stored login phone is passed rather than the displayed text, and this screen closes
        // so that back does not return to it.
        finish();
    }

    @Override
    public void onError(String message) {
    }

    @Override
    protected VerifyPhonePresenter createPresenter() {
        return new VerifyPhonePresenter();
    }
}

package com.wellevel.smarthealth.ui.personal.view;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.api.ApiServiceKt;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.SoftKeyBoardUtil;
import com.wellevel.smarthealth.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import app.api.ApiEndpoints;

import event.EmrRecordEvent;
import kotlin.Unit;

/**
 * Last step of cancelling the account (after CancelAccountActivity): an SMS code sent to the
 * account phone (extra customerPhone, message type "127") is checked through
 * /app-login/verifyPhoneNumberAndCode. A confirmed code cancels the account
 * (/app-customer/unsubscribeCustomer): the account screens that listen for EmrRecordEvent close,
 * and HttpMethods' notice leads to the login screen with the stored login cleared.
 */
public class VerificationCodeVerificationActivity extends BaseActivity<ViewDataBinding> {
    private static final String CANCEL_ACCOUNT_CODE_TYPE = "127";
    private String phone;
    private TextView getCode;
    private EditText inputCode;
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification_code_verification;
    }

    @Override
    protected void initView() {
        phone = getIntent().getStringExtra("customerPhone");
        if (TextUtils.isEmpty(phone)) {
            phone = SharePreUtils.getPhone(context);
        }
        getCode = findViewById(R.id.get_code);
        inputCode = findViewById(R.id.input_code);
        TextView tvPhoneNumber = findViewById(R.id.tv_phone_number);
        // The middle four digits of an 11-digit number are masked.
        tvPhoneNumber.setText(phone != null && phone.length() == 11
                ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.btn_left).setOnClickListener(v -> finish());
        getCode.setOnClickListener(v -> sendCode());
        findViewById(R.id.cancel_account_btn).setOnClickListener(v -> verify());
    }

    private void sendCode() {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(context, "未获取到手机号");
            return;
        }
        ApiServiceKt.getPhoneVerificationCode(phone);
        getCode.setEnabled(false);
        // 60 s before a new code can be requested.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getCode.setText(String.format("%ds后重新获取", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                getCode.setEnabled(true);
                getCode.setText("重新获取");
            }
        }.start();
    }

    private void verify() {
        String code = inputCode.getText() == null ? "" : inputCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(context, "请输入验证码");
            return;
        }
        SoftKeyBoardUtil.hideKeyBoard(inputCode);
        ApiServiceKt.verificationCodeVerification(CANCEL_ACCOUNT_CODE_TYPE, phone, code, () -> {
            onAccountCancelled();
            return Unit.INSTANCE;
        });
    }

    /**
     * Cancels the account on the server. HttpMethods then shows the "注销成功" notice, whose button
     * clears the stored login and opens the login screen (CancellationManager.onAccountCancelled).
     */
    private void onAccountCancelled() {
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("LOGIN_OUT_REFRESH"));
                // SettingAct, AccountAndSafeAct and CancelAccountActivity close on this event.
                EventBus.getDefault().post(new EmrRecordEvent());
            }

            @Override
            public void onError(String code, String message) {
                ToastUtils.showShort(context, message);
            }

            @Override
            public void onNetError(Exception e) {
            }
        }, ApiEndpoints.appCustomerUnsubscribeCustomer, ApiEndpoints.buildCommonParams(), this, true, true);
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}

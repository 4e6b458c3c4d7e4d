/*
 * Lets the user confirm an account authorization by phone number and SMS code, then submits it
 * through AuthorizationCheckPhonePresenter. A caller opens the page with start, passing the
 * authorization id and a display name as extras. Text changes in either input re-evaluate whether
 * the grant button is enabled. The code field's get-code action validates the phone number before
 * asking the presenter to send an SMS. The presenter calls back through resetCodeInput and
 * closePage, and tv_service opens the agreement page.
 */
package com.wellevel.smarthealth.ui.login.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.login.presenter.AuthorizationCheckPhonePresenter;
import com.wellevel.smarthealth.utils.RegexUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.CustomEditText;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import contract.AuthorizationCheckPhoneView;

/**
 * 手机号验证页面
 */
public class AuthorizationCheckPhoneAct extends MvpBaseActivity<AuthorizationCheckPhoneAct, AuthorizationCheckPhonePresenter> implements AuthorizationCheckPhoneView {

    private static final String TAG = "AuthorizationCheckPhoneAct";
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.et_code)
    CustomEditText etCode;
    @BindView(R.id.et_phone)
    CustomEditText etPhone;
    @BindView(R.id.cb_service)
    CheckBox cbService;
    @BindView(R.id.btn_grant)
    Button btnGrant;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private String authorizationId;

    /**
     * The page is started for a result with request code 101, which the calling activity uses to
     * match the result when this page finishes.
     */
    public static void start(String id, String authorizationName, Activity activity) {
        Intent intent = new Intent(activity, AuthorizationCheckPhoneAct.class);
        intent.putExtra("id", id);
        intent.putExtra("name", authorizationName);
        activity.startActivityForResult(intent, 101);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_authorization_check_phone;
    }

    @Override
    protected void initView() {
        // The id is kept in a field for submitGrant. The name is only shown in the title.
        authorizationId = getIntent().getStringExtra("id");
        String authorizationName = getIntent().getStringExtra("name");

        tvTitle.setText(authorizationName);

        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("账号授权");

        etCode.setCustomEditListener(new CustomEditText.CustomEditListener() {
            @Override
            public void onGetCodeClick() {
                // An SMS is only requested after two checks pass: the phone must be non-empty and
                // must pass RegexUtils.checkMobile. Each failure shows its own toast.
                String phone = etPhone.getText();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(context, "手机号不能为空");
                    return;
                }
                if (!RegexUtils.checkMobile(phone)) {
                    ToastUtils.showShort(context, "请填写正确的手机号");
                    return;
                }
                presenter.sendSmsCaptcha(phone);
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateButtonState();
            }
        });

        // The phone field has no get-code action of its own. Its listener exists only to refresh
        // the grant button as the text changes.
        etPhone.setCustomEditListener(new CustomEditText.CustomEditListener() {
            @Override
            public void onGetCodeClick() {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateButtonState();
            }
        });
    }

    @OnClick({R.id.btn_grant, R.id.tv_service})
    public void onClick(View view) {
        int id = view.getId();
        // Both ids are routed here by the generated binding's debounced listeners.
        switch (id) {
            case R.id.btn_grant:
                submitGrant();
                break;
            case R.id.tv_service:
                startActivity(new Intent(context, AuthorizationAgreementAct.class));
                break;
            default:
                break;
        }
    }

    /**
     * 判断输入框是否有输入值
     */
    private void updateButtonState() {
        String phone = etPhone.getText();
        String code = etCode.getText();
        // The button is enabled only when both fields are non-empty. The background is swapped to
        // match, so the enabled and disabled states look different.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
            btnGrant.setEnabled(true);
            btnGrant.setBackgroundResource(R.drawable.btn_99dp_blue);
        } else {
            btnGrant.setEnabled(false);
            btnGrant.setBackgroundResource(R.drawable.btn_99dp_blue_not_click);
        }
    }

    /**
     * 验证码重置
     */
    @Override
    public void resetCodeInput() {
        etCode.resetCode();
    }


    /**
     * 提交授权码
     */
    private void submitGrant() {
        String phone = etPhone.getText();
        String code = etCode.getText();
        boolean agree = cbService.isChecked();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(context, "手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(context, "验证码不能为空");
            return;
        }
        if (!agree) {
            ToastUtils.showShort(context, "请阅读并同意账号授权协议");
            return;
        }
        presenter.submitAuthorization(authorizationId, phone, code);
    }

    @Override
    protected AuthorizationCheckPhonePresenter createPresenter() {
        return new AuthorizationCheckPhonePresenter();
    }

    @Override
    public void closePage() {
        finish();
    }
}

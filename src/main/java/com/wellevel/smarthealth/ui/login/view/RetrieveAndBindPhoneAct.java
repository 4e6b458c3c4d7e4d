/*
 * The launch methods put the extras, and initView reads them to pick the title and prefill the
 * phone field. The clear icon tracks whether the field has text, both at start and on each edit.
 * next() checks the number and then opens the code screen, choosing the launcher by type. A
 * successful result from that screen closes this one with RESULT_OK.
 */
package com.wellevel.smarthealth.ui.login.view;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.login.presenter.RetrieveAndBindPhonePresenter;
import com.wellevel.smarthealth.utils.RegexUtils;
import com.wellevel.smarthealth.utils.SoftKeyBoardUtil;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * Phone-number step before VerifyIdentityCodeAct: type "02" retrieves a forgotten password, type
 * "15" binds a phone to a WeChat login (openId and nickName come with it). The code screen sends
 * the SMS code itself; its results come back here under request 113 and are passed on.
 */
public class RetrieveAndBindPhoneAct extends MvpBaseActivity<RetrieveAndBindPhoneAct, RetrieveAndBindPhonePresenter> {
    private TopBarSwitch topBarSwitch;
    private EditText etPhoneNum;
    private ImageView imgClearNum;
    private TextView btnNext;
    private TextView tvTitle;
    /**
     * Only "15" means binding; any other value, null included, is treated as password retrieval
     * here and in next().
     */
    private String type;
    /**
     * openId and nickName stay null when the screen was opened through launch().
     */
    private String openId;
    private String nickName;

    /**
     * Uses plain startActivity, so this call asks for no result from this screen.
     */
    public static void launch(String phone, String type, Context context) {
        Intent intent = new Intent(context, RetrieveAndBindPhoneAct.class);
        intent.putExtra("phone", phone);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void launchWithOpenId(String phone, String type, String openId, String nickName, Context context) {
        Intent intent = new Intent(context, RetrieveAndBindPhoneAct.class);
        intent.putExtra("phone", phone);
        intent.putExtra("type", type);
        intent.putExtra("openId", openId);
        intent.putExtra("nickName", nickName);
        context.startActivity(intent);
    }

    @Override
    protected RetrieveAndBindPhonePresenter createPresenter() {
        return new RetrieveAndBindPhonePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_retrieve;
    }

    @Override
    protected void initView() {
        topBarSwitch = findViewById(R.id.top_bar);
        etPhoneNum = findViewById(R.id.et_phone_number);
        imgClearNum = findViewById(R.id.img_clear_num);
        btnNext = findViewById(R.id.btn_next);
        tvTitle = findViewById(R.id.tv_title);

        type = getIntent().getStringExtra("type");
        openId = getIntent().getStringExtra("openId");
        nickName = getIntent().getStringExtra("nickName");
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                SoftKeyBoardUtil.hideKeyBoard(context);
                finish();
            }
        });
        // "15".equals is null-tolerant, so a missing type gets the retrieval title.
        tvTitle.setText("15".equals(type) ? "绑定手机号" : "找回密码");
        String phone = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(phone)) {
            etPhoneNum.setText(phone);
            // Puts the cursor after the prefilled number.
            etPhoneNum.setSelection(phone.length());
        }
        // The icon shows only if a number was prefilled; the TextWatcher keeps it in step
        // afterwards.
        imgClearNum.setVisibility(TextUtils.isEmpty(phone) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initListener() {
        etPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // E.g. deleting the last digit leaves length 0 and hides the icon.
                imgClearNum.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        // Setting "" fires afterTextChanged, which hides the icon too.
        imgClearNum.setOnClickListener(v -> etPhoneNum.setText(""));
        btnNext.setOnClickListener(v -> next());
    }

    private void next() {
        // Trimmed first, so spaces around the number don't fail the check.
        String phone = etPhoneNum.getText().toString().trim();
        // An invalid number stops here with a toast, and no screen is opened.
        if (!RegexUtils.checkMobile(phone)) {
            ToastUtils.showShort(context, "请输入正确的手机号");
            return;
        }
        SoftKeyBoardUtil.hideKeyBoard(context);
        if ("15".equals(type)) {
            // Binding passes the openId and nickName on; every other type uses the countdown
            // launcher with the arguments as written.
            VerifyIdentityCodeAct.launchWithOpenId(phone, type, openId, nickName, true, activity);
        } else {
            VerifyIdentityCodeAct.launchWithCountdown(phone, type, false, 0, "", activity);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Other request codes, or a result that isn't OK, leave this screen open.
        super.onActivityResult(requestCode, resultCode, data);
        // The code screen finished its flow (password reset or phone bound): this step is done.
        if (requestCode == 113 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}

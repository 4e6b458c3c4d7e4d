/*
 * Shows a modal that asks the user to authorise an account for a named channel, with an agree
 * button that works only while an agreement checkbox is ticked. The constructor inflates and binds
 * the layout, so the chainable setters can be called right after construction. Ticking the box
 * restyles and enables the agree button, and the agreement link opens the legal and privacy page
 * in a web screen.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.login.view.WebCommonAct;
import com.wellevel.smarthealth.utils.CommonUtils;

import app.api.ApiEndpoints;

/**
 * 授权确认
 *
 */

public class AuthorizationConfirmDialog extends Dialog {

    private static final String TAG = AuthorizationConfirmDialog.class.getSimpleName();
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    public AuthorizationConfirmDialog(@NonNull Context context) {

        super(context, R.style.Dialog01);

        initViews();
    }

    private void initViews() {
        setContentView(R.layout.dialog_authorization_confirm);

        ButterKnife.bind(this);
        getWindow().setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT,
                android.view.WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.x = CommonUtils.getScreenWidth(getContext()) / 2;
        layoutParams.y = 0;
        getWindow().setAttributes(layoutParams);
        imgClose.setOnClickListener(this::onCloseClicked);
        // The agree button starts disabled, and only the checkbox listener below enables it.
        tvAgree.setEnabled(false);
        cbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                tvAgree.setBackgroundResource(isChecked ? R.drawable.btn_4dp_blue : R.drawable.btn_4dp_gray_ee);
                tvAgree.setTextColor(ContextCompat.getColor(getContext(), isChecked ? R.color.white : R.color.gray_d3));
                tvAgree.setEnabled(isChecked);
            }
        });
        tvAgreement.setOnClickListener(this::onAgreementClicked);
    }

    /**
     * Sets the agree button's action, which can fire only after the checkbox has enabled the
     * button; it returns this so calls can be chained.
     */
    public AuthorizationConfirmDialog setAgreeClickListener(View.OnClickListener listener) {
        if (null != tvAgree) {
            tvAgree.setOnClickListener(listener);
        }
        return this;
    }


    /**
     * channelShowName must be non-null because its length sets the highlight span; a non-empty
     * content string replaces the generated title entirely.
     */
    public AuthorizationConfirmDialog setChannelInfo(String channelShowName, String content) {

        String titleText = String.format("是否需要“%s”账号授权？", channelShowName);
        SpannableString titleSpan = new SpannableString(titleText);

        // The channel name starts at index 5, after the four leading characters and the opening
        // quote; for a name of length 3 the red span covers [5, 8).
        titleSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.red_DB4648)), 5,
                5 + channelShowName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tvTitle.setText(TextUtils.isEmpty(content) ? titleSpan : content);

        // Each call unticks the box, and if the box was ticked the listener then disables the
        // agree button again.
        cbAgreement.setChecked(false);

        return this;
    }

    private void onCloseClicked(View view) {
        dismiss();
    }


    /**
     * 法律声明及隐私政策
     */
    private void onAgreementClicked(View view) {
        WebCommonAct.startWithTitle("法律声明及隐私政策", ApiEndpoints.getUserAgreementUrl(getContext()), getContext());
    }

    /**
     * GONE also removes the icon's space from the layout.
     */
    public void setCloseVisible(boolean shown) {
        imgClose.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}

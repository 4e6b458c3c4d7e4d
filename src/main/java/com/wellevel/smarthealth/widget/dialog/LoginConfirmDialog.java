/*
 * A consent popup for login terms. The constructor inflates and binds the layout, sizes the
 * window, makes cancel dismiss and makes confirm forward to a ConfirmListener set later through
 * setListener. Its message text gets three clickable, blue ranges, each starting WebCommonAct with
 * a title and a URL from ApiEndpoints. setConfirmClickListener can replace the confirm action
 * outright, in which case the ConfirmListener is no longer called.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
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
 * 登录协议同意弹框
 */
public class LoginConfirmDialog extends Dialog {

    private static final String TAG = LoginConfirmDialog.class.getSimpleName();

    @BindView(R.id.tv_dialog_title)
    TextView tvTitle;
    @BindView(R.id.tv_dialog_msg)
    TextView tvMsg;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private ConfirmListener listener;

    public LoginConfirmDialog(@NonNull Context context) {
        super(context, R.style.Dialog01);
        initView();
    }

    private void initView() {

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        setContentView(R.layout.dialog_login_confirm);
        ButterKnife.bind(this);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.x = CommonUtils.getScreenWidth(getContext()) / 2;
        params.y = 0;
        getWindow().setAttributes(params);
        tvCancel.setOnClickListener(this::onCancelClicked);
        // Reads listener at click time, so setListener may come after construction. With no
        // listener set, confirm does nothing and the dialog stays open.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.confirm();
                }
            }
        });

        String str = "请阅读《用户服务协议》、《智健康隐私政策》、《账号授权协议》，同意后才能使用服务";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
        // Each span opens a web page in WebCommonAct with its given title and a URL built from the
        // dialog's context.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebCommonAct.startWithTitle("用户服务协议", ApiEndpoints.getPrivacyPolicyUrl(getContext()), getContext());
            }
        };

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebCommonAct.startWithTitle("智健康隐私政策", ApiEndpoints.getThirdPartyListUrl(getContext()), getContext());
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebCommonAct.startWithTitle("账号授权协议", ApiEndpoints.getUserAgreementUrl(getContext()), getContext());
            }
        };

        // Offsets count characters in str. 3..11 covers the first bracketed title including its
        // brackets (chars 3 to 10), 12..21 the second (12 to 20) and 22..30 the third (22 to 29).
        // Editing str means recounting these and the colour ranges below.
        spannableString.setSpan(clickableSpan, 3, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan1, 12, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 22, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvMsg.setText(spannableString);

        // The same three ranges are coloured main_blue so the clickable parts stand out.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.main_blue)), 3, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.main_blue)), 12, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.main_blue)), 22, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod routes taps to the ClickableSpans; without it the ranges show but do
        // not react.
        tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
        tvMsg.setText(spannableString);
    }

    /**
     * Replaces the default confirm listener, so a ConfirmListener set via setListener stops being
     * invoked.
     */
    public LoginConfirmDialog setConfirmClickListener(View.OnClickListener onClickListener){
        if(null != tvConfirm){
            tvConfirm.setOnClickListener(onClickListener);
        }
        return this;
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * May be set or changed at any time; null turns the confirm button's default action into a
     * no-op.
     */
    public void setListener(ConfirmListener loginClick) {
        this.listener = loginClick;
    }

    public interface ConfirmListener {
        void confirm();
    }

}

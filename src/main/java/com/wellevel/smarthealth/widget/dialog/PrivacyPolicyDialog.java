/*
 * Builds a consent dialog entirely in its constructor: it inflates the layout, writes a message
 * with two tappable titles, and wires the agree and refuse buttons. Each title opens WebCommonAct
 * with its own heading and a URL from ApiEndpoints, and the dialog stays open. Both buttons
 * dismiss the dialog before calling the listener, which may be null.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.databinding.DialogAgreeServiceBinding;
import com.wellevel.smarthealth.ui.base.ConfirmDialogListener;
import com.wellevel.smarthealth.ui.login.view.WebCommonAct;

import app.api.ApiEndpoints;

/**
 * First-launch consent (layout dialog_agree_searvice): the user service agreement and the privacy
 * policy open in WebCommonAct; agree calls the listener's confirm(), refuse its cancel().
 */
public class PrivacyPolicyDialog extends Dialog {

    private final Activity activity;
    private final ConfirmDialogListener listener;

    /**
     * @param from       the screen asking, e.g. "WelcomeActivity" (the text is the same for all)
     * @param cancelable whether back / outside touches close the dialog
     */
    public PrivacyPolicyDialog(Activity activity, String from, boolean cancelable, ConfirmDialogListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        // One flag controls both back presses and outside touches.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        // Requested before setContentView, as the framework requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogAgreeServiceBinding binding = DialogAgreeServiceBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.tvDialogTitle.setText("用户协议与隐私政策");
        String agreement = "《用户服务协议》";
        String privacy = "《隐私政策》";
        String text = "感谢您使用智健康！请您仔细阅读" + agreement + "和" + privacy
                + "，了解我们如何收集、使用和保护您的个人信息。点击“同意”即表示您已阅读并同意上述协议。";
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The span bounds come from indexOf, so the message must contain each bracketed title
        // exactly as declared above. The agreement title is 8 characters, so if it starts at index
        // k its span covers k to k+8; the privacy title covers 6.
        int start = text.indexOf(agreement);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebCommonAct.startWithTitle("用户服务协议", ApiEndpoints.getServiceAgreementUrl(), activity);
            }
        }, start, start + agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = text.indexOf(privacy);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebCommonAct.startWithTitle("隐私政策", ApiEndpoints.getPrivacyPolicyUrl(activity), activity);
            }
        }, start, start + privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvDialogMsg.setText(builder);
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
        binding.tvDialogMsg.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvConfirm.setText("同意");
        binding.tvCancel.setText("不同意");
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.confirm();
            }
        });
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
    }
}

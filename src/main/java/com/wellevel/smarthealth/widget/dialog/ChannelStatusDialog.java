/*
 * The kind string chosen at construction drives three switches: getLayoutId picks the layout, and
 * initView and initListener cast binding to the matching binding class. Those three must agree, or
 * the cast fails. HomeInfoVerify uses the rectangle layout with a code field. Every other kind
 * uses the notice layout, which shows either one button (iKnow) or a confirm/cancel pair.
 * Arguments are read from getArguments when the views are set up and again on a code request, so
 * they must be attached before the dialog is shown.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.api.ApiServiceKt;
import com.wellevel.smarthealth.databinding.ExchangeChannelDialogBinding;
import com.wellevel.smarthealth.databinding.RectangleDialogBinding;
import com.wellevel.smarthealth.model.bean.FamilyBean;
import com.wellevel.smarthealth.ui.base.BaseDialogFragment;
import com.wellevel.smarthealth.ui.base.ConfirmDialogListener;
import com.wellevel.smarthealth.utils.ToastUtils;

/**
 * Notice dialog of several kinds, picked by the kind given to the constructor:
 * "ChannelStatus" (arg "content": why a service can't be booked now), "VideoCallInfo" (arg
 * "roomId"), "AboutTimeOut" (arg "closeRoomRemindMinute"), "ActualName" (name not as on the ID),
 * "Shared Home" (arg "content", optional "btnContent" and "btnContentSelect" 1 = one button;
 * confirm goes to setDialogListener) and "HomeInfoVerify" (arg "FamilyBean": sends a code to the
 * member's phone, the entered code goes to setOnVerifyListener).
 */
public class ChannelStatusDialog extends BaseDialogFragment<ViewDataBinding> {

    /**
     * This is the one kind exposed as a constant; the other kinds are compared as string literals
     * in initView.
     */
    public static final String HOME_INFO_VERIFY = "HomeInfoVerify";

    private final String kind;
    private ConfirmDialogListener dialogListener;
    private OnVerifyListener onVerifyListener;

    public interface OnVerifyListener {
        void onVerify(String code);
    }

    public ChannelStatusDialog(FragmentActivity activity, String kind) {
        super(Gravity.CENTER, activity, kind, false);
        this.kind = kind;
    }

    public void setDialogListener(ConfirmDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public void setOnVerifyListener(OnVerifyListener onVerifyListener) {
        this.onVerifyListener = onVerifyListener;
    }

    @Override
    public int getLayoutId() {
        // The layout must correspond to the binding cast in initView and initListener for the same
        // kind.
        return HOME_INFO_VERIFY.equals(kind) ? R.layout.dialog_is_rectangle : R.layout.dialog_exchange_channel;
    }

    @Override
    public void initView() {
        // Missing arguments become an empty Bundle, so every lookup below falls back to its
        // default.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        if (HOME_INFO_VERIFY.equals(kind)) {
            RectangleDialogBinding verify = (RectangleDialogBinding) binding;
            verify.dialogTitle.setText("身份验证");
            verify.content.setText("查看该家庭成员的健康档案需验证其手机号");
            // A missing FamilyBean leaves the name and phone views as the layout defines them.
            FamilyBean familyBean = args.getParcelable("FamilyBean");
            if (familyBean != null) {
                verify.familyName.setText(familyBean.getName());
                verify.familyPhone.setText(familyBean.getPhone());
            }
            return;
        }
        ExchangeChannelDialogBinding notice = (ExchangeChannelDialogBinding) binding;
        notice.title.setText("温馨提示");
        String content;
        boolean twoButtons = false;
        // A String switch throws NullPointerException on null, so kind must not be null here.
        switch (kind) {
            case "VideoCallInfo":
                content = "房间号：" + args.getString("roomId", "");
                break;
            case "AboutTimeOut":
                // A missing minute argument reads as 0, so the text says the call ends in 0
                // minutes.
                content = "本次视频咨询将在" + args.getInt("closeRoomRemindMinute") + "分钟后结束";
                break;
            case "ActualName":
                content = "请填写与身份证件一致的真实姓名";
                break;
            case "Shared Home":
                content = args.getString("content", "");
                // btnContentSelect 1 gives the single iKnow button. A missing value or any other
                // number gives two buttons; for example, 2 shows confirm and cancel.
                twoButtons = args.getInt("btnContentSelect", 0) != 1;
                // The custom label goes on whichever button will be visible: confirm in two-button
                // mode, iKnow otherwise.
                if (!TextUtils.isEmpty(args.getString("btnContent"))) {
                    (twoButtons ? notice.confirm : notice.iKnow).setText(args.getString("btnContent"));
                }
                break;
            // ChannelStatus and any unknown kind land here. Only Shared Home can ever get two
            // buttons.
            default:
                content = args.getString("content", "");
                break;
        }
        notice.content.setText(content);
        // Exactly one of the two button areas is visible, and the twoButtons flag from the switch
        // decides which.
        notice.btnLayout.setVisibility(twoButtons ? View.VISIBLE : View.GONE);
        notice.iKnow.setVisibility(twoButtons ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initListener() {
        if (HOME_INFO_VERIFY.equals(kind)) {
            RectangleDialogBinding verify = (RectangleDialogBinding) binding;
            verify.btnClose.setOnClickListener(v -> dismiss());
            verify.includeView.cancelButton.setOnClickListener(v -> dismiss());
            verify.getCode.setOnClickListener(v -> {
                // The FamilyBean is read again at tap time. With no bean or an empty phone, the
                // tap sends nothing.
                FamilyBean familyBean = getArguments() == null ? null : getArguments().getParcelable("FamilyBean");
                if (familyBean != null && !TextUtils.isEmpty(familyBean.getPhone())) {
                    ApiServiceKt.getPhoneVerificationCode(familyBean.getPhone());
                }
            });
            verify.includeView.confirmButton.setOnClickListener(v -> {
                // Input is trimmed, so a whitespace-only entry counts as empty and only shows the
                // toast.
                String code = verify.edCode.getText() == null ? "" : verify.edCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort(activity, "请输入验证码");
                    return;
                }
                if (onVerifyListener != null) {
                    onVerifyListener.onVerify(code);
                }
                // The dialog closes right after handing over the code. Whether the code is correct
                // is left to the listener.
                dismiss();
            });
            return;
        }
        ExchangeChannelDialogBinding notice = (ExchangeChannelDialogBinding) binding;
        // Both confirm-type buttons dismiss first and then call confirm, so the caller sees the
        // same outcome in one- and two-button modes.
        notice.iKnow.setOnClickListener(v -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.confirm();
            }
        });
        notice.confirm.setOnClickListener(v -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.confirm();
            }
        });
        notice.cancel.setOnClickListener(v -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.cancel();
            }
        });
    }
}

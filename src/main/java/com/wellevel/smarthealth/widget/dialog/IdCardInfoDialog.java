/*
 * Takes an ID card number in a centered dialog, checks it on the device, and posts it to
 * /app-customer/updateCustomerInfo before reporting back through a ConfirmDialogListener. The
 * caller sets the listener with setConfirmCallback before showing. initListener sends the close
 * icon and the cancel button to cancel(), and the confirm button to save(). The dialog closes only
 * on a successful reply or a cancel, so a failed request leaves the typed number in place for
 * another try.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.databinding.IdentityDialogBinding;
import com.wellevel.smarthealth.ui.base.BaseDialogFragment;
import com.wellevel.smarthealth.ui.base.ConfirmDialogListener;
import com.wellevel.smarthealth.utils.RegexUtils;
import com.wellevel.smarthealth.utils.ToastUtils;

import java.util.Map;

import app.api.ApiEndpoints;

/**
 * Asks for the ID card number the profile lacks (layout dialog_bu_lu_shen_fen_layout) before a
 * prescription can be opened. The number is saved like the profile screen does (type "6", ID
 * card); once saved the dialog closes and the callback's confirm() runs.
 */
public class IdCardInfoDialog extends BaseDialogFragment<IdentityDialogBinding> {

    /**
     * May stay null. Every call on it is guarded, so the dialog still closes when no listener is
     * set.
     */
    private ConfirmDialogListener confirmCallback;

    public IdCardInfoDialog(FragmentActivity activity) {
        super(Gravity.CENTER, activity, "IdCardInfoDialog", false);
    }

    public void setConfirmCallback(ConfirmDialogListener confirmCallback) {
        this.confirmCallback = confirmCallback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bu_lu_shen_fen_layout;
    }

    @Override
    public void initView() {
        binding.title.setText("补录身份信息");
        binding.descInfo.setText("根据相关规定，开具处方需要您的身份证号码，请补充填写");
        binding.certNumber.setHint("请输入身份证号码");
    }

    @Override
    public void initListener() {
        binding.closeIcon.setOnClickListener(v -> cancel());
        binding.cancel.setOnClickListener(v -> cancel());
        binding.confirm.setOnClickListener(v -> save());
    }

    /**
     * Dismisses first, then tells the listener, so the listener runs after the dialog has started
     * closing.
     */
    private void cancel() {
        dismiss();
        if (confirmCallback != null) {
            confirmCallback.cancel();
        }
    }

    private void save() {
        // A null Editable is read as empty, and surrounding spaces are trimmed, so a padded number
        // still passes the checks below.
        String cardId = binding.certNumber.getText() == null ? "" : binding.certNumber.getText().toString().trim();
        if (TextUtils.isEmpty(cardId)) {
            ToastUtils.showShort(activity, "请输入证件号码");
            return;
        }
        // The format check runs only after the empty check. Either failure shows a toast and
        // returns without sending a request.
        if (!RegexUtils.checkIdCard(cardId)) {
            ToastUtils.showShort(activity, "请输入正确证件号");
            return;
        }
        // Starts from the shared request parameters and adds the three fields for this update.
        // customerInfo carries the trimmed number.
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("type", "6");
        params.put("certType", "0");
        params.put("customerInfo", cardId);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                dismiss();
                if (confirmCallback != null) {
                    confirmCallback.confirm();
                }
            }

            // Shows the server's own message and leaves the dialog open.
            @Override
            public void onError(String errorCode, String errString) {
                ToastUtils.showShort(activity, errString);
            }

            @Override
            public void onNetError(Exception e) {
                ToastUtils.showShort(activity, "网络异常，请稍后重试");
            }
        }, "/app-customer/updateCustomerInfo", params);
    }
}

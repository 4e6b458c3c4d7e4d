/*
 * Shows one of two account notices in a centered dialog, chosen by the "type" argument. Its one
 * button closes the dialog and then calls the listener's cancel().
 */
package com.wellevel.smarthealth.widget.dialog;

import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.databinding.LogoutSuccessfulDialogBinding;
import com.wellevel.smarthealth.ui.base.BaseDialogFragment;
import com.wellevel.smarthealth.ui.base.ConfirmDialogListener;

/**
 * Account notice (layout dialog_logout_successful), arg "type": "0" the account has been
 * cancelled, "1" the account can no longer be used. Not cancelable; "got it" closes it and calls
 * the listener's cancel().
 */
public class MessageDialog extends BaseDialogFragment<LogoutSuccessfulDialogBinding> {

    private final ConfirmDialogListener listener;

    public MessageDialog(FragmentActivity activity, ConfirmDialogListener listener) {
        super(Gravity.CENTER, activity, "MessageDialog", false);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_logout_successful;
    }

    @Override
    public void initView() {
        // Only "1" selects the first pair of texts. "0", any other value, or missing arguments
        // show the second pair.
        String type = getArguments() == null ? "0" : getArguments().getString("type", "0");
        if ("1".equals(type)) {
            binding.titleText.setText("账号已注销");
            binding.descText.setText("该账号已注销，无法继续使用，如有疑问请联系客服");
        } else {
            binding.titleText.setText("注销成功");
            binding.descText.setText("您的账号已注销，相关数据已清除");
        }
    }

    @Override
    public void initListener() {
        // confirm() is never called; the button always reports through cancel().
        binding.gotItButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
    }
}

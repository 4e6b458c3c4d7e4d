package com.wellevel.smarthealth.ui.additionalPackage.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.databinding.DialogAddItemBinding;
import com.wellevel.smarthealth.ui.base.BaseDialogFragment;
import com.wellevel.smarthealth.ui.base.ConfirmDialogListener;

/**
 * Centered action dialog on dialog_additem_layout: a title, a text and either one "got it" button
 * or a cancel / confirm pair. The "type" argument picks a preset: 4 is the note shown to women
 * booking a physical check (one button), 5 asks whether to go on with the running doctor
 * consultation or start a new one. Without a type the caller fills the texts through
 * configureBinding and gets cancel / confirm.
 */
public class BookingActionDialog extends BaseDialogFragment<DialogAddItemBinding> {
    private ConfirmDialogListener dialogListener;
    private Consumer<DialogAddItemBinding> bindingConfigurer;

    public BookingActionDialog(Context context) {
        super(Gravity.CENTER, (FragmentActivity) context, "BookingActionDialog", true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_additem_layout;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        int type = arguments == null ? 0 : arguments.getInt("type", 0);
        binding.includeView.cancelButton.setText("取消");
        binding.includeView.confirmButton.setText("确定");
        if (type == 4) {
            binding.dialogTitle.setText("温馨提示");
            binding.tvContent.setText("女性体检者如已怀孕或可能怀孕，请勿做放射类检查；经期请勿做妇科检查及尿检，可在经期结束后再检查。");
            binding.onlyBtn.setText("我知道了");
            binding.onlyBtn.setVisibility(View.VISIBLE);
            binding.includeView.btnLayout.setVisibility(View.GONE);
        } else {
            if (type == 5) {
                binding.dialogTitle.setText("您有正在进行中的咨询");
                binding.tvContent.setText("是否继续该咨询？");
                binding.includeView.cancelButton.setText("发起新咨询");
                binding.includeView.confirmButton.setText("继续咨询");
            }
            binding.onlyBtn.setVisibility(View.GONE);
            binding.includeView.btnLayout.setVisibility(View.VISIBLE);
        }
        if (bindingConfigurer != null) {
            bindingConfigurer.accept(binding);
        }
    }

    @Override
    public void initListener() {
        binding.onlyBtn.setOnClickListener(v -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.confirm();
            }
        });
        binding.includeView.cancelButton.setOnClickListener(v -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.cancel();
            }
        });
        binding.includeView.confirmButton.setOnClickListener(v -> {
            dismiss();
            if (dialogListener != null) {
                dialogListener.confirm();
            }
        });
    }

    public void showDialog() {
        showOnUiThread();
    }

    public void setDialogListener(ConfirmDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Runs on the binding once the view exists, after the preset texts, so it can replace them.
     */
    public void configureBinding(Consumer<DialogAddItemBinding> configurer) {
        this.bindingConfigurer = configurer;
        if (binding != null) {
            configurer.accept(binding);
        }
    }
}

/*
 * Dialog for health beans with two modes, chosen by the source name given at construction. From a
 * class or info-list source it shows a deduct-confirmation card with cancel/confirm, reported to a
 * ConfirmDialogListener. From the member-detail source it shows a reward card with a quantity
 * input, whose text goes to a HealthyBeanInputListener. The amounts come from the fragment
 * arguments "needHealthAmount" and "healthAmount". scheduleDeductUpdate later swaps the card for a
 * "-N" bean display.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.databinding.HealthyBeanUnlocksDialogBinding;
import com.wellevel.smarthealth.ui.base.BaseDialogFragment;
import com.wellevel.smarthealth.ui.base.ConfirmDialogListener;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.ToastUtils;

import java.util.Objects;

/**
 * 打赏健康豆、抵扣健康豆弹窗
 */
public class HealthyBeanDeductDialog extends BaseDialogFragment<HealthyBeanUnlocksDialogBinding> {

    /**
     * Only the first constructor sets this. Cancel and confirm still dismiss when it is null.
     */
    private ConfirmDialogListener basePublicInterface;
    /**
     * Only the third constructor sets this. Without it, a non-empty submission is ignored.
     */
    private HealthyBeanInputListener memberDetailListener;
    /**
     * Drives initView's switch. It must be non-null, because a String switch on null throws
     * NullPointerException.
     */
    private final String sourceTag;

    public HealthyBeanDeductDialog(FragmentActivity activity, String dialogTag , boolean out, ConfirmDialogListener HealthBeanUnlocks,String sourceName) {
        super(Gravity.CENTER, activity, dialogTag, out);
        this.sourceTag = sourceName;
        this.basePublicInterface = HealthBeanUnlocks;
    }

    public HealthyBeanDeductDialog(FragmentActivity activity, String dialogTag, boolean out, String sourceName) {
        super(Gravity.CENTER, activity, dialogTag, out);
        this.sourceTag = sourceName;
    }
    public HealthyBeanDeductDialog(FragmentActivity activity, String dialogTag , boolean out, String sourceName,HealthyBeanInputListener healthyBeanUnlockss) {
        super(Gravity.CENTER, activity, dialogTag, out);
        this.sourceTag = sourceName;
        this.memberDetailListener = healthyBeanUnlockss;
    }

    @Override
    public int getLayoutId() {
        return R.layout.healthy_bean_unlocks_dialog;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();

        // A name that matches no case leaves every section at its layout default.
        switch (sourceTag){
            case "HealthClassDetailAct":
            case "HealthInfoListAdapter":
                binding.colseDialog.setVisibility(View.GONE);
                binding.rewardLayout.setVisibility(View.GONE);
                binding.healthLayout.setVisibility(View.VISIBLE);
                binding.healthLayout.setBackground(DrawableUtil.setRoundBgColor(getDimenPixel(R.dimen.dp_4),ContextCompat.getColor(activity, R.color.white)));
                // getInt returns 0 when the key is missing. With no arguments at all, the string
                // "0" is used instead.
                binding.healthMessage.setText(String.format(activity.getString(R.string.deduct_healthy_beans),bundle!= null? bundle.getInt("needHealthAmount") :"0"));
                break;
            case "MemberDetailAct":
                binding.colseDialog.setVisibility(View.VISIBLE);
                binding.rewardLayout.setVisibility(View.VISIBLE);
                binding.healthLayout.setVisibility(View.GONE);
                // Reward mode shows the close button and hides the confirm card. The input gets a
                // dp_20 rounded gray_ee border that is dp_1 wide.
                binding.rewardLayout.setBackground(DrawableUtil.setRoundBgColor(getDimenPixel(R.dimen.dp_26),ContextCompat.getColor(activity, R.color.white)));
                binding.enterTheQuantity.setBackground(DrawableUtil.setBorderColor(getDimenPixel(R.dimen.dp_20), ContextCompat.getColor(activity, R.color.gray_ee),getDimenPixel(R.dimen.dp_1)));
                // The hint shows the healthAmount argument, turned into a string by the + ""
                // append. It is 0 when the argument is absent.
                binding.enterTheQuantity.setHint(String.format(activity.getString(R.string.please_enter_the_quantity),(bundle != null ? bundle.getInt("healthAmount"):0) +""));
                break;
        }
    }

    @Override
    public void initListener() {
        // All four buttons are wired whatever the mode, and the unused section's buttons are just
        // hidden.
        binding.healthCancel.setOnClickListener(this::onCancelClick);
        binding.healthConfirm.setOnClickListener(this::onConfirmClick);
        binding.rewardBtn.setOnClickListener(this::onSubmitClick);
        binding.colseDialog.setOnClickListener(this::onCloseClick);
    }

    @Override
    public void initData() {

    }

    /**
     * 取消按钮回调
     */
    private void onCancelClick(View v) {
        // Dismisses before the callback. The listener is optional here, unlike
        // AccessPermissionDialog.
        dismissAllowingStateLoss();
        if (basePublicInterface != null)
            basePublicInterface.cancel();
    }

    /**
     * 确认按钮回调
     */
    private void onConfirmClick(View v) {
        dismissAllowingStateLoss();
        if (basePublicInterface != null)
            basePublicInterface.confirm();
    }

    @SuppressLint("SetTextI18n")
    public void scheduleDeductUpdate() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(this::showDeductAmount);
    }

    private void showDeductAmount() {
        // Replaces the confirm card with the bean image. For example, a needHealthAmount of 5
        // shows " -5". With no arguments, only the visibility changes.
        binding.healthLayout.setVisibility(View.GONE);
        binding.healthImage.setVisibility(View.VISIBLE);
        if (getArguments() != null) {
            binding.beansNumber.setText(" -" + getArguments().getInt("needHealthAmount"));
        }

    }

    private void onSubmitClick(View v) {
        // The raw text is passed on without being parsed as a number. Submitting does not dismiss
        // the dialog, so the caller decides when to close it.
        if (!TextUtils.isEmpty(Objects.requireNonNull(binding.enterTheQuantity.getText()).toString())) {
            if (memberDetailListener != null) {
                memberDetailListener.onInputSubmitted(binding.enterTheQuantity.getText().toString());
            }
        }else{
            // Empty input shows a short toast asking for the number of beans to reward, and the
            // dialog stays open.
            ToastUtils.showShort(activity, "请填写打赏健康豆的数量");
        }
    }

    public interface HealthyBeanInputListener {
        void onInputSubmitted(String amount);
    }

    private void onCloseClick(View v){
        // Closes without calling either listener.
        dismissAllowingStateLoss();
    }
}

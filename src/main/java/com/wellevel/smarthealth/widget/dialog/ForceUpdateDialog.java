/*
 * Shows a centered dialog fragment holding a step progress bar with a maximum of 100, on a rounded
 * white card sized to the screen width minus a margin. The binding, activity and getDimenPixel
 * come from BaseDialogFragment. setProgress forwards a step value to the bar.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.databinding.DialogIsForceBinding;
import com.wellevel.smarthealth.ui.base.BaseDialogFragment;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.ScreenUtil;

public class ForceUpdateDialog extends BaseDialogFragment<DialogIsForceBinding> {
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Posted to the main looper, so the width change runs in a later message after initView
        // returns.
        new Handler(Looper.getMainLooper()).post(this::updateProgressWidth);
        binding.updateLayout.setBackground(DrawableUtil.setRoundBgColor(getDimenPixel(R.dimen.dp_25), ContextCompat.getColor(activity, R.color.white)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_is_force;
    }

    public ForceUpdateDialog(FragmentActivity activity) {
        super(Gravity.CENTER, activity, "IsForceDialog", false);
    }

    /**
     * 初始化进度条, 最大值100
     */
    @Override
    public void initListener() {
        ((DialogIsForceBinding)binding).updateProgressView.setStepMax(100);
    }

    private void updateProgressWidth() {
        ViewGroup.LayoutParams layoutParams = binding.updateLayout.getLayoutParams();
        // Example: a 1080 px wide screen with dp_76 resolving to 228 px gives a card width of 852
        // px.
        layoutParams.width = ScreenUtil.getScreenWidth(activity) - getDimenPixel(R.dimen.dp_76);
        binding.updateLayout.setLayoutParams(layoutParams);
    }

    /**
     * progress becomes the bar's current step and is read against the maximum of 100 set in
     * initListener.
     */
    public void setProgress(int progress) {
        binding.updateProgressView.setCurrentStep(progress);
    }
}

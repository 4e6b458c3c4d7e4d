/*
 * Shows a centred dialog with a close button, two cards and an operating-hours label, built on
 * BaseDialogFragment, which supplies binding, activity and the initView, initListener and initData
 * hooks. initView styles the views and defers a width change, and initListener wires each card to
 * the caller's ConfirmDialogListener. initData fills the hours label from the fragment arguments.
 * Each of the three buttons dismisses the dialog before anything else happens.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.databinding.DialogFamilyDoctorBinding;
import com.wellevel.smarthealth.ui.base.BaseDialogFragment;
import com.wellevel.smarthealth.ui.base.ConfirmDialogListener;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.ScreenUtil;

public class FamilyDoctorDialog extends BaseDialogFragment<DialogFamilyDoctorBinding> {

    /**
     * Receives confirm or cancel from the two cards; it is called without a null check, so a
     * listener must be supplied.
     */
    private final ConfirmDialogListener callback;

    public FamilyDoctorDialog(FragmentActivity mActivity, String tag, boolean isDismiss, ConfirmDialogListener basePublicInterface) {
        // Passes Gravity.CENTER plus the caller's tag and isDismiss flag straight to the base
        // dialog.
        super(Gravity.CENTER, mActivity, tag, isDismiss);
        this.callback = basePublicInterface;
    }

    private void onCloseClicked(View view) {
        dismissAllowingStateLoss();
    }

    private void onConfirmClicked(View view) {
        // Dismisses first and then calls confirm, so the listener runs after dismissal has been
        // requested.
        dismissAllowingStateLoss();
        callback.confirm();
    }

    private void onCancelClicked(View view) {
        dismissAllowingStateLoss();
        callback.cancel();
    }

    /**
     * Sets the card width to the screen width minus DrawableUtil.px2dip(activity, 40), leaving a
     * fixed total margin around the dialog.
     */
    private void adjustWidth(){
        ViewGroup.LayoutParams layoutParams = binding.familyDoctorLayout.getLayoutParams();
        layoutParams.width = ScreenUtil.getScreenWidth(activity) - DrawableUtil.px2dip(activity, 40);
        binding.familyDoctorLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void initView() {
        // Posted to the main looper, so the width change runs after the current message finishes
        // rather than inside initView.
        new Handler(Looper.getMainLooper()).post(() -> adjustWidth());
        binding.childLayout.setBackground(DrawableUtil.setRoundBgColor(getDimenPixel(R.dimen.dp_4), ContextCompat.getColor(activity, R.color.white)));
        // Gives the hours label a rounded dark-blue background with radius dp_17.
        binding.operatingHours.setBackground(DrawableUtil.setRoundBgColor(getDimenPixel(R.dimen.dp_17), Color.parseColor("#FF0A1B7A")));
    }

    @Override
    public void initListener() {
        // The close button only dismisses; the top card confirms and the bottom card cancels.
        binding.closeBtn.setOnClickListener(view -> onCloseClicked(view));
        binding.familyDoctorCardTop.setOnClickListener(view -> onConfirmClicked(view));
        binding.familyDoctorCardBottom.setOnClickListener(view -> onCancelClicked(view));
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initData() {
        Bundle bundle = getArguments();
        if(bundle != null) {
            String startTime = bundle.getString("startTime");
            String endTime = bundle.getString("endTime");
            // Both values must be non-empty, or the label keeps its layout text; for example
            // "08:00" and "20:00" become "08:00~20:00".
            if(!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                String showTexts = startTime + "~" + endTime;
                binding.operatingHours.setText(showTexts);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_family_doctor;
    }

}

/*
 * A centered fragment dialog with a gradient button; both the close button and the acknowledge
 * button only dismiss it with state loss allowed, so no result reaches the caller. setForce stores
 * the forceUpdate flag, and initData does nothing.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.databinding.DialogNotForceBinding;
import com.wellevel.smarthealth.ui.base.BaseDialogFragment;
import com.wellevel.smarthealth.utils.DrawableUtil;

public class NotForceDialog extends BaseDialogFragment<DialogNotForceBinding>  {
    private boolean forceUpdate;


    public NotForceDialog(FragmentActivity activityParam) {

        super(Gravity.CENTER, activityParam,"NotForceDialog",false);

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_not_force;
    }

    @Override
    public void initView(){


        // activity comes from BaseDialogFragment; the corner value is taken from dp_50.
        binding.btnKnow.setBackground(DrawableUtil.setGradualColor(DrawableUtil.getDimens(activity, R.dimen.dp_50),
                Color.parseColor("#B5B3FF"), Color.parseColor("#2179FF")));


    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        binding.btnClose.setOnClickListener(this::onConfirmClick);
        binding.btnKnow.setOnClickListener(this::onCancelClick);
    }
    private void onConfirmClick(View view) {
        dismissAllowingStateLoss();

    }
    private void onCancelClick(View view) {
        dismissAllowingStateLoss();
    }






    public void setForce(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

}

/*
 * Handles the result of the unlock request sent when the deduct dialog is confirmed. On success it
 * shows a second deduct dialog and waits two seconds on the main thread. It then marks the bean
 * unlocked, refreshes the list and opens the detail screen with flag 1. On error it reloads the
 * item's details through UnlockRetryCallback, so the row shows the state the service returns.
 */
package com.wellevel.smarthealth.adapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.wellevel.smarthealth.model.bean.HealthInfoBean;
import com.wellevel.smarthealth.ui.login.view.HealthInfoDetailAct;
import com.wellevel.smarthealth.utils.HealthBeansManager;
import com.wellevel.smarthealth.utils.HealthBeansUiUtils;
import com.wellevel.smarthealth.widget.dialog.HealthyBeanDeductDialog;

import app.api.ApiEndpoints;

class UnlockConfirmCallback implements HealthBeansManager.HealthBeansDetailsInterface {
    final UnlockDialogListener dialogListener;

    /**
     * Runs after the delay. dismissAllowingStateLoss avoids an exception if the activity's state
     * was saved in the meantime.
     */
    private void onUnlockSucceeded(HealthyBeanDeductDialog dialog, HealthInfoBean bean, String img) {
        dialog.dismissAllowingStateLoss();
        bean.setUnlock(1);
        dialogListener.callback.adapter.notifyDataSetChanged();
        HealthInfoDetailAct.start(bean.getConsultingTitle(), img, ApiEndpoints.healthNewsUrl + bean.getId(), dialogListener.callback.adapter.activity, 1);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSuccess() {
        HealthyBeanDeductDialog dialog = new HealthyBeanDeductDialog(dialogListener.callback.adapter.activity, "Healthanim",
                false, "HealthInfoListAdapter");
        Bundle bundle = new Bundle();
        // The cost comes from the listener, which holds the amount shown in the first dialog.
        bundle.putInt("needHealthAmount", dialogListener.needHealthAmount);
        dialog.setArguments(bundle);
        dialog.showOnUiThread();
        dialog.scheduleDeductUpdate();
        Handler refreshescore = new Handler(Looper.getMainLooper());
        // The bean and image are read into locals before posting, so the delayed task uses the
        // values of this unlock.
        HealthInfoBean bean = dialogListener.callback.bean;
        String img = dialogListener.callback.img;
        // The detail screen opens 2000 ms after the dialog is shown.
        refreshescore.postDelayed(() -> onUnlockSucceeded(dialog, bean, img), 2000);
    }

    UnlockConfirmCallback(UnlockDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onError(String code, String desc) {
        HealthBeansManager.getHealthBeansDetails(dialogListener.callback.adapter.activity, dialogListener.callback.bean.getId(), 1, new UnlockRetryCallback(this));
    }

    @Override
    public void onSuccess(int isBuy, int needIntegral) {
        HealthBeansUiUtils.showUnlockPrompt(this, isBuy, needIntegral);
    }
}

/*
 * Handles the details reload after the user cancels the deduct dialog. The two-argument onSuccess
 * copies the returned unlock state and cost into the bean that started the flow, then redraws the
 * list. Errors and the no-argument success go to HealthBeansUiUtils.
 */
package com.wellevel.smarthealth.adapter;

import com.wellevel.smarthealth.utils.HealthBeansManager;
import com.wellevel.smarthealth.utils.HealthBeansUiUtils;

class UnlockCancelCallback implements HealthBeansManager.HealthBeansDetailsInterface {
    final UnlockDialogListener dialogListener;

    @Override
    public void onSuccess(int isBuy, int num) {
        // Writes to the same bean object held in the adapter's list, so notifyDataSetChanged shows
        // the new state.
        dialogListener.callback.bean.setUnlock(isBuy);
        dialogListener.callback.bean.setNeedHealthAmount(num);
        dialogListener.callback.adapter.notifyDataSetChanged();
    }

    UnlockCancelCallback(UnlockDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onError(String code, String desc) {
        HealthBeansUiUtils.showHealthBeansError(this, code, desc);
    }

    @Override
    public void onSuccess() {
        HealthBeansUiUtils.onHealthBeansDetails(this);
    }
}

/*
 * Reloads an item's details after the unlock request fails; UnlockConfirmCallback.onError starts
 * it. The two-argument onSuccess copies the returned unlock state and cost into the bean reached
 * through confirmCallback and redraws the list. Errors and the no-argument success go to
 * HealthBeansUiUtils.
 */
package com.wellevel.smarthealth.adapter;

import com.wellevel.smarthealth.utils.HealthBeansManager;
import com.wellevel.smarthealth.utils.HealthBeansUiUtils;

class UnlockRetryCallback implements HealthBeansManager.HealthBeansDetailsInterface {
    final UnlockConfirmCallback confirmCallback;

    @Override
    public void onSuccess() {
        HealthBeansUiUtils.onHealthBeansDetails(this);
    }

    @Override
    public void onSuccess(int isBuy, int num) {
        // The same write-back as in UnlockCancelCallback, reaching the bean through one more link.
        confirmCallback.dialogListener.callback.bean.setUnlock(isBuy);
        confirmCallback.dialogListener.callback.bean.setNeedHealthAmount(num);
        confirmCallback.dialogListener.callback.adapter.notifyDataSetChanged();
    }

    UnlockRetryCallback(final UnlockConfirmCallback confirmCallback) {
        this.confirmCallback = confirmCallback;
    }

    @Override
    public void onError(String code, String desc) {
        HealthBeansUiUtils.showHealthBeansError(this, code, desc);
    }
}

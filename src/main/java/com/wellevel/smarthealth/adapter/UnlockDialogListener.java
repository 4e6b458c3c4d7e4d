/*
 * Receives the user's choice in the deduct dialog for one list item. Confirm sends the unlock
 * request for needHealthAmount with an UnlockConfirmCallback. Cancel reloads the item's details
 * with an UnlockCancelCallback.
 */
package com.wellevel.smarthealth.adapter;

import com.wellevel.smarthealth.ui.base.ConfirmDialogListener;
import com.wellevel.smarthealth.utils.HealthBeansManager;

class UnlockDialogListener implements ConfirmDialogListener {
    final UnlockRequestCallback callback;
    /**
     * The cost passed in by the detail lookup that opened the dialog.
     */
    final int needHealthAmount;

    UnlockDialogListener(UnlockRequestCallback callback, int needHealthAmount) {
        this.callback = callback;
        this.needHealthAmount = needHealthAmount;
    }

    @Override
    public void confirm() {
        HealthBeansManager.setCustomerUnlock(callback.adapter.activity, needHealthAmount, 1, callback.bean.getId(), new UnlockConfirmCallback(this));
    }

    @Override
    public void cancel() {
        HealthBeansManager.getHealthBeansDetails(callback.adapter.activity, callback.bean.getId(), 1, new UnlockCancelCallback(this));
    }
}

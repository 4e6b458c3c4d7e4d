/*
 * Handles the detail lookup started by a row tap and decides the next step. The two-argument
 * onSuccess either shows the deduct dialog wired to an UnlockDialogListener or opens the detail
 * screen. onError sends the user to login, opens the detail screen anyway or shows the error text.
 * The adapter, bean and img are read by every later callback in the chain.
 */
package com.wellevel.smarthealth.adapter;

import android.content.Intent;
import android.os.Bundle;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.model.bean.HealthInfoBean;
import com.wellevel.smarthealth.ui.login.view.HealthInfoDetailAct;
import com.wellevel.smarthealth.ui.login.view.LoginAct;
import com.wellevel.smarthealth.utils.HealthBeansManager;
import com.wellevel.smarthealth.utils.HealthBeansUiUtils;
import com.wellevel.smarthealth.utils.Log.ISmartLogger;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.dialog.HealthyBeanDeductDialog;

import app.api.ApiEndpoints;

class UnlockRequestCallback implements HealthBeansManager.HealthBeansDetailsInterface {
    final HealthInfoListAdapter adapter;
    final HealthInfoBean bean;
    final String img;

    UnlockRequestCallback(HealthInfoListAdapter adapter, HealthInfoBean bean, String img) {
        this.adapter = adapter;
        this.bean = bean;
        this.img = img;
    }

    @Override
    public void onSuccess() {
        HealthBeansUiUtils.onHealthBeansDetails(this);
    }

    @Override
    public void onSuccess(int isBuy, int needIntegral) {
        // isBuy 2 shows the dialog with the cost, 1 opens the detail screen with flag 1, and 3
        // opens it with flag 0. Any other value does nothing.
        if (isBuy == 2) {
            HealthyBeanDeductDialog dialog = new HealthyBeanDeductDialog(adapter.activity, "HealthInfoListAdapter",
                    false, new UnlockDialogListener(this, needIntegral), "HealthInfoListAdapter");
            Bundle bundle = new Bundle();
            bundle.putInt("needHealthAmount", needIntegral);
            dialog.setArguments(bundle);
            dialog.showOnUiThread();
        } else if (isBuy == 1 || isBuy == 3) {
            HealthInfoDetailAct.start(bean.getConsultingTitle(), img, ApiEndpoints.healthNewsUrl + bean.getId(),
                    adapter.activity, isBuy == 1 ? 1 : 0);
        }
    }

    @Override
    public void onError(String code, String desc) {
        // Code 2050109 with an unlock state other than 3 logs the real name and user id, clears
        // stored preferences and starts LoginAct. With state 3 the same code opens the detail
        // screen with flag 0, and any other code shows desc in a toast. code must not be null
        // because equals is called on it.
        if (code.equals("2050109") && bean.getUnlock() != 3) {
            ISmartLogger.writeToDefaultFile(String.format("name = %s|uid = %s|%s",
                    SharePreUtils.getRealName(null), SharePreUtils.getUId(null),
                    "token 失效"));
            SharePreUtils.clear(AppController.getInstance());
            Intent intent = new Intent(AppController.getInstance(), LoginAct.class);
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
            // application instance, not from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppController.getInstance().startActivity(intent);
        } else if (code.equals("2050109")) {
            HealthInfoDetailAct.start(bean.getConsultingTitle(), img, ApiEndpoints.healthNewsUrl + bean.getId(),
                    adapter.activity, 0);
        } else {
            ToastUtils.showShort(desc);
        }
    }
}

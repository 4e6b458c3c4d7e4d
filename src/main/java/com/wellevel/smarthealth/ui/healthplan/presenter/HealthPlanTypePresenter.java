/*
 * Fetches the list of health plan types for HealthPlanFrg, but only when a login token is stored.
 * Without one it returns before sending anything. The parsed HealthPlanTypeList goes to
 * showPlanTypes, and errors are ignored.
 */
package com.wellevel.smarthealth.ui.healthplan.presenter;

import android.text.TextUtils;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.HealthPlanTypeList;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.healthplan.view.HealthPlanFrg;
import com.wellevel.smarthealth.utils.SharePreUtils;

public class HealthPlanTypePresenter extends BasePresenter<HealthPlanFrg> {

    public void loadHealthPlanTypes() {
        // An empty or missing token means nobody is logged in, so no request is made.
        String token = SharePreUtils.getToken(AppController.getInstance());
        if (TextUtils.isEmpty(token)) {
            // 未登录
            return;
        }
        // The view is passed as the LifecycleProvider, so the fragment must implement it.
        HttpMethods.getInstance().startHttpsRequestWithFragment(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                // The fragment may have detached while the request ran.
                if (getView()==null){
                    return;
                }
                // The endpoint takes no parameters, and the whole response is parsed as one
                // HealthPlanTypeList.
                getView().showPlanTypes(AppController.getGson().fromJson(response, HealthPlanTypeList.class));
            }

            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-healthPlan/getHealthPlanTypeList", getView());
    }
}

/*
 * Loads one health plan's detail for HealthPlanDetailAct. isExecute picks the endpoint: plan
 * detail when false, service-record info when true. Either response is parsed as
 * HealthPlanDetailBean and handed to showPlanDetail with the same flag. Both error callbacks do
 * nothing.
 */
package com.wellevel.smarthealth.ui.healthplan.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.HealthPlanDetailBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.healthplan.view.HealthPlanDetailAct;

public class HealthPlanDetailPresenter extends BasePresenter<HealthPlanDetailAct> {

    /**
     * With isExecute true, the id is looked up as a service record, not as a plan.
     */
    public void loadHealthPlanDetail(String id, boolean isExecute) {
        String sfx = "/app-healthPlan/getHealthPlanDetail";
        if (isExecute) {
            sfx = "/app-healthService/getServiceRecordInfo";
        }
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", id);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                HealthPlanDetailBean bean = AppController.getGson().fromJson(response, HealthPlanDetailBean.class);
                // Passing isExecute back lets the view render whichever of the two sources was
                // queried.
                getView().showPlanDetail(bean, isExecute);
            }

            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, sfx, params, getView(), true, true);


    }
}

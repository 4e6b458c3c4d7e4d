/*
 * The expert id is sent as keyName with the common parameters. On success the reply is parsed by
 * Gson into a FindExpertsBean and given to bindExperts, but only while the view is attached. Both
 * failure callbacks are empty, so the screen receives nothing when a request fails.
 */
package com.wellevel.smarthealth.ui.main.presenter;

import android.util.ArrayMap;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.FindExpertsBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.main.view.ExpertsInfoActivity;

import app.api.ApiEndpoints;

/**
 * Loads one expert of the hospital-ranking specialists for ExpertsInfoActivity.
 */
public class ExpertsInfoPresenter extends BasePresenter<ExpertsInfoActivity> {

    public void requestExpertsInfo(String expertsId) {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", expertsId);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                if (getView() != null) {
                    getView().bindExperts(AppController.getGson().fromJson(data, FindExpertsBean.class));
                }
            }

            // No error reaches the view, which keeps whatever it showed before.
            @Override
            public void onError(String errorCode, String errString) {
            }

            @Override
            public void onNetError(Exception e) {
            }
        }, ApiEndpoints.hospitalSelectOne, params, getView(), true, true);
    }
}

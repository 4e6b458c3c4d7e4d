/*
 * Fetches one weight assessment by its key and shows it on the weight-notice screen.
 * loadWeightResult sends the shared common params plus keyName to the weight-history endpoint
 * through the HttpMethods singleton. On success the body is parsed with the app-wide Gson into
 * GetWeightResult and handed to the attached view. Server and network errors leave the view
 * unchanged.
 */
package com.wellevel.smarthealth.ui.doctor.presenter;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.GetWeightResult;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.doctor.view.WeightNoticeAct;

import java.util.Map;

import app.api.ApiEndpoints;

public class WeightNoticePresenter extends BasePresenter<WeightNoticeAct> {

    public void loadWeightResult(String keyName) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", keyName);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                GetWeightResult weightResult = AppController.getGson().fromJson(result, GetWeightResult.class);
                getView().showWeightResult(weightResult);
            }

            @Override
            public void onError(String code, String msg) {
            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/arz-weightHistory/getWeightResultInfoById", params, getView(), true, true);
    }
}

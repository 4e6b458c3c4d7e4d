/*
 * Fetches one health diary entry by id and hands it to the read-only summary screen.
 * loadDiaryDetail builds the shared request parameters, adds the id, and sends a single request.
 * On success the JSON body is parsed into a DiarySummaryDetail and passed to showSummary. Both
 * server errors and network failures end in onRequestError, and the error code, message and
 * exception are dropped.
 */
package com.wellevel.smarthealth.ui.diary.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.DiarySummaryDetail;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.diary.view.CheckHealthDiarySummaryAct;

public class CheckHealthDiarySummaryPresenter extends BasePresenter<CheckHealthDiarySummaryAct> {
    public void loadDiaryDetail(String id) {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        // The id is sent under the "keyName" key, next to the common parameters.
        params.put("keyName", id);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String errorCode, String errorMsg) {
                getView().onRequestError();
            }

            @Override
            public void onNetError(Exception e) {
                getView().onRequestError();
            }

            @Override
            public void onSuccess(String s) {
                DiarySummaryDetail detail = AppController.getGson().fromJson(s, DiarySummaryDetail.class);
                getView().showSummary(detail);
            }
        }, "/app-healthDiary/getHealthDiaryInfoById", params, true);
    }
}

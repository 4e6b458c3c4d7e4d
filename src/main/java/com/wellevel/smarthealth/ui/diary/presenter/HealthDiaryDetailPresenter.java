/*
 * Drives the diary detail screen with two separate requests. One loads the entry by id and parses
 * it into a DiarySummaryDetail. The other loads the tag list and parses it into a list of
 * LabelBean. Each result goes to its own view method, showSummary or showLabels, so the screen
 * must cope with the replies arriving in either order. Every failure path calls onRequestError and
 * drops the error details.
 */
package com.wellevel.smarthealth.ui.diary.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.DiarySummaryDetail;
import com.wellevel.smarthealth.model.bean.LabelBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.diary.view.HealthDiaryDetailAct;

import java.util.List;

public class HealthDiaryDetailPresenter extends BasePresenter<HealthDiaryDetailAct> {
    public void loadDiaryDetail(String id) {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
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

    public void loadLabels() {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        // The tag request sends the fixed value "1" under the same "keyName" key that carries the
        // diary id in loadDiaryDetail.
        params.put("keyName", "1");
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String s) {
                // The anonymous TypeToken subclass keeps the generic List<LabelBean> type so Gson
                // builds LabelBean elements. A JSON null body gives null, which showLabels treats
                // as no tags.
                List<LabelBean> beans = AppController.getGson().fromJson(s, new TypeToken<List<LabelBean>>() {
                }.getType());
                getView().showLabels(beans);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                getView().onRequestError();
            }

            @Override
            public void onNetError(Exception e) {
                getView().onRequestError();
            }
        }, "/app-customer/getCustomerTagList", params, getView(), true, true);
    }
}

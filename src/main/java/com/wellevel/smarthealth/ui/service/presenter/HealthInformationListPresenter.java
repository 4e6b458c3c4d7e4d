/*
 * Loads one page of consultation entries. The page number and size are sent as strings alongside
 * the common parameters, and the returned JSON array is parsed into ConsultBean items. Server
 * errors pass their description to the view, while network failures are dropped.
 */
package com.wellevel.smarthealth.ui.service.presenter;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.ConsultBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.service.view.HealthInformationListAct;

import java.util.List;
import java.util.Map;

public class HealthInformationListPresenter extends BasePresenter<HealthInformationListAct> {

    public void loadConsultingList(String startPage, String pageSize, boolean isRefresh) {
        Map<String, Object> parameters = ApiEndpoints.buildCommonParams();
        parameters.put("startPage", startPage);
        parameters.put("pageSize", pageSize);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                List<ConsultBean> beanList = AppController.getGson()
                        .fromJson(result, new TypeToken<List<ConsultBean>>() {
                        }.getType());
                // isRefresh is captured from the call and passed back unchanged, so the view
                // receives the same flag it asked with.
                getView().showData(beanList, isRefresh);
            }

            @Override
            public void onError(String errorCode, String describe) {
                getView().onError(describe);
            }

            @Override
            public void onNetError(Exception exception) {

            }
        }, "/app-consulting/getConsultingList", parameters, getView(), true, true);
    }
}

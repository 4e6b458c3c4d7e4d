/*
 * Requests a person's evaluation list for one id and passes the parsed ServiceEvaluateDetail to
 * EvaluateListView.showDetail. Both the server-error and the network-error callbacks call
 * onTopBarReady instead.
 */
package com.wellevel.smarthealth.ui.healthplan.presenter;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.ServiceEvaluateDetail;
import com.wellevel.smarthealth.ui.base.BasePresenter;

import java.util.Map;

import contract.EvaluateListView;

public class EvaluateListPresenter extends BasePresenter<EvaluateListView> {

    public void loadEvaluateDetail(String id) {
        // The shared common parameters get the id added under "keyName".
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", id);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                // Gson maps the raw response string onto ServiceEvaluateDetail.
                ServiceEvaluateDetail bean = AppController.getGson().fromJson(response, ServiceEvaluateDetail.class);
                getView().showDetail(bean);
            }

            @Override
            public void onError(String code, String msg) {
                getView().onTopBarReady();
            }

            @Override
            public void onNetError(Exception e) {
                getView().onTopBarReady();
            }
        }, "/app-evaluate/getPersonEvaluateListById", params, true);
    }
}

package com.wellevel.smarthealth.ui.healthplan.presenter;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.ServiceEvaluateDetail;
import com.wellevel.smarthealth.model.bean.SubmitEvaluate;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.healthplan.view.ServiceEvaluateAct;

import java.util.Map;

public class ServiceEvaluatePresenter extends BasePresenter<ServiceEvaluateAct> {

    /**
     * Every callback returns early once the view is gone, since the response can arrive after the
     * activity has closed.
     */
    public void loadEvaluateDetail(String id) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", id);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                if (getView2()==null){
                    return;
                }
                ServiceEvaluateDetail bean = AppController.getGson().fromJson(response, ServiceEvaluateDetail.class);
                getView2().showDetail(bean);
            }

            @Override
            public void onError(String code, String msg) {
                if (getView2()==null){
                    return;
                }
                getView2().onTopBarReady();
            }

            @Override
            public void onNetError(Exception e) {
                if (getView2()==null){
                    return;
                }
                getView2().onTopBarReady();
            }
        }, "/app-evaluate/getPersonEvaluateListById", params, getView2(), true, true);
    }

    /**
     * The whole evaluation is serialized to JSON and sent as the single keyName value.
     */
    public void submitEvaluate(SubmitEvaluate params) {
        Map<String, Object> paramsMap = ApiEndpoints.buildCommonParams();
        paramsMap.put("keyName", AppController.getGson().toJson(params));
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                if (getView2()==null){
                    return;
                }
                // The submit type comes from the request object, not from the response.
                getView2().onSubmitResult(params.getSubmitType());
            }

            @Override
            public void onError(String code, String msg) {
                if (getView2()==null){
                    return;
                }
                getView2().onErrorCode(code);
            }

            @Override
            public void onNetError(Exception e) {
                if (getView2()==null){
                    return;
                }
                // Network failures reuse onErrorCode, with the exception message in place of a
                // server code.
                getView2().onErrorCode(e.getMessage());
            }
        }, "/app-evaluate/submitEvaluateData", paramsMap, getView2(), true, true);

    }
}

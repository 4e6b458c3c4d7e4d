/*
 * Backs ServiceEvaluateAct with two calls. One loads an existing evaluation detail by id. The
 * other submits a new evaluation serialized as JSON. Each callback returns early when the activity
 * is gone, and each failure is reported to the view.
 */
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
     * Load failures only call onTopBarReady. A successful load shows the parsed
     * ServiceEvaluateDetail.
     */
    public void loadEvaluateDetail(String id) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", id);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                if (getView()==null){
                    return;
                }
                ServiceEvaluateDetail bean = AppController.getGson().fromJson(response, ServiceEvaluateDetail.class);
                getView().showDetail(bean);
            }

            @Override
            public void onError(String code, String msg) {
                if (getView()==null){
                    return;
                }
                getView().onTopBarReady();
            }

            @Override
            public void onNetError(Exception e) {
                if (getView()==null){
                    return;
                }
                getView().onTopBarReady();
            }
        }, "/app-evaluate/getPersonEvaluateListById", params, getView(), true, true);
    }

    /**
     * The whole SubmitEvaluate object is turned into one JSON string and sent as the "keyName"
     * value.
     */
    public void submitEvaluate(SubmitEvaluate params) {
        Map<String, Object> paramsMap = ApiEndpoints.buildCommonParams();
        paramsMap.put("keyName", AppController.getGson().toJson(params));
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                if (getView()==null){
                    return;
                }
                // The submit type comes from the captured request object, not from the response.
                getView().onSubmitResult(params.getSubmitType());
            }

            @Override
            public void onError(String code, String msg) {
                if (getView()==null){
                    return;
                }
                // Server errors pass their code, while network failures pass the exception message
                // through the same onErrorCode method.
                getView().onErrorCode(code);
            }

            @Override
            public void onNetError(Exception e) {
                if (getView()==null){
                    return;
                }
                getView().onErrorCode(e.getMessage());
            }
        }, "/app-evaluate/submitEvaluateData", paramsMap, getView(), true, true);

    }
}

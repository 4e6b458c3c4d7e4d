/*
 * Backs the weight entry screen with two requests through the HttpMethods singleton, each starting
 * from the shared common params. loadCustomerInfo fetches a customer's profile and passes the
 * parsed PersonalBean to showPersonalInfo. saveBmi posts a height and weight reading and passes
 * the parsed WeightResultBean to showResult. Success bodies are parsed with the app-wide Gson.
 */
package com.wellevel.smarthealth.ui.doctor.presenter;

import android.text.TextUtils;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.PersonalBean;
import com.wellevel.smarthealth.model.bean.WeightResultBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.doctor.view.WeightAct;

import java.util.Map;

import app.api.ApiEndpoints;

public class WeightPresenter extends BasePresenter<WeightAct> {
    public void loadCustomerInfo(String customerId) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        // A null or empty id leaves keyName out of the request altogether, rather than sending an
        // empty value.
        if (!TextUtils.isEmpty(customerId)) {
            params.put("keyName", customerId);
        }
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                PersonalBean personalBean = AppController.getGson().fromJson(result, PersonalBean.class);
                getView().showPersonalInfo(personalBean);
            }

            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-customer/selectCustomerInfo", params, getView(), true, true);
    }

    public void saveBmi(String height, String weight, String time, String personId) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("weight", weight);
        params.put("createTime", time);
        // Height goes under the key "high". All values are sent as the strings given, with no
        // parsing here.
        params.put("high", height);
        params.put("source", "1");
        // As in loadCustomerInfo, customerId is left out when personId is null or empty.
        if (!TextUtils.isEmpty(personId)) {
            params.put("customerId", personId);
        }
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                WeightResultBean resultBean = AppController.getGson().fromJson(result, WeightResultBean.class);
                getView().showResult(resultBean);
            }

            @Override
            public void onError(String code, String msg) {
                // Only this request passes the server's message on to the view; network failures
                // are not reported to it.
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-health/saveBmi", params, getView(), true, true);
    }

}

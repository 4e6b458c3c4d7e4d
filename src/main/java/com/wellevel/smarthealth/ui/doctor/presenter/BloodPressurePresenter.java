/*
 * Sends one blood-pressure reading to the server and hands the parsed reply, or the error text, to
 * the attached BloodPressureAct. The request map starts from the common parameters, takes the
 * reading fields and an optional customer id, and the callback parses the JSON reply into
 * BloodPressureResult through the shared Gson.
 */
package com.wellevel.smarthealth.ui.doctor.presenter;

import android.text.TextUtils;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.BloodPressureResult;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.doctor.view.BloodPressureAct;

import java.util.Map;

public class BloodPressurePresenter extends BasePresenter<BloodPressureAct> {

    public BloodPressurePresenter() {
    }


    /**
     * ssy is sent as sdp, szy as dbp and maibo as pulse; source is always "1" for readings saved
     * from here.
     */
    public void saveBloodPressure(String date, String ssy, String szy, String maibo, String customerId) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("createTime", date);
        map.put("sdp", ssy);
        map.put("dbp", szy);
        map.put("pulse", maibo);
        map.put("source", "1");
        // Without a customer id the key is left out entirely rather than sent empty, so null and
        // "" behave alike.
        if (!TextUtils.isEmpty(customerId)) {
            map.put("customerId", customerId);
        }
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                BloodPressureResult bloodPressureResult = AppController.getGson().fromJson(result, BloodPressureResult.class);
                getView().onBloodPressureResult(bloodPressureResult);
            }

            @Override
            public void onError(String errCode, String errText) {
                getView().onError(errText);
            }

            @Override
            public void onNetError(Exception ex) {
                // Network failures pass ex.toString(), so the view sees the exception class as
                // well as its message.
                getView().onError(ex.toString());
            }
        }, "/app-health/saveBlutdruck", map, getView(), true, true);
    }
}

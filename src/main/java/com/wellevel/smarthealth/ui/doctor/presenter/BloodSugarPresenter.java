/*
 * Fetches the blood-glucose measurement titles and saves a blood-sugar value tagged with one of
 * those titles. loadTitles asks the public titles endpoint with the key blood_glucose_measure_type
 * and delivers the list on the UI thread. saveBloodSugar posts the value with the chosen title id
 * as timeCode and passes the parsed BloodSugarResult to the view. Both requests go through
 * HttpMethods.getInstance() with getView() passed along with the request.
 */
package com.wellevel.smarthealth.ui.doctor.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.BloodSugarResult;
import com.wellevel.smarthealth.model.bean.TitlesBeanItem;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.doctor.view.BloodSugarAct;

import java.util.List;
import java.util.Map;

public class BloodSugarPresenter extends BasePresenter<BloodSugarAct> {

    public BloodSugarPresenter() {
    }

    public void loadTitles() {
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("keyName", "blood_glucose_measure_type");

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(final String result) {
                // The view is checked here, before posting; parsing and showTitles then run inside
                // the view's runOnUiThread.
                if (getView() != null) {
                    getView().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            parseTitles(result);
                        }
                    });
                }
            }

            private void parseTitles(String result) {
                List<TitlesBeanItem> list = AppController.getGson().fromJson(result, new TypeToken<List<TitlesBeanItem>>() {
                }.getType());
                getView().showTitles(list);
            }

            // Title failures are swallowed: the view gets no callback and keeps whatever titles it
            // already had.
            @Override
            public void onError(String errCode, String errText) {

            }

            @Override
            public void onNetError(Exception ex) {

            }
        }, "/app-public/getTitlesByCode", map, getView(), false, true);


    }

    /**
     * time is what the server stores as createTime, while showTime is not sent and is only copied
     * onto the result for display.
     */
    public void saveBloodSugar(String value, String titleId, String time, final String showTime, String customerId) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("customerGlu", value);
        map.put("timeCode", titleId);
        map.put("createTime", time);
        map.put("source", "1");
        if (!TextUtils.isEmpty(customerId)) {
            map.put("customerId", customerId);
        }
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                BloodSugarResult resultBean = AppController.getGson().fromJson(result, BloodSugarResult.class);
                // Stamping showTime here means the view shows the caller's display string rather
                // than any time carried in the reply.
                resultBean.setTime(showTime);
                getView().showResult(resultBean);
            }

            @Override
            public void onError(String errCode, String errText) {
                getView().onError(errText);
            }

            // A network failure on save produces no callback to the view.
            @Override
            public void onNetError(Exception ex) {

            }
        }, "/app-health/saveGlu", map, getView(), true, true);

    }
}

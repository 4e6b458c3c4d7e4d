/*
 * Fetches one weight record by id and shows the parsed WeightDetailBean on WeightDetailAct; errors
 * of either kind are ignored.
 */
package com.wellevel.smarthealth.ui.doctor.presenter;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.WeightDetailBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.doctor.view.WeightDetailAct;

import java.util.Map;

public class WeightDetailPresenter extends BasePresenter<WeightDetailAct> {
    public WeightDetailPresenter() {
    }

    public void loadWeightDetail(String id) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();

        // The record id is sent as keyName, the same generic key used by the medicine detail
        // lookup.
        map.put("keyName", id);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                WeightDetailBean item = AppController.getGson().fromJson(result, WeightDetailBean.class);
                getView().showWeightDetail(item);
            }

            @Override
            public void onError(String errCode, String errText) {

            }

            @Override
            public void onNetError(Exception ex) {

            }
        }, "/arz-weightHistory/getWeightInfo", map, getView(), true, true);
    }
}

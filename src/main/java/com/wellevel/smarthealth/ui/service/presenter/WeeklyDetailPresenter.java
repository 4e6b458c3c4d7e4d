/*
 * Loads one weekly health report by its keyName and passes the Gson-parsed WeeklyDetail to the
 * attached WeeklyDetailAct. Network and server failures both end in the same onRequestError call,
 * and the server message is discarded.
 */
package com.wellevel.smarthealth.ui.service.presenter;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.WeeklyDetail;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.service.view.WeeklyDetailAct;

import java.util.Map;

import app.api.ApiEndpoints;

public class WeeklyDetailPresenter extends BasePresenter<WeeklyDetailAct> {

    public void loadWeeklyDetail(String keyName) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", keyName);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                WeeklyDetail weeklyDetail = AppController.getGson().fromJson(result, WeeklyDetail.class);
                getView().onWeeklyDetailLoaded(weeklyDetail);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onRequestError();
            }

            @Override
            public void onError(String code, String msg) {
                getView().onRequestError();
            }

        }, "/app-healthService/getWeeklyReportInfo", params, true);
    }
}

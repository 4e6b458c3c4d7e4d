/*
 * Loads data for the doctor consultation history screen. loadConsultationList fetches one page and
 * passes the refresh flag back with it. The other two calls take a reply that may be empty and
 * report it to the view with a found flag. They send a null item and false when the reply is
 * empty, and a parsed DoctorConsultationItem and true otherwise.
 */
package com.wellevel.smarthealth.ui.consultation.presenter;

import android.util.ArrayMap;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.DoctorConsultationItem;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.consultation.view.DoctorConsultationHistoryAct;
import com.orhanobut.logger.Logger;

import app.api.ApiEndpoints;

import java.util.List;
import java.util.Map;

public class DoctorConsultationHistoryPresenter extends BasePresenter<DoctorConsultationHistoryAct> {

    /**
     * Page number and size go out as strings; refresh is captured and returned unchanged to
     * onListLoaded.
     */
    public void loadConsultationList(String startPage, String pageSize, final boolean refresh) {

        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("startPage", startPage);
        params.put("pageSize", pageSize);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(String response) {

                java.lang.reflect.Type type = new TypeToken<List<DoctorConsultationItem>>() {
                }
                        .getType();

                List<DoctorConsultationItem> list = AppController.getGson().fromJson(response, type);
                getView().onListLoaded(list,refresh);
            }

            @Override
            public void onError(String errCode, String errInfo) {
                getView().onError(errInfo);
            }

            @Override
            public void onNetError(Exception error) {

            }

        }, "/app-consultDoctor/getConsultationList", params, getView(), true, true);

    }

    /**
     * 获取最早的咨询信息
     */
    public void loadEarliestConsultation(final int position) {
        // position is not sent to the server; it is only echoed back so the view knows which list
        // item started the lookup.
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // Logs the raw reply before any check, including an empty one.
                Logger.d(" 这里是数据  " + result);
                // An empty reply means no earliest consultation: the view gets a null item and
                // false for the same position.
                if (result.isEmpty()) {
                    getView().handleItemClick(null, position, false);
                    return;
                }
                DoctorConsultationItem info = AppController.getGson().fromJson(result, DoctorConsultationItem.class);
                getView().handleItemClick(info, position, true);
            }

            @Override
            public void onError(String errCode, String errInfo) {
                getView().onError(errInfo);
            }

            @Override
            public void onNetError(Exception error) {

            }
        }, "/app-consultDoctor/getEarliestConsultationInfo", map, getView(), true, true);
    }

    /**
     * 获取咨询权益次数
     */
    public void loadConsultationEquityCount() {
        // Sends only the common parameters.
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // An empty reply gives onItemUpdated a null item and false; otherwise the reply is
                // parsed into a DoctorConsultationItem and passed with true.
                if (result.isEmpty()) {
                    getView().onItemUpdated(null, false);
                    return;
                }
                DoctorConsultationItem info = AppController.getGson().fromJson(result, DoctorConsultationItem.class);
                getView().onItemUpdated(info, true);
            }

            @Override
            public void onError(String errCode, String errInfo) {
                getView().onError(errInfo);
            }

            @Override
            public void onNetError(Exception error) {

            }
        }, "/app-consultDoctor/getConsultationEquityCnt", map, getView(), true, true);
    }


}

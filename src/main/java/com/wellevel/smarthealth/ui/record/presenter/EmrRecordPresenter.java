/*
 * Loads a page of electronic medical record entries and passes them to the activity with the
 * refresh flag unchanged. Server errors and network exceptions both go to the view's onError. Each
 * callback first returns early if the view has detached, because the response can arrive after the
 * screen is gone.
 */
package com.wellevel.smarthealth.ui.record.presenter;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.EmrRecordBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.record.view.EmrRecordAct;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class EmrRecordPresenter extends BasePresenter<EmrRecordAct> {

    public void loadEmrList(String page, String pageSize, final boolean refresh) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("startPage", page);
        map.put("pageSize", pageSize);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String errCode, String msgInfo) {
                if (getView() == null) {
                    return;
                }
                getView().onError(msgInfo);
            }

            @Override
            public void onNetError(Exception e) {
                if (getView() == null) {
                    return;
                }
                // Network failures show the exception's message, which can be null for some
                // exception types.
                getView().onError(e.getMessage());
            }

            @Override
            public void onSuccess(String result) {
                if (getView() == null) {
                    return;
                }
                Type type = new TypeToken<List<EmrRecordBean>>() {
                }.getType();
                // No empty-body check comes before parsing here, so an empty body goes straight to
                // Gson, and whatever Gson returns is passed to showRecords.
                List<EmrRecordBean> beans = AppController.getGson().fromJson(result, type);
                getView().showRecords(beans, refresh);
            }
        }, "/app-emr/getEmrList", map, getView(), true, true);
    }
}

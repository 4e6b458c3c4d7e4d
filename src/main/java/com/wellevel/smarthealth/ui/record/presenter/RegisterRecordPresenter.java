/*
 * Loads one page of registration records from the registrationMicro endpoint and shows them in the
 * activity, passing the caller's refresh flag through. Server errors and network exceptions both
 * go to the view's onError, and each callback returns early once the view has detached.
 */
package com.wellevel.smarthealth.ui.record.presenter;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.RegisteRecordBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.record.view.RegisterRecordAct;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class RegisterRecordPresenter extends BasePresenter<RegisterRecordAct> {

    public void loadRegistrationList(String page, String pageSize, final boolean refresh) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        // page and pageSize are sent as strings, as in the EMR list, whereas FollowUpListPresenter
        // sends them as ints.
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
                getView().onError(e.getMessage());
            }

            @Override
            public void onSuccess(String result) {
                if (getView() == null) {
                    return;
                }
                Type type = new TypeToken<List<RegisteRecordBean>>() {
                }.getType();
                // No empty-body guard comes before parsing, so the parsed list, or whatever Gson
                // returns for an empty body, goes straight to showRecords.
                List<RegisteRecordBean> beans = AppController.getGson().fromJson(result, type);
                getView().showRecords(beans, refresh);
            }
        }, "/app-registrationMicro/getRegistrationList", map, getView(), true, true);
    }
}

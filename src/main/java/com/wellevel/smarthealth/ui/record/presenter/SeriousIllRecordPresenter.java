/*
 * Requests a page of authorization records with serviceType 4 and hands the parsed list to the
 * fragment's onRecordsLoaded. It shares the authorization list endpoint with the assist-register
 * (5) and PhysicalGene presenters, and only onSuccess reaches the view.
 */
package com.wellevel.smarthealth.ui.record.presenter;

import android.text.TextUtils;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.SeriousIllRecord;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.record.view.SeriousIllRecordFrg;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class SeriousIllRecordPresenter extends BasePresenter<SeriousIllRecordFrg> {


    public void loadSeriousIllList(final int type, String page, String pageSize, final boolean refresh) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("startPage", page);
        map.put("pageSize", pageSize);
        map.put("serviceType", 4);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String errCode, String msgInfo) {

            }

            @Override
            public void onNetError(Exception e) {

            }

            @Override
            public void onSuccess(String result) {

                // The view may have detached while the request was in flight, so it is checked
                // before any parsing.
                if (getView() == null)
                    return;

                // TextUtils.isEmpty covers both null and empty bodies, and in either case
                // onRecordsLoaded is not called, whereas PhysicalGeneRecordPresenter sends an
                // empty list.
                if (!TextUtils.isEmpty(result)) {
                    // The anonymous TypeToken subclass captures List<SeriousIllRecord>, so Gson
                    // can build typed elements despite erasure.
                    Type type = new TypeToken<List<SeriousIllRecord>>() {
                    }.getType();
                    List<SeriousIllRecord> records = AppController.getGson().fromJson(result, type);

                    getView().onRecordsLoaded(records, refresh);
                }
            }
        }, "/app-authorization/getAuthorizationList220428", map, getView(), true, true);
    }
}

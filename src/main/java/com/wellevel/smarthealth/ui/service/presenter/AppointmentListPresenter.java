/*
 * Fetches a service list for the view and requests a login URL that the view opens. Both requests
 * build the shared common parameters and post to a fixed path through the HttpMethods singleton.
 * They report back only on success, so server errors and network failures give the view no
 * feedback.
 */
package com.wellevel.smarthealth.ui.service.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.room.HomePageListBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.service.view.AppointmentListAct;
import com.wellevel.smarthealth.utils.SharePreUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AppointmentListPresenter extends BasePresenter<AppointmentListAct> {

    public void loadAppointmentServices() {
        ArrayMap<String, Object> parameters = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // The anonymous TypeToken subclass keeps the List element type, which Gson needs
                // to build HomePageListBean items instead of generic maps.
                List<HomePageListBean> beans = AppController.getGson()
                        .fromJson(result, new TypeToken<List<HomePageListBean>>() {
                        }.getType());
                getView().showItems(beans);
            }

            @Override
            public void onError(String code, String message) {

            }

            @Override
            public void onNetError(Exception exception) {

            }
        }, "/app-selfService/getServices", parameters, getView(), true, false);
    }


    public void registerMicroService() {
        String token = SharePreUtils.getToken(AppController.getInstance());
        // With no stored token, nothing is sent and the view is not called.
        if (TextUtils.isEmpty(token)) return;
        ArrayMap<String, Object> parameters = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // getString throws when loginUrl is absent; the catch below then only logs, so
                    // openAssessment is skipped.
                    getView().openAssessment(object.getString("loginUrl"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String message) {

            }

            @Override
            public void onNetError(Exception exception) {

            }
        }, "/app-registrationMicro/registrationMicro", parameters, getView(), true, true);
    }
}

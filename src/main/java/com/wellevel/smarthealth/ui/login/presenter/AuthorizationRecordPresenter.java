/*
 * Loads the user's authorization records using only the common request parameters. The shared Gson
 * instance turns the JSON array into a list of AuthorizationRecordBean, which goes to the view's
 * showRecords. Server errors pass their message, and network failures their exception message, to
 * the view's onError.
 */
package com.wellevel.smarthealth.ui.login.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;
import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.AuthorizationRecordBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.login.view.AuthorizationRecordListAct;

import java.util.List;

public class AuthorizationRecordPresenter extends BasePresenter<AuthorizationRecordListAct> {

    public void loadAuthorizationRecords() {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(
                new NetCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        // The TypeToken keeps the element type at run time; an empty JSON array
                        // yields an empty list, which is still passed to showRecords.
                        getView().showRecords(AppController.getGson().fromJson(response,
                                new TypeToken<List<AuthorizationRecordBean>>() {}.getType()));
                    }
                    @Override
                    public void onError(String errorCode, String message) {
                        getView().onError(message);
                    }
                    @Override
                    public void onNetError(Exception e) {
                        getView().onError(e.getMessage());
                    }
                }, "/app-authorization/getAuthorizationRecord", params, getView(), true, true);
    }
}

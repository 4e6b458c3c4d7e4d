/*
 * Loads the authorization list for the channel settings screen. The success body is read as a JSON
 * array of ChannelSettingBean items and passed to showAuthorizationList. Server errors pass their
 * message, and network failures the exception message, to the same onError method of the view.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.ChannelSettingBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.personal.view.ChannelSettingAct;

import java.util.List;

public class AuthorizationListPresenter extends BasePresenter<ChannelSettingAct> {
    public void loadAuthorizationList(){
        ArrayMap<String,Object> map = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                // The anonymous TypeToken subclass keeps the List element type, which a plain
                // List.class would lose to erasure, so Gson builds ChannelSettingBean objects
                // rather than generic maps.
                List<ChannelSettingBean> beans = AppController.getGson()
                        .fromJson(response, new TypeToken<List<ChannelSettingBean>>() {
                        }.getType());
                getView().showAuthorizationList(beans);

            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        }, "/app-authorization/getAuthorizationList", map,getView(), true, true);
    }
}

/*
 * Lists the channels currently in use and confirms authorization for one of them.
 * loadUsingChannels sends only the common parameters and hands the parsed list of
 * AuthorizationItemBean to the view. confirmAuthorization sends the chosen channel's code and id;
 * once the server accepts, it stores the id and name locally before telling the view. Both methods
 * pass server messages and network exception messages to the view's onError.
 */
package com.wellevel.smarthealth.ui.login.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;
import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.AuthorizationItemBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.login.view.AuthorizationListAct;
import com.wellevel.smarthealth.utils.SharePreUtils;

import java.util.List;
import java.util.Map;

public class AuthorizationListPresenter extends BasePresenter<AuthorizationListAct> {

    /**
     * 获取正在使用的通道列表
     */
    public void loadUsingChannels() {
        // No extra fields are added, so the request carries only what buildCommonParams supplies.
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(
                new NetCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        // The anonymous TypeToken subclass keeps the generic type
                        // List<AuthorizationItemBean> at run time, which Gson needs to build the
                        // elements as beans rather than maps.
                        getView().showAuthorizationList(AppController.getGson().fromJson(response,
                                new TypeToken<List<AuthorizationItemBean>>() {}.getType()));
                    }
                    @Override
                    public void onError(String errorCode, String message) {
                        getView().onError(message);
                    }
                    @Override
                    public void onNetError(Exception e) {
                        getView().onError(e.getMessage());
                    }
                }, "/app-channel/getUsingChannelList", params, getView(), true, true);
    }

    /**
     * 确认授权
     * @param childCustomerId 通道id
     * @param childChannelId 通道码
     * @param channelName 通道名称
     */
    public void confirmAuthorization(final String childCustomerId,
                                     String childChannelId,
                                     final String channelName) {
        // channelName is not sent to the server; it is captured, hence final, only so the success
        // callback can save it.
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("childChannelId",childChannelId);
        params.put("childCustomerId",childCustomerId);
        HttpMethods.getInstance().startHttpsRequest(
                new NetCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        // The value saved as channel id is childCustomerId, not childChannelId.
                        // This matches the childCustomerId field that
                        // AuthorizationCheckPhonePresenter stores through the same setter.
                        SharePreUtils.setChannelId(getView(),childCustomerId);
                        SharePreUtils.setChannelName(getView(),channelName);
                        getView().onAuthorizeSuccess();
                    }
                    @Override
                    public void onError(String errorCode, String message) {
                        getView().onError(message);
                    }
                    @Override
                    public void onNetError(Exception e) {
                        getView().onError(e.getMessage());
                    }
                }, "/app-authorization/saveConfirmAuth", params, getView(), true, false);
    }
}

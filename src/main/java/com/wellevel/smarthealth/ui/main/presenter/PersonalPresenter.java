/*
 * Fetches the signed-in customer's profile and their authorization status for the personal
 * fragment. Both requests go through the shared HttpMethods singleton, with common parameters
 * built by ApiEndpoints. Each method returns early, sending nothing, when no token is stored. Each
 * success callback checks that the view is still attached before it touches it, because responses
 * can arrive after the fragment has gone.
 */
package com.wellevel.smarthealth.ui.main.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.PersonalBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.main.view.PersonalFrg;
import com.wellevel.smarthealth.utils.SharePreUtils;

import app.api.ApiEndpoints;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalPresenter extends BasePresenter<PersonalFrg> {

    /**
     * 个人信息
     */
    public void loadPersonalInfo() {
        // Returns without a request when the stored token is empty or absent, so logged-out users
        // never call this endpoint.
        if (TextUtils.isEmpty(SharePreUtils.getToken(getView().getActivity()))) {
            return;
        }
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String res) {
                // The callback can run after the fragment has detached; getView() is then null and
                // the response is dropped.
                if (getView() == null) {
                    return;
                }
                // Maps the whole response body onto PersonalBean with the app-wide Gson instance
                // before handing it to the fragment.
                PersonalBean personalBean = AppController.getGson().fromJson(res, PersonalBean.class);
                getView().showPersonalInfo(personalBean);
            }

            // Server errors and network failures leave the view unchanged for this request.
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-customer/selectCustomerInfo", map, getView(), true, false);
    }

    /**
     * 获取授权地址
     */
    public void checkSncAuth() {
        if (TextUtils.isEmpty(SharePreUtils.getToken(getView().getActivity()))) {
            return;
        }
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String res) {
                if (getView() == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    // getString throws when "oauth2Url" is absent, so such a response reaches only
                    // the catch block and the view is not updated.
                    getView().showInfo(jsonObject.getString("oauth2Url"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() == null) {
                    return;
                }
                // Unlike loadPersonalInfo, server errors here are passed on so the fragment can
                // react to the code and message.
                getView().onError(code, msg);
            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-healthAssessment/isSncCustomerInfo", map, getView(), true, true);
    }
}

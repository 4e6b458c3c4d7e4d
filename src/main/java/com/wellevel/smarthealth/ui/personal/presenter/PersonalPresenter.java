/*
 * Updates and loads the customer's profile for the PersonalAct view. updateInformation sends one
 * changed field together with its type. After the server accepts the change, it caches a new head
 * image URL locally and then tells the view. loadInformation decodes the profile into a
 * PersonalBean and shows it, and ignores failures.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import app.api.ApiEndpoints;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.ChangeInformationBean;
import com.wellevel.smarthealth.model.bean.PersonalBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.personal.view.PersonalAct;
import com.wellevel.smarthealth.utils.SharePreUtils;

import java.util.Map;

public class PersonalPresenter extends BasePresenter<PersonalAct> {

    private static final String TAG = "q";

    public void updateInformation(ChangeInformationBean changeInformationBean, final boolean showDialog) {
        String customerBirth = changeInformationBean.getCustomerBirth();
        String customerGender = changeInformationBean.getCustomerGender();
        final String headUrl = changeInformationBean.getHeadUrl();
        String marry = changeInformationBean.getMarry();

        // Every non-empty field writes the same customerInfo key, so only one value is sent. If
        // several fields are set, the last non-empty one wins, in the order birth, gender, head
        // URL, marital status.
        final Map<String, Object> params = ApiEndpoints.buildCommonParams();
        if (!TextUtils.isEmpty(customerBirth)) {
            params.put("customerInfo", customerBirth);
        }
        if (!TextUtils.isEmpty(customerGender)) {
            params.put("customerInfo", customerGender);
        }
        if (!TextUtils.isEmpty(headUrl)) {
            params.put("customerInfo", headUrl);
        }
        if (!TextUtils.isEmpty(marry)) {
            params.put("customerInfo", marry);
        }
        params.put("type", changeInformationBean.getType());
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(String s) {
                // The head URL is cached only after the server accepts it, so a failed update
                // leaves the stored URL unchanged.
                if (!TextUtils.isEmpty(headUrl)) {
                    SharePreUtils.setHeadUrl(getView(), headUrl);
                }

                getView().onUpdateSuccess();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                getView().onError(errorMsg);
            }

            @Override
            public void onNetError(Exception e) {
                // On a network failure the view shows a fixed message instead of the exception
                // text.
                getView().onError("更改个人信息失败");
            }

        }, "/app-customer/updateCustomerInfo", params, getView(), true, showDialog);
    }

    public void loadInformation() {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String s) {

                // The view may be gone by the time the response arrives. Without this check the
                // next line would throw on a null view.
                if (getView() == null) {
                    return;
                }
                getView().showPersonalInfo(AppController.getGson().fromJson(s, PersonalBean.class));

            }

            // Failures are ignored, so the view keeps whatever it showed before.
            @Override
            public void onError(String errorCode, String errorMsg) {
            }

            @Override
            public void onNetError(Exception e) {
            }
        }, "/app-customer/selectCustomerInfo", params, getView(), true, true);
    }
}

/*
 * Reads a customer's profile and updates gender, birth date and height for UpdateWeightInfoAct.
 * loadCustomerInfo shows the parsed PersonalBean and ignores failures. updateCustomerInfo sends
 * the new values with type "2" and, on success, moves the view on with the height as an int.
 */
package com.wellevel.smarthealth.ui.doctor.presenter;

import android.text.TextUtils;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.PersonalBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.doctor.view.UpdateWeightInfoAct;

import java.util.Map;

public class UpdateWeightInfoPresenter extends BasePresenter<UpdateWeightInfoAct> {


    public UpdateWeightInfoPresenter() {
    }

    /**
     * 加载用户信息
     *
     * @param id 可选，用户id
     */
    public void loadCustomerInfo(String id) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        // With a null or empty id, no keyName is sent at all.
        if (!TextUtils.isEmpty(id)) {
            map.put("keyName", id);
        }
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                PersonalBean resultBean = AppController.getGson().fromJson(result, PersonalBean.class);
                getView().showPersonalInfo(resultBean);
            }

            // Load failures give the view no callback.
            @Override
            public void onError(String errCode, String errText) {

            }

            @Override
            public void onNetError(Exception ex) {

            }
        }, "/app-customer/selectCustomerInfo", map, getView(), true, true);
    }

    public void updateCustomerInfo(String gender, String birth, final String height, String id) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        // type is fixed at "2" for this update.
        map.put("type", "2");
        map.put("customerGender", gender);
        map.put("customerBirth", birth);
        map.put("customerHeight", height);
        if (!TextUtils.isEmpty(id)) {
            map.put("customerId", id);
        }
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // height must be a plain integer string: "170" becomes 170, while "170.5" or ""
                // makes Integer.parseInt throw NumberFormatException inside this callback.
                getView().navigateNext(Integer.parseInt(height));
            }

            // Both failure paths call onSaveFailed, not navigateNext.
            @Override
            public void onError(String errCode, String errText) {
                getView().onSaveFailed();
            }

            @Override
            public void onNetError(Exception ex) {
                getView().onSaveFailed();
            }
        }, "/app-customer/updateCustomerInfoNew", map, getView(), true, true);
    }
}

/*
 * Sends the edited customer profile to the server from the change-information screen.
 * updateCustomerInfo reads every field from the ChangeInformationBean, adds each field to the
 * request only when it is non-empty and always adds the type. On success it calls the view's
 * onUpdateSuccess. Server errors forward their message; network failures produce no view call
 * here.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import android.text.TextUtils;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.ChangeInformationBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.personal.view.ChangeInformationAct;

import java.util.Map;

public class CustomerInfoPresenter extends BasePresenter<ChangeInformationAct> {
    private static final String CUSTOMER_INFO_TAG = "c";

    public void updateCustomerInfo(ChangeInformationBean bean) {

        String customerName = bean.getCustomerName();
        String customerBirth = bean.getCustomerBirth();
        String customerGender = bean.getCustomerGender();
        String address = bean.getAddress();

        String certType = bean.getCertType();
        String province = bean.getProvince();
        String city = bean.getCity();
        String districts = bean.getDistricts();
        String cardId = bean.getCardId();

        // TextUtils.isEmpty treats null and empty strings alike, so a blank field leaves its key
        // out of the map instead of sending an empty value.
        Map map = ApiEndpoints.buildCommonParams();
        if (!TextUtils.isEmpty(customerName)) {
            map.put("customerInfo",customerName);
        }
        if (!TextUtils.isEmpty(customerBirth)) {
            map.put("customerInfo",customerBirth);
        }
        if (!TextUtils.isEmpty(customerGender)) {
            map.put("customerInfo",customerGender);
        }
        if (!TextUtils.isEmpty(cardId)) {
            map.put("customerInfo",cardId);
        }
        if (!TextUtils.isEmpty(address)) {
            map.put("address",address);
        }
        if (!TextUtils.isEmpty(certType)) {
            map.put("certType",certType);
        }
        if (!TextUtils.isEmpty(province)) {
            map.put("province",province);
        }
        if (!TextUtils.isEmpty(city)) {
            map.put("city",city);
        }
        if (!TextUtils.isEmpty(districts)) {
            map.put("districts",districts);
        }
        // The type is put without the emptiness check that guards every other field, so it is sent
        // on each update.
        map.put("type", bean.getType());

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                // The success body is not parsed; any successful response counts as the update
                // having gone through.
                getView().onUpdateSuccess();
            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {

            }
        },"/app-customer/updateCustomerInfo",map,getView(),true,true);
    }
}

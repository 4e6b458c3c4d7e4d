/*
 * Fetches the account security page data for the account-and-safety screen: loadAccountSecurity
 * sends only the common request parameters, parses a successful body into a GetAccountSecurityBean
 * with the app's shared Gson and hands it to the view.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.GetAccountSecurityBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.personal.view.AccountAndSafeAct;

public class AccountSecurityPresenter extends BasePresenter<AccountAndSafeAct> {
    public void loadAccountSecurity() {
        // No extra fields are added, so the request carries exactly what buildCommonParams
        // returns.
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                GetAccountSecurityBean bean = AppController.getGson().fromJson(response, GetAccountSecurityBean.class);
                getView().showAccountSecurity(bean);
            }

            // Server errors and network failures are both left unhandled in this callback, so on
            // failure this presenter calls no view method.
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-customer/getAccountSecurityPage", map,getView(),true,true);
    }
}

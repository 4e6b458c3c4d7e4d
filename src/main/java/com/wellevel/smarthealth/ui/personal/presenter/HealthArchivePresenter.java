/*
 * Loads the customer's health record home page data. The common parameters go out unchanged, and a
 * successful body is parsed into a HealthArchiveBean and shown by the view.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.HealthArchiveBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.personal.view.HealthArchiveAct;

public class HealthArchivePresenter extends BasePresenter<HealthArchiveAct> {
    public void loadHealthArchive() {
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                HealthArchiveBean bean = AppController.getGson().fromJson(response, HealthArchiveBean.class);
                getView().showHealthArchive(bean);
            }

            // Both failure paths are empty, so neither a server error nor a network failure
            // reaches the view through this callback.
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-homePagePhoto/getCustHealthRecordHomePage", map,getView(),true,true);
    }
}

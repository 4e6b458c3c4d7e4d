/*
 * Fetches the clinic list for the attached SmartClinicListAct: common request parameters go to the
 * clinic-list endpoint, a successful body is mapped by Gson into a SmartClinicListBean for the
 * view, and a server error passes only its message to the view.
 */
package com.wellevel.smarthealth.ui.service.presenter;

import android.util.ArrayMap;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.SmartClinicListBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.service.view.SmartClinicListAct;

import app.api.ApiEndpoints;

public class ClinicListPresenter extends BasePresenter<SmartClinicListAct> {

    public void loadClinicList() {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // Gson maps the whole response string onto the bean, and JSON keys that match no
                // bean field are ignored.
                SmartClinicListBean bean = AppController.getGson().fromJson(result, SmartClinicListBean.class);
                getView().onClinicListLoaded(bean);
            }

            @Override
            public void onNetError(Exception e) {
            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

        }, "/app-clinic/getClinicList", params, getView(), true, true);
    }
}

/*
 * Checks whether an app upgrade is available for the about screen. The response is parsed into a
 * CheckVersionBean and handed to the view together with the isManual flag the caller passed,
 * unchanged. Errors are not reported to the view.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.CheckVersionBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.personal.view.AboutISmartAct;

public class UpgradeStatusPresenter extends BasePresenter<AboutISmartAct> {
    public void loadUpgradeStatus(final boolean isManual) {
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                CheckVersionBean bean = AppController.getGson().fromJson(response,CheckVersionBean.class);
                getView().showVersionResult(bean,isManual);
            }

            // Failures return without any view callback, whatever value isManual had.
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-sys/getUpgradeStatus", map,getView(),true,false);
    }
}

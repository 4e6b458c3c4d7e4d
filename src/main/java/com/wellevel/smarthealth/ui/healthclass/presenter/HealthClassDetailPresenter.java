/*
 * Fetches one health class by id from "/app-healthClass/getHealthClassInfo" for
 * HealthClassDetailAct and parses the JSON reply into a HealthClassItem with the app's shared
 * Gson. It hands the item to showDetail, and a server error or a network failure both end in
 * onLoadFailed.
 */
package com.wellevel.smarthealth.ui.healthclass.presenter;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.HealthClassItem;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.healthclass.view.HealthClassDetailAct;

import app.api.ApiEndpoints;

import java.util.Map;

public class HealthClassDetailPresenter extends BasePresenter<HealthClassDetailAct> {

    public void loadDetail(String id) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        // The id travels under the "keyName" parameter, added to the common parameter map from
        // ApiEndpoints.
        map.put("keyName", id);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess( String t) {
                // The whole response string is read as a single HealthClassItem object, not a
                // list.
                HealthClassItem info = AppController.getGson().fromJson(t, HealthClassItem.class);
                getView().showDetail(info);
            }

            @Override
            public void onError( String code, String msg) {
                getView().onLoadFailed();
            }

            @Override
            public void onNetError(Exception e) {
                getView().onLoadFailed();
            }
        }, "/app-healthClass/getHealthClassInfo", map, getView(), true, true);
    }
}

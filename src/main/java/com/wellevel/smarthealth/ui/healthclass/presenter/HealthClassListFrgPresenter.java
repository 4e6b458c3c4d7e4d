/*
 * Requests one page of health classes for a category from
 * "/app-healthClass/getHealthClassListByCategory" and parses the JSON array into HealthClassItem
 * objects. It passes them, with the caller's isRefresh flag, to HealthClassListFrg.showItems. On a
 * server or network error it only calls finishLoading, so the refresh and load-more spinners stop.
 */
package com.wellevel.smarthealth.ui.healthclass.presenter;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.HealthClassItem;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.healthclass.view.HealthClassListFrg;

import app.api.ApiEndpoints;

import java.util.List;
import java.util.Map;

public class HealthClassListFrgPresenter extends BasePresenter<HealthClassListFrg> {

    public void loadListByCategory(int startPage, int pageSize, String type, boolean isRefresh) {

        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("startPage", startPage);
        map.put("pageSize", pageSize);
        // The category goes in "keyName", the same key the detail request uses for an id.
        map.put("keyName", type);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess( String t) {
                // The anonymous TypeToken subclass carries the generic List<HealthClassItem> type
                // to Gson at runtime.
                List<HealthClassItem> list = AppController.getGson().fromJson(t, new TypeToken<List<HealthClassItem>>() {
                }.getType());
                getView().showItems(isRefresh, list);
            }

            @Override
            public void onError( String code, String msg) {
                getView().finishLoading();
            }

            @Override
            public void onNetError(Exception e) {
                getView().finishLoading();
            }
        }, "/app-healthClass/getHealthClassListByCategory", map, getView(), true, false);

    }
}

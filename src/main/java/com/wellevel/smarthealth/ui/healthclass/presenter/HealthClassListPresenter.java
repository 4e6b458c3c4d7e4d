/*
 * Runs the same paging flow as the category request but without a category, loading a page from
 * "/app-healthClass/getHealthClassList" for HealthClassListAct. The view gets either the parsed
 * list and isRefresh through showItems, or a finishLoading call on any failure.
 */
package com.wellevel.smarthealth.ui.healthclass.presenter;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.HealthClassItem;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.healthclass.view.HealthClassListAct;

import app.api.ApiEndpoints;

import java.util.List;
import java.util.Map;

public class HealthClassListPresenter extends BasePresenter<HealthClassListAct> {

    public void loadList(int startPage, int pageSize, boolean isRefresh) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        // HealthClassListAct counts startPage from 1, and pageSize is the number of rows asked
        // for.
        map.put("startPage", startPage);
        map.put("pageSize", pageSize);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess( String t) {
                List<HealthClassItem> list = AppController.getGson().fromJson(t, new TypeToken<List<HealthClassItem>>() {
                }.getType());
                // isRefresh is captured from the call, so the view learns whether to replace or
                // append for this particular response.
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
        }, "/app-healthClass/getHealthClassList", map, getView(), true, true);

    }
}

/*
 * Serves HealthPlanListFrg with two requests. One is an evaluation detail looked up by type. The
 * other is a paged plan list whose endpoint depends on isExecute. Each callback returns early when
 * no view is attached.
 */
package com.wellevel.smarthealth.ui.healthplan.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.HealthPlanItem;
import com.wellevel.smarthealth.model.bean.ServiceEvaluateDetail;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.healthplan.view.HealthPlanListFrg;

import java.util.List;
import java.util.Map;

public class HealthPlanListPresenter extends BasePresenter<HealthPlanListFrg> {

    /**
     * Sends type as "keyName" to the same evaluation endpoint used for lookups by id, and parses
     * the reply as ServiceEvaluateDetail. Errors are ignored.
     */
    public void loadEvaluateList(String type) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", type);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                // The reply can arrive after the fragment has detached, so a null view ends the
                // callback.
                if (getView()==null){
                    return;
                }
                getView().showEvaluateDetail(AppController.getGson().fromJson(response, ServiceEvaluateDetail.class));
            }

            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-evaluate/getPersonEvaluateListById", params, getView(),
                true, true);
    }

    /**
     * Fetches one page of plans, or of service records when isExecute is true.
     */
    public void loadHealthPlanListPage(int page, int pageSize, String type, boolean isExecute) {
        String sfx = "/app-healthPlan/getHealthPlanListByType";
        if (isExecute) {
            sfx = "/app-healthService/getServiceRecordListByPage";
        }
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        // Page numbers start at 1, matching the page == 1 check below.
        params.put("startPage", page);
        params.put("pageSize", pageSize);
        params.put("keyName", type);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                if (getView()==null){
                    return;
                }
                // A TypeToken is needed so Gson builds a List of HealthPlanItem rather than
                // untyped maps.
                List<HealthPlanItem> list = AppController.getGson().fromJson(response, new TypeToken<List<HealthPlanItem>>() {
                }.getType());
                // The flag is true only for page 1. For example, page 1 passes true and page 2
                // passes false, so the view can tell a first load from a later page.
                getView().showPlans(list, page == 1);
            }

            @Override
            public void onError(String code, String msg) {
                if (getView()==null){
                    return;
                }
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
                if (getView()==null){
                    return;
                }
                // getMessage can be null for some exceptions, so onError may receive null.
                getView().onError(e.getMessage());
            }
        }, sfx, params, true);
    }
}

/*
 * Pages through health assessment reports for the report list screen. loadAssessmentList requests
 * one page of 20, optionally for a specific customer, and passes the parsed HealthAssessmentBean
 * plus a first-page flag to the view. Each callback checks getView() for null and returns early
 * before using it.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import android.text.TextUtils;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.HealthAssessmentBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.personal.view.HealthAssessmentListAct;

import java.util.Map;

public class HealthAssessmentPresenter extends BasePresenter<HealthAssessmentListAct>{

    public void loadAssessmentList(final int page, String personId){
        Map map = ApiEndpoints.buildCommonParams();
        map.put("startPage", page);
        map.put("pageSize", 20);
        // The customer id is sent only when personId is non-empty; a null or empty id leaves the
        // key out entirely.
        if (!TextUtils.isEmpty(personId)){
            map.put("customerId",personId);
        }
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                if (null == getView()){
                    return;
                }
                HealthAssessmentBean beans = AppController.getGson()
                        .fromJson(response,HealthAssessmentBean.class);
                // page == 1 is true only for the first page; loading page 2, for example, passes
                // false.
                getView().showReports(beans, page == 1);
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() == null) return;
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
                if (getView() == null) return;
                getView().onError(e.getMessage());
            }
        },"/app-customerHealthReport/getCustomerHealthReportList",
                        map,true);
    }

}

/*
 * Fetches consultation reports for ConsultationReportListAct through one paged list request and
 * one detail request. Each builds its parameters on ApiEndpoints.buildCommonParams and sends them
 * through the shared HttpMethods instance. The response body is parsed with the application Gson
 * and handed to the view. The two methods share no state, so they can be called in any order.
 */
package com.wellevel.smarthealth.ui.report.presenter;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.ConsultationReportDetail;
import com.wellevel.smarthealth.model.bean.ConsultationReportItem;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.report.view.ConsultationReportListAct;

import java.util.List;
import java.util.Map;

import app.api.ApiEndpoints;

public class ConsultationReportPresenter extends BasePresenter<ConsultationReportListAct> {

    /**
     * Pages are fixed at 20 items. startPage is the page number, and startPage == 1 is passed to showReports as
     * the first-page flag.
     */
    public void loadConsultationList(int startPage, String customerId) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("startPage", startPage);
        params.put("pageSize", 20);
        // customerId is left out of the map, rather than sent empty, when it is null or empty, so
        // only the page parameters go out.
        if (!TextUtils.isEmpty(customerId)) {
            params.put("customerId", customerId);
        }
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String code, String message) {
                // Each callback of the list request returns early when getView() is null, so a
                // response that arrives with no view attached is dropped.
                if (getView() == null) return;
                getView().onError(message);
            }

            @Override
            public void onSuccess(String content) {
                if (getView() == null) return;
                // The body is read as a JSON array of items. A request for page 1 passes true as
                // the second argument, and page 2 passes false.
                List<ConsultationReportItem> reports = AppController.getGson().fromJson(content, new TypeToken<List<ConsultationReportItem>>() {
                }.getType());
                getView().showReportList(reports, startPage == 1);
            }

            @Override
            public void onNetError(Exception e) {
                if (getView() == null) return;
                getView().onError(e.getMessage());
            }
        }, "/app-healthReport/getPersonConsultationReportList", params, true);
    }

    /**
     * share and pos are not sent to the server. They are handed back to showReportDetail so
     * the view can tell which row and action the result belongs to.
     */
    public void loadConsultationDetail(String reportId, boolean share, int pos) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", reportId);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String code, String message) {
            }

            @Override
            public void onSuccess(String content) {
                if (getView() == null) return;
                // Only onSuccess reaches the view. It skips the call when getView() is null and
                // parses the body as one JSON object.
                ConsultationReportDetail detail = AppController.getGson().fromJson(content, ConsultationReportDetail.class);
                getView().showReportDetail(detail, share, pos);
            }

            @Override
            public void onNetError(Exception e) {
            }
        }, "/app-healthReport/getConsultationReportInfo", params, true);
    }
}

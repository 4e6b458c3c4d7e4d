/*
 * Loads health report lists and report explanation attachments for PhysicalReportListAct. Both
 * methods build the common parameters and put their key under keyName. They send through
 * HttpMethods, passing the view and two true flags. The list result goes to showReportList. The
 * attachment result is flattened into one comma-joined URL string and passed with its file type to
 * openReport.
 */
package com.wellevel.smarthealth.ui.report.presenter;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.HealthReportListItem;
import com.wellevel.smarthealth.model.bean.ReportExplanationAttInfo;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.report.view.PhysicalReportListAct;

import java.util.List;
import java.util.Map;

import app.api.ApiEndpoints;

public class PhysicalReportPresenter extends BasePresenter<PhysicalReportListAct> {

    /**
     * Unlike the other list requests, customerId goes out as keyName and is always sent. Page size
     * is fixed at 20, and startPage == 1 marks the first page.
     */
    public void loadHealthReportList(String customerId, int startPage) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", customerId);
        params.put("startPage", startPage);
        params.put("pageSize", 20);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String code, String message) {
                // onError and onSuccess drop the response when getView() is null.
                if (getView() == null) return;
                getView().onError(message);

            }

            @Override
            public void onSuccess(String content) {
                if (getView() == null) return;
                List<HealthReportListItem> reports = AppController.getGson().fromJson(content, new TypeToken<List<HealthReportListItem>>() {
                }.getType());
                getView().showReportList(reports, startPage == 1);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        }, "/app-healthReport/getHeathReportList", params, getView(), true, true);
    }


    /**
     * Requests the attachments of one report explanation by keyName and opens them in the view as
     * a single string of URLs.
     */
    public void loadReportExplanationAttachments(String keyName) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", keyName);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String code, String message) {
                if (getView() == null) return;
                getView().onError(message);
            }

            @Override
            public void onSuccess(String content) {
                if (getView() == null) return;
                ReportExplanationAttInfo reportExplanationAttInfo = AppController.getGson().fromJson(content, ReportExplanationAttInfo.class);
                // Joins the attachment URLs in list order with commas and no trailing comma. URLs
                // a, b, c give "a,b,c", a single URL gives just that URL, and an empty attachment
                // list gives an empty string.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < reportExplanationAttInfo.getAttModelList().size(); i++) {
                    sb.append(reportExplanationAttInfo.getAttModelList().get(i).getAttachmentUrl());
                    if (i != reportExplanationAttInfo.getAttModelList().size() - 1) {
                        sb.append(",");
                    }

                }
                // The response's file type is passed unchanged beside the joined URL string.
                getView().openReport(sb.toString(), reportExplanationAttInfo.getFileType());
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());

            }
        }, "/app-healthReport/getReportExplanationAttInfo", params, getView(), true, true);
    }
}

/*
 * Loads the unscramble content of one report for ReportUnscrambleAct and marks that report as
 * read. The response must be a JSON object with string fields proposal, announcements and
 * reviewRemind, which go to showReport in that order. Request errors appear only as short toasts
 * on the view.
 */
package com.wellevel.smarthealth.ui.report.presenter;

import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.main.presenter.DoctorFrgPresenter;
import com.wellevel.smarthealth.ui.report.view.ReportUnscrambleAct;
import com.wellevel.smarthealth.ui.service.presenter.MessageReportPresenter;
import com.wellevel.smarthealth.utils.ToastUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiEndpoints;

public class ReportUnscramblePresenter extends BasePresenter<ReportUnscrambleAct> {


    public void loadUnscrambleContent(String reportId) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", reportId);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String code, String message) {
                ToastUtils.showShort(getView(), message);
            }

            @Override
            public void onSuccess(String content) {
                // getString throws JSONException when any of the three keys is missing. In that
                // case showReport is skipped and the exception is only printed.
                try {
                    JSONObject data = new JSONObject(content);
                    getView().showReport(data.getString("proposal"), data.getString("announcements"),
                            data.getString("reviewRemind"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This runs after the try block, so the report is marked read as a HEALTH_REPORT
                // even when parsing failed.
                MessageReportPresenter.markReportRead(DoctorFrgPresenter.ReportType.HEALTH_REPORT.getType(), reportId);
            }

            @Override
            public void onNetError(Exception e) {
                ToastUtils.showShort(getView(), e.getMessage());
            }
        }, "/app-report/getUnscrambleContent", params, getView(), true, true);
    }
}

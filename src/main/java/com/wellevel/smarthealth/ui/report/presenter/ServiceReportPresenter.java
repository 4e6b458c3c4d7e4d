/*
 * Lists service reports for ServiceReportListAct and resolves a single report to its URL. The list
 * request parses a JSON array of ServiceReportItem and passes it to showReports with a first-page
 * flag. The info request reads reportUrl and calls openReport with it, a fixed 0 and the caller's
 * position. Every callback in both requests checks that getView() is non-null before it touches
 * the view.
 */
package com.wellevel.smarthealth.ui.report.presenter;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.ServiceReportItem;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.report.view.ServiceReportListAct;
import com.wellevel.smarthealth.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiEndpoints;

public class ServiceReportPresenter extends BasePresenter<ServiceReportListAct> {

    /**
     * Pages are fixed at 20 items, and startPage == 1 flags the first page. customerId is sent only when
     * it is non-empty.
     */
    public void loadServiceReportList(int startPage, String customerId) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("startPage", startPage);
        params.put("pageSize", 20);
        if (!TextUtils.isEmpty(customerId)) {
            params.put("customerId", customerId);
        }
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String code, String message) {
                if (getView() == null) return;
                getView().onError(message);
            }

            @Override
            public void onSuccess(String content) {
                if (getView() == null) return;
                List<ServiceReportItem> reports = AppController.getGson().fromJson(content, new TypeToken<List<ServiceReportItem>>() {
                }.getType());
                getView().showReports(reports, startPage == 1);
            }

            @Override
            public void onNetError(Exception e) {
                if (getView() == null) return;
                getView().onError(e.getMessage());
            }
        }, "/app-healthReport/getPersonServiceReportList", params, true);
    }

    /**
     * Fetches one service report by keyName. pos is not sent; it is handed back with the URL so
     * the view can match the result to its row.
     */
    public void loadServiceReportInfo(String keyName, Integer pos) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", keyName);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String code, String message) {
                if (getView() != null) {
                    ToastUtils.showShort(getView(), message);
                }
            }

            @Override
            public void onSuccess(String s) {
                if (getView() == null) return;
                try {
                    JSONObject obj = new JSONObject(s);
                    // optString returns an empty string when reportUrl is absent, so openReport is
                    // still called. Only a body that is not a JSON object skips it.
                    getView().openReport(obj.optString("reportUrl"), 0, pos);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNetError(Exception e) {
                if (getView() != null) {
                    ToastUtils.showShort(getView(), e.getMessage());
                }
            }
        }, "/app-healthReport/getServiceReportInfo", params, true);
    }
}

/*
 * Fetches one page of check reports for ReportFrg and passes the parsed PresentationBean list to
 * showPresentations. The paging values arrive as strings and are sent unchanged, and showStatus is
 * always "1". The caller's isRefresh flag is handed back as given rather than derived from the
 * page number.
 */
package com.wellevel.smarthealth.ui.report.presenter;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.PresentationBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.report.view.ReportFrg;

import java.util.List;
import java.util.Map;

import app.api.ApiEndpoints;

public class ReportFrgPresenter extends BasePresenter<ReportFrg> {
    public void loadCheckReportPage(String startPage, String pageSize, final boolean isRefresh, String customerId) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("startPage", startPage);
        params.put("pageSize", pageSize);
        params.put("showStatus", "1");
        // The customer id is sent under personId, and only when it is non-empty.
        if (!TextUtils.isEmpty(customerId)) {
            params.put("personId", customerId);
        }
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String code, String message) {
                getView().onError(message);
            }

            @Override
            public void onSuccess(String content) {
                // The body is parsed as a JSON array of PresentationBean before the view receives
                // it together with isRefresh.
                List<PresentationBean> mResults = AppController.getGson().fromJson(content, new TypeToken<List<PresentationBean>>() {
                }.getType());
                getView().showPresentations(mResults, isRefresh);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        }, "/app-checkReport/pageCheckReport", params, getView(), true, false);
    }
}

/*
 * Serves UnscrambleReportFrg with a paged list of report explanations and with the URL and type of
 * a single explanation. The list request sends its paging values as strings, the report type under
 * keyName and an optional customerId. It then passes the parsed UnscrambleReportBean list and the
 * caller's isRefresh flag to showReports. The info request parses one ReportExplanationBean and
 * calls openReport with the caller's position, the report URL and the report type.
 */
package com.wellevel.smarthealth.ui.report.presenter;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.ReportExplanationBean;
import com.wellevel.smarthealth.model.bean.UnscrambleReportBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.report.view.UnscrambleReportFrg;
import com.wellevel.smarthealth.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import app.api.ApiEndpoints;

public class UnscrambleReportPresenter extends BasePresenter<UnscrambleReportFrg> {

    public void loadReportExplanationPage(String type, String startPage, String pageSize, final boolean isRefresh, String customerId) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("startPage", startPage);
        params.put("pageSize", pageSize);
        params.put("keyName", type);
        // customerId is left out of the map when it is null or empty.
        if (!TextUtils.isEmpty(customerId)) {
            params.put("customerId", customerId);
        }

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String code, String message) {
                getView().onError(message);

            }

            @Override
            public void onSuccess(String content) {
                // The body must be a JSON array, and isRefresh comes from the caller rather than
                // from startPage.
                List<UnscrambleReportBean> mResults = AppController.getGson().fromJson(content, new TypeToken<List<UnscrambleReportBean>>() {
                }.getType());
                getView().showReports(mResults, isRefresh);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());

            }
        }, "/app-healthReport/getReportExplanationByPage", params, getView(), true, false);

    }


    /**
     * pos is not sent; it is handed back to openReport so the result can be matched to its row.
     */
    public void loadReportExplanationInfo(String reportId, int pos) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", reportId);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String code, String message) {
                if (getView() == null) return;
                // The toast uses getView().getActivity() as its context, after the null check on
                // the view.
                ToastUtils.showShort(getView().getActivity(), message);
            }

            @Override
            public void onSuccess(String content) {
                if (getView() == null) return;
                ReportExplanationBean bean = AppController.getGson().fromJson(content, ReportExplanationBean.class);
                getView().openReport(pos, bean.getReportUrl(), bean.getReportType());
            }

            @Override
            public void onNetError(Exception e) {
            }
        }, "/app-healthReport/getReportExplanationInfo", params, true);
    }

}

/*
 * Backs the phone consultation list screen. It pages through three booking lists: cancelled,
 * already booked, and waiting for confirmation. It can also cancel one booking and fetch the
 * user's service counts. Each list call sends the page number and page size, parses the reply into
 * PhoneConsultationBean items and passes them to the view's showBookings with the caller's
 * isRefresh flag. Server and network errors are forwarded to the view's onError.
 */
package com.wellevel.smarthealth.ui.consultation.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.PhoneConsultationBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.consultation.view.PhoneConsultationFrg;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 电话问诊列表
 */
public class PhoneConsultationListPresenter extends BasePresenter<PhoneConsultationFrg> {
    /**
     * 取消已预约
     *
     * @param keyName 取消预约单号
     */
    public void cancelAppointment(String keyName) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        // The booking to cancel is named by keyName. On success only the view's onCancelSuccess is
        // called; the response body is not read.
        params.put("keyName", keyName);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(String response) {
                getView().onCancelSuccess();
            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        }, "/app-phoneConsultations/cancelAppointment", params, getView(), true, false);
    }

    /**
     * 获取取消预约列表
     *
     * @param startPage 页码
     * @param pageSize  行数
     */
    public void loadCancelList(int startPage, int pageSize, final boolean isRefresh) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        // Paging is the caller's choice. For example, startPage 2 with pageSize 10 asks the server
        // for the second page of ten rows.
        params.put("startPage", startPage);
        params.put("pageSize", pageSize);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(String response) {
                // A null view means the screen is gone before the reply arrives, so the list is
                // dropped instead of used.
                if (getView() == null) {
                    return;
                }
                List<PhoneConsultationBean> personalBeans = AppController.getGson().fromJson(response, new TypeToken<List<PhoneConsultationBean>>() {
                }.getType());
                // isRefresh is passed through unchanged so the view can decide whether this page
                // replaces the list or is appended to it.
                getView().showBookings(personalBeans, isRefresh);
            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        }, "/app-phoneConsultations/getCancelList", params, getView(), true, false);
    }

    /**
     * 获取已预约列表
     *
     * @param startPage 页码
     * @param pageSize  行数
     */
    public void loadAlreadyAppointmentList(int startPage, int pageSize, final boolean isRefresh) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("startPage", startPage);
        params.put("pageSize", pageSize);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(String response) {
                if (getView() == null) {
                    return;
                }
                List<PhoneConsultationBean> personalBeans = AppController.getGson().fromJson(response, new TypeToken<List<PhoneConsultationBean>>() {
                }.getType());
                getView().showBookings(personalBeans, isRefresh);
            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        }, "/app-phoneConsultations/selectAlreadyAppointmentList", params, getView(), true, false);
    }

    /**
     * 获取预约列表（待确认）
     *
     * @param startPage 页码
     * @param pageSize  行数
     */
    public void loadToBeConfirmList(int startPage, int pageSize, final boolean isRefresh) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("startPage", startPage);
        params.put("pageSize", pageSize);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(String response) {
                if (getView() == null) {
                    return;
                }
                List<PhoneConsultationBean> personalBeans = AppController.getGson().fromJson(response, new TypeToken<List<PhoneConsultationBean>>() {
                }.getType());
                getView().showBookings(personalBeans, isRefresh);
            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        }, "/app-phoneConsultations/toBeConfirmPage", params, getView(), true, false);
    }

    /**
     * 获取服务次数
     */
    public void loadCustEquities() {
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        // 网络请求
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject result = new JSONObject(response);
                    // optInt falls back to 0 when a field is missing or not numeric. A body of
                    // {"count":5} shows a total of 5 and 0 remaining.
                    getView().showCount(result.optInt("count", 0), result.optInt("countResidue", 0));
                } catch (JSONException e) {
                    // A body that is not a JSON object is only printed, and showCount is not
                    // called.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        }, "/app-phoneConsultations/getCustPhoneEquities", map, getView(), true, false);
    }
}

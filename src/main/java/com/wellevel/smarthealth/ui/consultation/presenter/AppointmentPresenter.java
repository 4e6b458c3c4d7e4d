/*
 * Requests paged lists of video consultation bookings (to be confirmed, already booked,
 * cancelled), cancels a booking and fetches the remaining consultation count, reporting each
 * result to the attached VideoConsultationFrg. Every method starts from the parameters of
 * ApiEndpoints.buildCommonParams, adds its own fields, wraps its result handlers in a NetCallBack
 * and hands both to HttpMethods with a fixed endpoint path. The three list loaders differ only in
 * that path: each parses the response into a list of VideoConsultationBean and forwards it with
 * the caller's refresh flag. Server errors and network exceptions are both reduced to a message
 * for getView().onError.
 */
package com.wellevel.smarthealth.ui.consultation.presenter;

import android.util.ArrayMap;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.VideoConsultationBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.consultation.view.VideoConsultationFrg;

import app.api.ApiEndpoints;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频列表和取消
 */
public class AppointmentPresenter extends BasePresenter<VideoConsultationFrg> {

    //取消预约
    public void cancelAppointment(String bookId){
        // The booking id is sent under the key "keyName", not "bookId"; the response body is
        // ignored and success is reported only through onCancelSuccess.
        Map map = ApiEndpoints.buildCommonParams();
        map.put("keyName", bookId);
        NetCallBack callBack = new NetCallBack() {
            @Override
            public void onSuccess(String data) {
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
        };
        // The two trailing flags are the same for every request in this presenter.
        HttpMethods.getInstance().startHttpsRequest(callBack,"/app-onlineVideo/cancelAppointment",map,getView(),true,false);
    }

    //待确认列表
    public void loadToBeConfirmList(int startPage,int pageSize,boolean refresh){
        Map map = ApiEndpoints.buildCommonParams();
        // Paging values are boxed into the map as Integers; for example loadToBeConfirmList(1, 10,
        // true) adds startPage=1 and pageSize=10 to the common parameters, and the parsed list
        // later reaches showBookings with refresh still true.
        map.put("startPage",startPage);
        map.put("pageSize",pageSize);
        NetCallBack callBack = new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                // When getView() returns null, the response is dropped before parsing.
                if(getView()==null)return;
                // The body must be a JSON array; the anonymous TypeToken keeps the generic element
                // type so Gson builds VideoConsultationBean elements rather than untyped maps.
                List<VideoConsultationBean> videoConsultationBeanList = AppController.getGson().fromJson(data,new TypeToken<List<VideoConsultationBean>>(){}.getType());
                getView().showBookings(videoConsultationBeanList,refresh);
            }
            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }
            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        };
        HttpMethods.getInstance().startHttpsRequest(callBack,"/app-onlineVideo/toBeConfirmPage",map,getView(),true,false);
    }

    //已预约列表
    public void loadAlreadyAppointmentList(int startPage,int pageSize,boolean refresh){
        // Same request shape as the to-be-confirmed list, pointed at the already-booked endpoint;
        // results go to the same showBookings call, so which list is shown depends on which loader
        // the view invoked.
        Map map = ApiEndpoints.buildCommonParams();
        map.put("startPage",startPage);
        map.put("pageSize",pageSize);
        NetCallBack callBack = new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                if(getView()==null)return;
                List<VideoConsultationBean> videoConsultationBeanList = AppController.getGson().fromJson(data,new TypeToken<List<VideoConsultationBean>>(){}.getType());
                getView().showBookings(videoConsultationBeanList,refresh);
            }
            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }
            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        };
        HttpMethods.getInstance().startHttpsRequest(callBack,"/app-onlineVideo/selectAlreadyAppointmentList",map,getView(),true,false);
    }

    //取消列表
    public void loadVideoCancelList(int startPage,int pageSize,boolean refresh){
        // Cancelled-list variant: only the endpoint path differs from the other two loaders.
        Map map = ApiEndpoints.buildCommonParams();
        map.put("startPage",startPage);
        map.put("pageSize",pageSize);
        NetCallBack callBack = new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                if(getView()==null)return;
                List<VideoConsultationBean> videoConsultationBeanList = AppController.getGson().fromJson(data,new TypeToken<List<VideoConsultationBean>>(){}.getType());
                getView().showBookings(videoConsultationBeanList,refresh);
            }
            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }
            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        };
        HttpMethods.getInstance().startHttpsRequest(callBack,"/app-onlineVideo/getVideoCancelList",map,getView(),true,false);
    }

    //查询剩余次数
    public void loadCustVideoEquities() {
        // No extra fields are added; the request carries only the common parameters.
        ArrayMap<String, Object> maps = ApiEndpoints.buildCommonParams();
        NetCallBack callBack = new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Missing fields fall back to 0, so a body of {"count":5} results in
                    // showResidueCount(5, 0).
                    getView().showResidueCount(jsonObject.optInt("count",0),jsonObject.optInt("countResidue",0));
                } catch (JSONException e) {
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
        };
        HttpMethods.getInstance().startHttpsRequest(callBack,"/app-onlineVideo/getCustVideoEquities", maps, getView(), true, false);
    }

}

/*
 * Backs PhysicalGeneRecordFrg with three server calls: a paged authorization list, appointment
 * cancellation, and a check made before rebooking. Cancellation picks one of three endpoints from
 * a type code and reports back with the caller's list position. The rebook check returns the same
 * appointment object to the view together with the server's answer.
 */
package com.wellevel.smarthealth.ui.record.presenter;

import android.text.TextUtils;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.ChannelListBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.record.view.PhysicalGeneRecordFrg;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 和 PhysicalGeneRecordFrg 配套使用
 */

public class PhysicalGeneRecordPresenter extends BasePresenter<PhysicalGeneRecordFrg> {

    /**
     * 取消预约接口
     */
    public void cancelAppointment(String id, final int position, final int type) {
        // Endpoint by type: 2 selects the gene path, 1 the health path, and any other value, such
        // as 0 or 3, falls through to the teeth path.
        String url;
        if(type == 2) {
            url = "/app-appointmentGene/cancelAppointment";
        } else if(type == 1) {
            url = "/app-appointmentHealth/cancelAppointment";
        } else {
            url = "/app-appointmentTeeth/cancelAppointment";
        }

        Map<String, Object> parmas = ApiEndpoints.buildCommonParams();
        parmas.put("keyName", id);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onError(String err, String msg) {
                // Both failure paths pass true as the first showLoadError argument, while
                // checkReBook passes false, so the view can tell the two operations apart.
                getView().showLoadError(true, msg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().showLoadError(true, e.getMessage());
            }

            @Override
            public void onSuccess(String result) {
                // For type 2 the body is not parsed; success is reported with isAlreadyReBook true
                // and an empty phone number and message.
                if(type == 2) {
                    getView().onCancelResult(position, true, "", "");
                } else {
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(result);

                        // getBoolean throws when isAlreadyReBook is missing, which lands in the
                        // catch and leaves the view without a result; optString without a fallback
                        // gives an empty string for a missing key.
                        boolean isAlreadyReBook = jsonObject.getBoolean("isAlreadyReBook");
                        String serviceTel = jsonObject.optString("serviceTel");
                        String msg = jsonObject.optString("msg");
                        // the server message is replaced by a fixed text
                        msg="抱歉，目前您的预约状态无法取消，\n如有疑问，请联系在线客服。";
                        getView().onCancelResult(position, isAlreadyReBook, serviceTel, msg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, url, parmas, getView(), true, true);
    }

    /**
     * 改约前检测是否已经安排检查
     */
    public void checkReBook(final ChannelListBean.AppointmentListBean appointment) {
        // The appointment's booking id is sent as keyName, and the appointment object is kept in
        // the closure so it can be handed back to the view unchanged.
        Map<String, Object> parmas = ApiEndpoints.buildCommonParams();
        parmas.put("keyName", appointment.getBookId());
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String err, String msg) {
                getView().showLoadError(false, msg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().showLoadError(false, e.getMessage());
            }

            @Override
            public void onSuccess(String result) {
                try {
                    final JSONObject jsonObject = new JSONObject(result);
                    // As in cancelAppointment, a missing isAlreadyReBook ends in the JSONException
                    // catch, and onReservationClick is then never called.
                    boolean isAlreadyReBook = jsonObject.getBoolean("isAlreadyReBook");

                    String serviceTel = jsonObject.optString("serviceTel", "");

                    String msg = jsonObject.optString("msg");
                    // The server's msg is read and then overwritten with a fixed text, while
                    // serviceTel falls back to an empty string.
                    msg="抱歉，目前您的预约状态无法改约，\n如有疑问，请联系在线客服。";
                    getView().onReservationClick(appointment, isAlreadyReBook, serviceTel, msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, "/app-appointment/getCheckIsReBook", parmas, getView(), true, true);
    }


    /**
     * Loads a page of authorization records filtered by status and by serviceType, taken from the
     * type argument. isShow takes the place of the last flag that the other requests here pass as
     * true.
     */
    public void loadAuthorizationList(String page, String pageSize, final String status, int type, boolean isShow, final boolean refresh) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("startPage", page);
        map.put("pageSize", pageSize);
        map.put("status", status);
        map.put("serviceType", type);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String errCode, String msgInfo) {
            }

            @Override
            public void onNetError(Exception e) {

            }

            @Override
            public void onSuccess(String result) {

                if (getView() == null)
                    return;

                // A null or empty body still produces a callback with an empty list, so the view
                // always hears back after a successful request.
                if (!TextUtils.isEmpty(result)) {
                    Type type = new TypeToken<List<ChannelListBean>>() {

                    }.getType();

                    List<ChannelListBean> records = AppController.getGson().fromJson(result, type);
                    getView().onGeneRecordsLoaded(records, refresh);
                } else {
                    getView().onGeneRecordsLoaded(new ArrayList<ChannelListBean>(), refresh);
                }
            }
        }, "/app-authorization/getAuthorizationList220428", map, getView(), true, isShow);
    }

}

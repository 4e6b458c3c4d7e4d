/*
 * Fetches data for the gene reservation screen and hands it to GeneReservationAct through the
 * presenter's attached view. loadAppointmentList posts paging values with keyName "2" to the
 * shared appointment-list endpoint and passes the parsed list, with the refresh flag, to
 * onAppointmentsLoaded. loadChannelStatus runs in two steps. It posts the channel ID and book type
 * to the channel-status endpoint; on success it asks ApiServiceKt.getChannelStatus for a status
 * and text, merges them into the parsed response and reports the result through
 * onReservationItemClick. Every callback checks getView() for null before touching the view.
 */
package com.wellevel.smarthealth.ui.reservation.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.ApiServiceKt;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.AppointmentListBean;
import com.wellevel.smarthealth.model.bean.BookChannelStatusBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.reservation.view.GeneReservationAct;
import com.wellevel.smarthealth.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import app.api.ApiEndpoints;

public class GeneReservationPresenter extends BasePresenter<GeneReservationAct> {


    /**
     * datasBean is not sent to the server; the callback captures it and hands it back to the view
     * with the merged status bean, so the result arrives paired with the item it was requested
     * for.
     */
    public void loadChannelStatus(String channelId, int bookType, AppointmentListBean.DatasBean datasBean) {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("channelId", channelId);
        params.put("bookType", bookType);
        NetCallBack netCallBack = new NetCallBack() {


            @Override
            public void onSuccess(String result) {
                if (getView() == null) return;

                // The channel type is fixed at "1" here. The lambda returns null because the
                // callback type it implements needs a return value.
                ApiServiceKt.getChannelStatus(getView(), bookType, "1", channelId, (status, s) -> {
                    // The response is parsed only after the second call answers. The status always
                    // comes from that call, and s replaces the server text only when it is
                    // non-empty: s = "" keeps the parsed text.
                    BookChannelStatusBean bookChannelStatusBean = AppController.getGson().fromJson(result, BookChannelStatusBean.class);
                    bookChannelStatusBean.setStatus(status);
                    if (!TextUtils.isEmpty(s))
                        bookChannelStatusBean.setText(s);
                    // The view is checked again because this callback runs after the outer null
                    // check, and the view may be gone by then.
                    if (getView() != null)
                        getView().onReservationItemClick(bookChannelStatusBean, datasBean);

                    return null;

                });
            }

            @Override
            public void onError(String code, String msg) {
                 if (getView()!=null)
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
                // Network failures are shown as a short toast instead of going to the view's
                // onError, as server errors do.
                if (getView() != null)
                    ToastUtils.showShort(getView(), e.getMessage());
            }
        };

        HttpMethods.getInstance().startHttpsRequest(netCallBack, "/app-appointments/getBookChannelStatus", params, getView(), true, true);
    }

    public void loadAppointmentList(final boolean refresh, String startPage, String pageSize) {

        // keyName "2" selects which list the shared appointment-list endpoint returns; startPage
        // and pageSize are sent as the given strings.
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("startPage", startPage);
        params.put("pageSize", pageSize);
        params.put("keyName", "2");
        NetCallBack netCallBack = new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                if (getView() == null) return;
                // The TypeToken keeps the List element type at run time, so Gson builds
                // AppointmentListBean objects rather than generic maps.
                getView().onAppointmentsLoaded(refresh, AppController.getGson().fromJson(result,
                        new TypeToken<List<AppointmentListBean>>() {
                        }.getType()));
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

        };
        HttpMethods.getInstance().startHttpsRequest(netCallBack, "/app-appointments/getAppointmentListByTypeV308", params, getView(), true, true);
    }
}

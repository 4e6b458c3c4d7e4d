/*
 * Supplies the physical-exam and teeth reservation screen with its appointment lists and channel
 * status. loadAppointmentList maps a numeric type to a keyName and queries the same
 * appointment-list endpoint used for gene bookings. It passes the parsed list and the refresh flag
 * to showAppointmentList. loadChannelStatus parses the channel-status response first, then calls
 * ApiServiceKt.getChannelStatus with the caller's channel type and the channel ID read back from
 * that response. It reports the merged bean, with the originating list item, through
 * onChannelStatusLoaded. Each callback skips the view when getView() returns null.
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
import com.wellevel.smarthealth.ui.reservation.view.PhysicalTeethReservationAct;
import com.wellevel.smarthealth.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import app.api.ApiEndpoints;

public class PhysicalTeethReservationPresenter extends BasePresenter<PhysicalTeethReservationAct> {

    /**
     * colChildCustomerChannel is sent under the channelId key; channelType is not sent here and is
     * used only for the second lookup.
     */
    public void loadChannelStatus(String colChildCustomerChannel, int bookType, String channelType, AppointmentListBean.DatasBean datasBean) {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("channelId", colChildCustomerChannel);
        params.put("bookType", bookType);
        NetCallBack netCallBack = new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                if (getView() == null)return;

                BookChannelStatusBean bookChannelStatusBean = AppController.getGson().fromJson(result, BookChannelStatusBean.class);
                // The channel ID for the second lookup comes from the parsed response, not from
                // colChildCustomerChannel, so the bean must be parsed before this call.
                ApiServiceKt.getChannelStatus(getView(), bookType, channelType, bookChannelStatusBean.getChannelId(), (status, s) -> {
                    // The looked-up status always overwrites the parsed one, while s replaces the
                    // text only when non-empty.
                    bookChannelStatusBean.setStatus(status);

                    if (!TextUtils.isEmpty(s))

                        bookChannelStatusBean.setText(s);
                    // Checked again because this callback fires after the outer null check.
                    if (getView() != null) {
                        getView().onChannelStatusLoaded(bookChannelStatusBean, datasBean);
                    }
                    return null;
                });
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null)
                    getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
                // Network errors are toasted rather than routed to the view's onError.
                if (getView() != null)
                    ToastUtils.showShort(getView(), e.getMessage());
            }
        };
        HttpMethods.getInstance().startHttpsRequest(netCallBack, "/app-appointments/getBookChannelStatus", params, getView(), true, true);
    }



    public void loadAppointmentList(final boolean refresh, String startPage, String pageSize, int type) {
        // The default is "1", so any type other than 1, 3 or 5 falls back to it: type 3 sends "3",
        // type 2 sends "1".
        String keyName = "1";
        switch (type) {
            case 1:
                keyName = "1";
                break;
            case 3:
                keyName = "3";
                break;
            case 5:
                keyName = "5";
                break;

        }
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("startPage", startPage);
        params.put("pageSize", pageSize);
        params.put("keyName", keyName);
        NetCallBack netCallBack = new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                if (getView() == null) return;
                // Parsed through a TypeToken, so Gson fills a List of AppointmentListBean; refresh
                // is passed through unchanged.
                getView().showAppointmentList(refresh, AppController.getGson().fromJson(result,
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

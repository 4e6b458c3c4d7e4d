/*
 * Drives the serious-illness screen. loadSeriousIllItems fetches the item list for showItems, and
 * checkBookChannel asks for a booking channel's status before the view opens it. checkBookChannel
 * sends only the channel ID and book type; the callback holds the customer, service and book
 * status arguments and passes them back to openChannel with the parsed BookChannelStatusBean.
 * Server errors go to onError in both methods. Network errors become onError text for the list but
 * a toast for the channel check.
 */
package com.wellevel.smarthealth.ui.reservation.presenter;

import android.util.ArrayMap;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.BookChannelStatusBean;
import com.wellevel.smarthealth.model.bean.SeriousIllItem;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.reservation.view.SeriousIllAct;
import com.wellevel.smarthealth.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import app.api.ApiEndpoints;

public class SeriousIllPresenter extends BasePresenter<SeriousIllAct> {

    public void loadSeriousIllItems(final boolean refresh) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        // Paging is fixed at the first page of ten items with keyName "4", so every call requests
        // the same page; refresh is passed through to showItems unchanged.
        params.put("keyName", "4");
        params.put("pageSize", "10");
        params.put("startPage", "1");
        NetCallBack netCallBack = new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // Parsed through a TypeToken so Gson builds SeriousIllItem objects for the list.
                getView().showItems(AppController.getGson().fromJson(result,
                        new TypeToken<List<SeriousIllItem>>() {
                        }.getType()), refresh);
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
        HttpMethods.getInstance().startHttpsRequest(netCallBack, "/app-seriousIll/getItemsListV308", params, getView(), true, true);
    }

    public void checkBookChannel(String childCustomerId, int bookType, String serviceId, int bookStatus, String channelId) {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        // childCustomerId, serviceId and bookStatus are not sent; they only travel back to the
        // view through the callback.
        params.put("channelId", channelId);
        params.put("bookType", bookType);
        NetCallBack netCallBack = new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                if (getView() != null) {
                    // The response is parsed only when a view is attached to receive it.
                    BookChannelStatusBean bookChannelStatusBean = AppController.getGson().fromJson(result, BookChannelStatusBean.class);
                    getView().openChannel(bookChannelStatusBean, serviceId, childCustomerId, bookStatus);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null)
                    getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
                if (getView() != null)
                    ToastUtils.showShort(getView(), e.getMessage());
            }
        };
        HttpMethods.getInstance().startHttpsRequest(netCallBack, "/app-appointments/getBookChannelStatus", params, getView(), true, true);
    }
}

/*
 * Loads the item list for the service selection screen from one of two endpoints chosen by mType.
 * The parsed AppointmentItemBean list and the refresh flag go to showItems, and server and network
 * errors both go to the view's onError.
 */
package com.wellevel.smarthealth.ui.reservation.presenter;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.AppointmentItemBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.reservation.view.SelectServiceAct;

import java.util.List;
import java.util.Map;

import app.api.ApiEndpoints;

public class SelectServicePresenter extends BasePresenter<SelectServiceAct> {

    public void loadServices(String startPage, String pageSize, String childCustomerChannel, String serviceGroupId, String serviceId, String cardNum, int mType, final boolean refresh) {

        // mType 4 selects the serious-illness item list and sends only the common parameters. Any
        // other value, such as 1, selects the appointment item list with card, child customer,
        // group and service filters.
        String subUrl = mType == 4 ? "/app-seriousIll/getItemsListV307" : "/app-appointments/getAppointmentItemList";
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        if (mType != 4) {
            params.put("cardNum", cardNum);
            // childCustomerChannel is sent under the childCustomerId key.
            params.put("childCustomerId", childCustomerChannel);
            params.put("groupId", serviceGroupId);
            params.put("serviceId", serviceId);
        }
        NetCallBack netCallBack = new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // The TypeToken lets Gson build a List of AppointmentItemBean instead of generic
                // maps.
                getView().showItems(AppController.getGson().fromJson(result,
                        new TypeToken<List<AppointmentItemBean>>() {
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
        HttpMethods.getInstance().startHttpsRequest(netCallBack, subUrl, params, getView(), true, true);
    }

}

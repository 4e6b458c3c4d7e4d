/*
 * Fetches the order details behind one health privilege and shows them. All four identifiers go
 * into the request as given, the success body is parsed into a HealthPrivilegeDetail, and server
 * and network failures reach onError as message strings.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.HealthPrivilegeDetail;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.personal.view.HealthPrivilegeDetailAct;

import java.util.Map;

public class HealthPrivilegeDetailPresenter extends BasePresenter<HealthPrivilegeDetailAct> {
    public void loadOrderInfo(String  groupId, String cardNum, String childCustomerId, String shareStatus) {
        // No argument is checked: a null value is put into the map as it is, and how it is then
        // sent is up to HttpMethods.
        Map map = ApiEndpoints.buildCommonParams();
        map.put("groupId",groupId);
        map.put("cardNum",cardNum);
        map.put("childCustomerId", childCustomerId);
        map.put("shareStatus",shareStatus);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                HealthPrivilegeDetail detail = AppController.getGson()
                        .fromJson(response, HealthPrivilegeDetail.class);
                getView().showDetail(detail);
            }

            @Override
            public void onError(String code, String msg) {
                // Only msg reaches the view; the server's error code is not passed on.
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        },"/app-appointments/getCustOrderInfo", map,getView(),true,true);
    }
}

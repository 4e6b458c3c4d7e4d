/*
 * Loads one page of service stores, filtered by region codes, group, service and type, together
 * with the user's coordinates, and shows them on SelectOrganizationAct. When a view is attached,
 * the view's loading state is dismissed after each outcome: success, server error and network
 * error. On success the list is delivered first and loading is dismissed after it. Server errors
 * also pass their message to onError.
 */
package com.wellevel.smarthealth.ui.reservation.presenter;

import com.google.gson.reflect.TypeToken;
import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.OrganizationListBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.reservation.view.SelectOrganizationAct;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.ApiEndpoints;

public class SelectOrganizationPresenter extends BasePresenter<SelectOrganizationAct> {
    private static final String TAG = "f";

    public void loadServiceStores(String provinceCode, String cityCode, String districtsCode, String type, String startPage, String pageSize, String serviceGroupId, double currentLatitude, double currentLongitude, String serviceId) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        // Null region codes become "", so the province, city and districts keys are always
        // present: a null cityCode sends city = "".
        params.put("province", provinceCode == null ? "" : provinceCode);
        params.put("city", cityCode == null ? "" : cityCode);
        params.put("districts", districtsCode == null ? "" : districtsCode);
        params.put("type", type);
        params.put("startPage", startPage);
        params.put("pageSize", pageSize);
        params.put("groupId", serviceGroupId);
        // Coordinates are sent as String.valueOf text: 31.23 becomes "31.23" and 0.0 becomes
        // "0.0".
        params.put("latitude", String.valueOf(currentLatitude));
        params.put("longitude", String.valueOf(currentLongitude));
        params.put("serviceId", serviceId);
        NetCallBack netCallBack = new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // Parsing runs before the view check, so the response is parsed even when no view
                // is attached.
                List<OrganizationListBean> organizationListBeans = AppController.getGson().fromJson(result,
                        new TypeToken<List<OrganizationListBean>>() {
                        }.getType());
                if (getView() != null) {
                    // If ListUtils.isEmpty returns true for the parsed list, the view gets a new empty
                    // ArrayList instead of that list.
                    getView().onOrganizationsLoaded(ListUtils.isEmpty(organizationListBeans) ? new ArrayList<>() : organizationListBeans);
                    getView().dismissLoading();
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null) {
                    getView().onError(msg);
                    getView().dismissLoading();
                }
            }

            @Override
            public void onNetError(Exception e) {
                if (getView() != null) {
                    // Network failures only end the loading state; no message is shown.
                    getView().dismissLoading();
                }
            }
        };
        // The final flag is false here, while the other reservation presenters pass true.
        HttpMethods.getInstance().startHttpsRequest(netCallBack, "/app-appointment/getServiceStoreList", params, getView(), true, false);
    }
}

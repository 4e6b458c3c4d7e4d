/*
 * Supplies the health privilege screen with a paged privilege list and a count of shareable
 * products. loadEquitiesListV307 parses the response array into HealthPrivilegeBean items and
 * shows them with the caller's refresh flag. loadShareProductCount hands the unparsed response
 * string to the view. Both success handlers skip the view when getView() returns null.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.HealthPrivilegeBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.personal.view.HealthPrivilegeAct;

import java.util.List;
import java.util.Map;

public class HealthPrivilegePresenter extends BasePresenter<HealthPrivilegeAct> {
    public void loadEquitiesListV307(String startPage, String pageSize, boolean isRefresh) {
        Map map = ApiEndpoints.buildCommonParams();
        // The paging values are forwarded as the caller's strings without conversion.
        map.put("startPage", startPage);
        map.put("pageSize", pageSize);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                if (null == getView()) {
                    return;
                }
                List<HealthPrivilegeBean> healthPrivilegeBeans = AppController.getGson()
                        .fromJson(response, new TypeToken<List<HealthPrivilegeBean>>() {
                        }.getType());
                getView().showPrivileges(healthPrivilegeBeans, isRefresh);
            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        }, "/app-appointments/getCustEquitiesListV307", map,getView(), true, true);
    }

    public void loadShareProductCount() {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        // This call uses the shorter overload, with no view argument and a single false flag,
        // unlike the list request above.
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess( String response) {
                // The body is not parsed here; interpreting the count is left to
                // onShareServerResponse.
                if (getView() != null)
                    getView().onShareServerResponse(response);
            }

            // Failures of the count request produce no view callback.
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-familyMember/getShareProductCount", map,
                false);
    }
}

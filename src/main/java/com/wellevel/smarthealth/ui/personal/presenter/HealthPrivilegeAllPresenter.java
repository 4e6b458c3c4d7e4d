/*
 * Loads a customer's full list of health privileges one page at a time. The caller supplies the
 * customer id, page number, page size and a refresh flag. The response array is parsed into
 * HealthPrivilegeBean.DatasBean items and shown together with that flag, while both kinds of
 * failure pass a message to onError.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.HealthPrivilegeBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.personal.view.HealthPrivilegeAllListAct;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HealthPrivilegeAllPresenter extends BasePresenter<HealthPrivilegeAllListAct> {
    public void loadEquitiesList(String custId, String pageNum, String pageSize, boolean isRefresh) {
        // The map starts empty rather than from buildCommonParams, so only the page number, page
        // size and customer id are sent.
        Map<String,Object> map = new HashMap<>();
        map.put("startPage",pageNum);
        map.put("pageSize",pageSize);
        map.put("keyName",custId);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                List<HealthPrivilegeBean.DatasBean> dateBeans = AppController.getGson()
                        .fromJson(response, new TypeToken<List<HealthPrivilegeBean.DatasBean>>() {
                        }.getType());
                // isRefresh is passed through from the caller unchanged; the presenter does not
                // derive it from the page number.
                getView().showDatas(dateBeans,isRefresh);
            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }

        }, "/app-appointments/getCustEquitiesList", map,getView(), true, true);
    }
}

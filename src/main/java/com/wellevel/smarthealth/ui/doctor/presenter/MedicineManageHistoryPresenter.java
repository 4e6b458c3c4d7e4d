/*
 * Loads one page of the medicine-management list and hands it to MedicineManageHistoryAct, or
 * passes the server error text or the exception message to onError.
 */
package com.wellevel.smarthealth.ui.doctor.presenter;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.MedicineManageList;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.doctor.view.MedicineManageHistoryAct;

import java.util.List;
import java.util.Map;

public class MedicineManageHistoryPresenter extends BasePresenter<MedicineManageHistoryAct> {


    public MedicineManageHistoryPresenter() {
    }

    /**
     * startPage and pageSize are strings sent as given. isLoadMore is not sent; it is returned
     * unchanged with the list, so the view knows which kind of load this reply answers.
     */
    public void loadMedicineManageList(String startPage, String pageSize, final boolean isLoadMore) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("startPage", startPage);
        map.put("pageSize", pageSize);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onError(String errCode, String errText) {
                getView().onError(errText);
            }

            @Override
            public void onNetError(Exception ex) {
                getView().onError(ex.getMessage());
            }

            @Override
            public void onSuccess(String result) {
                // The TypeToken lets Gson build a List of MedicineManageList beans rather than a
                // list of untyped maps.
                List<MedicineManageList> list = AppController.getGson().fromJson(result, new TypeToken<List<MedicineManageList>>() {
                }.getType());
                getView().showMedicineList(list, isLoadMore);
            }
        }, "/app-medicineManage/getMedicineManageList", map, getView(), true, true);
    }
}

/*
 * Fetches one medicine-management record by id and shows it on MedicineManageDetailAct; otherwise
 * it passes the server error text or the exception message to onError.
 */
package com.wellevel.smarthealth.ui.doctor.presenter;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.MedicineManageDetail;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.doctor.view.MedicineManageDetailAct;

import java.util.Map;

public class MedicineManageDetailPresenter extends BasePresenter<MedicineManageDetailAct> {


    public MedicineManageDetailPresenter() {
    }

    public void loadDetail(String id) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();

        // The record id travels under the generic keyName parameter, and nothing here checks it
        // for null or empty.
        map.put("keyName", id);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // The reply is parsed as a single object, not a list.
                MedicineManageDetail item = AppController.getGson().fromJson(result, MedicineManageDetail.class);
                getView().showMedicineDetail(item);
            }

            @Override
            public void onError(String errCode, String errText) {
                getView().onError(errText);
            }

            @Override
            public void onNetError(Exception ex) {
                getView().onError(ex.getMessage());
            }
        }, "/app-medicineManage/getDetails", map, getView(), true, true);
    }
}

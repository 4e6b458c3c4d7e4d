package com.wellevel.smarthealth.ui.main.presenter;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.HealthInfoBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.main.view.HealthInfoListFrg;

import app.api.ApiEndpoints;

import java.util.List;
import java.util.Map;

public class HealthInfoListPresenter extends BasePresenter<HealthInfoListFrg> {

    public void loadConsultingList(final int pageIndex, String pageSize, final String type) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("startPage", pageIndex);
        params.put("pageSize", pageSize);
        params.put("keyName", type);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                getView().showHealthInfos(AppController.getGson().fromJson(response,
                        new TypeToken<List<HealthInfoBean>>() {}.getType()), pageIndex == 1);
            }

            @Override
            public void onError(String code, String msg) {
                getView().hideLoading();
            }

            @Override
            public void onNetError(Exception exception) {
                getView().hideLoading();
            }
        }, "/app-consulting/getConsultingListByCategory", params, getView(), true, false);
    }

}

package com.wellevel.smarthealth.ui.main.presenter;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.HealthHomeTitle;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.main.view.HealthInfoAndClassFrg;

import app.api.ApiEndpoints;

import java.util.List;
import java.util.Map;

public class HealthInfoClassPresenter extends BasePresenter<HealthInfoAndClassFrg> {

    public void loadTitles(String type) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", type);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                getView().showHealthHomeTitles(AppController.getGson().fromJson(response,
                        new TypeToken<List<HealthHomeTitle>>() {}.getType()));
            }

            @Override
            public void onError(String code, String msg) {
                getView().hideLoading();
            }

            @Override
            public void onNetError(Exception exception) {
                getView().hideLoading();
            }
        }, "/app-public/getTitlesByCode", params, getView(), true, false);
    }
}

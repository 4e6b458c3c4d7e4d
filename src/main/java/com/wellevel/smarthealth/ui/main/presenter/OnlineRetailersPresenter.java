/*
 * Fetches the mall home page and passes the parsed OnlineRetailersBean to OnlineRetailersFrg, or
 * asks it to show its empty view when the server or network fails.
 */
package com.wellevel.smarthealth.ui.main.presenter;

import android.util.ArrayMap;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.OnlineRetailersBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.main.view.OnlineRetailersFrg;

import app.api.ApiEndpoints;

public class OnlineRetailersPresenter extends BasePresenter<OnlineRetailersFrg> {
    public OnlineRetailersPresenter() {
    }

    /**
     * 网上商城首页
     */
    public void loadMallHomePage(){
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String m_response) {
                if(getView() != null){
                    getView().showRetailers(AppController.getGson().fromJson(m_response, OnlineRetailersBean.class));
                }
            }

            @Override
            public void onError(String code, String m_errorMsg) {
                if(getView() != null){
                    getView().showEmptyView();
                }
            }

            @Override
            public void onNetError(Exception e) {
                if(getView() != null){
                    getView().showEmptyView();
                }
            }
        }, "/app-mall/getMallHomePage", map, getView(), true, false);
    }
}

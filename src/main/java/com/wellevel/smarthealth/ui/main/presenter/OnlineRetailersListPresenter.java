/*
 * Loads one page of products for a category key and passes the parsed list to
 * OnlineRetailersListAct, hiding its loading indicator when the server or network fails.
 */
package com.wellevel.smarthealth.ui.main.presenter;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.OnlineRetailersListItem;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.main.view.OnlineRetailersListAct;

import app.api.ApiEndpoints;

import java.util.List;
import java.util.Map;

public class OnlineRetailersListPresenter extends BasePresenter<OnlineRetailersListAct> {

    /**
     * 商品列表
     */
    public void loadProductPage(String id, final int startPage) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("keyName", id);
        map.put("startPage", startPage);
        map.put("pageSize", "20");

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String m_response) {
                if(getView() == null){
                    return;
                }

                // A TypeToken supplies the full List<OnlineRetailersListItem> type, which Gson
                // cannot recover from an erased generic. The second argument is true only for page
                // 1, so the view can tell a first page from a later one.
                getView().showRetailers(AppController.getGson().fromJson(m_response, new TypeToken<List<OnlineRetailersListItem>>(){}.getType()), startPage == 1);
            }

            @Override
            public void onError(String code, String m_errorMsg) {
                if(getView() == null){
                    return;
                }

                getView().hideLoading();
            }

            @Override
            public void onNetError(Exception e) {
                if(getView() == null){
                    return;
                }

                getView().hideLoading();
            }
        }, "/app-mall/getProductByCategoryIdAndEleId", map, getView(),true, true);
    }
}

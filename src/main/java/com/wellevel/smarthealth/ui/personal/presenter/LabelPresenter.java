/*
 * Loads the customer's tag list for the label screen. The request sends the common parameters with
 * the key type fixed to "1", the response array is parsed into LabelBean items, and server or
 * network failure messages go to onError.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.LabelBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.personal.view.LabelAct;

import java.util.List;

public class LabelPresenter extends BasePresenter<LabelAct> {
    public void loadTagList() {
        ArrayMap<String,Object> map = ApiEndpoints.buildCommonParams();
        map.put("keyName","1");
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String o) {
                // The parameter o is the raw response body. The TypeToken keeps LabelBean as the
                // element type, so Gson does not fall back to generic maps.
                List<LabelBean> beans = AppController.getGson()
                        .fromJson(o, new TypeToken<List<LabelBean>>() {
                        }.getType());
                getView().showLabels(beans);

            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        }, "/app-customer/getCustomerTagList", map,getView(), true, true);
    }
}

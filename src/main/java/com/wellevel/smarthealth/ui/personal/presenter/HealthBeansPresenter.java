/*
 * Backs the health beans screen with two requests. loadAccountInfo reads the current balance and
 * the cumulative spent amount from one JSON object and shows both numbers. loadAmountRecords
 * fetches one page of amount records as a list. Only the records request reports errors to the
 * view, and only after a null check on getView().
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.HealthBeansItem;
import com.wellevel.smarthealth.ui.personal.view.HealthBeansAct;
import com.wellevel.smarthealth.ui.base.BasePresenter;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HealthBeansPresenter extends BasePresenter<HealthBeansAct> {

    public void loadAccountInfo() {
        ArrayMap<String,Object> map = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // optInt falls back to 0 for a missing or non-numeric field, so an incomplete
                    // body shows zeros instead of failing. Only a body that is not a JSON object
                    // is caught and skipped.
                    int curBeansAmount = object.optInt("healthAmount",0);
                    int beansCumulativeAmount = object.optInt("allExpendAmount",0);

                    getView().showBeanAmounts(curBeansAmount, beansCumulativeAmount);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Errors from the balance request are dropped, and no view method is called.
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        },"/app-healthAccount/getHealthAccountInfo",
                        map,getView(),true,false);
    }

    public void loadAmountRecords(int startPage) {
        Map map = ApiEndpoints.buildCommonParams();
        // The page index and page size are both sent as strings here, not as numbers.
        map.put("startPage",String.valueOf(startPage));
        map.put("pageSize","20");
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                List<HealthBeansItem> beans = AppController.getGson()
                        .fromJson(response, new TypeToken<List<HealthBeansItem>>() {
                        }.getType());
                // Unlike the other paged loads in this package, no first-page flag is passed
                // along; the view receives only the list.
                getView().showBeans(beans);
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() == null) return;
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
                if (getView() == null) return;
                getView().onError(e.getMessage());
            }
        }, "/app-healthAccount/getHealthAmountRecordList", map,getView(), true, false);
    }
}

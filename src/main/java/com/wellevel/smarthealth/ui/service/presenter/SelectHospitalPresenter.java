/*
 * Backs the hospital-selection screen with two independent requests, each built on the common
 * parameter map and answered through a NetCallBack that reports to the attached SelectHospitalAct.
 * One reads the user's assisted-registration quota as three integers from a JSON object. The other
 * pages through hospitals filtered by province, city and district and hands the parsed list to the
 * view. Server errors forward their message to the view, and the hospital request also hides the
 * loading indicator on network or server failure.
 */
package com.wellevel.smarthealth.ui.service.presenter;

import android.util.ArrayMap;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.HospitalItemBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.service.view.SelectHospitalAct;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiEndpoints;

public class SelectHospitalPresenter extends BasePresenter<SelectHospitalAct> {

    private static final String TAG = "g";

    public void loadAssistRegEquity() {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    // optInt falls back to 0 for a missing or non-numeric field, so an empty
                    // object shows a count of "0"; only count is turned into a string before it
                    // reaches the view.
                    getView().showCountLimit(
                            String.valueOf(json.optInt("count", 0)),
                            json.optInt("countResidue", 0),
                            json.optInt("unlimitNumType", 0)
                    );
                } catch (JSONException e) {
                    // With malformed JSON the view gets no quota update, and the exception is only
                    // printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onNetError(Exception e) {
            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

        }, "/app-zxAssistRegister/getAssistRegEquity", params, getView(), true, false);
    }

    public void loadHospitalList(String prov, String city, String dist, String startPage, String pageSize) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        // Null location parts become empty strings, so each key is still sent; the paging values
        // are passed through unchanged.
        params.put("province", prov == null ? "" : prov);
        params.put("city", city == null ? "" : city);
        params.put("districts", dist == null ? "" : dist);
        params.put("startPage", startPage);
        params.put("pageSize", pageSize);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // The TypeToken keeps the generic element type so Gson builds HospitalItemBean
                // objects, which means the response body must be a JSON array.
                List<HospitalItemBean> list = AppController.getGson()
                        .fromJson(result, new TypeToken<List<HospitalItemBean>>() {
                        }.getType());
                getView().showHospitals(list);
            }

            @Override
            public void onNetError(Exception e) {
                getView().hideLoading();
            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
                getView().hideLoading();
            }
        }, "/app-zxService/getHospitalList", params, getView(), true, false);
    }
}

/*
 * Feeds the smart device list fragment. loadDeviceTypes fetches the available device types and
 * shows them. checkCustomerInfo asks the server whether the customer's profile data exists, then
 * tells the view to open the weight device with that answer and the name it was given. Errors from
 * both requests are dropped without a view call.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.IntelligentDeviceItem;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.personal.view.IntelligentDeviceListFrg;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IntelligentDeviceListPresenter extends BasePresenter<IntelligentDeviceListFrg> {

    public void loadDeviceTypes() {
        ArrayMap<String,Object> map = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess( String response) {
                List<IntelligentDeviceItem> devices = AppController.getGson().fromJson(response,
                        new TypeToken<List<IntelligentDeviceItem>>() {
                        }.getType());
                getView().showDevices(devices);
            }

            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-equipment/getEquipmentTypeList", map,getView(), true, true);
    }

    /**
     * weightName is not sent to the server; it is only handed back to the view together with the
     * result.
     */
    public void checkCustomerInfo(String weightName) {
        Map map = ApiEndpoints.buildCommonParams();
        // The lookup type is fixed to "2", whatever device name is passed in.
        map.put("keyName","2");

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    int hasInfo = object.getInt("hasCustomerInfo");
                    // Only a hasCustomerInfo of exactly 1 counts as true; 0, 2 or any other number
                    // gives false. A missing field makes getInt throw, so the view is not told to
                    // open anything.
                    getView().openWeightDevice(hasInfo == 1,weightName);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-customer/selectLeXinCustomerInfoByType", map,getView(), true, true);
    }
}

/*
 * Binds a device by its code for the SinoBindDeviceAct view, using two requests. bindDevice asks
 * the server and shows the bindStatus it returns. confirmBindDevice sends the same parameters to
 * the confirm endpoint and shows status 1 without reading the response. Both send a fixed
 * equipmentId with the device code, skip the update if the view is gone, and ignore server and
 * network errors.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import app.api.ApiEndpoints;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.personal.view.SinoBindDeviceAct;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SinoBindDevicePresenter extends BasePresenter<SinoBindDeviceAct> {


    public void bindDevice(String deviceCode){
        final Map<String,Object> params = ApiEndpoints.buildCommonParams();
        params.put("equipmentId","5dc27dbc09103b15a4601886");
        params.put("equipmentCode",deviceCode);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String s)  {
                // A response can arrive after the view is destroyed, and returning here avoids
                // calling into a null view.
                if(getView()==null){
                    return;
                }
                try{
                    JSONObject json=new JSONObject(s);
                    // The integer is passed on unchanged. A missing or non-integer bindStatus is
                    // printed, and the view gets no result.
                    int bindStatus=json.getInt("bindStatus");
                    getView().showBindResult(bindStatus);

                }catch (JSONException e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
            }

            @Override
            public void onNetError(Exception e) {
            }
        },"/app-equipment/custBindEquipment",params,getView(),true,true);
    }

    public void confirmBindDevice(String deviceCode){
        Map<String,Object> params=ApiEndpoints.buildCommonParams();
        params.put("equipmentId","5dc27dbc09103b15a4601886");
        params.put("equipmentCode",deviceCode);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String s) {
                if(getView()==null){
                    return;
                }
                getView().showBindResult(1);

            }

            @Override
            public void onError(String errorCode, String errorMsg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        },"/app-equipment/confirmBindEquipment",params,getView(),true,true);

    }
}

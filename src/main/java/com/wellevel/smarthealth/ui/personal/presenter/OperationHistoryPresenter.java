/*
 * Sends one operation record to the server and fetches the stored operation history, reporting
 * results to the OperationHistoryAct view. Both requests start from the common parameter map.
 * Server errors and network failures go to the view's onError, carrying the error message or the
 * exception's message.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.personal.view.OperationHistoryAct;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OperationHistoryPresenter extends BasePresenter<OperationHistoryAct> {

    /**
     * Sends one operation record. The view hears onAddSuccess only when the request succeeds.
     */
    public void saveOperation(String operationName, String operationTime) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("operationName", operationName);
        params.put("operationTime", operationTime);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(String s) {
                getView().onAddSuccess();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                getView().onError(errorMsg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }

        }, "/app-operation/addOperation", params, getView(), true, true);

    }

    /**
     * Expects one JSON object with operationName and operationTime at its top level and passes
     * both to showOperationInfo.
     */
    public void loadOperationHistory() {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack(){

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject json=new JSONObject(s);
                    getView().showOperationInfo(json.getString("operationName"), json.getString("operationTime"));

                }catch (JSONException e){
                    // A missing field or an unparseable body is only printed, so the view receives
                    // neither data nor an error.
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                getView().onError(errorMsg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        },"/app-operation/getCustOperationHis",params,getView(),true,true);
    }
}

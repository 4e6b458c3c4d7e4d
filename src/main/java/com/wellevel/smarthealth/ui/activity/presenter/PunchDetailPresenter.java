/*
 * Loads and submits punch data for the punch detail view. Each request starts from the shared
 * common parameters, adds nothing else, and is sent to a fixed path. A successful JSON response is
 * parsed with the app-wide Gson into a bean and handed to the view. A server-reported error and a
 * network failure both end in the same onRequestError call on the view.
 */
package com.wellevel.smarthealth.ui.activity.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.CustomerPunchBean;
import com.wellevel.smarthealth.model.bean.PunchDetailBean;
import com.wellevel.smarthealth.ui.activity.view.PunchDetailAct;
import com.wellevel.smarthealth.ui.base.BasePresenter;

public class PunchDetailPresenter extends BasePresenter<PunchDetailAct> {
    /**
     * Posts a punch for the current user. The parsed result goes to onAddPunchSuccess, which then
     * reloads the details.
     */
    public void submitPunch(){
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String code, String message) {
                // Error code and message are dropped. The view only learns that the request
                // failed.
                getView().onRequestError();
            }

            @Override
            public void onNetError(Exception e) {
                getView().onRequestError();
            }

            @Override
            public void onSuccess(String response) {
                CustomerPunchBean customerPunchBean = AppController.getGson().fromJson(response , CustomerPunchBean.class);
                getView().onAddPunchSuccess(customerPunchBean);
            }
        }, "/app-punch/addCustomerPunch", params, getView(), true, false);
    }
    /**
     * Fetches the streak and status. Its only success path is showPunchInfo, which redraws the
     * whole screen.
     */
    public void loadPunchDetail(){
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String code, String message) {
                getView().onRequestError();
            }

            @Override
            public void onNetError(Exception e) {
                getView().onRequestError();
            }

            @Override
            public void onSuccess(String response) {
                // Parsing happens inside the callback, so a malformed body fails here rather than
                // in onError.
                PunchDetailBean bean = AppController.getGson().fromJson(response ,
                        PunchDetailBean.class);
                getView().showPunchInfo(bean);
            }
        }, "/app-punch/getPunchInfo", params, getView() , true ,false);
    }
}

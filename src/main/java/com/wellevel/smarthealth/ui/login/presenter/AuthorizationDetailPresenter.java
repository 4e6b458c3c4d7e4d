/*
 * Fetches the details of one authorization by its keyName. The shared Gson instance parses the
 * response into an AuthorizationDetail, which goes straight to the view's showDetail. Server and
 * network errors are ignored by this presenter's callbacks.
 */
package com.wellevel.smarthealth.ui.login.presenter;

import app.api.ApiEndpoints;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.AuthorizationDetail;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.login.view.AuthorizationDetailAct;

import java.util.Map;

public class AuthorizationDetailPresenter extends BasePresenter<AuthorizationDetailAct> {

    public void loadAuthorizationDetail(String keyName) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", keyName);
        HttpMethods.getInstance().startHttpsRequest(
                new NetCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        // The whole response body is mapped onto AuthorizationDetail; fields
                        // absent from the JSON keep their Java defaults.
                        getView().showDetail(AppController.getGson().fromJson(response,AuthorizationDetail.class));
                    }
                    @Override
                    public void onError(String errorCode, String message) {}
                    @Override
                    public void onNetError(Exception e) {}
                }, "/app-authorization/getAuthorizationInfo", params, getView(), true, true);
    }
}

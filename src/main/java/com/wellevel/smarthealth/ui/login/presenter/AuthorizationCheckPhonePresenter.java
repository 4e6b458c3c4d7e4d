/*
 * Drives phone-verified authorization. sendSmsCaptcha asks the server for a code.
 * submitAuthorization then sends the phone, that code and the key value to save the authorization.
 * Both requests carry the value "43", under type when sending and under smsType when submitting.
 * On a successful submit, the returned channel id and display name are written to shared
 * preferences before the view is closed. The presenter's own error callbacks do nothing.
 */
package com.wellevel.smarthealth.ui.login.presenter;

import app.api.ApiEndpoints;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.login.view.AuthorizationCheckPhoneAct;
import com.wellevel.smarthealth.utils.SharePreUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthorizationCheckPhonePresenter extends BasePresenter<AuthorizationCheckPhoneAct> {

    /**
     * 提交授权
     *
     * @param keyValue  授权码
     */
    public void submitAuthorization(String keyValue , String phone , String verifyCode) {
        // Starts from the common parameter map and adds the form fields; the key value travels
        // under childChannelId.
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("phoneNumber",phone);
        params.put("verifyCode",verifyCode);
        params.put("childChannelId", keyValue);
        params.put("smsType","43");
        HttpMethods.getInstance().startHttpsRequest(
                new NetCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            // getString throws JSONException when a key is missing. If
                            // childCustomerId is absent, nothing is saved. If only channelShowName
                            // is absent, the channel id is already saved. In both cases closePage
                            // is skipped and the exception is only printed.
                            JSONObject jsonObject = new JSONObject(response);
                            SharePreUtils.setChannelId(getView(),
                                    jsonObject.getString("childCustomerId"));
                            SharePreUtils.setChannelName(getView(),
                                    jsonObject.getString("channelShowName"));
                            getView().closePage();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(String errorCode, String message) {}
                    @Override
                    public void onNetError(Exception e) {}
                }, "/app-authorization/saveAuthorization", params, getView(), true, true);
    }

    /**
     * 发送短信验证码
     */
    public void sendSmsCaptcha(String phone) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("phoneNumber", phone);
        params.put("type", "43");
        HttpMethods.getInstance().startHttpsRequest(
                new NetCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        // A successful send only resets the code input; nothing from the response
                        // body is read.
                        getView().resetCodeInput();
                    }
                    @Override
                    public void onError(String errorCode, String message) {}
                    @Override
                    public void onNetError(Exception e) {}
                }, "/app-public/sendPhoneSmsCaptcha", params, getView(), true, true);
    }


}

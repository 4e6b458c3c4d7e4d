/*
 * Sends four kinds of password change as separate requests. Each success calls the view's
 * onPasswordSetSuccess, and each server error message goes to onError. retrievePassword and
 * resetPassword identify the account by phone number and send one password twice.
 * updateFirstPassword and updatePassword send no phone and take the confirmation as its own
 * argument; updatePassword also sends the old password. Because every success lands on the same
 * view method, the callback does not say which request finished.
 */
package com.wellevel.smarthealth.ui.login.presenter;

import app.api.ApiEndpoints;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.login.view.SetPasswordAct;

import java.util.Map;

public class SetPasswordPresenter extends BasePresenter<SetPasswordAct> {

    private static final String TAG = "h";

    /**
     * rePassWord is filled with the same psw, so the request's two password fields never differ.
     * Any check that two typed entries match is not done here.
     */
    public void retrievePassword(String phoneNum, String psw) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("phoneNumber", phoneNum);
        params.put("passWord", psw);
        params.put("rePassWord", psw);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        getView().onPasswordSetSuccess();
                    }
                    @Override
                    public void onError(String errorCode, String message) {
                        getView().onError(message);
                    }
                    @Override
                    public void onNetError(Exception e) {}
                }, "/app-login/retrievePassWord", params, getView(), true, true);
    }

    /**
     * 设置密码
     * @param phoneNum 手机号
     * @param psw 密码
     */
    public void resetPassword(String phoneNum, String psw) {
        // Builds exactly the same fields as retrievePassword; only the endpoint differs,
        // /app-login/resetPassWord.
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("phoneNumber", phoneNum);
        params.put("passWord", psw);
        params.put("rePassWord", psw);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        getView().onPasswordSetSuccess();
                    }
                    @Override
                    public void onError(String errorCode, String message) {
                        getView().onError(message);
                    }
                    @Override
                    public void onNetError(Exception e) {}
                }, "/app-login/resetPassWord", params, getView(), true, true);
    }

    /**
     * 初始设置密码
     */
    public void updateFirstPassword(String newPassword, String reNewPassword) {
        // No phone number is sent, unlike the two methods above. The new password and its
        // confirmation are passed as given and are not compared here.
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("newPassword", newPassword);
        params.put("reNewPassword", reNewPassword);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        getView().onPasswordSetSuccess();
                    }
                    @Override
                    public void onError(String errorCode, String message) {
                        getView().onError(message);
                    }
                    @Override
                    public void onNetError(Exception e) {}
                }, "/app-customer/updateFirstSetPassword", params, getView(), true, true);
    }

    /**
     * 设置或修改密码
     * @param oldPassword 旧密码
     * @param newPassword 新密码
     * @param reNewPassword 确认密码
     */
    public void updatePassword(String oldPassword, String newPassword, String reNewPassword) {
        // Adds oldPassword to the same new and confirm pair that updateFirstPassword sends,
        // against a different endpoint.
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("oldPassword", oldPassword);
        params.put("newPassword", newPassword);
        params.put("reNewPassword", reNewPassword);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        getView().onPasswordSetSuccess();
                    }
                    @Override
                    public void onError(String errorCode, String message) {
                        getView().onError(message);
                    }
                    @Override
                    public void onNetError(Exception e) {}
                }, "/app-customer/updateSetPassword", params, getView(), true, true);
    }

}

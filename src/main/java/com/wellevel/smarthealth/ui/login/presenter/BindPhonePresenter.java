/*
 * Binds a WeChat account to a phone number in two chained requests, and sends the SMS code the
 * binding uses. checkVerifyCode asks for a code with type "15" and starts the view's countdown.
 * bindWeChatPhone first checks the phone and code with that same type; only when that succeeds
 * does it send the phone, openId and platSource to bind. A successful bind stores the returned
 * session in shared preferences and hands the LoginBean to the view.
 */
package com.wellevel.smarthealth.ui.login.presenter;

import app.api.ApiEndpoints;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.LoginBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.login.view.BindPhoneAct;
import com.wellevel.smarthealth.utils.SharePreUtils;

import java.util.Map;

public class BindPhonePresenter extends BasePresenter<BindPhoneAct> {

    /**
     * 微信绑定手机号
     * @param phone 手机号
     * @param nickName 用户微信昵称
     * @param verifyCode 验证码
     * @param openId 微信唯一标识
     * @param platSource 平台数据源
     * @param custGender 性别
     * @param custName 姓名
     * @param custBirth 出生日期
     */
    public void bindWeChatPhone(final String phone, final String nickName, final String verifyCode,
                                final String openId,final String platSource,
                                final String custGender,final String custName,
                                final String custBirth) {
        // The first request verifies the code. nickName goes with it, while openId and platSource
        // wait for the second request.
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("phoneNumber", phone);
        params.put("verifyCode",verifyCode);
        params.put("nickName",nickName);
        params.put("type", "15");
        HttpMethods.getInstance().startHttpsRequest(
                new NetCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        // A fresh map shadows the outer params, so the bind request carries none
                        // of the verify fields such as verifyCode or nickName.
                        Map<String, Object> params = ApiEndpoints.buildCommonParams();
                        params.put("phoneNumber", phone);
                        params.put("openId",openId);
                        params.put("platSource",platSource);
                        // Because the bind call is nested inside the verify success callback,
                        // binding is requested only after the code has been accepted.
                        HttpMethods.getInstance().startHttpsRequest(
                                new NetCallBack() {
                                    @Override
                                    public void onSuccess(String response) {
                                        // The bind response is parsed into the same LoginBean type
                                        // used by the ordinary login flows.
                                        LoginBean loginBean = AppController.getGson()
                                                .fromJson(response, LoginBean.class);
                                        // The session is saved before onBindSuccess, so it is
                                        // already in preferences when the view reacts. getUserSign
                                        // is preferred, falling back to getUserSig when empty, and no
                                        // real name is saved.
                                        SharePreUtils.setToken(getView(), loginBean.getToken());
                                        SharePreUtils.setUId(getView(), loginBean.getUid());
                                        SharePreUtils.setPersonId(getView(), loginBean.getPersonId());
                                        String userSign = loginBean.getUserSign();
                                        if (userSign == null || userSign.isEmpty()) {
                                            userSign = loginBean.getUserSig();
                                        }
                                        SharePreUtils.setUserSign(getView(), userSign);
                                        SharePreUtils.setPrivMapEncrypt(getView(), loginBean.getPrivMapEncrypt());
                                        //绑定成功，通知UI层
                                        getView().onBindSuccess(loginBean);
                                    }

                                    @Override
                                    public void onError(String errorCode, String message) {
                                        // Errors from both the verify and the bind step reach the
                                        // same onError, carrying only the server message.
                                        getView().onError(message);
                                    }

                                    @Override
                                    public void onNetError(Exception e) {}
                                }, "/app-login/weChatBindPhone", params, getView(), true, true);
                    }
                    @Override
                    public void onError(String errorCode, String message) {
                        getView().onError(message);
                    }
                    @Override
                    public void onNetError(Exception e) {}
                }, "/app-login/verifyPhoneNumberAndCode", params, getView(), true, true);

    }

    /**
     * 发送短信验证码
     * @param phoneNum 手机号
     */
    public void checkVerifyCode(String phoneNum) {
        // Uses type "15", matching the type bindWeChatPhone sends when verifying the code.
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("phoneNumber", phoneNum);
        params.put("type", "15");
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        // The countdown starts only after the server accepts the send request.
                        getView().startCountdown();
                    }
                    @Override
                    public void onError(String errorCode, String message) {
                        getView().onError(message);
                    }
                    @Override
                    public void onNetError(Exception e) {}
                }, "/app-login/checkCode", params, getView(), true, true);
    }
}

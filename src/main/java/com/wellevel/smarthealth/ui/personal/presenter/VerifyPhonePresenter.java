/*
 * Sends the phone verification calls for VerifyPhoneAct and hands each outcome back to that view.
 * checkVerifyCode posts a phone and type to the code-check endpoint. verifyPhone picks one of two
 * endpoints: a WeChat bind when type is "72" and openId is non-empty, otherwise a phone-and-code
 * check. Every call goes through HttpMethods with getView() and two true flags. A server error
 * reaches the view's onError, while a network exception gets no view callback at all.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import android.text.TextUtils;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.personal.view.VerifyPhoneAct;

import java.util.Map;

/**
 * Sends phone verification requests and reports results to VerifyPhoneAct through getView(). Each
 * request starts from a fresh common parameter map.
 */
public class VerifyPhonePresenter extends BasePresenter<VerifyPhoneAct> {
    /**
     * Asks the server to check a code for this phone and type. Only a success reaches
     * startCountdown.
     */
    public void checkVerifyCode(String phone, String type) {
        // Common parameters come first; phoneNumber and type are then added on top of them for the
        // check endpoint.
        Map<String, Object> commonParams = ApiEndpoints.buildCommonParams();
        commonParams.put("phoneNumber", phone);
        commonParams.put("type", type);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String success) {
                getView().startCountdown();
            }

            @Override
            public void onError(String code, String error) {
                getView().onError(error);
            }

            // Left empty, so on a network failure the view gets neither a countdown nor an error
            // message.
            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-login/checkCode", commonParams, getView(), true, true);
    }

    /***
     * 验证码校验
     *
     * @param type 72 且有 openId 时为微信绑定手机号
     */
    public void verifyPhone(String phone, String code, String openId, String nickName, String type) {
        //微信绑定手机号
        if ("72".equals(type) && !TextUtils.isEmpty(openId)) {
            // The bind endpoint uses its own keys, customerPhone and captcha, rather than the
            // phoneNumber and verifyCode used in the other branch, and it also sends openId and
            // nickName.
            Map<String, Object> commonParams = ApiEndpoints.buildCommonParams();
            commonParams.put("customerPhone", phone);
            commonParams.put("openId", openId);
            commonParams.put("nickName", nickName);
            commonParams.put("captcha", code);
            HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
                @Override
                public void onError(String code, String error) {
                    getView().onError(error);
                }

                @Override
                public void onNetError(Exception e) {

                }

                @Override
                public void onSuccess(String success) {
                    // Bind success has its own view callback and never reaches
                    // navigateToSetPassword.
                    getView().onBindSuccess();
                }
            }, "/app-customer/saveWeChatBindPhone", commonParams, getView(), true, true);
        } else {
            // Used for every other case, including type "72" when openId is null or empty.
            Map<String, Object> commonParams = ApiEndpoints.buildCommonParams();
            commonParams.put("phoneNumber", phone);
            commonParams.put("verifyCode", code);
            commonParams.put("type", type);
            HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
                @Override
                public void onSuccess(String success) {
                    // Only type "14" acts on success. Any other type, for example "72" without an
                    // openId, finishes with no view change even when the server accepts the code.
                    if ("14".equals(type)) {
                        getView().navigateToSetPassword();
                    }
                }

                @Override
                public void onError(String code, String error) {
                    getView().onError(error);
                }

                @Override
                public void onNetError(Exception e) {

                }
            }, "/app-login/verifyPhoneNumberAndCode", commonParams, getView(), true, true);
        }

    }

}

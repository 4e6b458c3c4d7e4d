/*
 * Handles the code-entry step. sendVerifyCode requests an SMS code of a caller-given type and
 * starts the countdown. verifyPhoneCode checks a code and reports the phone back. loginByCode and
 * bindWeChatPhone complete a sign-in, and both funnel into handleLoginResult. That method stores
 * the session in shared preferences and logs in to IM. It tells the view of success only once IM
 * login succeeds; an IM failure reaches onError after the session is already saved.
 */
package com.wellevel.smarthealth.ui.login.presenter;

import android.text.TextUtils;

import app.api.ApiEndpoints;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.LoginBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.login.view.VerifyIdentityCodeAct;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.videocall.presenter.ImHelper;

import java.util.Map;

public class VerifyIdentityCodePresenter extends BasePresenter<VerifyIdentityCodeAct> {
    /**
     * Logger tag; only loginByCode logs with it.
     */
    private static final String TAG = "j";

    /**
     * 校验验证码
     * @param code 验证码
     * @param phone 手机号
     */
    public void verifyPhoneCode(final String phone, String type, String code) {
        // The caller picks the type, which is passed through unchanged; BindPhonePresenter, by
        // contrast, fixes it at "15".
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("phoneNumber", phone);
        params.put("verifyCode", code);
        params.put("type", type);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                // Success hands back only the phone number that was checked; no token is stored by
                // this call.
                getView().onCodeSubmitted(phone);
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
    public void sendVerifyCode(String phoneNum, String type) {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("phoneNumber", phoneNum);
        params.put("type", type);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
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

    /**
     * 短信登录
     * @param phoneNum 手机号
     */
    public void loginByCode(String phoneNum, String code, String uniId) {
        // Sends the same fields as LoginPresenter.loginByCode. Success goes through
        // handleLoginResult, which waits for IM login before notifying the view.
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("phoneNumber", phoneNum);
        params.put("verifyCode", code);
        params.put("deviceToken", uniId);
        HttpMethods.getInstance().startHttpsRequest(
                new NetCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        com.orhanobut.logger.Logger.t(TAG).d("登录返回");
                        handleLoginResult(response);
                    }
                    @Override
                    public void onError(String errorCode, String message) {
                        getView().onError(message);
                    }
                    @Override
                    public void onNetError(Exception e) {}
                }, "/app-login/loginCode", params, getView(), true, true);
    }

    /**
     * 微信绑定手机号，登录
     * @param phoneNumber 注册手机号
     * @param nickName 微信昵称
     * @param openId 微信唯一标识
     * @param platSource 平台数据源
     */
    public void bindWeChatPhone(String phoneNumber,
                                String nickName,
                                String openId,
                                String platSource) {
        // Unlike BindPhonePresenter's bind step, this also sends nickName, and no code is verified
        // first in this method.
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("phoneNumber", phoneNumber);
        params.put("openId", openId);
        params.put("nickName", nickName);
        params.put("platSource", platSource);
        HttpMethods.getInstance().startHttpsRequest(
                new NetCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        handleLoginResult(response);
                    }
                    @Override
                    public void onError(String errorCode, String message) {
                        getView().onError(message);
                    }
                    @Override
                    public void onNetError(Exception e) {}
                }, "/app-login/weChatBindPhone", params, getView(), true, true);
    }

    /**
     * Parses the response and writes every session field, the real name included, to preferences
     * before any IM work starts.
     */
    private void handleLoginResult(String response) {
        LoginBean loginBean = AppController.getGson().fromJson(response, LoginBean.class);
        String usersign;
        // getUserSig is preferred and getUserSign is the fallback; for example, userSig null with
        // userSign "abc" gives "abc".
        if (TextUtils.isEmpty(loginBean.getUserSig())) {
            usersign = loginBean.getUserSign();
        }else {
            usersign = loginBean.getUserSig();
        }
        // These writes happen before the IM attempt, so they stay in preferences even when IM
        // login fails and the view gets onError.
        SharePreUtils.setToken(getView(), loginBean.getToken());
        SharePreUtils.setUId(getView(), loginBean.getUid());
        SharePreUtils.setPersonId(getView(), loginBean.getPersonId());
        SharePreUtils.setUserSign(getView(), usersign);
        SharePreUtils.setPrivMapEncrypt(getView(), loginBean.getPrivMapEncrypt());
        SharePreUtils.setRealName(getView(), loginBean.getRealName());
        // onLoginSuccess is sent only from the IM success callback, so the view's success depends
        // on both the server login and the IM login.
        ImHelper.loginIm(loginBean.getUid(), usersign,true,new ImHelper.LoginCallback() {
            @Override
            public void onSuccess() {
                // getView() is checked when the IM callback runs, not when loginIm was called.
                if (getView() != null) {
                    getView().onLoginSuccess(loginBean);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (getView() != null) {
                    // Passes the IM error text on to the view.
                    getView().onError(errorMsg);
                }
            }
        });
    }

}

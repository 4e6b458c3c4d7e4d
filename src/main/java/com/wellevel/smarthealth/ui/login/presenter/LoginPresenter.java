/*
 * Signs the user in by SMS code, by password or through WeChat, and also loads third-party sign-in
 * options and requests the login SMS code. Every successful login goes through
 * handleLoginResponse. It parses the LoginBean and tells the view, saves the session to shared
 * preferences and AppConstants.loggedInUid, then signs in to IM with the same uid and signature. A
 * WeChat login that the server rejects with code 2050104 becomes a bind-phone request to the view
 * instead of an error.
 */
package com.wellevel.smarthealth.ui.login.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import app.api.ApiEndpoints;
import app.api.AppConstants;
import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.AuthThirdBean;
import com.wellevel.smarthealth.model.bean.LoginBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.login.view.LoginAct;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.videocall.presenter.ImHelper;

import java.util.List;
import java.util.Map;

public class LoginPresenter extends BasePresenter<LoginAct> {

    /**
     * Logger tag; only loginByCode logs with it.
     */
    private static final String TAG = "f";

    /**
     * 短信验证码登录
     * @param phoneNum 手机号
     * @param code 验证码
     * @param uniId 设备id
     */
    public void loginByCode(String phoneNum, String code, String uniId) {
        // uniId is sent as deviceToken, the same key that loginByPassword and loginByWeChat use.
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("phoneNumber", phoneNum);
        params.put("verifyCode", code);
        params.put("deviceToken", uniId);
        HttpMethods.getInstance().startHttpsRequest(
                new NetCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        com.orhanobut.logger.Logger.t(TAG).d("登录返回");
                        handleLoginResponse(response);
                    }
                    @Override
                    public void onError(String errorCode, String message) {
                        if (getView() != null) {
                            getView().onError(message);
                        }
                    }
                    @Override
                    public void onNetError(Exception e) {
                        if (getView() != null) {
                            getView().onError(e.getMessage());
                        }
                    }
                }, "/app-login/loginCode", params, getView(), true, false);
    }

    /**
     * 密码登录
     * @param phoneNum 手机号
     * @param uniId 设备id
     */
    public void loginByPassword(String phoneNum, String psw, String uniId) {
        // The password is put into the map unchanged, under passWord.
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("phoneNumber", phoneNum);
        params.put("passWord", psw);
        params.put("deviceToken", uniId);
        HttpMethods.getInstance().startHttpsRequest(
                new NetCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        handleLoginResponse(response);
                    }
                    @Override
                    public void onError(String errorCode, String message) {
                        getView().onError(message);
                    }
                    @Override
                    public void onNetError(Exception e) {}
                }, "/app-login/loginPassWord", params, getView(), true, false);
    }

    /**
     * 微信登录
     * @param openId 获取用户的微信唯一标识
     * @param nickName 用户微信昵称
     * @param deviceToken 设备id
     */
    public void loginByWeChat(final String openId,
                              final String phoneNumber,
                              final String nickName,
                              final String platSource,
                              final String deviceToken,
                              String unionid) {
        // platSource is always sent as "1001", whatever the platSource argument holds. That
        // argument and phoneNumber are not sent at all; they are only passed on to
        // onNeedBindPhone.
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("openId", openId);
        params.put("platSource","1001");
        params.put("nickName",nickName);
        params.put("deviceToken", deviceToken);
        params.put("unionId", unionid);
        HttpMethods.getInstance().startHttpsRequest(
                new NetCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        handleLoginResponse(response);
                    }
                    @Override
                    public void onError(String errorCode, String message) {
                        // Only error code 2050104 is acted on, and it hands the original WeChat
                        // details to the view for phone binding. Any other server error is shown
                        // through the view's onError.
                        if ("2050104".equals(errorCode)) {
                            if (getView() != null) {
                                getView().onNeedBindPhone(
                                        openId, phoneNumber, nickName, platSource, message);
                            }
                        } else if (getView() != null) {
                            getView().onError(message);
                        }
                    }
                    @Override
                    public void onNetError(Exception e) {}
                }, "/app-login/weChatLogin", params, getView(), true, false);
    }

    /**
     * The view hears of success before anything is stored. A view that reads preferences
     * synchronously inside onLoginSuccess would not yet find the new token, uid or signature.
     */
    private void handleLoginResponse(String response) {
        LoginBean loginBean = AppController.getGson().fromJson(response, LoginBean.class);
        if (getView() != null) {
            getView().onLoginSuccess(loginBean);
        }
        String usersign;
        // Here getUserSig wins and getUserSign is the fallback, the reverse of
        // BindPhonePresenter's order. For example, userSig "" with userSign "abc" gives "abc";
        // when both are non-empty, userSig is used.
        if (TextUtils.isEmpty(loginBean.getUserSig())) {
            usersign = loginBean.getUserSign();
        }else {
            usersign = loginBean.getUserSig();
        }
        // None of these writes, nor the IM login below, checks getView(), unlike the guarded
        // onLoginSuccess call above.
        SharePreUtils.setToken(getView(), loginBean.getToken());
        SharePreUtils.setUId(getView(), loginBean.getUid());
        SharePreUtils.setPersonId(getView(), loginBean.getPersonId());
        SharePreUtils.setUserSign(getView(), usersign);
        SharePreUtils.setPrivMapEncrypt(getView(), loginBean.getPrivMapEncrypt());
        // Unlike the bind flow in BindPhonePresenter, this path also saves the real name.
        SharePreUtils.setRealName(getView(), loginBean.getRealName());
        AppConstants.loggedInUid = loginBean.getUid();

        //登录IM
        ImHelper.loginIm(loginBean.getUid(),
                         usersign,
                true,
                new ImHelper.LoginCallback() {
                    // The IM outcome is not reported, since success was already signalled above.
                    // handleLoginResult in VerifyIdentityCodePresenter, by contrast, waits for IM
                    // before telling its view.
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }


    public void loadThirdPartyAuths() {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(
                new NetCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        List<AuthThirdBean> list = AppController.getGson().fromJson(response, new TypeToken<List<AuthThirdBean>>() {}.getType());
                        // When ListUtils reports the list empty, the callback returns and
                        // updateThirdPartyAuth is never called.
                        if(com.inuker.bluetooth.library.utils.ListUtils.isEmpty(list)) return;
                        // Each entry is passed to updateThirdPartyAuth separately, so the view receives
                        // the options one at a time in list order.
                        for (AuthThirdBean bean : list) {
                            if (getView() != null) {
                                getView().updateThirdPartyAuth(bean);
                            }
                        }
                    }
                    @Override
                    public void onError(String errorCode, String message) {
                        getView().onError(message);
                    }
                    @Override
                    public void onNetError(Exception e) {}
                }, "/app-homePagePhoto/getAuthThird", params, getView(), true, false);
    }

    /**
     * 请求登录验证码
     * @param phoneNum 手机号
     */
    public void sendLoginCode(String phoneNum) {
        // Requests a code with type "01". The other presenters here use "15" when binding WeChat
        // and "43" for authorization.
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("phoneNumber", phoneNum);
        params.put("type", "01");
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        // Success only calls showVerifyIdentity; nothing from the response body is
                        // read.
                        getView().showVerifyIdentity();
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

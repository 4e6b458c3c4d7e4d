/*
 * Drives the startup screen. It logs in with the stored token and saves the returned profile
 * fields to shared preferences. It then signs into the instant-messaging service through ImHelper
 * and passes the pending authorization confirmations to the activity. Separately, it fetches the
 * splash image data and downloads the image to local storage. The login chain must run in this
 * order, because loginIm reads the user signature that loginByToken has just saved.
 */
package com.wellevel.smarthealth.ui.main.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.ConfirmAuthItem;
import com.wellevel.smarthealth.model.bean.TokenLoginBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.main.view.WelcomeAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DownloadUtil;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.videocall.presenter.ImHelper;

import app.api.ApiEndpoints;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class WelcomePresenter extends BasePresenter<WelcomeAct> {
    /**
     * 使用Token自动登录
     */
    public void loginByToken() {
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String res) {
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    // optString with a "" default turns absent keys into empty strings, so the
                    // isEmpty checks below decide what gets stored.
                    String userSign = jsonObject.optString("userSign","");
                    String realName = jsonObject.optString("realName","");
                    String personId = jsonObject.optString("personId","");
                    // Falls back to the "userSig" key when "userSign" is empty or missing; a body
                    // of {"userSig":"abc"} gives userSign "abc".
                    if (TextUtils.isEmpty(userSign)) {
                        userSign = jsonObject.optString("userSig","");
                    }
                    // Each field is saved only when it is non-empty, so a response without it
                    // keeps the previously stored value.
                    if (!TextUtils.isEmpty(realName)) {
                        SharePreUtils.setRealName(getView(), realName);
                    }
                    if (!TextUtils.isEmpty(userSign)) {
                        SharePreUtils.setUserSign(getView(), userSign);
                    }
                    if (!TextUtils.isEmpty(personId)) {
                        SharePreUtils.setPersonId(getView(), personId);
                    }
                    // The same body is parsed twice: org.json for the single fields, and Gson for
                    // the list of authorization items.
                    TokenLoginBean tokenLoginBean = AppController.getGson().fromJson(res, TokenLoginBean.class);
                    ArrayList<ConfirmAuthItem> confirmAuthAlertResps = tokenLoginBean.getConfirmAuthAlertResps();

                    // Must come after the saves above, because loginIm reads the signature back
                    // from preferences instead of taking it as an argument.
                    loginIm(confirmAuthAlertResps);
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (getView() != null) {
                        getView().onError(e.getMessage());
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() == null) {
                    return;
                }
                // Only the message is forwarded; the server code is dropped.
                getView().onError(msg);

            }

            @Override
            public void onNetError(Exception e) {
                if (getView() == null) {
                    return;
                }
                getView().onError(e.getMessage());
            }
        }, "/app-login/loginByToken", map, getView(), true, false);
    }

    /**
     * 登录腾讯IM
     */
    private void loginIm(ArrayList<ConfirmAuthItem> confirmAuthItems) {
        // Both the signature and the user id are read from preferences through the application
        // context, not through the view.
        String userSign = SharePreUtils.getUserSign(AppController.getInstance());
        // The callback captures confirmAuthItems and hands them to the activity only once IM login
        // succeeds.
        ImHelper.loginImDefault(SharePreUtils.getUId(AppController.getInstance()), userSign, new ImHelper.LoginCallback() {
            @Override
            public void onSuccess() {
                if (getView() != null) {
                    getView().showConfirmAuthItems(confirmAuthItems);
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Shows a short toast first, then passes the IM error message to the activity when
                // it is still attached.
                ToastUtils.showShort(getView(), "登录腾讯Im失败");
                if (getView() != null) {
                    getView().onError(errMsg);
                }
            }
        });
    }

    /**
     * 加载启动页图片
     */
    public void loadWelcomeImage() {
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String res) {
                // The activity receives the raw body before the download starts, and the download
                // below runs whether or not the view is attached.
                if (getView() != null) {
                    getView().parseAndroidImgUrl(res);
                }
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    String androidImgUrl = jsonObject.optString("androidImg","");
                    // The target is always the same welcome/welcome.png path under the app root
                    // directory returned by CommonUtils for "all".
                    String saveToPath = CommonUtils.getRootDirPath("all") + "welcome/welcome.png";
                    // All three listener methods are empty, so the result is visible only through
                    // the file on disk.
                    DownloadUtil.getInstance().download(androidImgUrl, saveToPath, new DownloadUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess() {

                        }

                        @Override
                        public void onDownloading(int progress) {

                        }

                        @Override
                        public void onDownloadFailed() {

                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null) {
                    // Server errors report the fixed string "getWelcomeImage" instead of the
                    // server's message.
                    getView().onError("getWelcomeImage");
                }
            }

            @Override
            public void onNetError(Exception e) {
                if (getView() != null) {
                    // Network failures take a different view method, showErrorAndGoToMain, with
                    // the exception message.
                    getView().showErrorAndGoToMain(e.getMessage());
                }
            }
        }, "/app-openingMaintenance/getOne", map, getView(), true, false);
    }
}

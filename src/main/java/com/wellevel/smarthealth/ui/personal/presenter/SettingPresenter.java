/*
 * Logs the user out in two steps. First it sends the server logout request; only after that
 * succeeds does it clear shared preferences and log out of the IM SDK through V2TIMManager. The
 * view's logout runs whether the IM logout succeeds or fails, and a failed server request does
 * nothing.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import android.util.ArrayMap;

import app.api.ApiEndpoints;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.personal.view.SettingAct;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

public class SettingPresenter extends BasePresenter<SettingAct> {

    private static final String TAG = "t";

    public void logout(){
        ArrayMap<String,Object> params= ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String s) {

                // Preferences are cleared before the IM logout starts, so local data is removed
                // whatever the IM result.
                SharePreUtils.clear(getView());
                logoutIm();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
            }

            @Override
            public void onNetError(Exception e) {
            }
        },"/app-login/loginOut",params,getView(),true,true);
    }

    private void logoutIm(){
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                // An IM failure is only logged with its code and message, and it does not stop the
                // view from logging out.
                Logger.t(TAG).d("txIm 登出失败 errCode>>"+i+"| errMsg>>"+s);
                getView().logout();
            }

            @Override
            public void onSuccess() {
                Logger.t(TAG).d("txIm 登出成功");
                getView().logout();
            }
        });
    }
}

package com.wellevel.smarthealth.utils;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

/**
 * Keeps the device token of the vendor push channel (Xiaomi, Huawei, vivo) and hands it to Tencent
 * IM for offline push. IM takes it only after login, so the token waits until setIsLogin(true).
 */
public class ThirdPushTokenMgr {
    private static final String TAG = "ThirdPushTokenMgr";

    /**
     * Certificate id of the vendor channel registered in the IM console; 0 until it is configured.
     */
    public static long pushBusinessId = 0;

    private static final ThirdPushTokenMgr instance = new ThirdPushTokenMgr();

    private String thirdPushToken;
    private boolean isLogin;

    public static ThirdPushTokenMgr getInstance() {
        return instance;
    }

    public String getThirdPushToken() {
        return thirdPushToken;
    }

    public void setThirdPushToken(String thirdPushToken) {
        this.thirdPushToken = thirdPushToken;
    }

    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    /**
     * Sends the stored token to IM; does nothing without a token or before the IM login.
     */
    public void setPushTokenToTIM() {
        String token = thirdPushToken;
        if (TextUtils.isEmpty(token) || !isLogin) {
            Logger.t(TAG).d("setPushTokenToTIM skipped, token=" + token + " isLogin=" + isLogin);
            return;
        }
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(new V2TIMOfflinePushConfig(pushBusinessId, token), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Logger.t(TAG).d("setOfflinePushConfig success");
            }

            @Override
            public void onError(int code, String desc) {
                Logger.t(TAG).d("setOfflinePushConfig failed code=" + code + " desc=" + desc);
            }
        });
    }
}

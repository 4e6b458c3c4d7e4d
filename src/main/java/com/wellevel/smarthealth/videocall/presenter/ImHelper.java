/*
 * Static helpers around the Tencent IM SDK. init configures logging and a kicked-offline listener
 * and starts the SDK. loginIm signs a user in and keeps the push token manager's login flag and
 * token in step. When the SDK reports a kicked-offline event, the listener writes a record to the
 * log file and calls loginByToken, which fetches a fresh user signature from the server and logs
 * in again with the stored user id. Thin wrappers fetch group info and conversations through
 * callback interfaces.
 */
package com.wellevel.smarthealth.videocall.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.Log.ISmartLogger;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ThirdPushTokenMgr;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMLogListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiEndpoints;
import app.api.ServerConfig;

public class ImHelper {

    private static final String TAG = "a";

    public static boolean loggedIn = false;

    /**
     * 腾讯im 初始化
     */
    public static void init(final Context context) {
        // Skips setup in any process other than the main one, so secondary processes never start
        // the SDK.
        if (!CommonUtils.isMainProcess(context))
            return;
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(3);
        // Routes every SDK log line into the app logger under this class's tag.
        config.setLogListener(new V2TIMLogListener() {
            @Override
            public void onLog(int logLevel, String logContent) {
                super.onLog(logLevel, logContent);
                Logger.t(TAG).d(logContent);
            }
        });
        V2TIMManager.getInstance().addIMSDKListener(new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                Logger.t(TAG).d("onForceOffline");
                // Builds a one-line record of the stored real name and user id for the persistent
                // log file before re-login starts.
                String logMsg = String.format("name = %s|uid = %s|%s", SharePreUtils.getRealName(null), SharePreUtils.getUId(null), "腾讯im 登录过期");
                ISmartLogger.writeToDefaultFile(logMsg);
                Logger.t(TAG).d("腾讯im 登录过期");
                loginByToken();
            }
        });

        // The listener was added above, so it is in place once the SDK starts; the boolean result
        // is only logged and nothing here retries on false.
        boolean initSDK = V2TIMManager.getInstance().initSDK(context, ServerConfig.sdkAppId, config);

        Logger.t(TAG).d("初始化》》》》" + initSDK);
    }

    private static void loginByToken() {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        // Sends the common request parameters to the login-by-token endpoint; the error and
        // network-failure handlers are empty, so a failed refresh ends without any further call.
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String messageBack) {
                try {
                    JSONObject jsonObject = new JSONObject(messageBack);
                    String imSign = jsonObject.optString("userSign", "");
                    String realName = jsonObject.optString("realName", "");
                    jsonObject.optInt("openIm", 0);
                    // Stored values are overwritten only by non-empty fields, so a response
                    // without userSign leaves the previously saved signature in place for the
                    // login below.
                    if (!TextUtils.isEmpty(realName)) {
                        SharePreUtils.setRealName(null, realName);
                    }
                    if (!TextUtils.isEmpty(imSign)) {
                        SharePreUtils.setUserSign(null, imSign);
                    }
                    // Logs in with the stored user id and signature; force is false, so if the SDK
                    // already holds this user no network login is made.
                    loginImDefault(SharePreUtils.getUId(null), SharePreUtils.getUserSign(null), new LoginCallback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                        }
                    });
                } catch (JSONException e) {
                    // A body that is not valid JSON only prints the stack trace and skips the IM
                    // login.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorCode, String message) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-login/loginByToken", params, true);
    }


    /**
     * 腾讯 im登录
     *
     * @param name     tiv用户
     * @param sign     签名
     * @param callback 回调函数
     */
    public static void loginImDefault(final String name, String sign, final LoginCallback callback) {
        loginIm(name, sign, false, callback);
    }

    /**
     * 登录，force为true时即使已登录同一用户也重新登录
     */
    public static void loginIm(final String name, String sign, boolean force, final LoginCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();

        Logger.t(TAG).d("腾讯name》" + name + "当前登录用户》loginUser》" + user);
        try {
            // Shortcut: for name "u1" while the SDK already holds "u1" and force is false, no
            // login request is sent; the push token is re-sent and success reported at once. With
            // force true, or with a different current user, the SDK login below runs.
            if (!force && !TextUtils.isEmpty(user) && user.equals(name)) {
                ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                callback.onSuccess();
                return;
            }
            // Both outcomes notify the optional callback first and then update the push manager's
            // login flag; on success the push token is also handed to the SDK.
            V2TIMManager.getInstance().login(name, sign, new V2TIMCallback() {
                @Override
                public void onError(int code, String msg) {
                    Logger.t(TAG).d("登录 im 失败|tilvblogin failed:|" + code + "|" + msg);
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                    ThirdPushTokenMgr.getInstance().setIsLogin(false);
                }

                @Override
                public void onSuccess() {
                    Logger.t(TAG).d("登录im 成功" + "|" + name + "|" + "request room id");
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    ThirdPushTokenMgr.getInstance().setIsLogin(true);
                    ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                }
            });
        } catch (Exception e) {
            // Exceptions raised while starting the login are only printed.
            e.printStackTrace();
        }
    }

    /**
     * 退出登录
     */
    public static void logout(V2TIMCallback callBack) {
        // Delegates directly; the given callback receives the SDK's result.
        V2TIMManager.getInstance().logout(callBack);
    }

    /**
     * 腾讯im登录回调
     */
    public interface LoginCallback {
        /**
         * Called when loginIm succeeds, including the already-logged-in shortcut.
         */
        void onSuccess();

        /**
         * Receives the SDK's error code and message when login fails.
         */
        void onError(int errorCode, String errorMsg);
    }

    /**
     * @param groupIds 群组id
     * @param callback 群组信息回调
     */
    public static void getGroupsInfo(List<String> groupIds, final GroupInfoCallback callback) {
        // Only successful results are forwarded; on error the callback is never invoked, so a
        // caller waiting for it gets no call.
        V2TIMManager.getGroupManager().getGroupsInfo(groupIds, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                callback.onSuccess(v2TIMGroupInfoResults);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Success-only listener used by getGroupsInfo.
     */
    public interface GroupInfoCallback {
        void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults);
    }

    /**
     * 根据会话id获取会话，失败时回调null
     */
    public static void getConversation(String conversationId, final ConversationCallback callback) {

        V2TIMManager.getConversationManager().getConversation(conversationId, new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation v2TIMConversation) {
                // A successful lookup that yields null invokes nothing, while an SDK error
                // delivers null, so callers see null only on error.
                if (v2TIMConversation != null) {
                    callback.onConversation(v2TIMConversation);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Logger.t(TAG).d("errorCode==" + errorCode + "errorMessage==" + errorMessage);
                callback.onConversation(null);
            }
        });
    }

    public interface ConversationCallback {
        /**
         * May receive null, which getConversation uses to signal an error.
         */
        void onConversation(V2TIMConversation v2TIMConversation);
    }

}

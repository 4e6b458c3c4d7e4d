// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2). The served imsdk 5.1.62 lacks the APIs the app
// calls and needs native code plus Tencent's server; this in-memory replacement (see ImMemoryStore) keeps
// only the members the app uses.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards every call to the shared in-memory store: init, login, logout, listener registration
 * and profile lookups.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return V2TIMGroupManager.INSTANCE;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return V2TIMOfflinePushManager.INSTANCE;
    }

    /**
     * The context argument is ignored; only the app id and config reach the store.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        return ImMemoryStore.get().init(sdkAppID, config);
    }

    public void unInitSDK() {
        ImMemoryStore.get().unInit();
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        ImMemoryStore.get().addSdkListener(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        ImMemoryStore.get().removeSdkListener(listener);
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        ImMemoryStore.get().login(userID, userSig, callback);
    }

    public void logout(V2TIMCallback callback) {
        ImMemoryStore.get().logout(callback);
    }

    /** The logged-in user id, or null when nobody is logged in. */
    public String getLoginUser() {
        return ImMemoryStore.get().loginUser;
    }

    /**
     * Only logged-in or logged-out is ever reported; the logging-in status is never returned,
     * unlike the SDK, where it shows while a login is under way.
     */
    public int getLoginStatus() {
        return ImMemoryStore.get().loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        ImMemoryStore store = ImMemoryStore.get();
        synchronized (store) {
            if (userIDList != null) {
                for (String id : userIDList) {
                    if (id != null) {
                        result.add(store.profile(id));
                    }
                }
            }
        }
        if (callback != null) callback.onSuccess(result);
    }
}

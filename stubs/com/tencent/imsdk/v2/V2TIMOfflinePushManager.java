// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2). The served imsdk 5.1.62 lacks the APIs the app
// calls and needs native code plus Tencent's server; this in-memory replacement (see ImMemoryStore) keeps
// only the members the app uses.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    static final V2TIMOfflinePushManager INSTANCE = new V2TIMOfflinePushManager();

    /** Keeps the vendor push token for the logged-in user; there is no server to push from. */
    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        ImMemoryStore store = ImMemoryStore.get();
        synchronized (store) {
            if (store.loginUser == null) {
                if (callback != null) callback.onError(ImMemoryStore.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            store.offlinePushConfig = config;
        }
        if (callback != null) callback.onSuccess();
    }
}

// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2). The served imsdk 5.1.62 lacks the APIs the app
// calls and needs native code plus Tencent's server; this in-memory replacement (see ImMemoryStore) keeps
// only the members the app uses.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    static final V2TIMGroupManager INSTANCE = new V2TIMGroupManager();

    /** One result per id; a group the store does not know gets code 10010 and an info holding only its id. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        ImMemoryStore store = ImMemoryStore.get();
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        synchronized (store) {
            if (groupIDList != null) {
                for (String id : groupIDList) {
                    V2TIMGroupInfo info = store.groups.get(id);
                    if (info != null) {
                        results.add(new V2TIMGroupInfoResult(0, "", info));
                    } else {
                        V2TIMGroupInfo unknown = new V2TIMGroupInfo();
                        unknown.setGroupID(id);
                        results.add(new V2TIMGroupInfoResult(ImMemoryStore.ERR_GROUP_NOT_FOUND, "group not found", unknown));
                    }
                }
            }
        }
        callback.onSuccess(results);
    }
}

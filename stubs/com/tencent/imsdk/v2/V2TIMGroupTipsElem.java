// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2). The served imsdk 5.1.62 lacks the APIs the app
// calls and needs native code plus Tencent's server; this in-memory replacement (see ImMemoryStore) keeps
// only the members the app uses.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupTipsElem extends V2TIMElem {
    public static final int V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE = 6;

    private final String groupID;
    private final int type;
    private final List<V2TIMGroupChangeInfo> groupChangeInfoList = new ArrayList<>();

    V2TIMGroupTipsElem(String groupID, int type) {
        this.groupID = groupID;
        this.type = type;
    }

    public String getGroupID() {
        return groupID;
    }

    public int getType() {
        return type;
    }

    public List<V2TIMGroupChangeInfo> getGroupChangeInfoList() {
        return groupChangeInfoList;
    }
}

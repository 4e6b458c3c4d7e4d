// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2). The served imsdk 5.1.62 lacks the APIs the app
// calls and needs native code plus Tencent's server; this in-memory replacement (see ImMemoryStore) keeps
// only the members the app uses.
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    public void addConversationListener(V2TIMConversationListener listener) {
        ImMemoryStore.get().addConversationListener(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        ImMemoryStore.get().removeConversationListener(listener);
    }

    /**
     * conversationID is "c2c_userID" or "group_groupID"; a bare id (as the app passes) is taken as
     * an existing conversation with that peer, else as a group.
     */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        ImMemoryStore store = ImMemoryStore.get();
        V2TIMConversation conversation;
        synchronized (store) {
            if (store.loginUser == null) {
                conversation = null;
            } else {
                conversation = store.conversation(conversationID);
            }
        }
        if (conversation == null) {
            callback.onError(ImMemoryStore.ERR_NOT_LOGGED_IN, "not logged in");
        } else {
            callback.onSuccess(conversation);
        }
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        callback.onSuccess(ImMemoryStore.get().totalUnread());
    }

    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
                                                    V2TIMCallback callback) {
        ImMemoryStore.get().markRead(conversationID, callback);
    }
}

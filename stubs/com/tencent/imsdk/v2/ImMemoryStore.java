// Stand-in for the Tencent IM SDK and its server (com.tencent.imsdk.v2). The one in-memory store behind the
// V2TIM* stand-ins: login state, users, groups, conversations and their messages, and the registered
// listeners. Nothing leaves the process: messages the logged-in user sends are stored in their conversation,
// and messages from other users come in through receiveMessage / receiveGroupInfoChange, which deliver them to
// the advanced-msg listeners like the SDK does. Callbacks run on the calling thread.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ImMemoryStore {
    // Error codes as the SDK reports them.
    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_SDK_NOT_INITIALIZED = 6013;
    public static final int ERR_NOT_LOGGED_IN = 6014;
    public static final int ERR_FILE_NOT_FOUND = 6004;
    public static final int ERR_MESSAGE_NOT_FOUND = 6223;
    public static final int ERR_REVOKE_TIME_LIMIT = 20016;
    public static final int ERR_REVOKE_NOT_SENDER = 20018;
    public static final int ERR_GROUP_NOT_FOUND = 10010;

    static final String C2C_PREFIX = "c2c_";
    static final String GROUP_PREFIX = "group_";
    /** Seconds within which a sent message may be revoked. */
    static final long REVOKE_LIMIT_SECONDS = 120;

    private static final ImMemoryStore INSTANCE = new ImMemoryStore();

    public static ImMemoryStore get() {
        return INSTANCE;
    }

    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();

    private boolean initialized;
    private int sdkAppID;
    private V2TIMLogListener logListener;
    String loginUser;
    V2TIMOfflinePushConfig offlinePushConfig;
    private long nextSeq = 1;

    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    final Map<String, V2TIMGroupInfo> groups = new HashMap<>();
    private final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();
    /** Per conversation id, oldest first. */
    private final Map<String, List<V2TIMMessage>> messages = new HashMap<>();
    /** Conversations already reported through onNewConversation. */
    private final Set<String> announced = new HashSet<>();

    private ImMemoryStore() {
    }

    // ---- SDK state ----

    boolean init(int sdkAppID, V2TIMSDKConfig config) {
        synchronized (this) {
            this.initialized = true;
            this.sdkAppID = sdkAppID;
            this.logListener = config == null ? null : config.getLogListener();
        }
        log("initSDK sdkAppID=" + sdkAppID);
        return true;
    }

    synchronized void unInit() {
        initialized = false;
        loginUser = null;
    }

    void addSdkListener(V2TIMSDKListener l) {
        if (l != null && !sdkListeners.contains(l)) sdkListeners.add(l);
    }

    void removeSdkListener(V2TIMSDKListener l) {
        sdkListeners.remove(l);
    }

    void addMsgListener(V2TIMAdvancedMsgListener l) {
        if (l != null && !msgListeners.contains(l)) msgListeners.add(l);
    }

    void removeMsgListener(V2TIMAdvancedMsgListener l) {
        msgListeners.remove(l);
    }

    void addConversationListener(V2TIMConversationListener l) {
        if (l != null && !conversationListeners.contains(l)) conversationListeners.add(l);
    }

    void removeConversationListener(V2TIMConversationListener l) {
        conversationListeners.remove(l);
    }

    private void log(String text) {
        V2TIMLogListener l = logListener;
        if (l != null) l.onLog(V2TIMSDKConfig.V2TIM_LOG_INFO, text);
    }

    /**
     * userSig is ignored here, so any non-empty userID logs in; the real SDK has the server check
     * the signature and fails the login when it does not match.
     */
    void login(String userID, String userSig, V2TIMCallback callback) {
        int code = 0;
        synchronized (this) {
            if (!initialized) {
                code = ERR_SDK_NOT_INITIALIZED;
            } else if (userID == null || userID.isEmpty()) {
                code = ERR_INVALID_PARAMETERS;
            } else {
                loginUser = userID;
            }
        }
        if (code != 0) {
            log("login failed " + code);
            if (callback != null) callback.onError(code, code == ERR_SDK_NOT_INITIALIZED ? "sdk not init" : "invalid userID");
            return;
        }
        log("login " + userID);
        for (V2TIMSDKListener l : sdkListeners) l.onConnectSuccess();
        if (callback != null) callback.onSuccess();
    }

    void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = null;
        }
        if (callback != null) callback.onSuccess();
    }

    /** The same user logged in elsewhere: this device is logged out and the SDK listeners told. */
    public void kickOffline() {
        synchronized (this) {
            if (loginUser == null) return;
            loginUser = null;
        }
        for (V2TIMSDKListener l : sdkListeners) l.onKickedOffline();
    }

    // ---- users and groups ----

    /** Sets a user's nickname and face url as other users would see them. */
    public synchronized void setUserProfile(String userID, String nickName, String faceUrl) {
        V2TIMUserFullInfo info = profile(userID);
        info.nickName = nickName;
        info.faceUrl = faceUrl;
    }

    synchronized V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.userID = userID;
            info.nickName = "";
            info.faceUrl = "";
            profiles.put(userID, info);
        }
        return info;
    }

    /** Adds or replaces a group (its conversation shows the group name). */
    public void putGroup(V2TIMGroupInfo info) {
        if (info == null || info.getGroupID() == null) return;
        synchronized (this) {
            groups.put(info.getGroupID(), info);
            V2TIMConversation c = conversations.get(GROUP_PREFIX + info.getGroupID());
            if (c != null && info.getGroupName() != null) c.showName = info.getGroupName();
        }
    }

    // ---- conversations ----

    /** Finds or opens the conversation; a bare id is an existing c2c/group conversation, else a group. */
    synchronized V2TIMConversation conversation(String id) {
        if (id == null) return null;
        if (id.startsWith(C2C_PREFIX)) return open(V2TIMConversation.V2TIM_C2C, id.substring(C2C_PREFIX.length()));
        if (id.startsWith(GROUP_PREFIX)) return open(V2TIMConversation.V2TIM_GROUP, id.substring(GROUP_PREFIX.length()));
        V2TIMConversation c = conversations.get(GROUP_PREFIX + id);
        if (c == null) c = conversations.get(C2C_PREFIX + id);
        return c != null ? c : open(V2TIMConversation.V2TIM_GROUP, id);
    }

    private V2TIMConversation open(int type, String peer) {
        String cid = (type == V2TIMConversation.V2TIM_C2C ? C2C_PREFIX : GROUP_PREFIX) + peer;
        V2TIMConversation c = conversations.get(cid);
        if (c == null) {
            c = new V2TIMConversation(cid, type, peer);
            V2TIMGroupInfo g = type == V2TIMConversation.V2TIM_GROUP ? groups.get(peer) : null;
            if (g != null && g.getGroupName() != null) c.showName = g.getGroupName();
            if (g != null) c.faceUrl = g.getFaceUrl();
            conversations.put(cid, c);
            messages.put(cid, new ArrayList<>());
        }
        return c;
    }

    synchronized long totalUnread() {
        long n = 0;
        for (V2TIMConversation c : conversations.values()) n += c.unreadCount;
        return n;
    }

    void markRead(String conversationID, V2TIMCallback callback) {
        V2TIMConversation c;
        long total;
        synchronized (this) {
            if (loginUser == null) {
                c = null;
            } else {
                c = conversation(conversationID);
                c.unreadCount = 0;
                for (V2TIMMessage m : messages.get(c.conversationID)) m.read = true;
            }
            total = totalUnread();
        }
        if (c == null) {
            if (callback != null) callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        for (V2TIMConversationListener l : conversationListeners) {
            l.onConversationChanged(Collections.singletonList(c));
            l.onTotalUnreadMessageCountChanged(total);
        }
        if (callback != null) callback.onSuccess();
    }

    // ---- messages ----

    private V2TIMConversation append(V2TIMMessage m, int type, String peer, boolean unread) {
        V2TIMConversation c = open(type, peer);
        m.seq = nextSeq++;
        m.timestamp = System.currentTimeMillis() / 1000;
        m.msgID = m.seq + "-" + UUID.randomUUID();
        m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        V2TIMUserFullInfo p = profile(m.sender);
        m.nickName = p.getNickName();
        m.faceUrl = p.getFaceUrl();
        messages.get(c.conversationID).add(m);
        c.lastMessage = m;
        if (unread) c.unreadCount++;
        return c;
    }

    private void conversationEvent(V2TIMConversation c, boolean unreadChanged) {
        boolean isNew;
        long total;
        synchronized (this) {
            isNew = announced.add(c.conversationID);
            total = totalUnread();
        }
        List<V2TIMConversation> list = Collections.singletonList(c);
        for (V2TIMConversationListener l : conversationListeners) {
            if (isNew) l.onNewConversation(list);
            else l.onConversationChanged(list);
            if (unreadChanged) l.onTotalUnreadMessageCountChanged(total);
        }
    }

    /**
     * Any non-empty receiver or groupID is accepted and its conversation opened on the spot; the
     * real server refuses a message to a group that does not exist or that the sender is not a
     * member of.
     */
    String send(V2TIMMessage m, String receiver, String groupID, V2TIMOfflinePushInfo pushInfo,
                V2TIMSendCallback<V2TIMMessage> callback) {
        boolean group = groupID != null && !groupID.isEmpty();
        boolean c2c = receiver != null && !receiver.isEmpty();
        int code = 0;
        V2TIMConversation c = null;
        synchronized (this) {
            if (loginUser == null) {
                code = ERR_NOT_LOGGED_IN;
            } else if (m == null || m.elem == null || (!group && !c2c)) {
                code = ERR_INVALID_PARAMETERS;
            } else {
                m.sender = loginUser;
                m.self = true;
                m.read = true;
                m.userID = group ? null : receiver;
                m.groupID = group ? groupID : null;
                m.offlinePushInfo = pushInfo;
                c = append(m, group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C, group ? groupID : receiver, false);
            }
        }
        if (code != 0) {
            if (m != null) m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            if (callback != null) callback.onError(code, code == ERR_NOT_LOGGED_IN ? "not logged in" : "invalid parameters");
            return m == null ? null : m.msgID;
        }
        conversationEvent(c, false);
        if (callback != null) {
            callback.onProgress(100);
            callback.onSuccess(m);
        }
        return m.msgID;
    }

    /**
     * A message from another user arrives (the server's side): groupID empty means a one-to-one
     * message to the logged-in user. It is stored, counted unread and given to onRecvNewMessage.
     */
    public void receiveMessage(V2TIMMessage m, String sender, String groupID) {
        V2TIMConversation c;
        synchronized (this) {
            if (loginUser == null || m == null || m.elem == null || sender == null) return;
            boolean group = groupID != null && !groupID.isEmpty();
            m.sender = sender;
            m.self = sender.equals(loginUser);
            m.read = false;
            m.userID = group ? null : sender;
            m.groupID = group ? groupID : null;
            c = append(m, group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C, group ? groupID : sender, !m.self);
        }
        conversationEvent(c, true);
        for (V2TIMAdvancedMsgListener l : msgListeners) l.onRecvNewMessage(m);
    }

    /** A group's name (or face url, ...) was changed by another member: group info updated, tips message received. */
    public void receiveGroupInfoChange(String groupID, String operator, int changeType, String value) {
        synchronized (this) {
            V2TIMGroupInfo info = groups.get(groupID);
            if (info == null) {
                info = new V2TIMGroupInfo();
                info.setGroupID(groupID);
            }
            if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME) info.setGroupName(value);
            else if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE_URL) info.setFaceUrl(value);
            else if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION) info.setNotification(value);
            else if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_INTRODUCTION) info.setIntroduction(value);
            putGroup(info);
        }
        V2TIMGroupTipsElem tips = new V2TIMGroupTipsElem(groupID, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE);
        tips.getGroupChangeInfoList().add(new V2TIMGroupChangeInfo(changeType, null, value));
        receiveMessage(new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS, tips), operator, groupID);
    }

    void history(V2TIMMessageListGetOption o, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> page = new ArrayList<>();
        int code = 0;
        synchronized (this) {
            boolean group = o != null && o.groupID != null && !o.groupID.isEmpty();
            boolean c2c = o != null && o.userID != null && !o.userID.isEmpty();
            if (loginUser == null) {
                code = ERR_NOT_LOGGED_IN;
            } else if (!group && !c2c) {
                code = ERR_INVALID_PARAMETERS;
            } else {
                V2TIMConversation c = group ? open(V2TIMConversation.V2TIM_GROUP, o.groupID) : open(V2TIMConversation.V2TIM_C2C, o.userID);
                List<V2TIMMessage> all = messages.get(c.conversationID);
                boolean older = o.getType == V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG
                        || o.getType == V2TIMMessageListGetOption.V2TIM_GET_LOCAL_OLDER_MSG;
                int count = o.count > 0 ? o.count : 20;
                int from = older ? all.size() : 0;
                if (o.lastMsg != null) {
                    int at = indexOf(all, o.lastMsg);
                    if (at >= 0) from = older ? at : at + 1;
                }
                // Older: [begin - period, begin]; newer: [begin, begin + period]; 0 leaves a side open.
                long lo = Long.MIN_VALUE, hi = Long.MAX_VALUE;
                if (o.getTimeBegin > 0) {
                    if (older) {
                        hi = o.getTimeBegin;
                        if (o.getTimePeriod > 0) lo = o.getTimeBegin - o.getTimePeriod;
                    } else {
                        lo = o.getTimeBegin;
                        if (o.getTimePeriod > 0) hi = o.getTimeBegin + o.getTimePeriod;
                    }
                }
                if (older) {
                    for (int i = from - 1; i >= 0 && page.size() < count; i--) {
                        V2TIMMessage m = all.get(i);
                        if (m.timestamp >= lo && m.timestamp <= hi) page.add(m);
                    }
                } else {
                    for (int i = from; i < all.size() && page.size() < count; i++) {
                        V2TIMMessage m = all.get(i);
                        if (m.timestamp >= lo && m.timestamp <= hi) page.add(m);
                    }
                }
            }
        }
        if (code != 0) {
            callback.onError(code, code == ERR_NOT_LOGGED_IN ? "not logged in" : "invalid parameters");
        } else {
            callback.onSuccess(page);
        }
    }

    private static int indexOf(List<V2TIMMessage> list, V2TIMMessage m) {
        for (int i = 0; i < list.size(); i++) {
            V2TIMMessage x = list.get(i);
            if (x == m || (m.msgID != null && m.msgID.equals(x.msgID))) return i;
        }
        return -1;
    }

    private V2TIMMessage find(V2TIMMessage m) {
        if (m == null || m.msgID == null) return null;
        String cid = m.groupID != null ? GROUP_PREFIX + m.groupID : C2C_PREFIX + m.userID;
        List<V2TIMMessage> list = messages.get(cid);
        if (list == null) return null;
        int at = indexOf(list, m);
        return at < 0 ? null : list.get(at);
    }

    void revoke(V2TIMMessage m, V2TIMCallback callback) {
        int code = 0;
        V2TIMMessage stored = null;
        V2TIMUserFullInfo operator = null;
        synchronized (this) {
            if (loginUser == null) {
                code = ERR_NOT_LOGGED_IN;
            } else if ((stored = find(m)) == null) {
                code = ERR_MESSAGE_NOT_FOUND;
            } else if (!loginUser.equals(stored.sender)) {
                code = ERR_REVOKE_NOT_SENDER;
            } else if (System.currentTimeMillis() / 1000 - stored.timestamp > REVOKE_LIMIT_SECONDS) {
                code = ERR_REVOKE_TIME_LIMIT;
            } else {
                stored.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
                m.status = stored.status;
                operator = profile(loginUser);
            }
        }
        if (code != 0) {
            if (callback != null) callback.onError(code, "revoke failed");
            return;
        }
        if (callback != null) callback.onSuccess();
        for (V2TIMAdvancedMsgListener l : msgListeners) l.onRecvMessageRevoked(stored.msgID, operator, null);
    }

    void delete(List<V2TIMMessage> list, V2TIMCallback callback) {
        synchronized (this) {
            if (loginUser == null) {
                code(callback);
                return;
            }
            if (list != null) {
                for (V2TIMMessage m : list) {
                    V2TIMMessage stored = find(m);
                    if (stored == null) continue;
                    String cid = stored.groupID != null ? GROUP_PREFIX + stored.groupID : C2C_PREFIX + stored.userID;
                    List<V2TIMMessage> msgs = messages.get(cid);
                    msgs.remove(stored);
                    stored.status = V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED;
                    m.status = stored.status;
                    V2TIMConversation c = conversations.get(cid);
                    c.lastMessage = msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
                }
            }
        }
        if (callback != null) callback.onSuccess();
    }

    private static void code(V2TIMCallback callback) {
        if (callback != null) callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
    }
}

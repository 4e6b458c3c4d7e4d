// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2). The served imsdk 5.1.62 lacks the APIs the app
// calls and needs native code plus Tencent's server; this in-memory replacement (see ImMemoryStore) keeps
// only the members the app uses.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        ImMemoryStore.get().addMsgListener(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        ImMemoryStore.get().removeMsgListener(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMTextElem elem = new V2TIMTextElem();
        elem.setText(text);
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, elem);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, String extension) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        elem.setDescription(description);
        elem.setExtension(extension);
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, elem);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, new V2TIMImageElem(imagePath));
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, new V2TIMSoundElem(soundPath, duration));
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_FILE, new V2TIMFileElem(filePath, fileName));
    }

    /**
     * Stores the message in its conversation (c2c_receiver or group_groupID) and returns its id.
     * As with the SDK, the sender is not handed its own message back through onRecvNewMessage;
     * messages from other users come in through ImMemoryStore.receiveMessage.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        return ImMemoryStore.get().send(message, receiver, groupID, offlinePushInfo, callback);
    }

    /** Pages of count messages older than lastMsg (newest first), null lastMsg = from the newest. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMMessageListGetOption option = new V2TIMMessageListGetOption();
        option.setUserID(userID);
        option.setCount(count);
        option.setLastMsg(lastMsg);
        getHistoryMessageList(option, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMMessageListGetOption option = new V2TIMMessageListGetOption();
        option.setGroupID(groupID);
        option.setCount(count);
        option.setLastMsg(lastMsg);
        getHistoryMessageList(option, callback);
    }

    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        ImMemoryStore.get().history(option, callback);
    }

    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        ImMemoryStore.get().revoke(msg, callback);
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        ImMemoryStore.get().delete(messages, callback);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        ImMemoryStore.get().markRead(ImMemoryStore.C2C_PREFIX + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        ImMemoryStore.get().markRead(ImMemoryStore.GROUP_PREFIX + groupID, callback);
    }
}

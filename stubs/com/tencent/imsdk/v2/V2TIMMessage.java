// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2). The served imsdk 5.1.62 lacks the APIs the app
// calls and needs native code plus Tencent's server; this in-memory replacement (see ImMemoryStore) keeps
// only the members the app uses.
package com.tencent.imsdk.v2;

/**
 * Holds one message, whose fields the in-memory store fills in through package access; a message
 * carries one element, and each typed getter returns it only when elemType matches, else null.
 */
public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    public static final int V2TIM_MSG_STATUS_LOCAL_IMPORTED = 5;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;
    public static final int V2TIM_ELEM_TYPE_FACE = 8;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;

    String msgID;
    /** Seconds since the epoch, like the SDK. */
    long timestamp;
    long seq;
    String sender;
    String nickName;
    String faceUrl;
    String userID;
    String groupID;
    boolean self;
    boolean read;
    int status = V2TIM_MSG_STATUS_SENDING;
    int elemType = V2TIM_ELEM_TYPE_NONE;
    V2TIMElem elem;
    V2TIMOfflinePushInfo offlinePushInfo;

    /**
     * A message made here keeps elemType NONE and a null element, so every typed getter gives
     * null.
     */
    public V2TIMMessage() {
    }

    V2TIMMessage(int elemType, V2TIMElem elem) {
        this.elemType = elemType;
        this.elem = elem;
    }

    public String getMsgID() {
        return msgID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getSeq() {
        return seq;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isRead() {
        return read;
    }

    public int getStatus() {
        return status;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMOfflinePushInfo getOfflinePushInfo() {
        return offlinePushInfo;
    }

    public V2TIMTextElem getTextElem() {
        return elemType == V2TIM_ELEM_TYPE_TEXT ? (V2TIMTextElem) elem : null;
    }

    public V2TIMCustomElem getCustomElem() {
        return elemType == V2TIM_ELEM_TYPE_CUSTOM ? (V2TIMCustomElem) elem : null;
    }

    public V2TIMImageElem getImageElem() {
        return elemType == V2TIM_ELEM_TYPE_IMAGE ? (V2TIMImageElem) elem : null;
    }

    public V2TIMSoundElem getSoundElem() {
        return elemType == V2TIM_ELEM_TYPE_SOUND ? (V2TIMSoundElem) elem : null;
    }

    public V2TIMFileElem getFileElem() {
        return elemType == V2TIM_ELEM_TYPE_FILE ? (V2TIMFileElem) elem : null;
    }

    public V2TIMFaceElem getFaceElem() {
        return elemType == V2TIM_ELEM_TYPE_FACE ? (V2TIMFaceElem) elem : null;
    }

    public V2TIMGroupTipsElem getGroupTipsElem() {
        return elemType == V2TIM_ELEM_TYPE_GROUP_TIPS ? (V2TIMGroupTipsElem) elem : null;
    }

    @Override
    public String toString() {
        return "V2TIMMessage{msgID=" + msgID + ", sender=" + sender + ", userID=" + userID + ", groupID=" + groupID
                + ", elemType=" + elemType + ", status=" + status + ", seq=" + seq + ", timestamp=" + timestamp + "}";
    }
}

/*
 * Carries one chat message record as plain mutable fields, each with a matching getter and setter
 * that store and return the value unchanged. No method checks, converts or links fields, so every
 * String starts as null and every int as 0 until its setter runs. Some values are held twice in
 * different forms, and callers must keep those pairs consistent themselves.
 */
package com.wellevel.smarthealth.model.chat;

public class ServerMsgBean {

    private String callbackCommand;
    private String msgSender;
    private String toAccount;
    private int msgSeq;
    /**
     * Held as an int, separate from the String createTime below; neither is derived from the other
     * here.
     */
    private int msgTime;
    private String msgContent;
    private String msgType;
    private String msgFileUrl;
    private int msgStatus;
    private String createTime;
    private String clientIp;
    private String optplatform;
    /**
     * Int form of the room type, while roomType further down is a String; setting one leaves the
     * other unchanged.
     */
    private int msgRoomType;

    public String getMsgText() {
        return msgText;
    }

    public void setMsgText(String msgText) {
        this.msgText = msgText;
    }

    /**
     * Independent of msgContent: setting either leaves the other as it was, so readers must know
     * which one a given producer fills.
     */
    private String msgText;

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    /**
     * Separate from msgSeq, and an int, so it reads 0 when never set, which cannot be told apart
     * from a stored id of 0.
     */
    private int msgId;
    private String sdkappid;
    private String roomId;
    private String roomType;

    public String getCallbackCommand() {
        return callbackCommand;
    }

    public void setCallbackCommand(String callbackCommand) {
        this.callbackCommand = callbackCommand;
    }

    public String getMsgSender() {
        return msgSender;
    }

    public void setMsgSender(String msgSender) {
        this.msgSender = msgSender;
    }

    public String getToAccount() {
        return toAccount;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public int getMsgSeq() {
        return msgSeq;
    }

    public void setMsgSeq(int msgSeq) {
        this.msgSeq = msgSeq;
    }

    public int getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(int msgTime) {
        this.msgTime = msgTime;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgFileUrl() {
        return msgFileUrl;
    }

    public void setMsgFileUrl(String msgFileUrl) {
        this.msgFileUrl = msgFileUrl;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public String getOptplatform() {
        return optplatform;
    }

    public void setOptplatform(String optplatform) {
        this.optplatform = optplatform;
    }

    public int getMsgRoomType() {
        return msgRoomType;
    }

    public void setMsgRoomType(int msgRoomType) {
        this.msgRoomType = msgRoomType;
    }

    public String getSdkappid() {
        return sdkappid;
    }

    public void setSdkappid(String sdkappid) {
        this.sdkappid = sdkappid;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }
}

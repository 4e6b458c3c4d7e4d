/*
 * Describes one authorization channel entry as plain mutable fields. These are an id, a channel
 * code, name and display name, an ordering number, a child customer id, a dialog text, a URL and
 * three int codes. The fields are declared in two groups around the getters, which has no effect
 * on behaviour. Int fields default to 0 and strings to null until their setters run.
 */
package com.wellevel.smarthealth.model.bean;

public class AuthorizationItemBean {
    private String id;
    private String channelCode;
    private String channelName;
    private String channelShowName;
    /**
     * channelSeq is only stored, and nothing in this class sorts entries by it.
     */
    private int channelSeq;
    private String childCustomerId;
    /**
     * channelSelf, channelStatus and status are three independent int codes, so setting one never
     * changes the others.
     */
    private int channelSelf;

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelDialog() {
        return channelDialog;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getChannelSelf() {
        return channelSelf;
    }

    public int getChannelSeq() {
        return channelSeq;
    }

    public String getChannelShowName() {
        return channelShowName;
    }

    public int getChannelStatus() {
        return channelStatus;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public String getChildCustomerId() {
        return childCustomerId;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    /**
     * These fields sit below the getters but are ordinary instance fields like those above. Java
     * lets a method refer to a field declared later in the class.
     */
    private String channelDialog;
    private int channelStatus;
    private String channelUrl;
    private int status;

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelDialog(String channelDialog) {
        this.channelDialog = channelDialog;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelSelf(int channelSelf) {
        this.channelSelf = channelSelf;
    }

    public void setChannelSeq(int channelSeq) {
        this.channelSeq = channelSeq;
    }

    public void setChannelShowName(String channelShowName) {
        this.channelShowName = channelShowName;
    }

    public void setChannelStatus(int channelStatus) {
        this.channelStatus = channelStatus;
    }

    public void setChannelUrl(String channelUrl) {
        this.channelUrl = channelUrl;
    }

    public void setChildCustomerId(String childCustomerId) {
        this.childCustomerId = childCustomerId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * childCustomerId and channelDialog are left out of this text.
     */
    @Override
    public String toString() {
        return "AuthorizationItemBean{" +
                "id='" + id + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", channelName='" + channelName + '\'' +
                ", channelShowName='" + channelShowName + '\'' +
                ", channelSeq=" + channelSeq +
                ", channelSelf=" + channelSelf +
                ", channelStatus=" + channelStatus +
                ", channelUrl='" + channelUrl + '\'' +
                ", status=" + status +
                '}';
    }
}

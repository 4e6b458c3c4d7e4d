/*
 * Holds one pushed message as plain data. It carries an ID, title, text and time, three strings
 * for where a tap leads, int read and status values, an int icon value, and a string-to-string map
 * of extra data. Accessors store and return values and the map reference unchanged.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.Map;

public class MyMsgBean {
    private String id;
    private String pushTitle;
    private String pushText;
    private String pushTime;
    private String pushAfterTarget;
    private String pushAfterId;
    private String pushAfterCode;
    /**
     * isRead, status and pushIcon are primitive ints, so each reads as 0 when never set.
     */
    private int isRead;
    private int status;
    private int pushIcon;
    /**
     * Null until set. The map is stored by reference, so putting entries into the map returned by
     * getExtend changes this bean's map.
     */
    private Map<String,String> extend;

    public Map<String, String> getExtend() {
        return extend;
    }

    public String getId() {
        return id;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getPushAfterCode() {
        return pushAfterCode;
    }

    public String getPushAfterId() {
        return pushAfterId;
    }

    public String getPushAfterTarget() {
        return pushAfterTarget;
    }

    public int getPushIcon() {
        return pushIcon;
    }

    public String getPushText() {
        return pushText;
    }

    public String getPushTime() {
        return pushTime;
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public int getStatus() {
        return status;
    }

    public void setExtend(Map<String, String> extend) {
        this.extend = extend;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setPushAfterCode(String pushAfterCode) {
        this.pushAfterCode = pushAfterCode;
    }

    public void setPushAfterId(String pushAfterId) {
        this.pushAfterId = pushAfterId;
    }

    public void setPushAfterTarget(String pushAfterTarget) {
        this.pushAfterTarget = pushAfterTarget;
    }

    public void setPushIcon(int pushIcon) {
        this.pushIcon = pushIcon;
    }

    public void setPushText(String pushText) {
        this.pushText = pushText;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public void setPushTitle(String pushTitle) {
        this.pushTitle = pushTitle;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Leaves out pushIcon and extend; isRead and status print unquoted, and the String fields
     * print in quotes.
     */
    @Override
    public String toString() {
        return "MyMsgBean{" +
                "id='" + id + '\'' +
                ", pushTitle='" + pushTitle + '\'' +
                ", pushText='" + pushText + '\'' +
                ", pushTime='" + pushTime + '\'' +
                ", pushAfterTarget='" + pushAfterTarget + '\'' +
                ", pushAfterId='" + pushAfterId + '\'' +
                ", pushAfterCode='" + pushAfterCode + '\'' +
                ", isRead=" + isRead +
                ", status=" + status +
                '}';
    }
}

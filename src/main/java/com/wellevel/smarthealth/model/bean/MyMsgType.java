/*
 * Holds one message category: a type string, a display name and an int read value, with plain
 * accessors and a toString that lists all three.
 */
package com.wellevel.smarthealth.model.bean;

public class MyMsgType{
    private String msgType;
    private String msgName;
    /**
     * A primitive int, so it is 0 when never set.
     */
    private int isRead;


    public int getIsRead() {
        return isRead;
    }

    public String getMsgName() {
        return msgName;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setMsgName(String msgName) {
        this.msgName = msgName;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    @Override
    public String toString() {
        return "MyMsgType{" +
                "msgType='" + msgType + '\'' +
                ", msgName='" + msgName + '\'' +
                ", isRead=" + isRead +
                '}';
    }
}

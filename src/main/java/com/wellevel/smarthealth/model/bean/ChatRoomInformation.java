/*
 * Holds a chat room's roomId, pid and type as plain strings with getters and setters, and toString
 * prints all three, showing null for any field never set.
 */
package com.wellevel.smarthealth.model.bean;

public class ChatRoomInformation {

    private String roomId;
    private String pid;
    private String type;

    public String getPid() {
        return pid;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getType() {
        return type;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override public String toString() {
        return "ChatRoomInformation{" + "roomId='" + roomId + '\'' + ", pid='" + pid + '\'' + ", type='" + type + '\''
                + '}';
    }
}

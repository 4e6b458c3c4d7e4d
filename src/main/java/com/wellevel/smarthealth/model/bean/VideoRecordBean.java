/*
 * Holds one finished video consultation: its booking id, theme, an int bookStatus, confirmed times
 * as Strings and a list of staff in the nested ServerListBean. The list starts null and is shared
 * by reference through its getter and setter.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

/**
 * A finished video consultation; bookStatus 5 = missed.
 */
public class VideoRecordBean {
    private String bookId;
    private String themeName;
    /**
     * bookStatus is a primitive int, so an unset status reads as 0; the class itself gives meaning
     * to no value.
     */
    private int bookStatus;
    /**
     * The three confirm times are kept as text; nothing here parses them or checks that start
     * comes before end.
     */
    private String confirmTime;
    private String confirmStartTime;
    private String confirmEndTime;
    /**
     * Null until set; iterate only after a null check.
     */
    private List<ServerListBean> serverList;

    /**
     * A staff member of the consultation; type "0" = the doctor.
     */
    public static class ServerListBean {
        /**
         * Same three String fields as VideoRecordDetail.ServerInfoBean, but the two types are
         * unrelated, so a value of one cannot be assigned to the other without copying. type is
         * text, so compare it with equals on a String, not as an int.
         */
        private String type;
        private String serverName;
        /**
         * serverTitle sits beside serverName as free text; nothing here formats the two together.
         */
        private String serverTitle;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getServerName() {
            return serverName;
        }

        public void setServerName(String serverName) {
            this.serverName = serverName;
        }

        public String getServerTitle() {
            return serverTitle;
        }

        public void setServerTitle(String serverTitle) {
            this.serverTitle = serverTitle;
        }
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public int getBookStatus() {
        return bookStatus;
    }

    public void setBookStatus(int bookStatus) {
        this.bookStatus = bookStatus;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public String getConfirmStartTime() {
        return confirmStartTime;
    }

    public void setConfirmStartTime(String confirmStartTime) {
        this.confirmStartTime = confirmStartTime;
    }

    public String getConfirmEndTime() {
        return confirmEndTime;
    }

    public void setConfirmEndTime(String confirmEndTime) {
        this.confirmEndTime = confirmEndTime;
    }

    public List<ServerListBean> getServerList() {
        return serverList;
    }

    public void setServerList(List<ServerListBean> serverList) {
        this.serverList = serverList;
    }
}

/*
 * Splits a video consultation record into two parts: a VideoInfoBean with the booking's text,
 * times and attachments, and a list of ServerInfoBean staff entries. Both parts start null and are
 * reached only through the outer getters, so readers must check each for null before reading a
 * nested field. Every field is a plain value with an accessor and no logic.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

/**
 * A video consultation record.
 */
public class VideoRecordDetail {
    /**
     * When this part is unset it stays null, and a chained call such as
     * getVideoInfo().getContent() then throws NullPointerException.
     */
    private VideoInfoBean videoInfo;
    private List<ServerInfoBean> serverInfo;

    /**
     * The booking.
     */
    public static class VideoInfoBean {
        /**
         * content and videoContent are two separate text fields; nothing here merges or chooses
         * between them.
         */
        private String content;
        private String videoContent;
        private String remark;
        /**
         * expectTime and the three confirm times are kept as text; nothing here parses them or
         * checks their order.
         */
        private String expectTime;
        private String confirmTime;
        private String confirmStartTime;
        private String confirmEndTime;
        /**
         * Unlike VideoConsultationBean.timeSlot, this timeSlot is an int, 0 when unset; moving the
         * value between the two types needs a conversion.
         */
        private int timeSlot;
        /**
         * attachment and videoAttachment are each one String; nothing here splits, checks or
         * resolves them.
         */
        private String attachment;
        private String videoAttachment;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getVideoContent() {
            return videoContent;
        }

        public void setVideoContent(String videoContent) {
            this.videoContent = videoContent;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getExpectTime() {
            return expectTime;
        }

        public void setExpectTime(String expectTime) {
            this.expectTime = expectTime;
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

        public int getTimeSlot() {
            return timeSlot;
        }

        public void setTimeSlot(int timeSlot) {
            this.timeSlot = timeSlot;
        }

        public String getAttachment() {
            return attachment;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public String getVideoAttachment() {
            return videoAttachment;
        }

        public void setVideoAttachment(String videoAttachment) {
            this.videoAttachment = videoAttachment;
        }
    }

    /**
     * A staff member of the consultation.
     */
    public static class ServerInfoBean {
        /**
         * Same three String fields as VideoRecordBean.ServerListBean, but the two classes are
         * unrelated, so lists of one cannot be assigned to the other without copying.
         */
        private String type;
        private String serverName;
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

    public VideoInfoBean getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(VideoInfoBean videoInfo) {
        this.videoInfo = videoInfo;
    }

    public List<ServerInfoBean> getServerInfo() {
        return serverInfo;
    }

    /**
     * Stores the caller's list by reference; later changes to that list show through
     * getServerInfo.
     */
    public void setServerInfo(List<ServerInfoBean> serverInfo) {
        this.serverInfo = serverInfo;
    }
}

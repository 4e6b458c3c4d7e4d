/*
 * Holds one health report record: its id, name, source, type and show status, the creator and
 * creation time, the check and health times, a read status, a report type, a report URL and a list
 * of attachments. The nested AttachmentModelsDTO holds one attachment's URL, its id and the id it
 * refers to. Boxed Integer fields stay null when unset. The int fields status and reportType
 * default to 0, which by the notes below means unread and an image.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

public class PresentationBean {

    /**
     * attType, showStatus, source and type are boxed Integers. Unboxing one of them while it is
     * null, for example comparing it with an int, throws NullPointerException.
     */
    private Integer attType;
    private String checkTime;
    private String createName;
    private String createTime;
    private String id;
    private String remark;
    private String reportName;
    private Integer showStatus;
    private Integer source;
    private Integer type;
    /** 1 = read. */
    private int status;
    private String healthTime;
    /** 1 = PDF, else an image. */
    private int reportType;
    /**
     * The class does not tie reportUrl to any entry in attachmentModels.
     */
    private String reportUrl;
    /**
     * The setter keeps the list it is given and the getter returns that same list, so changes made
     * through either show up in this object.
     */
    private List<AttachmentModelsDTO> attachmentModels;

    public Integer getAttType() {
        return attType;
    }

    public List<AttachmentModelsDTO> getAttachmentModels() {
        return attachmentModels;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getReportName() {
        return reportName;
    }

    public Integer getShowStatus() {
        return showStatus;
    }

    public Integer getSource() {
        return source;
    }

    public Integer getType() {
        return type;
    }

    public void setAttType(Integer attType) {
        this.attType = attType;
    }

    public void setAttachmentModels(List<AttachmentModelsDTO> attachmentModels) {
        this.attachmentModels = attachmentModels;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setShowStatus(Integer showStatus) {
        this.showStatus = showStatus;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // The text prints attachments through AttachmentModelsDTO.toString but leaves out status,
        // healthTime, reportType and reportUrl.
        return "PresentationBean{" +
                "attType=" + attType +
                ", attachmentModels=" + attachmentModels +
                ", checkTime='" + checkTime + '\'' +
                ", createName='" + createName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", id='" + id + '\'' +
                ", remark='" + remark + '\'' +
                ", reportName='" + reportName + '\'' +
                ", showStatus=" + showStatus +
                ", source=" + source +
                ", type=" + type +
                '}';
    }

    /**
     * One attachment of a report. refId is a String while id is a boxed Integer, so the two ids
     * are of different kinds.
     */
    public static class AttachmentModelsDTO {

        private String attachmentUrl;
        private Integer id;
        private String refId;

        public String getAttachmentUrl() {
            return attachmentUrl;
        }

        public Integer getId() {
            return id;
        }

        public String getRefId() {
            return refId;
        }

        public void setAttachmentUrl(String attachmentUrl) {
            this.attachmentUrl = attachmentUrl;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setRefId(String refId) {
            this.refId = refId;
        }

        @Override
        public String toString() {
            return "AttachmentModelsDTO{" +
                    "attachmentUrl='" + attachmentUrl + '\'' +
                    ", id=" + id +
                    ", refId='" + refId + '\'' +
                    '}';
        }
    }

    /**
     * These accessors for status, healthTime, reportType and reportUrl sit after the nested class
     * but belong to the outer report.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getHealthTime() {
        return healthTime;
    }

    public void setHealthTime(String healthTime) {
        this.healthTime = healthTime;
    }

    public int getReportType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }
}

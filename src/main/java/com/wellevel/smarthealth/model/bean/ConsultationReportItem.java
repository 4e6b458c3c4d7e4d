/*
 * Describes one consultation report entry, with its name, creation time, id, type and attachment
 * status, through plain accessors.
 */
package com.wellevel.smarthealth.model.bean;

public class ConsultationReportItem {

    private String reportName;
    /**
     * Boxed Integer, so it stays null when unset, and unboxing it into an int without a check
     * throws NullPointerException. reportType, by contrast, is a primitive and reads 0.
     */
    private Integer attachmentStatus;
    private String createTime;
    private String id;
    private int reportType;

    public Integer getAttachmentStatus() {
        return attachmentStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getReportName() {
        return reportName;
    }

    public int getReportType() {
        return reportType;
    }

    public void setAttachmentStatus(Integer attachmentStatus) {
        this.attachmentStatus = attachmentStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

}

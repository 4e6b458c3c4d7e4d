/*
 * Holds one service report entry: its id, name, creation time, report type and attachment status.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * 单个服务报告的数据
 */
public class ServiceReportItem {
    /**
     * attachmentStatus and reportType are boxed Integers, so each is null when unset, and unboxing
     * such a null throws NullPointerException.
     */
    private Integer attachmentStatus;
    /**
     * createTime is kept as text, and no date parsing or format check happens here.
     */
    private String createTime;
    private String id;
    private String reportName;
    private Integer reportType;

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

    public Integer getReportType() {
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

    public void setReportType(Integer reportType) {
        this.reportType = reportType;
    }
}

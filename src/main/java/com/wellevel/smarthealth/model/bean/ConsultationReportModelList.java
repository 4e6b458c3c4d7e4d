/*
 * Plain bean for a single report row, despite the List in its name: id, name, creation time and
 * attachment status, each with a getter and setter.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * A consultation report list row; attachmentStatus 0 = no original report.
 */
public class ConsultationReportModelList {
    private String id;
    private String reportName;
    private String createTime;
    /**
     * Primitive int, so it reads 0, meaning no original report, until it is set.
     */
    private int attachmentStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getAttachmentStatus() {
        return attachmentStatus;
    }

    public void setAttachmentStatus(int attachmentStatus) {
        this.attachmentStatus = attachmentStatus;
    }
}

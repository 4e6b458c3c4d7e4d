/*
 * Holds one health report record as five plain fields with getters and setters and no logic of its
 * own. Its id, name, URL and creation time are Strings that stay null until set, while the int
 * reportType reads as 0.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * A health assessment report; reportType 1 = PDF, 2 = image, else a UFile key.
 */
public class HealthReport {
    private String id;
    private String reportName;
    private String reportUrl;
    /**
     * Primitive int: an unset type reads as 0, never null, so it cannot be told apart from an
     * explicit 0.
     */
    private int reportType;
    /**
     * createTime is kept as text; nothing here parses or checks its format.
     */
    private String createTime;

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

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public int getReportType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

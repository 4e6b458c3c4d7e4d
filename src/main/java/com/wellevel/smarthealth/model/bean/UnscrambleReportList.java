/*
 * Holds one row of report interpretations: id, name, creation time and a report count, all as
 * Strings with plain accessors and no logic.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * A report interpretation list row; checkReportNum = number of original reports.
 */
public class UnscrambleReportList {
    private String id;
    private String reportName;
    private String createTime;
    /**
     * The count is a String, not an int, so showing it needs no conversion, but any arithmetic or
     * comparison must parse it first and handle null or non-numeric text.
     */
    private String checkReportNum;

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

    public String getCheckReportNum() {
        return checkReportNum;
    }

    public void setCheckReportNum(String checkReportNum) {
        this.checkReportNum = checkReportNum;
    }
}

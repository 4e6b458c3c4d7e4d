/*
 * Holds one health report record as plain strings and ints, with one getter and one setter per
 * field and no logic. The create and mod fields form two parallel groups of id, name and time, all
 * kept as unparsed strings, and reportUrl is stored without any check. reportType and status are
 * primitive ints, so both read 0 before being set, and an unset value cannot be told apart from an
 * explicit 0.
 */
package com.wellevel.smarthealth.model.bean;

public class HealthReportBean {

    private String channelName;
    private String createId;
    private String createName;
    private String createTime;
    private String customerId;
    /**
     * customerQuestionnaireId is a string separate from id and customerId, and nothing here ties
     * the three together.
     */
    private String customerQuestionnaireId;
    private String id;
    private String modId;
    private String modName;
    private String modTime;
    private String reportName;
    /**
     * Unlike HealthReportListItem, whose status is an Integer that may be null, status here is a
     * primitive int, so code moving values between the two must handle null before unboxing.
     */
    private int reportType;
    private String reportUrl;
    private int status;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerQuestionnaireId() {
        return customerQuestionnaireId;
    }

    public void setCustomerQuestionnaireId(String customerQuestionnaireId) {
        this.customerQuestionnaireId = customerQuestionnaireId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModId() {
        return modId;
    }

    public void setModId(String modId) {
        this.modId = modId;
    }

    public String getModName() {
        return modName;
    }

    public void setModName(String modName) {
        this.modName = modName;
    }

    public String getModTime() {
        return modTime;
    }

    public void setModTime(String modTime) {
        this.modTime = modTime;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

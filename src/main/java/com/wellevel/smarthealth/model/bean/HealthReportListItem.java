/*
 * Holds one entry of a health report list: string ids, names, times and a memo, plus fileType and
 * status as Integer wrappers. Every accessor only stores or returns its field. Because fileType
 * and status are objects, they stay null until set, and unboxing either into an int throws
 * NullPointerException, so callers should check for null first.
 */
package com.wellevel.smarthealth.model.bean;

public class HealthReportListItem {

    private String createId;
    private String createName;
    private String createTime;
    /**
     * examinationDate and the create and mod times are unparsed strings, so ordering or comparing
     * them needs parsing by the caller.
     */
    private String examinationDate;
    private Integer fileType;
    private String id;
    private String memo;
    private String modId;
    private String modName;
    private String modTime;
    private String name;
    /**
     * reportId is held apart from id, so an entry carries both its own identifier and a second
     * report identifier. This class does not check that either is set.
     */
    private String reportId;
    private Integer status;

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

    public String getExaminationDate() {
        return examinationDate;
    }

    public void setExaminationDate(String examinationDate) {
        this.examinationDate = examinationDate;
    }

    public Integer getFileType() {
        return fileType;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}

/*
 * Holds one attachment-info record as plain mutable fields, with two separate attachment
 * collections: a list of plain strings and a list of nested model objects. Nothing here links or
 * syncs the two lists, so filling one leaves the other unchanged. Numeric fields are boxed
 * Integer, so each can be null as well as any int value. Getters hand back the stored references,
 * lists included.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

public class ReportExplanationAttInfo {

    /**
     * Kept apart from attModelList, and neither setter touches the other list.
     */
    private List<String> attList;
    private List<AttModelListBean> attModelList;
    private String createId;
    private String createName;
    private String createTime;
    private String examinationDate;
    /**
     * fileType and status are boxed Integers that start as null. Unboxing a null one, as in int t
     * = getFileType(), throws NullPointerException.
     */
    private Integer fileType;
    private String id;
    private String memo;
    private String modId;
    private String modName;
    private String modTime;
    private String name;
    /**
     * Only a String, and nothing here checks that it refers to an existing report.
     */
    private String reportId;
    private Integer status;

    public List<String> getAttList() {
        return attList;
    }

    /**
     * Returns the held list itself, so changes made through it alter this object's contents.
     */
    public List<AttModelListBean> getAttModelList() {
        return attModelList;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExaminationDate() {
        return examinationDate;
    }

    public Integer getFileType() {
        return fileType;
    }

    public String getId() {
        return id;
    }

    public String getMemo() {
        return memo;
    }

    public String getModId() {
        return modId;
    }

    public String getModName() {
        return modName;
    }

    public String getModTime() {
        return modTime;
    }

    public String getName() {
        return name;
    }

    public String getReportId() {
        return reportId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setAttList(List<String> attList) {
        this.attList = attList;
    }

    /**
     * Stores the caller's list by reference, so later edits to that list are visible here.
     */
    public void setAttModelList(List<AttModelListBean> attModelList) {
        this.attModelList = attModelList;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExaminationDate(String examinationDate) {
        this.examinationDate = examinationDate;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setModId(String modId) {
        this.modId = modId;
    }

    public void setModName(String modName) {
        this.modName = modName;
    }

    public void setModTime(String modTime) {
        this.modTime = modTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Static nested type with no link to an enclosing instance. Its id, status and type are also
     * boxed Integers and can be null. Comparing two of them with == compares object identity,
     * while equals compares the values.
     */
    public static class AttModelListBean {
        private String attachmentUrl;
        private String createTime;
        private Integer id;
        private String refId;
        private Integer status;
        private Integer type;

        public String getAttachmentUrl() {
            return attachmentUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getId() {
            return id;
        }

        public String getRefId() {
            return refId;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getType() {
            return type;
        }

        public void setAttachmentUrl(String attachmentUrl) {
            this.attachmentUrl = attachmentUrl;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setRefId(String refId) {
            this.refId = refId;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}

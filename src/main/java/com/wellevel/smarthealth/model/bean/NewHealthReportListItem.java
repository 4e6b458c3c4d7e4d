/*
 * Holds one entry of a health report list as a plain mutable record: scalar fields for ids, names,
 * times and integer codes, plus a list of nested attachment records. Each getter returns the field
 * as stored and each setter replaces it without any check, so every field stays null until it is
 * set. toString also walks the attachment list, printing each AttachmentModelsDTO through that
 * class's own toString.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

public class NewHealthReportListItem {
    /**
     * The Integer fields (attType, id, showStatus, source, type) are boxed, so an unset value is
     * null, and unboxing it into an int throws NullPointerException.
     */
    private Integer attType;
    /**
     * Holds the very list reference passed to setAttachmentModels, and getAttachmentModels returns
     * that same list, so changes made to it through either side show up in this object.
     */
    private List<AttachmentModelsDTO> attachmentModels;
    private String checkId;
    /**
     * Time values are kept as text exactly as given; nothing in this class parses them or checks
     * their format.
     */
    private String checkTime;
    private String createName;
    private String createTime;
    private String explanationId;
    private Integer id;
    private String relevanceTime;
    private String remark;
    private String reportName;
    private Integer showStatus;
    private Integer source;
    private Integer type;

    public Integer getAttType() {
        return attType;
    }

    public List<AttachmentModelsDTO> getAttachmentModels() {
        return attachmentModels;
    }

    public String getCheckId() {
        return checkId;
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

    public String getExplanationId() {
        return explanationId;
    }

    public Integer getId() {
        return id;
    }

    public String getRelevanceTime() {
        return relevanceTime;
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

    public void setCheckId(String checkId) {
        this.checkId = checkId;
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

    public void setExplanationId(String explanationId) {
        this.explanationId = explanationId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRelevanceTime(String relevanceTime) {
        this.relevanceTime = relevanceTime;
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
        // Each String field is wrapped in single quotes, so a null String prints as 'null', while
        // a null Integer or a null list prints as bare null.
        return "NewHealthReportListItem{" +
                "attType=" + attType +
                ", attachmentModels=" + attachmentModels +
                ", checkId='" + checkId + '\'' +
                ", checkTime='" + checkTime + '\'' +
                ", createName='" + createName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", explanationId='" + explanationId + '\'' +
                ", id=" + id +
                ", relevanceTime='" + relevanceTime + '\'' +
                ", remark='" + remark + '\'' +
                ", reportName='" + reportName + '\'' +
                ", showStatus=" + showStatus +
                ", source=" + source +
                ", type=" + type +
                '}';
    }

    /**
     * Being a static nested class, an instance holds no reference to an enclosing
     * NewHealthReportListItem and can be created on its own.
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
            // The outer toString reaches this method through the attachment list, giving for
            // example attachmentModels=[AttachmentModelsDTO{attachmentUrl='a', id=1, refId='r'}].
            return "AttachmentModelsDTO{" +
                    "attachmentUrl='" + attachmentUrl + '\'' +
                    ", id=" + id +
                    ", refId='" + refId + '\'' +
                    '}';
        }
    }
}

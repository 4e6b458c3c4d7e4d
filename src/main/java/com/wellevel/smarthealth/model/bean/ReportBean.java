/*
 * Holds one report record and its list of attachment records as plain mutable fields, with no
 * validation, defaults or derived values. Each getter returns exactly what the matching setter
 * last stored, so the object reflects only what other code fills in. The outer bean and its nested
 * attachment type are linked only by the list reference held in attachmentModels. Int fields start
 * at 0, and the String and List fields start at null until set.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

public class ReportBean {

    /**
     * attType, showStatus, source, status and type are primitive ints, so a value never set reads
     * as 0 and cannot be told apart from an explicit 0.
     */
    private int attType;
    /**
     * Null until setAttachmentModels is called, so code iterating it must handle null.
     */
    private List<AttachmentModelsDTO> attachmentModels;
    private String checkTime;
    private String createId;
    private String createName;
    private String createTime;
    /**
     * The report id is a String here, while the nested attachment id is an int.
     */
    private String id;
    private String modId;
    private String modName;
    private String modTime;
    private String personId;
    private String remark;
    private String reportName;
    private int showStatus;
    private int source;
    private int status;
    private int type;

    public int getAttType() {
        return attType;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this bean's contents.
     */
    public List<AttachmentModelsDTO> getAttachmentModels() {
        return attachmentModels;
    }

    public String getCheckTime() {
        return checkTime;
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

    public String getId() {
        return id;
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

    public String getPersonId() {
        return personId;
    }

    public String getRemark() {
        return remark;
    }

    public String getReportName() {
        return reportName;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public int getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setAttType(int attType) {
        this.attType = attType;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * through getAttachmentModels.
     */
    public void setAttachmentModels(List<AttachmentModelsDTO> attachmentModels) {
        this.attachmentModels = attachmentModels;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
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

    public void setId(String id) {
        this.id = id;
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

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Static nested type, so instances carry no link to an enclosing ReportBean and can be created
     * and filled on their own. Being in the list is the only tie between the two.
     */
    public static class AttachmentModelsDTO {
        private String attachmentUrl;
        private String createId;
        private String createName;
        private String createTime;
        /**
         * Primitive int, so an attachment whose id was never set reads as 0.
         */
        private int id;
        private String modId;
        private String modName;
        private String modTime;
        private String name;
        /**
         * Stored as a String, and nothing in this class checks that it matches any ReportBean id.
         */
        private String refId;
        /**
         * status and type here are separate from the outer bean's status and type fields, so
         * setting one leaves the other unchanged.
         */
        private int status;
        private int type;

        public String getAttachmentUrl() {
            return attachmentUrl;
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

        public int getId() {
            return id;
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

        public String getRefId() {
            return refId;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public void setAttachmentUrl(String attachmentUrl) {
            this.attachmentUrl = attachmentUrl;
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

        public void setId(int id) {
            this.id = id;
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

        public void setRefId(String refId) {
            this.refId = refId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}

/*
 * Holds the detail of one health plan as plain mutable state, with one getter and one setter per
 * field and no validation, conversion or side effects. Identifiers, dates and display names are
 * stored as strings. Codes such as type, service mode, department and process status are ints that
 * read as 0 until set. Three attachment lists share the nested ImageUrlsBean type. Every list
 * accessor passes the caller's list reference straight through, so a list edited after being set
 * or got is the very one this bean holds.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

public class HealthPlanDetailBean {

    /**
     * prePlanId and nextPlanId are opaque strings; nothing in this class checks that they refer to
     * existing plans or differ from id.
     */
    private String prePlanId;
    /**
     * Each int code and its display name (consultationObject and consultationObjectName,
     * serviceMode and serviceModeName, type and typeName) is set on its own, so nothing keeps a
     * code and its name in agreement.
     */
    private int consultationObject;
    private int processStatus;
    private String pdfUrl;
    private int sourceType;
    private String planContent;
    private String processInstruction;
    private int type;
    private int serviceMode;
    private String remark;
    /**
     * planInTime is a primitive int, so an absent value cannot be told apart from an explicit 0.
     */
    private int planInTime;
    private String consultationObjectName;
    private int department;
    /**
     * Date and time values (serviceDate, handleTime, planDate) are stored as unparsed strings, so
     * any format rule lies with whoever sets or reads them.
     */
    private String serviceDate;
    private String serviceModeName;
    private String id;
    private String handleTime;
    private String typeName;
    private String personId;
    private String nextPlanId;
    private String planDate;
    /**
     * The three attachment lists are null until set, and no empty list is substituted, so callers
     * must check for null before iterating.
     */
    private List<ImageUrlsBean> imageUrls;
    private List<ImageUrlsBean> planImgUrlList;
    private List<ImageUrlsBean> handleImageUrls;

    public String getPrePlanId() {
        return prePlanId;
    }

    public void setPrePlanId(String prePlanId) {
        this.prePlanId = prePlanId;
    }

    public int getConsultationObject() {
        return consultationObject;
    }

    public void setConsultationObject(int consultationObject) {
        this.consultationObject = consultationObject;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getPlanContent() {
        return planContent;
    }

    public void setPlanContent(String planContent) {
        this.planContent = planContent;
    }

    public String getProcessInstruction() {
        return processInstruction;
    }

    public void setProcessInstruction(String processInstruction) {
        this.processInstruction = processInstruction;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getServiceMode() {
        return serviceMode;
    }

    public void setServiceMode(int serviceMode) {
        this.serviceMode = serviceMode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getPlanInTime() {
        return planInTime;
    }

    public void setPlanInTime(int planInTime) {
        this.planInTime = planInTime;
    }

    public String getConsultationObjectName() {
        return consultationObjectName;
    }

    public void setConsultationObjectName(String consultationObjectName) {
        this.consultationObjectName = consultationObjectName;
    }

    public int getDepartment() {
        return department;
    }

    public void setDepartment(int department) {
        this.department = department;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public String getServiceModeName() {
        return serviceModeName;
    }

    public void setServiceModeName(String serviceModeName) {
        this.serviceModeName = serviceModeName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getNextPlanId() {
        return nextPlanId;
    }

    public void setNextPlanId(String nextPlanId) {
        this.nextPlanId = nextPlanId;
    }

    public String getPlanDate() {
        return planDate;
    }

    public void setPlanDate(String planDate) {
        this.planDate = planDate;
    }

    public List<ImageUrlsBean> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<ImageUrlsBean> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public List<ImageUrlsBean> getPlanImgUrlList() {
        return planImgUrlList;
    }

    public void setPlanImgUrlList(List<ImageUrlsBean> planImgUrlList) {
        this.planImgUrlList = planImgUrlList;
    }

    public List<ImageUrlsBean> getHandleImageUrls() {
        return handleImageUrls;
    }

    public void setHandleImageUrls(List<ImageUrlsBean> handleImageUrls) {
        this.handleImageUrls = handleImageUrls;
    }

    /**
     * One attachment entry. Unlike the outer bean's string id, its id is a primitive int that
     * defaults to 0, and createTime is an unparsed string.
     */
    public static class ImageUrlsBean {

        private int id;
        private String createTime;
        private String attachmentUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getAttachmentUrl() {
            return attachmentUrl;
        }

        public void setAttachmentUrl(String attachmentUrl) {
            this.attachmentUrl = attachmentUrl;
        }
    }
}

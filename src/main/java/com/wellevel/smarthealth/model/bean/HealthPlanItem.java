/*
 * Carries one health plan entry in a shape close to HealthPlanDetailBean but with looser types.
 * Most codes are Integer wrappers that stay null until set, status, diseaseId and diseaseName are
 * untyped Object values, and sourceType and evaluateStatus stay primitive ints that default to 0.
 * Accessors only store and return values, and list accessors hand out the held reference without
 * copying. Its nested ImageUrlsBean is a separate type from the detail bean's, so attachment lists
 * cannot pass between the two classes without conversion.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

public class HealthPlanItem {

    private String prePlanId;
    /**
     * These Integer fields may be null. Unboxing a null result from getConsultationObject,
     * getProcessStatus, getType, getServiceMode, getPlanInTime or getDepartment into an int throws
     * NullPointerException, so callers should test for null first.
     */
    private Integer consultationObject;
    private Integer processStatus;
    /**
     * status is an Object, so its runtime type depends wholly on what was set. Readers must check
     * it with instanceof before casting, or a ClassCastException results.
     */
    private Object status;
    private String pdfUrl;
    /**
     * sourceType is a primitive int, unlike its Integer neighbours, so an unset value reads as 0
     * rather than null.
     */
    private int sourceType;
    private String planContent;
    private String processInstruction;
    private Integer type;
    private Integer serviceMode;
    private String remark;
    private Integer planInTime;
    private String consultationObjectName;
    private Integer department;
    private String serviceDate;
    private String serviceModeName;

    public String getPrePlanId() {
        return prePlanId;
    }

    public void setPrePlanId(String prePlanId) {
        this.prePlanId = prePlanId;
    }

    public Integer getConsultationObject() {
        return consultationObject;
    }

    public void setConsultationObject(Integer consultationObject) {
        this.consultationObject = consultationObject;
    }

    public Integer getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(Integer processStatus) {
        this.processStatus = processStatus;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getServiceMode() {
        return serviceMode;
    }

    public void setServiceMode(Integer serviceMode) {
        this.serviceMode = serviceMode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getPlanInTime() {
        return planInTime;
    }

    public void setPlanInTime(Integer planInTime) {
        this.planInTime = planInTime;
    }

    public String getConsultationObjectName() {
        return consultationObjectName;
    }

    public void setConsultationObjectName(String consultationObjectName) {
        this.consultationObjectName = consultationObjectName;
    }

    public Integer getDepartment() {
        return department;
    }

    public void setDepartment(Integer department) {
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

    /**
     * diseaseId and diseaseName are Object-typed like status, so the name is not held to be a
     * String.
     */
    public Object getDiseaseId() {
        return diseaseId;
    }

    public void setDiseaseId(Object diseaseId) {
        this.diseaseId = diseaseId;
    }

    /**
     * planInTimeName is set apart from planInTime, so the code and its label can disagree if only
     * one is updated.
     */
    public String getPlanInTimeName() {
        return planInTimeName;
    }

    public void setPlanInTimeName(String planInTimeName) {
        this.planInTimeName = planInTimeName;
    }

    public Object getDiseaseName() {
        return diseaseName;
    }

    public void setDiseaseName(Object diseaseName) {
        this.diseaseName = diseaseName;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    /**
     * evaluateStatus is a primitive int, so it reads 0 both when unset and when explicitly zero.
     */
    public int getEvaluateStatus() {
        return evaluateStatus;
    }

    public void setEvaluateStatus(int evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }

    public List<ImageUrlsBean> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<ImageUrlsBean> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public List<ImageUrlsBean> getHandleImageUrls() {
        return handleImageUrls;
    }

    public void setHandleImageUrls(List<ImageUrlsBean> handleImageUrls) {
        this.handleImageUrls = handleImageUrls;
    }

    /**
     * These fields are declared after the accessors that use them. Java resolves field names
     * across the whole class body, so this order has no effect on compilation.
     */
    private String id;
    private String handleTime;
    private String typeName;
    private String personId;
    private String nextPlanId;
    private String planDate;
    private Object diseaseId;
    private String planInTimeName;
    private Object diseaseName;
    private String processName;
    private int evaluateStatus;
    private List<ImageUrlsBean> imageUrls;
    private List<ImageUrlsBean> handleImageUrls;

    /**
     * Attachment entry whose fields, apart from attachmentUrl, are all Object, including id and
     * createTime. Values keep whatever runtime type they were set with and need checked casts
     * before any arithmetic or date handling.
     */
    public static class ImageUrlsBean {

        private String attachmentUrl;
        private Object refId;
        private Object type;
        private Object id;
        private Object createTime;
        private Object status;

        public String getAttachmentUrl() {
            return attachmentUrl;
        }

        public void setAttachmentUrl(String attachmentUrl) {
            this.attachmentUrl = attachmentUrl;
        }

        public Object getRefId() {
            return refId;
        }

        public void setRefId(Object refId) {
            this.refId = refId;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }
    }


}

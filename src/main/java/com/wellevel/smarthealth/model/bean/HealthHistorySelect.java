/*
 * Records one selected disease-history entry, with ownership fields (customer, tenant, channel,
 * department, relation) and audit fields (creator and last modifier, each with id, name and time).
 * It is plain data. GridViewSelectBean attaches an instance to a grid cell, but that cell's
 * equality looks only at its own id and never at this record.
 */
package com.wellevel.smarthealth.model.bean;

public class HealthHistorySelect {

    private String centerDept;
    private String channel;
    /**
     * The create* and mod* fields form two audit triples of id, name and time. All are strings, so
     * times are not parsed or ordered here.
     */
    private String createId;
    private String createName;
    private String createTime;
    private String customerId;
    private String diseaseId;
    private String modId;
    private String modName;
    private String modTime;
    private String relationId;
    /**
     * source is the only numeric field and reads 0 when unset.
     */
    private int source;
    private String tenantId;

    public String getCenterDept() {
        return centerDept;
    }

    public String getChannel() {
        return channel;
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

    public String getCustomerId() {
        return customerId;
    }

    public String getDiseaseId() {
        return diseaseId;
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

    public String getRelationId() {
        return relationId;
    }

    public int getSource() {
        return source;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setCenterDept(String centerDept) {
        this.centerDept = centerDept;
    }

    public void setChannel(String channel) {
        this.channel = channel;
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

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDiseaseId(String diseaseId) {
        this.diseaseId = diseaseId;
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

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * customerId and relationId are not printed, so the log output does not show which customer
     * the record belongs to.
     */
    @Override
    public String toString() {
        return "HealthHistorySelect{" +
                "diseaseId='" + diseaseId + '\'' +
                ", createId='" + createId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createName='" + createName + '\'' +
                ", modId='" + modId + '\'' +
                ", modName='" + modName + '\'' +
                ", modTime='" + modTime + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", channel='" + channel + '\'' +
                ", centerDept='" + centerDept + '\'' +
                ", source=" + source +
                '}';
    }
}

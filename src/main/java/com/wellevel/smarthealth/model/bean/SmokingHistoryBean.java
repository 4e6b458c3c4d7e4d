/*
 * Records one answer fed back from a history of responses: the answer, the question and customer
 * it belongs to, source and check values, and creator, modifier and tenant audit fields. Accessors
 * read and overwrite single fields without checks, and toString renders the fields for logging.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * 历史记录反馈bean
 */
public class SmokingHistoryBean {
    private String answerId;
    private String answerName;
    /**
     * source and checkFlag are primitive ints, so an unset value reads as 0.
     */
    private int source;
    private int checkFlag;
    private String customerId;
    /**
     * createId and createName, like modId and modName, are separate strings, and nothing here
     * keeps each id and name in step.
     */
    private String createId;
    /**
     * createTime and modTime are kept as text with no parsing here.
     */
    private String createTime;
    private String createName;
    private String modId;
    private String modName;
    private String modTime;
    /**
     * tenantId, channel and centerDept are stored as free text with no format check.
     */
    private String tenantId;
    private String channel;
    private String centerDept;
    /**
     * questionId links the answer to its question, but unlike the other fields it is left out of
     * toString.
     */
    private String questionId;

    public String getAnswerId() {
        return answerId;
    }

    public String getAnswerName() {
        return answerName;
    }

    public String getCenterDept() {
        return centerDept;
    }

    public String getChannel() {
        return channel;
    }

    public int getCheckFlag() {
        return checkFlag;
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

    public String getModId() {
        return modId;
    }

    public String getModName() {
        return modName;
    }

    public String getModTime() {
        return modTime;
    }

    public String getQuestionId() {
        return questionId;
    }

    public int getSource() {
        return source;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public void setAnswerName(String answerName) {
        this.answerName = answerName;
    }

    public void setCenterDept(String centerDept) {
        this.centerDept = centerDept;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCheckFlag(int checkFlag) {
        this.checkFlag = checkFlag;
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

    public void setModId(String modId) {
        this.modId = modId;
    }

    public void setModName(String modName) {
        this.modName = modName;
    }

    public void setModTime(String modTime) {
        this.modTime = modTime;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Prints every field except questionId. String fields appear in single quotes and the two ints
     * appear bare. For example, answerId "x", source 1 and checkFlag 0 give
     * SmokingHistoryBean{answerId='x', answerName='null', source=1, checkFlag=0, and so on, when
     * answerName was never set.
     */
    @Override
    public String toString() {
        return "SmokingHistoryBean{" +
                "answerId='" + answerId + '\'' +
                ", answerName='" + answerName + '\'' +
                ", source=" + source +
                ", checkFlag=" + checkFlag +
                ", customerId='" + customerId + '\'' +
                ", createId='" + createId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createName='" + createName + '\'' +
                ", modId='" + modId + '\'' +
                ", modName='" + modName + '\'' +
                ", modTime='" + modTime + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", channel='" + channel + '\'' +
                ", centerDept='" + centerDept + '\'' +
                '}';
    }
}

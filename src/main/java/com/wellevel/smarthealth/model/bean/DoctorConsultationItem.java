/*
 * Holds one doctor consultation as plain fields, each with a getter and a setter. The class runs
 * no logic and checks no value, so what a field means and which values it may take come from
 * whoever fills it. Every int field starts at 0 and every reference field starts at null until its
 * setter runs.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * A doctor consultation (list row / selectable service).
 */
public class DoctorConsultationItem {
    private String id;
    private String name;
    private String themeName;
    private String content;
    private String createTime;
    /**
     * The int codes status, summaryStatus, answerStatus and consultationType are never interpreted
     * here; an unset one reads as 0, which a caller cannot tell apart from a real 0.
     */
    private int status;
    private int summaryStatus;
    private String summaryContent;
    private int answerStatus;
    private int consultationType;
    /**
     * allCnt and residueCnt are stored independently: nothing here keeps residueCnt between 0 and
     * allCnt, so a caller showing them as a pair should expect odd combinations.
     */
    private int allCnt;
    private int residueCnt;
    /**
     * serviceDeadline, like createTime, is kept as a string and is never parsed here.
     */
    private String serviceDeadline;
    private String[] attachmentUrlList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSummaryStatus() {
        return summaryStatus;
    }

    public void setSummaryStatus(int summaryStatus) {
        this.summaryStatus = summaryStatus;
    }

    public String getSummaryContent() {
        return summaryContent;
    }

    public void setSummaryContent(String summaryContent) {
        this.summaryContent = summaryContent;
    }

    public int getAnswerStatus() {
        return answerStatus;
    }

    public void setAnswerStatus(int answerStatus) {
        this.answerStatus = answerStatus;
    }

    public int getConsultationType() {
        return consultationType;
    }

    public void setConsultationType(int consultationType) {
        this.consultationType = consultationType;
    }

    public int getAllCnt() {
        return allCnt;
    }

    public void setAllCnt(int allCnt) {
        this.allCnt = allCnt;
    }

    public int getResidueCnt() {
        return residueCnt;
    }

    public void setResidueCnt(int residueCnt) {
        this.residueCnt = residueCnt;
    }

    public String getServiceDeadline() {
        return serviceDeadline;
    }

    public void setServiceDeadline(String serviceDeadline) {
        this.serviceDeadline = serviceDeadline;
    }

    /**
     * Returns the stored array itself, so writing into it changes this bean; it returns null when
     * no array was set.
     */
    public String[] getAttachmentUrlList() {
        return attachmentUrlList;
    }

    public void setAttachmentUrlList(String[] attachmentUrlList) {
        this.attachmentUrlList = attachmentUrlList;
    }
}

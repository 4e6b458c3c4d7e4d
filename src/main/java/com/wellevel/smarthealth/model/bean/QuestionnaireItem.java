/*
 * One row in a questionnaire list: the channel name, the customer questionnaire id, a status, the
 * questionnaire name and the send time as a string.
 */
package com.wellevel.smarthealth.model.bean;

public class QuestionnaireItem {
    private String channelName;
    private String customerQuestionnaireId;
    /**
     * questionStatus is a boxed Integer, so it is null when unset, and comparing it with an int
     * unboxes it and throws NullPointerException in that case.
     */
    private Integer questionStatus;
    private String questionnaireName;
    private String sendTime;

    public String getChannelName() {
        return channelName;
    }

    public String getCustomerQuestionnaireId() {
        return customerQuestionnaireId;
    }

    public Integer getQuestionStatus() {
        return questionStatus;
    }

    public String getQuestionnaireName() {
        return questionnaireName;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCustomerQuestionnaireId(String customerQuestionnaireId) {
        this.customerQuestionnaireId = customerQuestionnaireId;
    }

    public void setQuestionStatus(Integer questionStatus) {
        this.questionStatus = questionStatus;
    }

    public void setQuestionnaireName(String questionnaireName) {
        this.questionnaireName = questionnaireName;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }
}

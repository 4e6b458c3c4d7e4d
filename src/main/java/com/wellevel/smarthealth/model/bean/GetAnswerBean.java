/*
 * Holds the daily question, with its choices kept as one JSON string in content. The nested
 * AnswerBean is the key-value shape of a choice, but this class never parses content, so a caller
 * must turn it into AnswerBean objects itself.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * The daily question; content is the JSON list of AnswerBean.
 */
public class GetAnswerBean {
    private String dailyAnswerId;
    private String title;
    private String view;
    private String content;
    private String showDate;
    /**
     * status and customerAnswer are int codes the class does not interpret; unset, they read as 0,
     * which a caller cannot tell from a real 0.
     */
    private int status;
    private int customerAnswer;

    /**
     * One choice of the daily question.
     */
    public static class AnswerBean {
        /**
         * key and value are both strings; nothing here links key to customerAnswer, which is an
         * int.
         */
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public String getDailyAnswerId() {
        return dailyAnswerId;
    }

    public void setDailyAnswerId(String dailyAnswerId) {
        this.dailyAnswerId = dailyAnswerId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCustomerAnswer() {
        return customerAnswer;
    }

    public void setCustomerAnswer(int customerAnswer) {
        this.customerAnswer = customerAnswer;
    }
}

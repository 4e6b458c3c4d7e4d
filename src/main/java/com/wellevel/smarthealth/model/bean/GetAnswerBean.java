package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * The daily question; content is the JSON list of AnswerBean.
 */
@Data
public class GetAnswerBean {
    private String dailyAnswerId;
    private String title;
    private String view;
    private String content;
    private String showDate;
    private int status;
    private int customerAnswer;

    /**
     * One choice of the daily question.
     */
    @Data
    public static class AnswerBean {
        private String key;
        private String value;
    }
}

/*
 * Holds one questionnaire question, as an id and its text, together with its list of answers. Both
 * classes are plain data with getters and setters and keep no logic, so the chosen state of an
 * answer lives only in its checkFlag.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

/**
 * A drinking-history question with its answers.
 */
public class DrinkHistoryBean {
    private String titleId;
    private String titleName;
    private List<AnswerListBean> answerList;

    /**
     * One answer; checkFlag 2 = chosen by the user.
     */
    public static class AnswerListBean {
        private String answerId;
        private String answerName;
        /**
         * Apart from the value 2 named above, the class gives checkFlag no meaning; an answer
         * built without it reads as 0.
         */
        private int checkFlag;
        private int source;
        /**
         * questionId on an answer and titleId on the question are separate strings; nothing here
         * keeps them equal.
         */
        private String questionId;

        public String getAnswerId() {
            return answerId;
        }

        public void setAnswerId(String answerId) {
            this.answerId = answerId;
        }

        public String getAnswerName() {
            return answerName;
        }

        public void setAnswerName(String answerName) {
            this.answerName = answerName;
        }

        public int getCheckFlag() {
            return checkFlag;
        }

        public void setCheckFlag(int checkFlag) {
            this.checkFlag = checkFlag;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getQuestionId() {
            return questionId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }
    }

    public String getTitleId() {
        return titleId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    /**
     * Returns the stored list itself, not a copy, so changing a checkFlag on one of its elements
     * changes this question's answers.
     */
    public List<AnswerListBean> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<AnswerListBean> answerList) {
        this.answerList = answerList;
    }
}

/*
 * Holds one questionnaire as a tree. The top level carries the respondent's age, birthday, phone,
 * gender and marital code, the customer questionnaire id and name, then a list of groups. Each
 * group holds a list of questions, and each question a list of answer options, through the nested
 * GroupListBean, QuestionListBean and AnswerListBean. Every level only stores and returns values.
 * Lists are kept by reference and stay null until set, so code walking the tree should check each
 * level for null.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

public class QuestionnaireDetail {

    /**
     * age and birthday are stored separately, and nothing here keeps them in step.
     */
    private int age;
    private String birthday;
    private String customerPhone;
    private String customerQuestionnaireId;
    /**
     * gender and marry are ints whose values are not defined here; both read 0 when unset.
     */
    private int gender;
    private int marry;
    private String name;
    private String questionnaireName;
    /**
     * Groups keep the order of the list they were set with.
     */
    private List<GroupListBean> groupList;

    public int getAge() {
        return age;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getCustomerQuestionnaireId() {
        return customerQuestionnaireId;
    }

    public int getGender() {
        return gender;
    }

    public List<GroupListBean> getGroupList() {
        return groupList;
    }

    public int getMarry() {
        return marry;
    }

    public String getName() {
        return name;
    }

    public String getQuestionnaireName() {
        return questionnaireName;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setCustomerQuestionnaireId(String customerQuestionnaireId) {
        this.customerQuestionnaireId = customerQuestionnaireId;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGroupList(List<GroupListBean> groupList) {
        this.groupList = groupList;
    }

    public void setMarry(int marry) {
        this.marry = marry;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuestionnaireName(String questionnaireName) {
        this.questionnaireName = questionnaireName;
    }

    /**
     * A group of questions: groupId identifies it, questionGroupName labels it, and questionList
     * holds its questions in the order given.
     */
    public static class GroupListBean {

        private String groupId;
        private String questionGroupName;
        private List<QuestionListBean> questionList;


        public String getGroupId() {
            return groupId;
        }

        public String getQuestionGroupName() {
            return questionGroupName;
        }

        public List<QuestionListBean> getQuestionList() {
            return questionList;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setQuestionGroupName(String questionGroupName) {
            this.questionGroupName = questionGroupName;
        }

        public void setQuestionList(List<QuestionListBean> questionList) {
            this.questionList = questionList;
        }

        /**
         * One question: type is an int that is not interpreted here, and answerList holds the
         * options offered for it.
         */
        public static class QuestionListBean {
            private String questionId;
            private String title;
            private int type;
            private List<AnswerListBean> answerList;

            public List<AnswerListBean> getAnswerList() {
                return answerList;
            }

            public String getQuestionId() {
                return questionId;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public void setAnswerList(List<AnswerListBean> answerList) {
                this.answerList = answerList;
            }

            public void setQuestionId(String questionId) {
                this.questionId = questionId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * One answer option, stored as three strings with no check that answerId is unique
             * within its question.
             */
            public static class AnswerListBean {
                private String answerId;
                private String answerName;
                private String answerValue;

                public String getAnswerId() {
                    return answerId;
                }

                public String getAnswerName() {
                    return answerName;
                }

                public String getAnswerValue() {
                    return answerValue;
                }

                public void setAnswerId(String answerId) {
                    this.answerId = answerId;
                }

                public void setAnswerName(String answerName) {
                    this.answerName = answerName;
                }

                public void setAnswerValue(String answerValue) {
                    this.answerValue = answerValue;
                }
            }
        }
    }


}

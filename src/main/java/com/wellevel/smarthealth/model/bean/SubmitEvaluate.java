/*
 * Carries an evaluation submission: an evaluation id, a service record id, a free-text suggestion,
 * a boxed submit type and a list of per-type score entries held in the nested
 * PersonEvaluateBeanListBean. Every property is stored and returned as-is, with no checks, so any
 * field not set stays null.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;
import java.util.Objects;

/**
 * 提交评论bean
 */
public class SubmitEvaluate {
    private String evaluateId;
    private List<PersonEvaluateBeanListBean> personEvaluateBeanList;
    private String serviceRecordId;
    private String serviceSuggest;
    private Integer submitType;
    public String getEvaluateId() {
        return evaluateId;
    }

    public List<PersonEvaluateBeanListBean> getPersonEvaluateBeanList() {
        return personEvaluateBeanList;
    }

    public String getServiceRecordId() {
        return serviceRecordId;
    }

    public String getServiceSuggest() {
        return serviceSuggest;
    }

    public Integer getSubmitType() {
        return submitType;
    }

    public void setEvaluateId(String evaluateId) {
        this.evaluateId = evaluateId;
    }

    public void setPersonEvaluateBeanList(List<PersonEvaluateBeanListBean> personEvaluateBeanList) {
        this.personEvaluateBeanList = personEvaluateBeanList;
    }

    public void setServiceRecordId(String serviceRecordId) {
        this.serviceRecordId = serviceRecordId;
    }

    public void setServiceSuggest(String serviceSuggest) {
        this.serviceSuggest = serviceSuggest;
    }

    public void setSubmitType(Integer submitType) {
        this.submitType = submitType;
    }

    /**
     * Score entry identified by evaluateType alone. equals and hashCode ignore score, so in a
     * HashSet an entry with type 1 and score 3 and another with type 1 and score 5 collapse into
     * one.
     */
    public static class PersonEvaluateBeanListBean {

        private Integer evaluateType;
        private Integer score; //评分

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // The getClass comparison means a subclass instance never equals a plain entry, even
            // when both have the same evaluateType.
            if (o == null || getClass() != o.getClass()) return false;
            PersonEvaluateBeanListBean that = (PersonEvaluateBeanListBean) o;
            return Objects.equals(evaluateType, that.evaluateType);
        }

        public Integer getEvaluateType() {
            return evaluateType;
        }

        public Integer getScore() {
            return score;
        }

        @Override
        public int hashCode() {
            // Hashes only evaluateType, which keeps it consistent with equals; a null type still
            // yields one fixed hash.
            return Objects.hash(evaluateType);
        }

        public void setEvaluateType(Integer evaluateType) {
            this.evaluateType = evaluateType;
        }

        public void setScore(Integer score) {
            this.score = score;
        }


    }
}

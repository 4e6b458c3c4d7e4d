/*
 * Carries one service evaluation: identifiers, the names of the serving doctor and health manager,
 * a suggestion text, a status, and a list of per-type scores held in the nested
 * PersonEvaluateBeanListBean. Each accessor reads or overwrites one field with no validation, so
 * the caller decides any meaning of status values or score ranges.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

/**
 * 服务评价详情
 */

public class ServiceEvaluateDetail {


    private String evaluateId;
    /**
     * Stored as a String rather than a number, so arithmetic on it needs parsing first, and
     * parsing fails on null or non-numeric text.
     */
    private String healthAccountCount;
    private List<PersonEvaluateBeanListBean> personEvaluateBeanList;
    private String serviceDoctorName;
    private String serviceHealthManagerName;
    private String serviceRecordId;
    private String serviceSuggest;
    /**
     * A boxed Integer, so it is null when unset, and auto-unboxing a null status throws
     * NullPointerException.
     */
    private Integer status;

    public String getEvaluateId() {
        return evaluateId;
    }

    public String getHealthAccountCount() {
        return healthAccountCount;
    }

    public List<PersonEvaluateBeanListBean> getPersonEvaluateBeanList() {
        return personEvaluateBeanList;
    }

    public String getServiceDoctorName() {
        return serviceDoctorName;
    }

    public String getServiceHealthManagerName() {
        return serviceHealthManagerName;
    }

    public String getServiceRecordId() {
        return serviceRecordId;
    }

    public String getServiceSuggest() {
        return serviceSuggest;
    }

    public Integer getStatus() {
        return status;
    }

    public void setEvaluateId(String evaluateId) {
        this.evaluateId = evaluateId;
    }

    public void setHealthAccountCount(String healthAccountCount) {
        this.healthAccountCount = healthAccountCount;
    }

    public void setPersonEvaluateBeanList(List<PersonEvaluateBeanListBean> personEvaluateBeanList) {
        this.personEvaluateBeanList = personEvaluateBeanList;
    }

    public void setServiceDoctorName(String serviceDoctorName) {
        this.serviceDoctorName = serviceDoctorName;
    }

    public void setServiceHealthManagerName(String serviceHealthManagerName) {
        this.serviceHealthManagerName = serviceHealthManagerName;
    }

    public void setServiceRecordId(String serviceRecordId) {
        this.serviceRecordId = serviceRecordId;
    }

    public void setServiceSuggest(String serviceSuggest) {
        this.serviceSuggest = serviceSuggest;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * One entry per evaluation type. It is static, so it can be built on its own.
     */
    public static class PersonEvaluateBeanListBean {
        private Integer evaluateType;
        private String evaluateTypeName;
        /**
         * score and evaluateType are boxed, so either may be null. Summing scores across the list
         * needs a null check on each entry.
         */
        private Integer score;

        public Integer getEvaluateType() {
            return evaluateType;
        }

        public String getEvaluateTypeName() {
            return evaluateTypeName;
        }

        public Integer getScore() {
            return score;
        }

        public void setEvaluateType(Integer evaluateType) {
            this.evaluateType = evaluateType;
        }

        public void setEvaluateTypeName(String evaluateTypeName) {
            this.evaluateTypeName = evaluateTypeName;
        }

        public void setScore(Integer score) {
            this.score = score;
        }
    }
}

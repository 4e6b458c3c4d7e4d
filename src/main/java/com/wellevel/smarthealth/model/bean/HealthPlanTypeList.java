/*
 * Groups two flags, hasRecordData and hasData, with a list of sub_code and label pairs for health
 * plan types. Every member is a plain accessor with no derived logic, and the list is null until
 * set.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

public class HealthPlanTypeList {

    private boolean hasRecordData;
    private boolean hasData;
    private List<HealthPlanTypeListBean> healthPlanTypeList;

    public boolean isHasRecordData() {
        return hasRecordData;
    }

    public void setHasRecordData(boolean hasRecordData) {
        this.hasRecordData = hasRecordData;
    }

    public boolean isHasData() {
        return hasData;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }

    public List<HealthPlanTypeListBean> getHealthPlanTypeList() {
        return healthPlanTypeList;
    }

    public void setHealthPlanTypeList(List<HealthPlanTypeListBean> healthPlanTypeList) {
        this.healthPlanTypeList = healthPlanTypeList;
    }

    /**
     * Each entry pairs an int sub_code, which is 0 when unset, with a label. The accessor names
     * keep the underscore, as getSub_code and setSub_code.
     */
    public static class HealthPlanTypeListBean {

        private int sub_code;
        private String label;

        public int getSub_code() {
            return sub_code;
        }

        public void setSub_code(int sub_code) {
            this.sub_code = sub_code;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}

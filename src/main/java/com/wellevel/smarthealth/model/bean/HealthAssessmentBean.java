/*
 * Wraps a list of health reports with a flag that the getter exposes as isBuyFamily. Both are
 * plain fields. The list is stored and returned as the same reference and may be null if never
 * set.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

public class HealthAssessmentBean {
    private boolean buyFamily;
    private List<HealthReportBean> customerHealthReportList;

    public List<HealthReportBean> getCustomerHealthReportList() {
        return customerHealthReportList;
    }

    public boolean isBuyFamily() {
        return buyFamily;
    }

    public void setBuyFamily(boolean buyFamily) {
        this.buyFamily = buyFamily;
    }

    public void setCustomerHealthReportList(List<HealthReportBean> customerHealthReportList) {
        this.customerHealthReportList = customerHealthReportList;
    }
}

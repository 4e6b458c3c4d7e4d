/*
 * Holds one report explanation record as plain mutable fields, plus a list of nested recent-visit
 * entries, with no logic beyond storing and returning values. Several numeric fields are boxed
 * Double and can be null, while reportType is a primitive int that reads 0 until set. Four list
 * fields are declared as List<?>, so this class does not know their element type. Getters return
 * the stored references unchanged, including list objects.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

public class ReportExplanationBean {

    private String createId;
    private String createName;
    private String createTime;
    /**
     * customerGender, customerVisibleStatus and status are Double rather than int. A value such as
     * 1 is held as 1.0, null is possible, and unboxing a null to double throws
     * NullPointerException.
     */
    private Double customerGender;
    private String customerName;
    private Double customerVisibleStatus;
    /**
     * With List<?>, callers can read elements only as Object and can add nothing but null through
     * this type. dietCorrection, drugTherapy, periodicReview and unwellVisits all share this.
     */
    private List<?> dietCorrection;
    private List<?> drugTherapy;
    private String id;
    private String modId;
    private String modName;
    private String modTime;
    private List<?> periodicReview;
    private String personId;
    /**
     * Unlike the wildcard lists, recentVisits has a concrete element type, so entries can be read
     * as RecentVisitsBean without casts.
     */
    private List<RecentVisitsBean> recentVisits;
    private String reportName;
    /**
     * Primitive int, so a value never set reads as 0.
     */
    private int reportType;
    private String reportUrl;
    private Double status;
    private List<?> unwellVisits;

    public String getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Double getCustomerGender() {
        return customerGender;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Double getCustomerVisibleStatus() {
        return customerVisibleStatus;
    }

    public List<?> getDietCorrection() {
        return dietCorrection;
    }

    public List<?> getDrugTherapy() {
        return drugTherapy;
    }

    public String getId() {
        return id;
    }

    public String getModId() {
        return modId;
    }

    public String getModName() {
        return modName;
    }

    public String getModTime() {
        return modTime;
    }

    public List<?> getPeriodicReview() {
        return periodicReview;
    }

    public String getPersonId() {
        return personId;
    }

    public List<RecentVisitsBean> getRecentVisits() {
        return recentVisits;
    }

    public String getReportName() {
        return reportName;
    }

    public int getReportType() {
        return reportType;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    /**
     * Returns the boxed Double. Comparing it with == to another Double compares identity rather
     * than value, while comparing it to a double literal unboxes it and throws on null.
     */
    public Double getStatus() {
        return status;
    }

    public List<?> getUnwellVisits() {
        return unwellVisits;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerGender(Double customerGender) {
        this.customerGender = customerGender;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerVisibleStatus(Double customerVisibleStatus) {
        this.customerVisibleStatus = customerVisibleStatus;
    }

    public void setDietCorrection(List<?> dietCorrection) {
        this.dietCorrection = dietCorrection;
    }

    public void setDrugTherapy(List<?> drugTherapy) {
        this.drugTherapy = drugTherapy;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModId(String modId) {
        this.modId = modId;
    }

    public void setModName(String modName) {
        this.modName = modName;
    }

    public void setModTime(String modTime) {
        this.modTime = modTime;
    }

    public void setPeriodicReview(List<?> periodicReview) {
        this.periodicReview = periodicReview;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    /**
     * Keeps the caller's list by reference rather than copying it.
     */
    public void setRecentVisits(List<RecentVisitsBean> recentVisits) {
        this.recentVisits = recentVisits;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public void setStatus(Double status) {
        this.status = status;
    }

    public void setUnwellVisits(List<?> unwellVisits) {
        this.unwellVisits = unwellVisits;
    }

    /**
     * Static nested type holding five String fields with no link to an enclosing instance. It is
     * tied to a ReportExplanationBean only by sitting in that bean's recentVisits list.
     */
    public static class RecentVisitsBean {
        private String dietarySuggestion;
        private String id;
        private String medicineSuggestion;
        private String name;
        /**
         * Stored as a String, so no numeric range or fixed set of values is enforced here.
         */
        private String risk;

        public String getDietarySuggestion() {
            return dietarySuggestion;
        }

        public String getId() {
            return id;
        }

        public String getMedicineSuggestion() {
            return medicineSuggestion;
        }

        public String getName() {
            return name;
        }

        public String getRisk() {
            return risk;
        }

        public void setDietarySuggestion(String dietarySuggestion) {
            this.dietarySuggestion = dietarySuggestion;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMedicineSuggestion(String medicineSuggestion) {
            this.medicineSuggestion = medicineSuggestion;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRisk(String risk) {
            this.risk = risk;
        }
    }
}

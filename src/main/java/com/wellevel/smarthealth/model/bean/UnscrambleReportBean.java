/*
 * Describes one interpreted report: who created it and who last modified it, the customer's name,
 * gender and visibility, report metadata and URL, and five lists of advice entries, each list
 * typed with its own nested bean. The five nested beans declare the same fourteen fields with the
 * same getters and setters. Because the types differ, an entry can be moved between lists only by
 * copying it field by field, not by assignment. All state is set through setters with no checks,
 * and getters hand back the stored references, so changing a returned list changes this object.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

public class UnscrambleReportBean {
    /**
     * A primitive int, unlike most numeric fields here, so it reads 0 when never set and cannot
     * signal absence; reportType behaves the same way.
     */
    private int checkReportNum;
    private String createId;
    private String createName;
    private String createTime;
    /**
     * Boxed, so it is null until set. Unboxing it into an int, for example in a switch, throws
     * NullPointerException when it is missing.
     */
    private Integer customerGender;
    /**
     * Stored as text independently of personId; nothing here keeps the two consistent.
     */
    private String customerName;
    /**
     * Another boxed flag whose meaning this class does not interpret, so a null here is passed
     * through unchanged.
     */
    private Integer customerVisibleStatus;
    /**
     * Each of the five list fields is null until its setter runs. An empty list and a null list
     * are different states, so callers that iterate should check for null first.
     */
    private List<DietCorrectionBean> dietCorrection;
    private List<DrugTherapyBean> drugTherapy;
    /**
     * Boxed like customerGender, so it can be null as well as holding whatever code it carries; no
     * default is substituted.
     */
    private Integer hasHealthReport;
    /**
     * id, personId, createId and modId are free text; nothing here ties them together or checks
     * their format.
     */
    private String id;
    private String modId;
    private String modName;
    /**
     * createTime and modTime are strings, so ordering them by time depends on their text format;
     * this class does no parsing.
     */
    private String modTime;
    private List<PeriodicReviewBean> periodicReview;
    private String personId;
    private List<RecentVisitsBean> recentVisits;
    /**
     * Plain text with no length or emptiness check.
     */
    private String reportName;
    private int reportType;
    /**
     * Stored as given; no scheme or path check is made before a caller opens it.
     */
    private String reportUrl;
    /**
     * Boxed like the other status flags. Compare with equals, or after a null check, rather than
     * with ==: Integer == compares references outside the cached range, so two Integers holding
     * 1000 can test unequal.
     */
    private Integer status;
    private List<UnwellVisitsBean> unwellVisits;



    /**
     * Returns 0, not null, when the value was never set, because the field is primitive.
     */
    public int getCheckReportNum() {
        return checkReportNum;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getCustomerGender() {
        return customerGender;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * May return null as well as any stored code.
     */
    public Integer getCustomerVisibleStatus() {
        return customerVisibleStatus;
    }

    /**
     * Returns the stored list itself, so anything added to it is seen by every holder of this
     * bean.
     */
    public List<DietCorrectionBean> getDietCorrection() {
        return dietCorrection;
    }

    public List<DrugTherapyBean> getDrugTherapy() {
        return drugTherapy;
    }

    /**
     * Returns the boxed value; do a null check before comparing it to a number.
     */
    public Integer getHasHealthReport() {
        return hasHealthReport;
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

    public List<PeriodicReviewBean> getPeriodicReview() {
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

    /**
     * Like getCheckReportNum, returns 0 when nothing was set.
     */
    public int getReportType() {
        return reportType;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Like the other list getters, returns the live list or null.
     */
    public List<UnwellVisitsBean> getUnwellVisits() {
        return unwellVisits;
    }

    /**
     * Accepts any int, including negatives; no range is enforced.
     */
    public void setCheckReportNum(int checkReportNum) {
        this.checkReportNum = checkReportNum;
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

    /**
     * Stores the boxed code as given, null included.
     */
    public void setCustomerGender(Integer customerGender) {
        this.customerGender = customerGender;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerVisibleStatus(Integer customerVisibleStatus) {
        this.customerVisibleStatus = customerVisibleStatus;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setDietCorrection(List<DietCorrectionBean> dietCorrection) {
        this.dietCorrection = dietCorrection;
    }

    public void setDrugTherapy(List<DrugTherapyBean> drugTherapy) {
        this.drugTherapy = drugTherapy;
    }

    public void setHasHealthReport(Integer hasHealthReport) {
        this.hasHealthReport = hasHealthReport;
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

    /**
     * Replaces the whole periodicReview list. There is no method to add a single entry, so callers
     * build the list first.
     */
    public void setPeriodicReview(List<PeriodicReviewBean> periodicReview) {
        this.periodicReview = periodicReview;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setRecentVisits(List<RecentVisitsBean> recentVisits) {
        this.recentVisits = recentVisits;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    /**
     * Any int is accepted; nothing checks that it matches a known report kind.
     */
    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    /**
     * Passing null is allowed and clears the status.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUnwellVisits(List<UnwellVisitsBean> unwellVisits) {
        this.unwellVisits = unwellVisits;
    }

    /**
     * Entry in the dietCorrection list. Each entry carries its own create and modify audit fields,
     * plus a name, description, risk text, dietary and medicine suggestion text, and a sequence
     * number. None of these are checked, so any field may be null.
     */
    public static class DietCorrectionBean {
        private String createId;
        private String createName;
        private String createTime;
        /**
         * Long text fields such as description have no size limit here.
         */
        private String description;
        private String dietarySuggestion;
        private String id;
        private String medicineSuggestion;
        private String modId;
        private String modName;
        private String modTime;
        private String name;
        private String risk;
        /**
         * seq is boxed, so sorting entries by it needs a null-aware comparator; Integer.compareTo
         * on a null seq throws NullPointerException.
         */
        private Integer seq;
        /**
         * Per-entry status, separate from the report-level status; this class does not keep the
         * two in sync.
         */
        private Integer status;

        public String getCreateId() {
            return createId;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getDietarySuggestion() {
            return dietarySuggestion;
        }

        public String getId() {
            return id;
        }

        public String getMedicineSuggestion() {
            return medicineSuggestion;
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

        public String getName() {
            return name;
        }

        public String getRisk() {
            return risk;
        }

        /**
         * May return null, and assigning it to an int, as in int s = getSeq(), throws when seq was
         * never set.
         */
        public Integer getSeq() {
            return seq;
        }

        public Integer getStatus() {
            return status;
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

        public void setDescription(String description) {
            this.description = description;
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

        public void setModId(String modId) {
            this.modId = modId;
        }

        public void setModName(String modName) {
            this.modName = modName;
        }

        public void setModTime(String modTime) {
            this.modTime = modTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRisk(String risk) {
            this.risk = risk;
        }

        /**
         * Overwrites seq with no check for duplicates across the list. Two entries can therefore
         * share a sequence number, and their relative order then depends on the sort used.
         */
        public void setSeq(Integer seq) {
            this.seq = seq;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }

    /**
     * Entry in the drugTherapy list. It matches DietCorrectionBean field for field, yet it is a
     * distinct type, so a List<DietCorrectionBean> cannot be passed where a List<DrugTherapyBean>
     * is expected.
     */
    public static class DrugTherapyBean {
        private String createId;
        private String createName;
        private String createTime;
        private String description;
        /**
         * Every entry type has both the dietary and the medicine suggestion fields, whichever list
         * it sits in; either may be left null.
         */
        private String dietarySuggestion;
        private String id;
        private String medicineSuggestion;
        private String modId;
        private String modName;
        private String modTime;
        private String name;
        private String risk;
        private Integer seq;
        private Integer status;

        public String getCreateId() {
            return createId;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getDietarySuggestion() {
            return dietarySuggestion;
        }

        public String getId() {
            return id;
        }

        public String getMedicineSuggestion() {
            return medicineSuggestion;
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

        public String getName() {
            return name;
        }

        public String getRisk() {
            return risk;
        }

        public Integer getSeq() {
            return seq;
        }

        public Integer getStatus() {
            return status;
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

        public void setDescription(String description) {
            this.description = description;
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

        public void setModId(String modId) {
            this.modId = modId;
        }

        public void setModName(String modName) {
            this.modName = modName;
        }

        public void setModTime(String modTime) {
            this.modTime = modTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRisk(String risk) {
            this.risk = risk;
        }

        public void setSeq(Integer seq) {
            this.seq = seq;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }

    /**
     * Entry in the periodicReview list, with the same fourteen fields. Like the other entry
     * classes, it overrides neither equals nor hashCode, so two entries with equal ids are still
     * different objects for a Set or for List.contains.
     */
    public static class PeriodicReviewBean {
        private String createId;
        private String createName;
        private String createTime;
        private String description;
        private String dietarySuggestion;
        private String id;
        private String medicineSuggestion;
        private String modId;
        private String modName;
        private String modTime;
        private String name;
        /**
         * risk is free text, so it cannot be compared or ranked as a number without parsing.
         */
        private String risk;
        private Integer seq;
        private Integer status;

        public String getCreateId() {
            return createId;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getDietarySuggestion() {
            return dietarySuggestion;
        }

        public String getId() {
            return id;
        }

        public String getMedicineSuggestion() {
            return medicineSuggestion;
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

        public String getName() {
            return name;
        }

        public String getRisk() {
            return risk;
        }

        /**
         * Returns the boxed seq. A stable sort such as List.sort keeps entries with equal seq in
         * their incoming order.
         */
        public Integer getSeq() {
            return seq;
        }

        public Integer getStatus() {
            return status;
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

        public void setDescription(String description) {
            this.description = description;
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

        public void setModId(String modId) {
            this.modId = modId;
        }

        public void setModName(String modName) {
            this.modName = modName;
        }

        public void setModTime(String modTime) {
            this.modTime = modTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRisk(String risk) {
            this.risk = risk;
        }

        public void setSeq(Integer seq) {
            this.seq = seq;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }

    /**
     * Entry in the recentVisits list. Its shape matches the sibling entry classes, so a field
     * added to one must be added by hand to each of the five to keep them aligned.
     */
    public static class RecentVisitsBean {
        private String createId;
        private String createName;
        private String createTime;
        private String description;
        private String dietarySuggestion;
        /**
         * id is plain text and no map is kept, so finding an entry by id means scanning the list.
         */
        private String id;
        private String medicineSuggestion;
        private String modId;
        private String modName;
        private String modTime;
        private String name;
        private String risk;
        private Integer seq;
        /**
         * Status per entry, boxed and nullable like seq.
         */
        private Integer status;

        public String getCreateId() {
            return createId;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getDietarySuggestion() {
            return dietarySuggestion;
        }

        public String getId() {
            return id;
        }

        public String getMedicineSuggestion() {
            return medicineSuggestion;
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

        public String getName() {
            return name;
        }

        public String getRisk() {
            return risk;
        }

        public Integer getSeq() {
            return seq;
        }

        public Integer getStatus() {
            return status;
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

        public void setDescription(String description) {
            this.description = description;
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

        public void setModId(String modId) {
            this.modId = modId;
        }

        public void setModName(String modName) {
            this.modName = modName;
        }

        public void setModTime(String modTime) {
            this.modTime = modTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRisk(String risk) {
            this.risk = risk;
        }

        public void setSeq(Integer seq) {
            this.seq = seq;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }

    /**
     * Entry in the unwellVisits list, the last of the five parallel entry types. As with the
     * others, its getters return fields directly and its setters overwrite without checks.
     */
    public static class UnwellVisitsBean {
        private String createId;
        private String createName;
        private String createTime;
        /**
         * description and name sit side by side, with no rule here tying one to the other.
         */
        private String description;
        private String dietarySuggestion;
        private String id;
        private String medicineSuggestion;
        private String modId;
        private String modName;
        private String modTime;
        private String name;
        private String risk;
        private Integer seq;
        private Integer status;

        public String getCreateId() {
            return createId;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getDietarySuggestion() {
            return dietarySuggestion;
        }

        public String getId() {
            return id;
        }

        public String getMedicineSuggestion() {
            return medicineSuggestion;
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

        public String getName() {
            return name;
        }

        public String getRisk() {
            return risk;
        }

        /**
         * Returns null when unset, like seq on the other entry types.
         */
        public Integer getSeq() {
            return seq;
        }

        public Integer getStatus() {
            return status;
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

        public void setDescription(String description) {
            this.description = description;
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

        public void setModId(String modId) {
            this.modId = modId;
        }

        public void setModName(String modName) {
            this.modName = modName;
        }

        public void setModTime(String modTime) {
            this.modTime = modTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRisk(String risk) {
            this.risk = risk;
        }

        /**
         * Null is accepted, which makes the entry unsortable with a plain Integer comparator.
         */
        public void setSeq(Integer seq) {
            this.seq = seq;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}

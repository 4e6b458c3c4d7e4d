/*
 * Holds a person's latest blood, glu and bmi readings, each with a measure time, a result status
 * and normal bounds, plus a list of lifestyle answers. The class only stores and returns these
 * values and computes or compares nothing. Readings use boxed Integer, Float and Double, so a
 * missing reading is null rather than 0, and a caller that unboxes one without a null check gets a
 * NullPointerException.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

/**
 * The latest measurements of a person's health record with their normal ranges; *ResultStatus: 1 normal, else abnormal.
 */
public class HealthRecordsBean {
    /**
     * bloodSbp and bloodDbp are null until set, so a display that joins the two needs both checked
     * before formatting.
     */
    private Integer bloodSbp;
    private Integer bloodDbp;
    private Integer pulse;
    private String bloodMeasureTime;
    /**
     * The status is set separately from the readings and bounds, and nothing here recomputes it,
     * so a status of 1 can sit beside a reading outside the stored range.
     */
    private Integer bloodResultStatus;
    /**
     * Bounds are Doubles while the blood readings are Integers. To test 135 against a highest
     * bound of 139.0, the Integer is widened, giving 135.0 <= 139.0, once both are known to be
     * non-null.
     */
    private Double bloodSbpNormalLowest;
    private Double bloodSbpNormalHighest;
    private Double bloodDbpNormalLowest;
    private Double bloodDbpNormalHighest;
    /**
     * glu is a Float while its bounds are Doubles. Widening a float to a double keeps the float's
     * rounding, so 6.1f becomes about 6.099999904632568, which matters when a reading sits exactly
     * on a bound.
     */
    private Float glu;
    private String gluTimeCodeName;
    /**
     * gluTimeCodeName holds a time code name as text; the class does not pick which of the three
     * bound pairs below applies to it.
     */
    private String gluMeasureTime;
    private Integer gluResultStatus;
    /**
     * Three pairs of glu bounds are kept side by side: a general pair, an empty-stomach pair and a
     * two-hours-after-dinner pair. Any of them may be null.
     */
    private Double gluNormalLowest;
    private Double gluNormalHighest;
    private Double gluEmptyStomachNormalLowest;
    private Double gluEmptyStomachNormalHighest;
    private Double gluTwoHoursAfterDinnerNormalLowest;
    private Double gluTwoHoursAfterDinnerNormalHighest;
    /**
     * bmi is stored as given; nothing here derives it from weight and high or keeps the three
     * consistent.
     */
    private Float bmi;
    private Float weight;
    /**
     * high is an Integer while weight and bmi are Floats; each is null until set.
     */
    private Integer high;
    private String bmiMeasureTime;
    /**
     * Like the other result statuses, bmiResultStatus is stored rather than recomputed from bmi
     * and its bounds.
     */
    private Integer bmiResultStatus;
    private Double bmiNormalLowest;
    private Double bmiNormalHighest;
    /**
     * liftAttunedList is null until set, and a caller must tell that apart from an empty list.
     */
    private List<LiftAttunedListBean> liftAttunedList;

    /**
     * A lifestyle answer; abnormalStatus 1 = not healthy.
     */
    public static class LiftAttunedListBean {
        private String answerName;
        /**
         * abnormalStatus is a primitive int, so an answer built without it reads 0; only the value
         * 1 has a stated meaning.
         */
        private int abnormalStatus;

        public String getAnswerName() {
            return answerName;
        }

        public void setAnswerName(String answerName) {
            this.answerName = answerName;
        }

        public int getAbnormalStatus() {
            return abnormalStatus;
        }

        public void setAbnormalStatus(int abnormalStatus) {
            this.abnormalStatus = abnormalStatus;
        }
    }

    public Integer getBloodSbp() {
        return bloodSbp;
    }

    public void setBloodSbp(Integer bloodSbp) {
        this.bloodSbp = bloodSbp;
    }

    public Integer getBloodDbp() {
        return bloodDbp;
    }

    public void setBloodDbp(Integer bloodDbp) {
        this.bloodDbp = bloodDbp;
    }

    public Integer getPulse() {
        return pulse;
    }

    public void setPulse(Integer pulse) {
        this.pulse = pulse;
    }

    public String getBloodMeasureTime() {
        return bloodMeasureTime;
    }

    public void setBloodMeasureTime(String bloodMeasureTime) {
        this.bloodMeasureTime = bloodMeasureTime;
    }

    public Integer getBloodResultStatus() {
        return bloodResultStatus;
    }

    public void setBloodResultStatus(Integer bloodResultStatus) {
        this.bloodResultStatus = bloodResultStatus;
    }

    public Double getBloodSbpNormalLowest() {
        return bloodSbpNormalLowest;
    }

    public void setBloodSbpNormalLowest(Double bloodSbpNormalLowest) {
        this.bloodSbpNormalLowest = bloodSbpNormalLowest;
    }

    public Double getBloodSbpNormalHighest() {
        return bloodSbpNormalHighest;
    }

    public void setBloodSbpNormalHighest(Double bloodSbpNormalHighest) {
        this.bloodSbpNormalHighest = bloodSbpNormalHighest;
    }

    public Double getBloodDbpNormalLowest() {
        return bloodDbpNormalLowest;
    }

    public void setBloodDbpNormalLowest(Double bloodDbpNormalLowest) {
        this.bloodDbpNormalLowest = bloodDbpNormalLowest;
    }

    public Double getBloodDbpNormalHighest() {
        return bloodDbpNormalHighest;
    }

    public void setBloodDbpNormalHighest(Double bloodDbpNormalHighest) {
        this.bloodDbpNormalHighest = bloodDbpNormalHighest;
    }

    public Float getGlu() {
        return glu;
    }

    public void setGlu(Float glu) {
        this.glu = glu;
    }

    public String getGluTimeCodeName() {
        return gluTimeCodeName;
    }

    public void setGluTimeCodeName(String gluTimeCodeName) {
        this.gluTimeCodeName = gluTimeCodeName;
    }

    public String getGluMeasureTime() {
        return gluMeasureTime;
    }

    public void setGluMeasureTime(String gluMeasureTime) {
        this.gluMeasureTime = gluMeasureTime;
    }

    public Integer getGluResultStatus() {
        return gluResultStatus;
    }

    public void setGluResultStatus(Integer gluResultStatus) {
        this.gluResultStatus = gluResultStatus;
    }

    public Double getGluNormalLowest() {
        return gluNormalLowest;
    }

    public void setGluNormalLowest(Double gluNormalLowest) {
        this.gluNormalLowest = gluNormalLowest;
    }

    public Double getGluNormalHighest() {
        return gluNormalHighest;
    }

    public void setGluNormalHighest(Double gluNormalHighest) {
        this.gluNormalHighest = gluNormalHighest;
    }

    public Double getGluEmptyStomachNormalLowest() {
        return gluEmptyStomachNormalLowest;
    }

    public void setGluEmptyStomachNormalLowest(Double gluEmptyStomachNormalLowest) {
        this.gluEmptyStomachNormalLowest = gluEmptyStomachNormalLowest;
    }

    public Double getGluEmptyStomachNormalHighest() {
        return gluEmptyStomachNormalHighest;
    }

    public void setGluEmptyStomachNormalHighest(Double gluEmptyStomachNormalHighest) {
        this.gluEmptyStomachNormalHighest = gluEmptyStomachNormalHighest;
    }

    public Double getGluTwoHoursAfterDinnerNormalLowest() {
        return gluTwoHoursAfterDinnerNormalLowest;
    }

    public void setGluTwoHoursAfterDinnerNormalLowest(Double gluTwoHoursAfterDinnerNormalLowest) {
        this.gluTwoHoursAfterDinnerNormalLowest = gluTwoHoursAfterDinnerNormalLowest;
    }

    public Double getGluTwoHoursAfterDinnerNormalHighest() {
        return gluTwoHoursAfterDinnerNormalHighest;
    }

    public void setGluTwoHoursAfterDinnerNormalHighest(Double gluTwoHoursAfterDinnerNormalHighest) {
        this.gluTwoHoursAfterDinnerNormalHighest = gluTwoHoursAfterDinnerNormalHighest;
    }

    public Float getBmi() {
        return bmi;
    }

    public void setBmi(Float bmi) {
        this.bmi = bmi;
    }

    public Float getWeight() {
        return weight;
    }

    public void setWeight(Float weight) {
        this.weight = weight;
    }

    public Integer getHigh() {
        return high;
    }

    public void setHigh(Integer high) {
        this.high = high;
    }

    public String getBmiMeasureTime() {
        return bmiMeasureTime;
    }

    public void setBmiMeasureTime(String bmiMeasureTime) {
        this.bmiMeasureTime = bmiMeasureTime;
    }

    public Integer getBmiResultStatus() {
        return bmiResultStatus;
    }

    public void setBmiResultStatus(Integer bmiResultStatus) {
        this.bmiResultStatus = bmiResultStatus;
    }

    public Double getBmiNormalLowest() {
        return bmiNormalLowest;
    }

    public void setBmiNormalLowest(Double bmiNormalLowest) {
        this.bmiNormalLowest = bmiNormalLowest;
    }

    public Double getBmiNormalHighest() {
        return bmiNormalHighest;
    }

    public void setBmiNormalHighest(Double bmiNormalHighest) {
        this.bmiNormalHighest = bmiNormalHighest;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<LiftAttunedListBean> getLiftAttunedList() {
        return liftAttunedList;
    }

    public void setLiftAttunedList(List<LiftAttunedListBean> liftAttunedList) {
        this.liftAttunedList = liftAttunedList;
    }
}

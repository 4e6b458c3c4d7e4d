/*
 * Plain bean for one diary summary: measurements, diet, exercise and water fields, each with a
 * getter and setter, plus a nested bean for each entry of the dietary list. Almost every number
 * uses a wrapper type, so a value that was never set stays null instead of reading as zero.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

/**
 * A health diary summary (what was measured, eaten and done that day).
 */
public class DiarySummaryDetail {
    private String createTime;
    /**
     * dbp, sbp and pulse are Integer, so each may be null, and unboxing a null into an int throws.
     */
    private Integer dbp;
    private Integer sbp;
    private Integer pulse;
    /**
     * fpg, pbg and weight are Double, allowing fractional values, and each may be null.
     */
    private Double fpg;
    private Double pbg;
    private Double weight;
    private String diaryContent;
    /**
     * A numeric code whose meanings are not defined in this class.
     */
    private Integer dietaryPattern;
    /**
     * Null until set, and the getter returns the stored list itself.
     */
    private List<DietaryStructureBean> dietaryStructure;
    private String medicationSituation;
    /**
     * Sport duration, event and strength are separate Integers, so each can be absent on its own.
     */
    private Integer sportDuration;
    private Integer sportEvent;
    private Integer sportStrength;
    /**
     * Water intake is also an Integer and may be null.
     */
    private Integer waterIntake;
    /**
     * suggestions, like medicationSituation and diaryContent, is free text.
     */
    private String suggestions;

    /**
     * One food type of the summary.
     */
    public static class DietaryStructureBean {
        private String code;
        /**
         * subCode is a primitive int, so it defaults to 0, unlike the nullable fields of the outer
         * bean.
         */
        private int subCode;
        private String label;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getSubCode() {
            return subCode;
        }

        public void setSubCode(int subCode) {
            this.subCode = subCode;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getDbp() {
        return dbp;
    }

    public void setDbp(Integer dbp) {
        this.dbp = dbp;
    }

    public Integer getSbp() {
        return sbp;
    }

    public void setSbp(Integer sbp) {
        this.sbp = sbp;
    }

    public Integer getPulse() {
        return pulse;
    }

    public void setPulse(Integer pulse) {
        this.pulse = pulse;
    }

    public Double getFpg() {
        return fpg;
    }

    public void setFpg(Double fpg) {
        this.fpg = fpg;
    }

    public Double getPbg() {
        return pbg;
    }

    public void setPbg(Double pbg) {
        this.pbg = pbg;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public String getDiaryContent() {
        return diaryContent;
    }

    public void setDiaryContent(String diaryContent) {
        this.diaryContent = diaryContent;
    }

    public Integer getDietaryPattern() {
        return dietaryPattern;
    }

    public void setDietaryPattern(Integer dietaryPattern) {
        this.dietaryPattern = dietaryPattern;
    }

    public List<DietaryStructureBean> getDietaryStructure() {
        return dietaryStructure;
    }

    public void setDietaryStructure(List<DietaryStructureBean> dietaryStructure) {
        this.dietaryStructure = dietaryStructure;
    }

    public String getMedicationSituation() {
        return medicationSituation;
    }

    public void setMedicationSituation(String medicationSituation) {
        this.medicationSituation = medicationSituation;
    }

    public Integer getSportDuration() {
        return sportDuration;
    }

    public void setSportDuration(Integer sportDuration) {
        this.sportDuration = sportDuration;
    }

    public Integer getSportEvent() {
        return sportEvent;
    }

    public void setSportEvent(Integer sportEvent) {
        this.sportEvent = sportEvent;
    }

    public Integer getSportStrength() {
        return sportStrength;
    }

    public void setSportStrength(Integer sportStrength) {
        this.sportStrength = sportStrength;
    }

    public Integer getWaterIntake() {
        return waterIntake;
    }

    public void setWaterIntake(Integer waterIntake) {
        this.waterIntake = waterIntake;
    }

    public String getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(String suggestions) {
        this.suggestions = suggestions;
    }
}

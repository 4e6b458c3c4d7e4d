/*
 * Holds one diary entry as plain mutable fields. The readings are boxed Integer and Double, so any
 * of them can be null when not filled in. The class and its nested dietary entry type both
 * implement Serializable, so an instance can be written through Java serialization together with
 * its list of dietary entries. No value is checked, converted or derived here.
 */
package com.wellevel.smarthealth.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or retyping fields changes it, and earlier serialized forms then fail to load with
 * InvalidClassException.
 */
public class SaveDiaryData implements Serializable {

    private String createId;
    private String createTime;
    /**
     * dbp, pulse, sbp and the other Integer fields start as null. Unboxing one that was not set,
     * as in int v = getDbp(), throws NullPointerException.
     */
    private Integer dbp;
    private String diaryContent;
    private Integer dietaryPattern;
    /**
     * For the whole object to serialize, the list held here must itself be a serializable
     * implementation. Its DietaryStructureBean elements already are.
     */
    private List<DietaryStructureBean> dietaryStructure;
    /**
     * fpg, pbg and weight are Double, so fractional values are kept as given, with no rounding
     * here.
     */
    private Double fpg;
    private String medicationSituation;
    private Double pbg;
    private Integer pulse;
    private Integer sbp;
    private Integer showDoctor;
    private Integer sportDuration;
    private Integer sportEvent;
    private Integer sportStrength;
    private Integer waterIntake;
    private Double weight;

    public String getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getDbp() {
        return dbp;
    }

    public String getDiaryContent() {
        return diaryContent;
    }

    public Integer getDietaryPattern() {
        return dietaryPattern;
    }

    public List<DietaryStructureBean> getDietaryStructure() {
        return dietaryStructure;
    }

    public Double getFpg() {
        return fpg;
    }

    public String getMedicationSituation() {
        return medicationSituation;
    }

    public Double getPbg() {
        return pbg;
    }

    public Integer getPulse() {
        return pulse;
    }

    public Integer getSbp() {
        return sbp;
    }

    public Integer getShowDoctor() {
        return showDoctor;
    }

    public Integer getSportDuration() {
        return sportDuration;
    }

    public Integer getSportEvent() {
        return sportEvent;
    }

    public Integer getSportStrength() {
        return sportStrength;
    }

    public Integer getWaterIntake() {
        return waterIntake;
    }

    public Double getWeight() {
        return weight;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDbp(Integer dbp) {
        this.dbp = dbp;
    }

    public void setDiaryContent(String diaryContent) {
        this.diaryContent = diaryContent;
    }

    public void setDietaryPattern(Integer dietaryPattern) {
        this.dietaryPattern = dietaryPattern;
    }

    public void setDietaryStructure(List<DietaryStructureBean> dietaryStructure) {
        this.dietaryStructure = dietaryStructure;
    }

    public void setFpg(Double fpg) {
        this.fpg = fpg;
    }

    public void setMedicationSituation(String medicationSituation) {
        this.medicationSituation = medicationSituation;
    }

    public void setPbg(Double pbg) {
        this.pbg = pbg;
    }

    public void setPulse(Integer pulse) {
        this.pulse = pulse;
    }

    public void setSbp(Integer sbp) {
        this.sbp = sbp;
    }

    public void setShowDoctor(Integer showDoctor) {
        this.showDoctor = showDoctor;
    }

    public void setSportDuration(Integer sportDuration) {
        this.sportDuration = sportDuration;
    }

    public void setSportEvent(Integer sportEvent) {
        this.sportEvent = sportEvent;
    }

    public void setSportStrength(Integer sportStrength) {
        this.sportStrength = sportStrength;
    }

    public void setWaterIntake(Integer waterIntake) {
        this.waterIntake = waterIntake;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    /**
     * Must stay Serializable because its instances are reached through the outer object's
     * dietaryStructure field during serialization. Without it, writing a SaveDiaryData whose list
     * has elements throws NotSerializableException.
     */
    public static class DietaryStructureBean implements Serializable {
        private String code;
        /**
         * Primitive int, unlike the outer boxed fields, so an unset subCode reads as 0 rather than
         * null.
         */
        private int subCode;

        public String getCode() {
            return code;
        }

        public int getSubCode() {
            return subCode;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setSubCode(int subCode) {
            this.subCode = subCode;
        }
    }
}

package com.wellevel.smarthealth.model.bean;

import java.util.List;
import lombok.Data;

/**
 * A health diary summary (what was measured, eaten and done that day).
 */
@Data
public class DiarySummaryDetail {
    private String createTime;
    private Integer dbp;
    private Integer sbp;
    private Integer pulse;
    private Double fpg;
    private Double pbg;
    private Double weight;
    private String diaryContent;
    private Integer dietaryPattern;
    private List<DietaryStructureBean> dietaryStructure;
    private String medicationSituation;
    private Integer sportDuration;
    private Integer sportEvent;
    private Integer sportStrength;
    private Integer waterIntake;
    private String suggestions;

    /**
     * One food type of the summary.
     */
    @Data
    public static class DietaryStructureBean {
        private String code;
        private int subCode;
        private String label;
    }
}

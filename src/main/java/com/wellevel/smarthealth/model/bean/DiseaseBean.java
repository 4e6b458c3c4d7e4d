package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * A disease of the medical-history list; custDiseaseHistory is the user's stored entry, null if none.
 */
@Data
public class DiseaseBean {
    private int id;
    private String medicalName;
    private HealthHistorySelect custDiseaseHistory;
}

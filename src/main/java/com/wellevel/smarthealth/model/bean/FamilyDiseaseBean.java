package com.wellevel.smarthealth.model.bean;

import lombok.Data;

/**
 * A disease of the family-history list; familyHistory is the user's stored entry, null if none.
 */
@Data
public class FamilyDiseaseBean {
    private int id;
    private String medicalName;
    private HealthHistorySelect familyHistory;
}

package com.wellevel.smarthealth.model.bean;

/**
 * A disease of the family-history list; familyHistory is the user's stored entry, null if none.
 */
public class FamilyDiseaseBean {
    private int id;
    private String medicalName;
    private HealthHistorySelect familyHistory;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMedicalName() {
        return medicalName;
    }

    public void setMedicalName(String medicalName) {
        this.medicalName = medicalName;
    }

    public HealthHistorySelect getFamilyHistory() {
        return familyHistory;
    }

    public void setFamilyHistory(HealthHistorySelect familyHistory) {
        this.familyHistory = familyHistory;
    }
}

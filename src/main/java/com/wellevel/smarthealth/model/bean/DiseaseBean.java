package com.wellevel.smarthealth.model.bean;

/**
 * A disease of the medical-history list; custDiseaseHistory is the user's stored entry, null if none.
 */
public class DiseaseBean {
    private int id;
    private String medicalName;
    private HealthHistorySelect custDiseaseHistory;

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

    public HealthHistorySelect getCustDiseaseHistory() {
        return custDiseaseHistory;
    }

    public void setCustDiseaseHistory(HealthHistorySelect custDiseaseHistory) {
        this.custDiseaseHistory = custDiseaseHistory;
    }
}

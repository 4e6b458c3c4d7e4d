/*
 * Holds a full medical record: the same five fields as the list row EmrRecordBean, plus a
 * description and a list of attachment strings, with getters and setters and no logic.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

/**
 * A medical record.
 */
public class EmrRecordDetail {
    private String emrId;
    private String title;
    private String hospital;
    private String office;
    private String doctorDate;
    private String description;
    /**
     * attachment is null until set, which is not the same as an empty list; code that iterates it
     * needs a null check.
     */
    private List<String> attachment;

    public String getEmrId() {
        return emrId;
    }

    public void setEmrId(String emrId) {
        this.emrId = emrId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getOffice() {
        return office;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public String getDoctorDate() {
        return doctorDate;
    }

    public void setDoctorDate(String doctorDate) {
        this.doctorDate = doctorDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the stored list itself, so a caller that adds to it changes this record.
     */
    public List<String> getAttachment() {
        return attachment;
    }

    public void setAttachment(List<String> attachment) {
        this.attachment = attachment;
    }
}

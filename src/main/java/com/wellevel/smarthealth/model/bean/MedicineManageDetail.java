/*
 * Holds one medicine record's detail: its ID, name, a remark, and a list of attachment strings.
 * The setter stores the given list itself and the getter returns that same list, so edits through
 * either reference show in the bean. toString prints the list through the list's own toString.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

public class MedicineManageDetail {
    private String medicineId;
    private String medicine;
    private String remark;
    private List<String> attachment;

    public List<String> getAttachment() {
        return attachment;
    }

    public String getMedicine() {
        return medicine;
    }

    public String getMedicineId() {
        return medicineId;
    }

    public String getRemark() {
        return remark;
    }

    public void setAttachment(List<String> attachment) {
        this.attachment = attachment;
    }

    public void setMedicine(String medicine) {
        this.medicine = medicine;
    }

    public void setMedicineId(String medicineId) {
        this.medicineId = medicineId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        return "MedicineManageDetail{" +
                "medicineId='" + medicineId + '\'' +
                ", medicine='" + medicine + '\'' +
                ", remark='" + remark + '\'' +
                ", attachment=" + attachment +
                '}';
    }
}

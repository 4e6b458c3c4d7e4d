/*
 * Holds one row of a medicine list: an ID, the medicine name and a creation time, all as strings
 * with plain accessors. toString quotes each value, so an unset field prints as 'null'.
 */
package com.wellevel.smarthealth.model.bean;

public class MedicineManageList {
    private String id;
    private String medicine;
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getMedicine() {
        return medicine;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMedicine(String medicine) {
        this.medicine = medicine;
    }

    @Override
    public String toString() {
        return "MedicineManageList{" +
                "id='" + id + '\'' +
                ", medicine='" + medicine + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}

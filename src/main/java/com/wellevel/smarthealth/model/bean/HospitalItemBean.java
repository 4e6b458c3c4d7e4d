/*
 * Holds one hospital as three strings (an ID, a name and an address), with plain accessors and a
 * toString that quotes all three, so unset fields appear as 'null'.
 */
package com.wellevel.smarthealth.model.bean;

public class HospitalItemBean {
    private String id;
    private String hospitalName;
    private String address;

    public String getAddress() {
        return address;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getId() {
        return id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "HospitalItemBean{" +
                "id='" + id + '\'' +
                ", hospitalName='" + hospitalName + '\'' +
                ", address='" + address + '\'' +
                '}';
    }
}

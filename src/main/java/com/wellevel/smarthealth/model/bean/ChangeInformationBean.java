/*
 * Holds one set of personal and address details as plain strings, with paired getters and setters
 * that do no checks or conversion. Nulls and any text pass through unchanged. Province, city,
 * districts and address make up the location, certType and cardId sit beside the name, gender,
 * birth and marital fields, and headUrl is one more string. Every field is null until its setter
 * runs.
 */
package com.wellevel.smarthealth.model.bean;

public class ChangeInformationBean {

    /**
     * Kind of change this bean carries, kept as a raw string; nothing in this class compares or
     * checks it.
     */
    private String type;
    private String certType;
    private String province;
    private String city;
    private String districts;
    private String address;
    private String customerName;
    private String cardId;
    private String customerGender;
    /**
     * Birth date is kept as text and never parsed here, so any format the setter receives is
     * stored as given.
     */
    private String customerBirth;
    private String marry;
    private String headUrl;

    public String getAddress() {
        return address;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCertType() {
        return certType;
    }

    public String getCity() {
        return city;
    }

    public String getCustomerBirth() {
        return customerBirth;
    }

    public String getCustomerGender() {
        return customerGender;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDistricts() {
        return districts;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getMarry() {
        return marry;
    }

    public String getProvince() {
        return province;
    }

    public String getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCustomerBirth(String customerBirth) {
        this.customerBirth = customerBirth;
    }

    public void setCustomerGender(String customerGender) {
        this.customerGender = customerGender;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDistricts(String districts) {
        this.districts = districts;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setMarry(String marry) {
        this.marry = marry;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Builds a debug string of ten fields in declaration order, printing null for unset fields.
     * marry and headUrl are left out, so two beans that differ only in those print the same text.
     */
    @Override public String toString() {
        return "ChangeInformationBean{" + "type='"
                + type + '\'' + ", certType='" + certType + '\'' + ", province='" + province + '\'' + ", city='" + city
                + '\'' + ", districts='" + districts + '\'' + ", address='" + address + '\''
                + ", customerName='" + customerName + '\'' + ", customerGender='" + customerGender + '\''
                + ", customerBirth='" + customerBirth + '\'' + '}';
    }
}

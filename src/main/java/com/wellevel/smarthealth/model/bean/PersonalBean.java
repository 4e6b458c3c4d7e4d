/*
 * Plain holder of a customer profile: identity, phone, gender, height, birth date, an address
 * split into province, city, district and detail, marital status, email, and a certificate type
 * and number. It has only getters, setters and toString, with no validation and no derived values,
 * so any String may be null and any int may be 0 until it is set.
 */
package com.wellevel.smarthealth.model.bean;

public class PersonalBean {


    /**
     * customerIcon : string
     * customerId : string
     * customerName : string
     * customerPhone : string
     * customerGender : 0
     * customerHeight : 0
     * customerBirth : string
     * customerProvince : string
     * customerCity : string
     * customerDistricts : string
     * customerAddress : string
     * maritalStatus : 0
     */

    private String customerIcon;
    /**
     * The block above pairs each field name with a sample type or value; customerEmail, certNumber
     * and certType are declared below but are not listed there.
     */
    private String customerId;
    private String customerName;
    private String customerPhone;
    /**
     * Gender, height and marital status are ints, so an unset value reads as 0, the same as the
     * samples above; this class gives those numbers no meaning.
     */
    private int customerGender;
    /**
     * Birth date is kept as a String, and no format is checked or parsed here.
     */
    private String customerBirth;
    /**
     * The address lives in four separate strings, from province through city and district to
     * customerAddress, and nothing in this class joins or checks them against each other.
     */
    private String customerProvince;
    private String customerCity;
    private String customerDistricts;
    private String customerAddress;
    private int maritalStatus;
    private int customerHeight;
    private String customerEmail;
    /**
     * Certificate number and type are plain strings, and nothing here checks that the number fits
     * the type.
     */
    private String certNumber;
    private String certType;

    public String getCertNumber() {
        return certNumber;
    }

    public String getCertType() {
        return certType;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getCustomerBirth() {
        return customerBirth;
    }

    public String getCustomerCity() {
        return customerCity;
    }

    public String getCustomerDistricts() {
        return customerDistricts;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public int getCustomerGender() {
        return customerGender;
    }

    public int getCustomerHeight() {
        return customerHeight;
    }



    public String getCustomerIcon() {
        return customerIcon;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getCustomerProvince() {
        return customerProvince;
    }

    public int getMaritalStatus() {
        return maritalStatus;
    }

    /**
     * Setters store the value as given, with no trimming, null check or format check.
     */
    public void setCertNumber(String certNumber) {
        this.certNumber = certNumber;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setCustomerBirth(String customerBirth) {
        this.customerBirth = customerBirth;
    }

    public void setCustomerCity(String customerCity) {
        this.customerCity = customerCity;
    }

    public void setCustomerDistricts(String customerDistricts) {
        this.customerDistricts = customerDistricts;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerGender(int customerGender) {
        this.customerGender = customerGender;
    }

    public void setCustomerHeight(int customerHeight) {
        this.customerHeight = customerHeight;
    }



    public void setCustomerIcon(String customerIcon) {
        this.customerIcon = customerIcon;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setCustomerProvince(String customerProvince) {
        this.customerProvince = customerProvince;
    }

    public void setMaritalStatus(int maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    @Override
    public String toString() {
        // The text leaves out customerHeight, customerEmail, certNumber and certType, so a logged
        // instance will not show those four fields even when they are set.
        return "PersonalBean{" +
                "customerIcon='" + customerIcon + '\'' +
                ", customerId='" + customerId + '\'' +
                ", customerName='" + customerName + '\'' +
                ", customerPhone='" + customerPhone + '\'' +
                ", customerGender=" + customerGender +
                ", customerBirth='" + customerBirth + '\'' +
                ", customerProvince='" + customerProvince + '\'' +
                ", customerCity='" + customerCity + '\'' +
                ", customerDistricts='" + customerDistricts + '\'' +
                ", customerAddress='" + customerAddress + '\'' +
                ", maritalStatus=" + maritalStatus +
                '}';
    }
}

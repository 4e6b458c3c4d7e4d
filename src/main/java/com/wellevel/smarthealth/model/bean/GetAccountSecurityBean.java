/*
 * Carries account-binding details: two int flags, a phone number and a third-party name, with
 * plain accessors and no logic.
 */
package com.wellevel.smarthealth.model.bean;

public class GetAccountSecurityBean {
    /**
     * binded and first are ints, not booleans, so any value is accepted, and an unset bean reads 0
     * for both.
     */
    private int binded;
    private String customerPhone;
    private int first;
    private String thirdName;

    public int getBinded() {
        return binded;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public int getFirst() {
        return first;
    }

    public String getThirdName() {
        return thirdName;
    }

    public void setBinded(int binded) {
        this.binded = binded;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }
}

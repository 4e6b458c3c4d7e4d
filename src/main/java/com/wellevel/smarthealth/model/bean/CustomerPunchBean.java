/*
 * Holds two int values, addHealthAmount and punchOnTimeStatus, each 0 until its setter runs, with
 * plain getters and setters.
 */
package com.wellevel.smarthealth.model.bean;

public class CustomerPunchBean {

    private int addHealthAmount;
    private int punchOnTimeStatus;

    public int getAddHealthAmount() {
        return addHealthAmount;
    }

    public int getPunchOnTimeStatus() {
        return punchOnTimeStatus;
    }

    public void setAddHealthAmount(int addHealthAmount) {
        this.addHealthAmount = addHealthAmount;
    }

    public void setPunchOnTimeStatus(int punchOnTimeStatus) {
        this.punchOnTimeStatus = punchOnTimeStatus;
    }
}

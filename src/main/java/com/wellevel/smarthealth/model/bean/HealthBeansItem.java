/*
 * Holds one change record as a type code, an amount, a remark and a time string, with getters and
 * setters and no logic.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * A change of the user's health beans.
 */
public class HealthBeansItem {
    private int type;
    /**
     * changeAmount is a plain int; the class does not tie its sign to type, and unset it reads as
     * 0.
     */
    private int changeAmount;
    private String remark;
    private String createTime;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(int changeAmount) {
        this.changeAmount = changeAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

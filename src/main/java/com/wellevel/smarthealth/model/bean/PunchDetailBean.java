/*
 * Holds a check-in summary as three ints. Each reads 0 until set, and nothing here checks their
 * ranges.
 */
package com.wellevel.smarthealth.model.bean;

public class PunchDetailBean {
    //连续打卡天数
    private int continueDays;
    //健康金
    private int  healthAmount;
    //打卡状态
    private int  punchStatus;

    public int getContinueDays() {
        return continueDays;
    }

    public int getHealthAmount() {
        return healthAmount;
    }

    public int getPunchStatus() {
        return punchStatus;
    }

    public void setContinueDays(int continueDays) {
        this.continueDays = continueDays;
    }

    public void setHealthAmount(int healthAmount) {
        this.healthAmount = healthAmount;
    }

    public void setPunchStatus(int punchStatus) {
        this.punchStatus = punchStatus;
    }
}

/*
 * Holds a day count and two expiry strings with getters and setters. The class computes nothing,
 * so expireDays is not derived from either string.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * Days left of the user's services.
 */
public class ExpireTimeBean {
    private int expireDays;
    private String chronicExpireTime;
    /**
     * The field, getter and setter all use the spelling familyExprieTime, so a rename has to cover
     * all three.
     */
    private String familyExprieTime;

    public int getExpireDays() {
        return expireDays;
    }

    public void setExpireDays(int expireDays) {
        this.expireDays = expireDays;
    }

    public String getChronicExpireTime() {
        return chronicExpireTime;
    }

    public void setChronicExpireTime(String chronicExpireTime) {
        this.chronicExpireTime = chronicExpireTime;
    }

    public String getFamilyExprieTime() {
        return familyExprieTime;
    }

    public void setFamilyExprieTime(String familyExprieTime) {
        this.familyExprieTime = familyExprieTime;
    }
}

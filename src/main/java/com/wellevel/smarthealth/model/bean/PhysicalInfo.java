/*
 * Holds the ids and person codes of a physical-check booking, set all at once through the
 * seven-argument constructor or one by one through setters. Its cardNum, storeId, serviceId,
 * groupId, providerId, gender and marray carry the same names and types as fields of
 * InfoOrderParamBean, so its values can be copied across one for one.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * The physical-check booking an add-on order belongs to (gender / marray as codes).
 */
public class PhysicalInfo {
    private String cardNum;
    private String storeId;
    private String serviceId;
    private String groupId;
    private String providerId;
    private int gender;
    private int marray;

    /**
     * The no-argument form leaves every String null and gender and marray at 0.
     */
    public PhysicalInfo() {
    }

    /**
     * Arguments are positional and the first five are all Strings, so swapping two ids still
     * compiles; keep call sites in the order cardNum, storeId, serviceId, groupId, providerId.
     */
    public PhysicalInfo(String cardNum, String storeId, String serviceId, String groupId, String providerId, int gender, int marray) {
        this.cardNum = cardNum;
        this.storeId = storeId;
        this.serviceId = serviceId;
        this.groupId = groupId;
        this.providerId = providerId;
        this.gender = gender;
        this.marray = marray;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getMarray() {
        return marray;
    }

    public void setMarray(int marray) {
        this.marray = marray;
    }
}

/*
 * Gathers the twenty values needed to create an add-on order in one mutable object, with a getter
 * and setter for each and no checks. Callers fill it field by field before the request is made.
 * Most values are Strings that stay null until set, while certType, gender and marray are ints
 * that read as 0 when never set.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * What /addItem/api/infoOrder needs to create an add-on order.
 */
public class InfoOrderParamBean {
    /**
     * addItemIds is one String, not a list: if several ids are sent they travel inside this single
     * value, and nothing here joins, splits or checks them.
     */
    private String addItemIds;
    /**
     * amount is text, not a number, so no rounding or currency conversion happens in this class.
     */
    private String amount;
    /**
     * birth is kept as text; its date format is whatever the caller puts in.
     */
    private String birth;
    private String bookSource;
    /**
     * bookTime is also plain text and is neither parsed nor checked against the current time here.
     */
    private String bookTime;
    private String cardNum;
    private String certNumber;
    /**
     * Primitive int: an unset certType reads as 0, so it cannot be told apart from an explicit 0
     * here.
     */
    private int certType;
    private String clientId;
    private String customerId;
    /**
     * gender is an int code, not text, and reads as 0 when unset.
     */
    private int gender;
    private String groupId;
    private String itemId;
    /**
     * marray, like gender, is an int and reads as 0 when unset.
     */
    private int marray;
    private String name;
    private String orderSource;
    private String phone;
    /**
     * providerId, serviceId, storeId, groupId, cardNum, gender and marray match fields of
     * PhysicalInfo by name and type, so a PhysicalInfo can be copied into this object field for
     * field.
     */
    private String providerId;
    private String serviceId;
    private String storeId;

    public String getAddItemIds() {
        return addItemIds;
    }

    public void setAddItemIds(String addItemIds) {
        this.addItemIds = addItemIds;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getBookSource() {
        return bookSource;
    }

    public void setBookSource(String bookSource) {
        this.bookSource = bookSource;
    }

    public String getBookTime() {
        return bookTime;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getCertNumber() {
        return certNumber;
    }

    public void setCertNumber(String certNumber) {
        this.certNumber = certNumber;
    }

    public int getCertType() {
        return certType;
    }

    public void setCertType(int certType) {
        this.certType = certType;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public int getMarray() {
        return marray;
    }

    public void setMarray(int marray) {
        this.marray = marray;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}

/*
 * Holds one booking record as plain mutable fields with getters and setters and no validation or
 * logic of its own. Every field starts at the Java default (null for strings, 0 for the numeric
 * ones) until a setter or a reflective populator fills it. toString is the only method that reads
 * several fields together, and it prints just a subset of them.
 */
package com.wellevel.smarthealth.model.bean;

public class GeneRecord {
    private String bookId;
    private String bookTime;
    /**
     * Unlike the string fields around it, bookSource is a double, so an unset value reads as 0.0
     * rather than null and cannot be told apart from a real zero.
     */
    private double bookSource;
    private String rebookId;
    private String flowCode;
    private String serviceShowName;
    private String storeAddress;
    /**
     * Coordinates are kept as strings, so a caller that needs numbers has to parse them and deal
     * with null or malformed text itself.
     */
    private String longitude;
    private String latitude;
    private String cardNum;
    private String createTime;
    private String itemId;
    private String groupId;
    private String serviceId;
    private String storeName;
    /**
     * bookStatus is an int, so an unset record reports 0, the same as an explicit status of 0.
     */
    private int bookStatus;
    private String operationTime;


    public String getBookId() {
        return bookId;
    }

    public double getBookSource() {
        return bookSource;
    }

    public int getBookStatus() {
        return bookStatus;
    }

    public String getBookTime() {
        return bookTime;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFlowCode() {
        return flowCode;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public String getRebookId() {
        return rebookId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceShowName() {
        return serviceShowName;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setBookSource(double bookSource) {
        this.bookSource = bookSource;
    }

    public void setBookStatus(int bookStatus) {
        this.bookStatus = bookStatus;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFlowCode(String flowCode) {
        this.flowCode = flowCode;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public void setRebookId(String rebookId) {
        this.rebookId = rebookId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceShowName(String serviceShowName) {
        this.serviceShowName = serviceShowName;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * The output covers only bookId through latitude. cardNum, createTime, itemId, groupId,
     * serviceId, storeName, bookStatus and operationTime never appear in it.
     */
    @Override
    public String toString() {
        return "GeneRecord{" +
                "bookId='" + bookId + '\'' +
                ", bookTime='" + bookTime + '\'' +
                ", bookSource=" + bookSource +
                ", rebookId='" + rebookId + '\'' +
                ", flowCode='" + flowCode + '\'' +
                ", serviceName='" + serviceShowName + '\'' +
                ", storeAddress='" + storeAddress + '\'' +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                '}';
    }
}

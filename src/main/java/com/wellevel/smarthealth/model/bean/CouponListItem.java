/*
 * Holds one coupon record as plain fields with getters and setters and no logic. The fields cover
 * ids linking it to a customer, client, goods, config, activity and order, two amounts, int codes
 * for status and strategies, validity bounds, and creation and modification details. Every value
 * is stored and returned as given. Ints and doubles read 0 and strings read null until set, and no
 * field is checked against another; for example, validStartTime is never compared to validEndTime.
 */
package com.wellevel.smarthealth.model.bean;

public class CouponListItem {

    private String clientGoodsId;
    /**
     * Amounts are doubles, so values such as 0.1 are binary approximations, and any sum or
     * comparison made with them inherits that rounding.
     */
    private double couponAmount;
    private String customerId;
    /**
     * clientGoodsStrategy, validDateType, couponStatus and useStrategy are int codes whose
     * meanings are not defined here. 0 is also the value they hold when never set.
     */
    private int clientGoodsStrategy;
    /**
     * Validity times are kept as strings and never parsed, so their format is whatever the setter
     * received.
     */
    private String validStartTime;
    private String id;
    private int validDateType;
    /**
     * createId, createName and createTime pair with modId, modName and modTime; this class never
     * fills any of them itself.
     */
    private String createId;
    private String createTime;
    private String couponConfigId;
    private int couponStatus;
    private String createName;
    private String modTime;
    private String clientId;
    /**
     * Stays null until setCustomerOrderId runs, and this class does not tie it to couponStatus.
     */
    private String customerOrderId;
    /**
     * A second amount separate from couponAmount; nothing here computes one from the other.
     */
    private double useStrategyAmount;
    private String modId;
    private String couponName;
    private int useStrategy;
    private String couponActivityId;
    private String validEndTime;
    private String modName;

    public String getClientGoodsId() {
        return clientGoodsId;
    }

    public int getClientGoodsStrategy() {
        return clientGoodsStrategy;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCouponActivityId() {
        return couponActivityId;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public String getCouponConfigId() {
        return couponConfigId;
    }

    public String getCouponName() {
        return couponName;
    }

    public int getCouponStatus() {
        return couponStatus;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerOrderId() {
        return customerOrderId;
    }

    public String getId() {
        return id;
    }

    public String getModId() {
        return modId;
    }

    public String getModName() {
        return modName;
    }

    public String getModTime() {
        return modTime;
    }

    public int getUseStrategy() {
        return useStrategy;
    }

    public double getUseStrategyAmount() {
        return useStrategyAmount;
    }

    public int getValidDateType() {
        return validDateType;
    }

    public String getValidEndTime() {
        return validEndTime;
    }

    public String getValidStartTime() {
        return validStartTime;
    }

    public void setClientGoodsId(String clientGoodsId) {
        this.clientGoodsId = clientGoodsId;
    }

    public void setClientGoodsStrategy(int clientGoodsStrategy) {
        this.clientGoodsStrategy = clientGoodsStrategy;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCouponActivityId(String couponActivityId) {
        this.couponActivityId = couponActivityId;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponConfigId(String couponConfigId) {
        this.couponConfigId = couponConfigId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerOrderId(String customerOrderId) {
        this.customerOrderId = customerOrderId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModId(String modId) {
        this.modId = modId;
    }

    public void setModName(String modName) {
        this.modName = modName;
    }

    public void setModTime(String modTime) {
        this.modTime = modTime;
    }

    public void setUseStrategy(int useStrategy) {
        this.useStrategy = useStrategy;
    }

    public void setUseStrategyAmount(double useStrategyAmount) {
        this.useStrategyAmount = useStrategyAmount;
    }

    public void setValidDateType(int validDateType) {
        this.validDateType = validDateType;
    }

    public void setValidEndTime(String validEndTime) {
        this.validEndTime = validEndTime;
    }

    public void setValidStartTime(String validStartTime) {
        this.validStartTime = validStartTime;
    }
}

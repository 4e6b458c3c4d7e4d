/*
 * Holds one exchange-record row as seven strings and one int, with getters and setters and no
 * checks. It shares customerId, productShowName, channelShowName, groupId and cardNum with
 * ExchangeInfoBean, and adds createTime, cardVerify and includeEntityStatus.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * An exchanged benefit product (exchange record row); includeEntityStatus 1 = something is shipped.
 */
public class ExchangeBean {
    private String productShowName;
    private String channelShowName;
    private String createTime;
    private String groupId;
    /**
     * cardNum and cardVerify are kept as plain strings in memory, and their getters return them as
     * they are.
     */
    private String cardNum;
    private String customerId;
    private String cardVerify;
    /**
     * Only the value 1 has a meaning stated for this class; an unset field reads as 0, so a
     * missing value and a real 0 look the same.
     */
    private int includeEntityStatus;

    public String getProductShowName() {
        return productShowName;
    }

    public void setProductShowName(String productShowName) {
        this.productShowName = productShowName;
    }

    public String getChannelShowName() {
        return channelShowName;
    }

    public void setChannelShowName(String channelShowName) {
        this.channelShowName = channelShowName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCardVerify() {
        return cardVerify;
    }

    public void setCardVerify(String cardVerify) {
        this.cardVerify = cardVerify;
    }

    public int getIncludeEntityStatus() {
        return includeEntityStatus;
    }

    public void setIncludeEntityStatus(int includeEntityStatus) {
        this.includeEntityStatus = includeEntityStatus;
    }
}

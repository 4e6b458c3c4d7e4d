/*
 * Holds the details of an exchange code as six strings with getters and setters and no logic.
 * Unlike ExchangeBean, it carries channel alongside channelShowName and has no creation time,
 * verification string or shipping flag.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * What an exchange code would give (kept when the exchange fails).
 */
public class ExchangeInfoBean {
    /**
     * Every field is null until its setter runs.
     */
    private String customerId;
    private String productShowName;
    /**
     * channel and channelShowName are stored independently; nothing here derives one from the
     * other.
     */
    private String channel;
    private String channelShowName;
    private String groupId;
    private String cardNum;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getProductShowName() {
        return productShowName;
    }

    public void setProductShowName(String productShowName) {
        this.productShowName = productShowName;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannelShowName() {
        return channelShowName;
    }

    public void setChannelShowName(String channelShowName) {
        this.channelShowName = channelShowName;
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
}

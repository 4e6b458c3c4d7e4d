/*
 * Holds one authorization entry as three strings: the customer's phone, a creation time and a
 * channel display name. Each is null until set, and the accessors do no checking.
 */
package com.wellevel.smarthealth.model.bean;

public class AuthorizationDetail {
    private String customerPhone;
    /**
     * createTime is a raw string, and no parsing or format check happens here.
     */
    private String createTime;
    private String channelShowName;

    public String getChannelShowName() {
        return channelShowName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setChannelShowName(String channelShowName) {
        this.channelShowName = channelShowName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    @Override
    public String toString() {
        // All three fields are printed, including the phone number.
        return "AuthorizationDetail{" +
                "customerPhone='" + customerPhone + '\'' +
                ", createTime='" + createTime + '\'' +
                ", channelShowName='" + channelShowName + '\'' +
                '}';
    }
}

/*
 * Holds one authorization record as three strings: channel display name, creation time and
 * customer phone. It has the same fields as AuthorizationDetail but is a separate type, so an
 * instance of one can't be passed where the other is expected.
 */
package com.wellevel.smarthealth.model.bean;

public class AuthorizationRecordBean {
    private String channelShowName;
    private String createTime;

    public String getChannelShowName() {
        return channelShowName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    /**
     * This field is declared after the getters but is still a normal field that starts as null.
     */
    private String customerPhone;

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
        return "AuthorizationRecordBean{" +
                "channelShowName='" + channelShowName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", customerPhone='" + customerPhone + '\'' +
                '}';
    }
}

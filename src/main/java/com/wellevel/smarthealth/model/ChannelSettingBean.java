/*
 * Mutable holder for one channel entry: a customer id, a channel code, a display name, a
 * default-check flag and a selection flag. Each value is reached through a plain getter and setter
 * pair with no validation.
 */
package com.wellevel.smarthealth.model;

public class ChannelSettingBean {

    private String childCustomerId;     //客户id
    private String childCustomerChannel;
    private String channelShowName;
    private int defaultCheck;
    /**
     * Starts false on every new instance and changes only through setSelected. It is independent
     * of defaultCheck, and nothing here keeps the two in step.
     */
    private boolean isSelected = false;

    public String getChannelShowName() {
        return channelShowName;
    }

    public String getChildCustomerChannel() {
        return childCustomerChannel;
    }

    public String getChildCustomerId() {
        return childCustomerId;
    }

    public int getDefaultCheck() {
        return defaultCheck;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setChannelShowName(String channelShowName) {
        this.channelShowName = channelShowName;
    }

    public void setChildCustomerChannel(String childCustomerChannel) {
        this.childCustomerChannel = childCustomerChannel;
    }

    public void setChildCustomerId(String childCustomerId) {
        this.childCustomerId = childCustomerId;
    }

    public void setDefaultCheck(int defaultCheck) {
        this.defaultCheck = defaultCheck;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        // Prints every field, and a null String field appears as the text null, so the result
        // suits logs rather than display.
        return "ChannelSettingBean{" +
                "childCustomerId='" + childCustomerId + '\'' +
                ", childCustomerChannel='" + childCustomerChannel + '\'' +
                ", channelShowName='" + channelShowName + '\'' +
                ", defaultCheck=" + defaultCheck +
                ", isSelected=" + isSelected +
                '}';
    }
}

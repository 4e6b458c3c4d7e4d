/*
 * Describes a privilege grouping for a child customer: identity and channel strings, an open flag,
 * the paging values startPage and recordSize, a defaultCheck int, and a list of DatasBean entries.
 * Accessors store and return values as given, and the list reference is passed through uncopied.
 * The only derived value is each entry's display name, worked out on every read from
 * productShowName and productName.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

public class HealthPrivilegeBean {

    private String childCustomerId;
    /**
     * channelShowName has no fallback, unlike DatasBean's display name, so it can be returned as
     * null.
     */
    private String  channelShowName;
    private boolean openFlag;
    private int recordSize;
    private int defaultCheck;
    private String childCustomerChannel;
    private int startPage;
    private List<DatasBean> datas;


    public String getChildCustomerId() {
        return childCustomerId;
    }

    public void setChildCustomerId(String childCustomerId) {
        this.childCustomerId = childCustomerId;
    }

    public String getChannelShowName() {
        return channelShowName;
    }

    public void setChannelShowName(String channelShowName) {
        this.channelShowName = channelShowName;
    }


    public boolean isOpenFlag() {
        return openFlag;
    }

    public void setOpenFlag(boolean openFlag) {
        this.openFlag = openFlag;
    }

    public int getRecordSize() {
        return recordSize;
    }

    public void setRecordSize(int recordSize) {
        this.recordSize = recordSize;
    }

    public int getDefaultCheck() {
        return defaultCheck;
    }

    public void setDefaultCheck(int defaultCheck) {
        this.defaultCheck = defaultCheck;
    }

    public String getChildCustomerChannel() {
        return childCustomerChannel;
    }

    public void setChildCustomerChannel(String childCustomerChannel) {
        this.childCustomerChannel = childCustomerChannel;
    }

    public int getStartPage() {
        return startPage;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean {

        private String cardNum;
        private String groupId;
        private String productName;
        private String productShowName;

        // Falls back to the product name, then to an empty string
        public String getProductShowName() {
            // Only null triggers the fallback, so a productShowName of "" is returned as "". With
            // productShowName null and productName "Basic" the result is "Basic", and with both
            // null it is "". The stored field is never rewritten by this read, and getProductName
            // still returns the raw field, which may be null.
            if (null == productShowName) return null == productName ? "" : productName;
            else return productShowName;
        }

        public void setProductShowName(String productShowName) {
            this.productShowName = productShowName;
        }

        public String getCardNum() {
            return cardNum;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }
}

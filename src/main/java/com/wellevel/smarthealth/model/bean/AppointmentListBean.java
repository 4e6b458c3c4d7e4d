/*
 * Groups appointment entries under one channel. The header fields hold the customer, channel,
 * display name, default-check and open flags and paging values, and datas holds one DatasBean per
 * entry. Each entry describes a service card with its equity counts, names, deadline, and consumed
 * and remaining totals for items and services. Two DatasBean getters supply fallback display
 * names, and the size field is exposed as recordSize rather than size. All other members copy
 * values in and out directly.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

public class AppointmentListBean {

    private String channelShowName;
    private String childCustomerChannel;
    private String childCustomerId;
    /**
     * Null until setDatas is called, and the getter returns the stored reference itself, so
     * changes made through it alter this bean.
     */
    private List<DatasBean> datas;
    private int defaultCheck;
    /**
     * Plain boolean that defaults to false; nothing here ties it to whether datas is empty.
     */
    private boolean openFlag;
    /**
     * The field is named size, but its accessors are getRecordSize and setRecordSize. Tooling that
     * reads properties through accessor names therefore sees a recordSize property, not size.
     */
    private int size;
    private int startPage;

    public String getChannelShowName() {
        return channelShowName;
    }

    public String getChildCustomerChannel() {
        return childCustomerChannel;
    }

    public String getChildCustomerId() {
        return childCustomerId;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public int getDefaultCheck() {
        return defaultCheck;
    }

    public int getRecordSize() {
        return size;
    }

    public int getStartPage() {
        return startPage;
    }

    public boolean isOpenFlag() {
        return openFlag;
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

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public void setDefaultCheck(int defaultCheck) {
        this.defaultCheck = defaultCheck;
    }

    public void setOpenFlag(boolean openFlag) {
        this.openFlag = openFlag;
    }

    public void setRecordSize(int recordSize) {
        size = recordSize;
    }

    /**
     * Stored with no range check, and this class does not fix whether paging counts from 0 or 1.
     */
    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    /**
     * Static nested entry type; it holds no reference to the enclosing list bean.
     */
    public static class DatasBean {

        private String cardNum;
        private int equityNumber;
        private int equityResidueNumber;
        private int equityType;
        private String goodsName;
        private String groupId;
        private String itemName;
        private String itemShowName;
        private int itemTotalCount;//服务权益各服务项目的消耗数量
        private int itemTotalResidue;//服务权益各服务项目的剩余数量
        private int numType;
        private String productName;//商品名称
        private String productShowName;//商品展示名称
        /**
         * The deadline is kept as a String, so any date comparison needs parsing by the caller.
         */
        private String serviceDeadline;
        private String serviceId;
        private String serviceName;
        private String serviceShowName;
        private int serviceTotalCount;//服务权益各商品的消耗数量
        private int serviceTotalResidue;//服务权益各商品的剩余数量
        /**
         * Only stored; no getter here changes the reported counts when it is set.
         */
        private int unlimitNumType;//是否为无限次显示

        public String getCardNum() {
            return cardNum;
        }

        public int getEquityNumber() {
            return equityNumber;
        }

        /**
         * Stored as given, and nothing checks that the residue stays between zero and
         * equityNumber.
         */
        public int getEquityResidueNumber() {
            return equityResidueNumber;
        }

        public int getEquityType() {
            return equityType;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemShowName() {
            // Returns itemShowName when it is non-null, else itemName, else an empty string. An
            // empty itemShowName is kept rather than falling back.
            if (itemShowName == null) {
                return itemName == null ? "" : itemName;
            }
            return itemShowName;
        }

        public int getItemTotalCount() {
            return itemTotalCount;
        }

        public int getItemTotalResidue() {
            return itemTotalResidue;
        }

        public int getNumType() {
            return numType;
        }

        public String getProductName() {
            return productName;
        }

        /**
         * Unlike the item and service show names, this has no fallback and can return null even
         * when productName is set.
         */
        public String getProductShowName() {
            return productShowName;
        }

        public String getServiceDeadline() {
            return serviceDeadline;
        }

        public String getServiceId() {
            return serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getServiceShowName() {
            // Uses the same fallback for services: serviceShowName, then serviceName, then an
            // empty string. With both null the result is "", never null.
            if (serviceShowName == null) {
                return serviceName == null ? "" : serviceName;
            }
            return serviceShowName;
        }

        public int getServiceTotalCount() {
            return serviceTotalCount;
        }

        public int getServiceTotalResidue() {
            return serviceTotalResidue;
        }

        public int getUnlimitNumType() {
            return unlimitNumType;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public void setEquityNumber(int equityNumber) {
            this.equityNumber = equityNumber;
        }

        public void setEquityResidueNumber(int equityResidueNumber) {
            this.equityResidueNumber = equityResidueNumber;
        }

        public void setEquityType(int equityType) {
            this.equityType = equityType;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemShowName(String itemShowName) {
            this.itemShowName = itemShowName;
        }

        public void setItemTotalCount(int itemTotalCount) {
            this.itemTotalCount = itemTotalCount;
        }

        public void setItemTotalResidue(int itemTotalResidue) {
            this.itemTotalResidue = itemTotalResidue;
        }

        public void setNumType(int numType) {
            this.numType = numType;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductShowName(String productShowName) {
            this.productShowName = productShowName;
        }

        public void setServiceDeadline(String serviceDeadline) {
            this.serviceDeadline = serviceDeadline;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setServiceShowName(String serviceShowName) {
            this.serviceShowName = serviceShowName;
        }

        public void setServiceTotalCount(int serviceTotalCount) {
            this.serviceTotalCount = serviceTotalCount;
        }

        public void setServiceTotalResidue(int serviceTotalResidue) {
            this.serviceTotalResidue = serviceTotalResidue;
        }

        public void setUnlimitNumType(int unlimitNumType) {
            this.unlimitNumType = unlimitNumType;
        }
    }
}

/*
 * Models a privilege detail: the order's start and end times, the product name and introduction,
 * and two lists, selfServiceList and serviceList, built from the same ServiceListBean type. Each
 * service carries int equity counters, string totals and residues, and a list of ItemListBean
 * items with their own counts. Display names are derived on read at all three levels. Product and
 * service names fall back only when null, while item names also fall back when empty. The item
 * level calls android.text.TextUtils, so this class needs the Android framework classes wherever
 * it runs.
 */
package com.wellevel.smarthealth.model.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * 权益详情
 */

public class HealthPrivilegeDetail {

    /**
     * orderStartTime and orderEndTime are unparsed strings, and no check keeps the start before
     * the end.
     */
    private String orderEndTime;
    private String orderStartTime;
    private String productName;
    private String productIntroduce;
    private String productShowName;
    private List<ServiceListBean> selfServiceList;
    private List<ServiceListBean> serviceList;

    public String getOrderEndTime() {
        return orderEndTime;
    }

    public void setOrderEndTime(String orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    public String getOrderStartTime() {
        return orderStartTime;
    }

    public void setOrderStartTime(String orderStartTime) {
        this.orderStartTime = orderStartTime;
    }


    public String getProductIntroduce() {
        return productIntroduce;
    }

    public void setProductIntroduce(String productIntroduce) {
        this.productIntroduce = productIntroduce;
    }

    // Falls back to the product name, then to an empty string
    public String getProductShowName() {
        // An empty productShowName is returned as is. For example, productShowName null with
        // productName "Basic" yields "Basic", and both null yields "".
        if (productShowName == null) return productName == null ? "" : productName;
        else return productShowName;
    }

    public void setProductShowName(String productShowName) {
        this.productShowName = productShowName;
    }

    public List<ServiceListBean> getSelfServiceList() {
        return selfServiceList;
    }

    public void setSelfServiceList(List<ServiceListBean> selfServiceList) {
        this.selfServiceList = selfServiceList;
    }

    public List<ServiceListBean> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<ServiceListBean> serviceList) {
        this.serviceList = serviceList;
    }

    /**
     * Both service lists share this type, so any change to it alters how self services and
     * services are read alike.
     */
    public static class ServiceListBean {

        /**
         * equityNumber and equityResidueNumber are ints that read 0 when unset. serviceTotalCount
         * and serviceTotalResidue hold counts as strings, so using them as numbers needs parsing,
         * which throws NumberFormatException on non-numeric text.
         */
        private int equityNumber;
        private int equityType;
        private int equityResidueNumber;
        /**
         * numType and unlimitNumType are free strings, and this class gives no meaning to their
         * values.
         */
        private String numType;
        private String createTime;
        private String serviceName;
        private String serviceShowName;
        private String serviceDeadline;
        private String serviceTotalCount;
        private String serviceTotalResidue;
        private String unlimitNumType;
        private List<ItemListBean> itemList;

        public String getUnlimitNumType() {
            return unlimitNumType;
        }

        public void setUnlimitNumType(String unlimitNumType) {
            this.unlimitNumType = unlimitNumType;
        }

        public int getEquityNumber() {
            return equityNumber;
        }

        public void setEquityNumber(int equityNumber) {
            this.equityNumber = equityNumber;
        }

        public int getEquityType() {
            return equityType;
        }

        public void setEquityType(int equityType) {
            this.equityType = equityType;
        }

        public int getEquityResidueNumber() {
            return equityResidueNumber;
        }

        public void setEquityResidueNumber(int equityResidueNumber) {
            this.equityResidueNumber = equityResidueNumber;
        }

        public String getNumType() {
            return numType;
        }

        public void setNumType(String numType) {
            this.numType = numType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        // Falls back to the service name, then to an empty string
        public String getServiceShowName() {
            // As with the product name, only null falls back: a serviceShowName of "" is returned
            // unchanged, unlike ItemListBean's display name.
            if (serviceShowName == null) return serviceName == null ? "" : serviceName;
            else return serviceShowName;
        }

        public void setServiceShowName(String serviceShowName) {
            this.serviceShowName = serviceShowName;
        }

        public String getServiceDeadline() {
            return serviceDeadline;
        }

        public void setServiceDeadline(String serviceDeadline) {
            this.serviceDeadline = serviceDeadline;
        }

        public String getServiceTotalCount() {
            return serviceTotalCount;
        }

        public void setServiceTotalCount(String serviceTotalCount) {
            this.serviceTotalCount = serviceTotalCount;
        }

        public String getServiceTotalResidue() {
            return serviceTotalResidue;
        }

        public void setServiceTotalResidue(String serviceTotalResidue) {
            this.serviceTotalResidue = serviceTotalResidue;
        }

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public void setItemList(List<ItemListBean> itemList) {
            this.itemList = itemList;
        }

        public static class ItemListBean {

            /**
             * Item counts are strings, so comparing itemCount with itemCountResidue needs both
             * parsed first.
             */
            private String itemCount;
            private String itemCountResidue;
            private String itemName;
            private String unlimitNumType;
            private String itemShowName;


            public String getItemShowName() {
                // TextUtils.isEmpty treats null and "" alike. So itemShowName "" with itemName
                // "Check" returns "Check", itemShowName "X" returns "X", and both null or empty
                // returns "". The result is never null.
                return TextUtils.isEmpty(itemShowName) ? TextUtils.isEmpty(itemName) ? "" : itemName : itemShowName;
            }

            public void setItemShowName(String itemShowName) {
                this.itemShowName = itemShowName;
            }

            public String getUnlimitNumType() {
                return unlimitNumType;
            }

            public void setUnlimitNumType(String unlimitNumType) {
                this.unlimitNumType = unlimitNumType;
            }

            public String getItemCount() {
                return itemCount;
            }

            public void setItemCount(String itemCount) {
                this.itemCount = itemCount;
            }

            public String getItemCountResidue() {
                return itemCountResidue;
            }

            public void setItemCountResidue(String itemCountResidue) {
                this.itemCountResidue = itemCountResidue;
            }

        }
    }
}

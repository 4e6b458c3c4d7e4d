/*
 * Models one service channel with its list of appointment records, filled through setters and read
 * back through getters. The outer bean carries channel identity, an open flag, paging values and
 * the customer id, and the nested AppointmentListBean holds each booking's store, provider,
 * service, timing, location and order data. Nothing is validated or derived: numbers default to 0,
 * while strings and the list start as null. The list reference is stored and returned as given, so
 * the caller and this bean share one list.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

/**
 * Description:  预约服务
 */

public class ChannelListBean {

    private String channelName;
    /**
     * Defaults to false until setOpenFlag runs, and is read through isOpenFlag, the usual boolean
     * getter form.
     */
    private boolean openFlag;
    /**
     * recordSize and startPage are kept exactly as given; nothing here checks that they are
     * positive or that they match the size of appointmentList.
     */
    private int recordSize;
    private int startPage;
    private String customerId;
    private String channelId;
    /**
     * Null until setAppointmentList is called, so callers must check for null before iterating.
     */
    private List<AppointmentListBean> appointmentList;

    public List<AppointmentListBean> getAppointmentList() {
        return appointmentList;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public int getRecordSize() {
        return recordSize;
    }

    public int getStartPage() {
        return startPage;
    }

    public boolean isOpenFlag() {
        return openFlag;
    }

    public void setAppointmentList(List<AppointmentListBean> appointmentList) {
        this.appointmentList = appointmentList;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setOpenFlag(boolean openFlag) {
        this.openFlag = openFlag;
    }

    public void setRecordSize(int recordSize) {
        this.recordSize = recordSize;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    /**
     * One booking row. It is a static nested class, so instances can be created without an
     * enclosing ChannelListBean.
     */
    public static class AppointmentListBean {

        /**
         * tradingStartTime, tradingEndTime, bookTime and createTime are all kept as text and never
         * parsed in this class.
         */
        private String tradingStartTime;
        private String createTime;
        private String cardNum;
        /**
         * Coordinates are strings, so any conversion to numbers happens outside this class and can
         * fail on non-numeric text.
         */
        private String latitude;
        /**
         * orderBusinessType, bookSource, orderStatus and bookStatus are int codes whose meanings
         * are not defined in this class. Each reads 0 when never set, which cannot be told apart
         * from an explicit 0.
         */
        private int orderBusinessType;
        private String rebookId;
        private String groupId;
        private String storeId;
        private int bookSource;
        private int orderStatus;
        private String longitude;
        private String itemId;
        private String tradingEndTime;
        private String bookTime;
        private String providerName;
        private String serviceName;
        private String providerId;
        private String bookId;
        private String storeAddress;
        private String flowCode;
        /**
         * serviceShowName and serviceName are independent strings; neither is derived from the
         * other here.
         */
        private String serviceShowName;
        private String serviceId;
        private String storeName;
        /**
         * Primitive double, so it reads 0.0 before either setter runs and is never null.
         */
        private double amount;
        private String bookSourceName;
        private String orderNo;
        private int bookStatus;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        /**
         * Overload taking a boxed Double. The assignment unboxes it, so passing null throws
         * NullPointerException rather than storing 0. For example, setAmount(Double.valueOf(12.5))
         * stores 12.5, the same as the primitive overload.
         */
        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public String getBookId() {
            return bookId;
        }

        /**
         * Returns the numeric code only. The display text is held separately in bookSourceName,
         * and this class does not keep the two in step.
         */
        public int getBookSource() {
            return bookSource;
        }

        public String getBookSourceName() {
            return bookSourceName;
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

        public int getOrderBusinessType() {
            return orderBusinessType;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getProviderId() {
            return providerId;
        }

        public String getProviderName() {
            return providerName;
        }

        /**
         * Stored and returned unchanged; nothing here links rebookId to bookId.
         */
        public String getRebookId() {
            return rebookId;
        }

        public String getServiceId() {
            return serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getServiceShowName() {
            return serviceShowName;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getTradingEndTime() {
            return tradingEndTime;
        }

        public String getTradingStartTime() {
            return tradingStartTime;
        }

        public void setBookId(String bookId) {
            this.bookId = bookId;
        }

        public void setBookSource(int bookSource) {
            this.bookSource = bookSource;
        }

        public void setBookSourceName(String bookSourceName) {
            this.bookSourceName = bookSourceName;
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

        public void setOrderBusinessType(int orderBusinessType) {
            this.orderBusinessType = orderBusinessType;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setProviderId(String providerId) {
            this.providerId = providerId;
        }

        public void setProviderName(String providerName) {
            this.providerName = providerName;
        }

        public void setRebookId(String rebookId) {
            this.rebookId = rebookId;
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

        public void setStoreAddress(String storeAddress) {
            this.storeAddress = storeAddress;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setTradingEndTime(String tradingEndTime) {
            this.tradingEndTime = tradingEndTime;
        }

        public void setTradingStartTime(String tradingStartTime) {
            this.tradingStartTime = tradingStartTime;
        }
    }
}

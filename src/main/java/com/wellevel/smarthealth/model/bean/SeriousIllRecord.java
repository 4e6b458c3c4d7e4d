/*
 * Holds one page of appointment records for a customer within a channel, together with the paging
 * position and a flag, as plain mutable state. The outer object carries the channel, customer and
 * paging values, and each appointment in its list is an instance of the nested class. Every getter
 * returns the stored field and every setter overwrites it without checks, so nothing is validated
 * or derived here.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

public class SeriousIllRecord {
    /**
     * Null until setAppointmentList is called. The setter stores the caller's list reference as
     * given, so later changes to that list are seen through getAppointmentList.
     */
    private List<AppointmentListBean> appointmentList;
    private String channelId;
    private String channelName;
    private String customerId;
    /**
     * A primitive boolean, so an unset value reads as false rather than null. Its getter is named
     * isOpenFlag, following the JavaBeans rule for boolean properties.
     */
    private boolean openFlag;
    /**
     * recordSize and startPage are primitive ints and read as 0 when never set. Nothing here ties
     * either of them to the size of appointmentList.
     */
    private int recordSize;
    private int startPage;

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
     * Static, so an appointment entry can be created without an outer SeriousIllRecord instance.
     */
    public static class AppointmentListBean {
        /**
         * bookStatus and userType are primitive ints, so a missing value cannot be told apart from
         * an explicit 0.
         */
        private int bookStatus;
        private String createTime;
        private String customerName;
        private String flowCode;
        private String greenChannelId;
        private String itemName;
        private String itemShowName;
        private String userName;
        private int userType;

        public int getBookStatus() {
            return bookStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getFlowCode() {
            return flowCode;
        }

        public String getGreenChannelId() {
            return greenChannelId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemShowName() {
            return itemShowName;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserType() {
            return userType;
        }

        public void setBookStatus(int bookStatus) {
            this.bookStatus = bookStatus;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setFlowCode(String flowCode) {
            this.flowCode = flowCode;
        }

        public void setGreenChannelId(String greenChannelId) {
            this.greenChannelId = greenChannelId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemShowName(String itemShowName) {
            this.itemShowName = itemShowName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}

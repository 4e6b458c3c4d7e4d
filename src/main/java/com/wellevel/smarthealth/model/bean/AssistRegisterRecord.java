/*
 * Models one page of a customer's assisted-registration history for a channel. It holds channel
 * and customer ids, an open flag, paging numbers and a list of nested appointment entries. Each
 * nested AppointmentListBean carries an entry's registration id, hospital, booking id, two status
 * codes, creation time and department ids. All fields are set and read through plain accessors
 * with no checks. Neither class defines toString, so printing either gives the default object
 * text.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

public class AssistRegisterRecord {

    private String channelId;
    private String channelName;
    private String customerId;
    /**
     * openFlag stays false until setOpenFlag is called.
     */
    private boolean openFlag;
    /**
     * recordSize and startPage are stored as given. Nothing here checks that they are positive or
     * derives either one from the list length.
     */
    private int recordSize;
    private int startPage;
    /**
     * The list reference is kept and returned unchanged, and it stays null until
     * setAppointmentList is called, so code that iterates it needs a null check.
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
     * This is a static nested class, so entries can be created without an enclosing
     * AssistRegisterRecord instance.
     */
    public static class AppointmentListBean {
        private String assistRegisterId;
        private String hospital;
        private String bookId;
        /**
         * status and bookStatus are separate codes that both default to 0, and setting one leaves
         * the other unchanged.
         */
        private int status;
        private String createTime;
        private String departmentShowName;
        private String firstDepartmentId;
        private String secondDepartmentId;
        private int bookStatus;

        public String getAssistRegisterId() {
            return assistRegisterId;
        }

        public String getBookId() {
            return bookId;
        }

        public int getBookStatus() {
            return bookStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDepartmentShowName() {
            return departmentShowName;
        }

        public String getFirstDepartmentId() {
            return firstDepartmentId;
        }

        public String getHospital() {
            return hospital;
        }

        public String getSecondDepartmentId() {
            return secondDepartmentId;
        }

        public int getStatus() {
            return status;
        }

        public void setAssistRegisterId(String assistRegisterId) {
            this.assistRegisterId = assistRegisterId;
        }

        public void setBookId(String bookId) {
            this.bookId = bookId;
        }

        public void setBookStatus(int bookStatus) {
            this.bookStatus = bookStatus;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDepartmentShowName(String departmentShowName) {
            this.departmentShowName = departmentShowName;
        }

        public void setFirstDepartmentId(String firstDepartmentId) {
            this.firstDepartmentId = firstDepartmentId;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public void setSecondDepartmentId(String secondDepartmentId) {
            this.secondDepartmentId = secondDepartmentId;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}

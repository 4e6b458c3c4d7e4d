/*
 * Holds one group of list items together with paging values and an expand flag, and nests the
 * per-item data type. The only logic is in DatasBean.getItemShowName, which falls back to itemName
 * when no display name was set. The count field is reached through getRecordSize and setRecordSize
 * rather than through accessors named after it.
 */
package com.wellevel.smarthealth.model.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * 重疾告知 列表数据
 * */

public class SeriousIllItem {

    private String channelShowName;
    private String childCustomerChannel;
    private String childCustomerId;
    private List<DatasBean> datas;
    private int defaultCheck;
    /**
     * Plain boolean that starts false, and only setOpenFlag changes it in this class.
     */
    private boolean openFlag;                //是否展开
    private int startPage;
    /**
     * Private and reached only through getRecordSize and setRecordSize, so the accessor names
     * differ from the field name. Nothing ties this value to the size of datas.
     */
    private int size;                        //总数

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
        this.size = recordSize;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }
    /**
     * Static nested type with no link to an enclosing instance. A DatasBean belongs to a group
     * only by being in that group's datas list.
     */
    public static class DatasBean {


        private String customerId;
        private int donorType;                  //轉贈來源
        private int itemCount;                    //項目次數
        /**
         * Nothing here keeps itemCountResidue within 0 and itemCount, and both are stored as
         * given.
         */
        private int itemCountResidue;
        private String itemId;
        private String itemName;
        private String itemShowName;
        private String serviceDeadline;        //到期時間
        private String unlimitNumType;

        public String getCustomerId() {
            return customerId;
        }

        public int getDonorType() {
            return donorType;
        }

        public int getItemCount() {
            return itemCount;
        }

        public int getItemCountResidue() {
            return itemCountResidue;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemShowName() {
            // TextUtils.isEmpty is true for null or a zero-length string, so an unset or ""
            // itemShowName returns itemName instead. A string of only spaces is not empty and is
            // returned as it is. For example, itemName "X" with itemShowName unset gives "X", and
            // with itemShowName "Y" gives "Y".
            return TextUtils.isEmpty(itemShowName) ? itemName : itemShowName;
        }

        public String getServiceDeadline() {
            return serviceDeadline;
        }

        public String getUnlimitNumType() {
            return unlimitNumType;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setDonorType(int donorType) {
            this.donorType = donorType;
        }

        public void setItemCount(int itemCount) {
            this.itemCount = itemCount;
        }

        public void setItemCountResidue(int itemCountResidue) {
            this.itemCountResidue = itemCountResidue;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        /**
         * Stores the raw value, but getItemShowName may return itemName instead, so reading back
         * does not always give what was set here.
         */
        public void setItemShowName(String itemShowName) {
            this.itemShowName = itemShowName;
        }

        public void setServiceDeadline(String serviceDeadline) {
            this.serviceDeadline = serviceDeadline;
        }

        public void setUnlimitNumType(String unlimitNumType) {
            this.unlimitNumType = unlimitNumType;
        }
    }
}

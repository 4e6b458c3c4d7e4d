/*
 * Describes one bookable item with its id, names, counts and numeric type codes, plus consumed and
 * remaining totals at item and service level. Apart from the display-name fallback in
 * getItemShowName and a partial toString, every member reads or writes one field directly.
 */
package com.wellevel.smarthealth.model.bean;

public class AppointmentItemBean {

    private String itemId;
    private String itemName;
    private int itemCount;
    private int itemCountResidue;
    private int itemNumber;
    private String itemShowName;
    private int numType;
    /**
     * Stored as an int flag only; nothing in this class uses it to change any count.
     */
    private int unlimitNumType;//无限次显示
    private int itemTotalCount;//服务权益各服务项目的消耗数量
    private int itemTotalResidue;//服务权益各服务项目的剩余数量
    private int serviceTotalCount;//服务权益各商品的消耗数量
    private int serviceTotalResidue;//服务权益各商品的剩余数量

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

    public int getItemNumber() {
        return itemNumber;
    }

    public String getItemShowName() {
        // Falls back in order: itemShowName if non-null, else itemName, else an empty string, so
        // the result is never null. An empty but non-null itemShowName is returned as is, not
        // replaced. For example, a null show name with the name "Scan" gives "Scan", and both null
        // give "".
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

    public int getServiceTotalCount() {
        return serviceTotalCount;
    }

    public int getServiceTotalResidue() {
        return serviceTotalResidue;
    }

    public int getUnlimitNumType() {
        return unlimitNumType;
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

    public void setItemNumber(int itemNumber) {
        this.itemNumber = itemNumber;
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

    public void setServiceTotalCount(int serviceTotalCount) {
        this.serviceTotalCount = serviceTotalCount;
    }

    public void setServiceTotalResidue(int serviceTotalResidue) {
        this.serviceTotalResidue = serviceTotalResidue;
    }

    public void setUnlimitNumType(int unlimitNumType) {
        this.unlimitNumType = unlimitNumType;
    }

    @Override
    public String toString() {
        // Lists only the id, the name and the three item counts. The show name, the type codes and
        // the item and service totals are left out, so logs of this object do not show them.
        return "AppointmentItemBean{" +
                "itemId='" + itemId + '\'' +
                ", itemName='" + itemName + '\'' +
                ", itemCount=" + itemCount +
                ", itemCountResidue=" + itemCountResidue +
                ", itemNumber=" + itemNumber +
                '}';
    }
}

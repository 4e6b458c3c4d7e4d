/*
 * Plain bean for an add-on package: id, name, price text and its item list, each with a getter and
 * setter and no validation.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

/**
 * An add-on package: its price (decimal text) and the items in it.
 */
public class AddPackageInfoVo {
    private String packageId;
    private String packageName;
    private String packagePrice;
    /**
     * Holds whole AddItemInfVO entries, not ids. It starts null, and the getter returns the stored
     * list itself, so changes made through it show up here.
     */
    private List<AddItemInfVO> packageIds;

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }

    public List<AddItemInfVO> getPackageIds() {
        return packageIds;
    }

    public void setPackageIds(List<AddItemInfVO> packageIds) {
        this.packageIds = packageIds;
    }
}

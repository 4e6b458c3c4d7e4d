/*
 * Plain bean holding one add-on item's id, display name and two prices, with a getter and setter
 * for each field and no checks.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * An add-on check item; prices are decimal texts.
 */
public class AddItemInfVO {
    private String itemId;
    private String showName;
    /**
     * Both prices stay String, so a caller must parse them before comparing or summing.
     */
    private String originalPrice;
    private String sellingPrice;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }
}

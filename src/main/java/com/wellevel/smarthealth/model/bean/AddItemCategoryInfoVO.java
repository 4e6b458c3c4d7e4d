package com.wellevel.smarthealth.model.bean;

/**
 * A category of add-on check items with the number of items in it.
 */
public class AddItemCategoryInfoVO {
    private String categoryId;
    private String categoryName;
    private int count;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

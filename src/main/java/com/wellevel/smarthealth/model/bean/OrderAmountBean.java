package com.wellevel.smarthealth.model.bean;

/**
 * A title/amount row of an order's payment summary (amount as shown, e.g. "-￥10.00").
 */
public class OrderAmountBean {
    private String title;
    private String price;

    public OrderAmountBean() {
    }

    public OrderAmountBean(String title, String price) {
        this.title = title;
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}

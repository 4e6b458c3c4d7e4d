/*
 * Holds a booking window: start and end date strings, a last booking date for an order group, and
 * a list of disabled entries. Values are stored and returned unchanged, without any parsing.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.ArrayList;

public class BookTime {

    /**
     * disable is typed as ArrayList, so setDisable accepts only that class or a subclass of it.
     * The getter returns the stored list itself, which is null until set.
     */
    private ArrayList<String> disable;
    private String endDate;
    private String orderGroupLastBookDate;
    private String startDate;

    public ArrayList<String> getDisable() {
        return disable;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getOrderGroupLastBookDate() {
        return orderGroupLastBookDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setDisable(ArrayList<String> disable) {
        this.disable = disable;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setOrderGroupLastBookDate(String orderGroupLastBookDate) {
        this.orderGroupLastBookDate = orderGroupLastBookDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}

/*
 * Plain bean for an order and the person it books, with one getter and setter per field. Every
 * value is held as a String, with no parsing or checks.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * An add-on order with its booking: amounts are decimal texts; gender "1" = male, marray "1" = unmarried.
 */
public class AppointmentDetailsBean {
    private String orderNo;
    /**
     * payTime is kept as text, not a parsed date.
     */
    private String payTime;
    /**
     * totalAmount, freeAmount, discountsAmount and amount are four separate texts; nothing here
     * derives one from the others.
     */
    private String totalAmount;
    private String freeAmount;
    private String discountsAmount;
    private String amount;
    /**
     * The bookCustomer fields describe the booked person, separate from the order fields above.
     */
    private String bookCustomerName;
    /**
     * Gender and marital status are code strings, so they compare as text, not numbers.
     */
    private String bookCustomerGender;
    private String bookCustomerPhone;
    private String bookCustomerCertNum;
    private String bookCustomerCertType;
    private String bookCustomerMarray;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getFreeAmount() {
        return freeAmount;
    }

    public void setFreeAmount(String freeAmount) {
        this.freeAmount = freeAmount;
    }

    public String getDiscountsAmount() {
        return discountsAmount;
    }

    public void setDiscountsAmount(String discountsAmount) {
        this.discountsAmount = discountsAmount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBookCustomerName() {
        return bookCustomerName;
    }

    public void setBookCustomerName(String bookCustomerName) {
        this.bookCustomerName = bookCustomerName;
    }

    public String getBookCustomerGender() {
        return bookCustomerGender;
    }

    public void setBookCustomerGender(String bookCustomerGender) {
        this.bookCustomerGender = bookCustomerGender;
    }

    public String getBookCustomerPhone() {
        return bookCustomerPhone;
    }

    public void setBookCustomerPhone(String bookCustomerPhone) {
        this.bookCustomerPhone = bookCustomerPhone;
    }

    public String getBookCustomerCertNum() {
        return bookCustomerCertNum;
    }

    public void setBookCustomerCertNum(String bookCustomerCertNum) {
        this.bookCustomerCertNum = bookCustomerCertNum;
    }

    public String getBookCustomerCertType() {
        return bookCustomerCertType;
    }

    public void setBookCustomerCertType(String bookCustomerCertType) {
        this.bookCustomerCertType = bookCustomerCertType;
    }

    public String getBookCustomerMarray() {
        return bookCustomerMarray;
    }

    public void setBookCustomerMarray(String bookCustomerMarray) {
        this.bookCustomerMarray = bookCustomerMarray;
    }
}

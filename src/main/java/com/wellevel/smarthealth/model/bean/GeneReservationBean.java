/*
 * Collects the data for one reservation request: who books, contact and address parts, the
 * service, item, group and card identifiers, and the booking time. Every setter returns this, so
 * an instance can be built in a single chained expression. There is no validation, and there are
 * no equals, hashCode or toString overrides, so two beans with the same fields are still unequal
 * and print in the default Object form.
 */
package com.wellevel.smarthealth.model.bean;

public class GeneReservationBean {
    private String bookProvince;
    private String bookReceiver;
    private String childCustomerId;
    private String customerId;
    private String bookPhone;
    private String bookAddress;
    private String serviceId;
    private String itemId;
    private String cardNum;
    private String bookTime;
    private String bookDistricts;
    private String groupId;
    /**
     * Gender is free text. Nothing checks its values, so the caller decides the encoding.
     */
    private String bookCustomerGender;
    private String bookId;
    private String bookCity;
    /**
     * bookSource is a String here, while GeneRecord stores a field of the same name as a double.
     * Moving a value between the two classes needs an explicit conversion.
     */
    private String bookSource;

    public String getBookAddress() {
        return bookAddress;
    }

    public String getBookCity() {
        return bookCity;
    }

    public String getBookCustomerGender() {
        return bookCustomerGender;
    }

    public String getBookDistricts() {
        return bookDistricts;
    }

    public String getBookId() {
        return bookId;
    }

    public String getBookPhone() {
        return bookPhone;
    }

    public String getBookProvince() {
        return bookProvince;
    }

    public String getBookReceiver() {
        return bookReceiver;
    }

    public String getBookSource() {
        return bookSource;
    }

    public String getBookTime() {
        return bookTime;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getChildCustomerId() {
        return childCustomerId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getServiceId() {
        return serviceId;
    }

    /**
     * Returning this is what allows chaining, for example new
     * GeneReservationBean().setBookId(id).setBookTime(t). Each call overwrites the field and can
     * set it back to null.
     */
    public GeneReservationBean setBookAddress(String bookAddress) {
        this.bookAddress = bookAddress;
        return this;
    }

    public GeneReservationBean setBookCity(String bookCity) {
        this.bookCity = bookCity;
        return this;
    }

    public GeneReservationBean setBookCustomerGender(String bookCustomerGender) {
        this.bookCustomerGender = bookCustomerGender;
        return this;
    }

    public GeneReservationBean setBookDistricts(String bookDistricts) {
        this.bookDistricts = bookDistricts;
        return this;
    }

    public GeneReservationBean setBookId(String bookId) {
        this.bookId = bookId;
        return this;
    }

    public GeneReservationBean setBookPhone(String bookPhone) {
        this.bookPhone = bookPhone;
        return this;
    }

    public GeneReservationBean setBookProvince(String bookProvince) {
        this.bookProvince = bookProvince;
        return this;
    }

    public GeneReservationBean setBookReceiver(String bookReceiver) {
        this.bookReceiver = bookReceiver;
        return this;
    }

    public GeneReservationBean setBookSource(String bookSource) {
        this.bookSource = bookSource;
        return this;
    }

    public GeneReservationBean setBookTime(String bookTime) {
        this.bookTime = bookTime;
        return this;
    }

    public GeneReservationBean setCardNum(String cardNum) {
        this.cardNum = cardNum;
        return this;
    }

    public GeneReservationBean setChildCustomerId(String childCustomerId) {
        this.childCustomerId = childCustomerId;
        return this;
    }

    public GeneReservationBean setCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public GeneReservationBean setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GeneReservationBean setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }

    public GeneReservationBean setServiceId(String serviceId) {
        this.serviceId = serviceId;
        return this;
    }
}

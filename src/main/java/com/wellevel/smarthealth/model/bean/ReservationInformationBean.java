/*
 * Collects the values of one reservation in String fields only, including birth, gender and time,
 * so no parsing, format check or conversion happens here. Each setter returns this, which lets a
 * caller fill several fields in one chained expression, for example new
 * ReservationInformationBean().setBookId(id).setStoreId(store). Getters return the stored values
 * unchanged, and every field is null until set.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * 預約關連
 * */
public class ReservationInformationBean {

    /**
     * Held as raw text, so any date format depends on the code that sets and reads it.
     */
    private String bookCustomerBirth;
    private String bookCustomerCertNum;
    private String bookCustomerCertType;
    private String bookCustomerGender;
    /**
     * A String like the others, with no validation.
     */
    private String bookCustomerMarray;
    private String bookCustomerName;
    private String bookCustomerPhone;
    private String bookId;
    private String bookSource;
    private String bookTime;
    /**
     * cardNum, childCustomerId, groupId, itemId, serviceId and storeId are plain Strings, and
     * nothing here ties them to records elsewhere.
     */
    private String cardNum;
    private String childCustomerId;
    private String groupId;
    private String itemId;
    private String organisation;
    private String serviceId;
    private String storeId;


    public String getBookCustomerBirth() {
        return bookCustomerBirth;
    }

    public String getBookCustomerCertNum() {
        return bookCustomerCertNum;
    }

    public String getBookCustomerCertType() {
        return bookCustomerCertType;
    }

    public String getBookCustomerGender() {
        return bookCustomerGender;
    }

    public String getBookCustomerMarray() {
        return bookCustomerMarray;
    }

    public String getBookCustomerName() {
        return bookCustomerName;
    }

    public String getBookCustomerPhone() {
        return bookCustomerPhone;
    }

    public String getBookId() {
        return bookId;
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

    public String getGroupId() {
        return groupId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getOrganisation() {
        return organisation;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getStoreId() {
        return storeId;
    }

    /**
     * Returns this instead of void so calls can be chained. java.beans introspection treats only
     * void-returning setX methods as property writers, so it does not report these methods as
     * setters.
     */
    public ReservationInformationBean setBookCustomerBirth(String bookCustomerBirth) {
        this.bookCustomerBirth = bookCustomerBirth;
        return this;
    }

    public ReservationInformationBean setBookCustomerCertNum(String bookCustomerCertNum) {
        this.bookCustomerCertNum = bookCustomerCertNum;
        return this;
    }

    public ReservationInformationBean setBookCustomerCertType(String bookCustomerCertType) {
        this.bookCustomerCertType = bookCustomerCertType;
        return this;
    }

    public ReservationInformationBean setBookCustomerGender(String bookCustomerGender) {
        this.bookCustomerGender = bookCustomerGender;
        return this;
    }

    public ReservationInformationBean setBookCustomerMarray(String bookCustomerMarray) {
        this.bookCustomerMarray = bookCustomerMarray;
        return this;
    }

    public ReservationInformationBean setBookCustomerName(String bookCustomerName) {
        this.bookCustomerName = bookCustomerName;
        return this;
    }

    public ReservationInformationBean setBookCustomerPhone(String bookCustomerPhone) {
        this.bookCustomerPhone = bookCustomerPhone;
        return this;
    }

    public ReservationInformationBean setBookId(String bookId) {
        this.bookId = bookId;
        return this;
    }

    /**
     * Each chained setter writes only its own field, so the order of calls in a chain does not
     * change the result. Calling one twice keeps the last value.
     */
    public ReservationInformationBean setBookSource(String bookSource) {
        this.bookSource = bookSource;
        return this;
    }

    public ReservationInformationBean setBookTime(String bookTime) {
        this.bookTime = bookTime;
        return this;
    }

    public ReservationInformationBean setCardNum(String cardNum) {
        this.cardNum = cardNum;
        return this;
    }

    public ReservationInformationBean setChildCustomerId(String childCustomerId) {
        this.childCustomerId = childCustomerId;
        return this;
    }

    public ReservationInformationBean setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public ReservationInformationBean setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }

    public ReservationInformationBean setOrganisation(String organisation) {
        this.organisation = organisation;
        return this;
    }

    public ReservationInformationBean setServiceId(String serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public ReservationInformationBean setStoreId(String storeId) {
        this.storeId = storeId;
        return this;
    }
}

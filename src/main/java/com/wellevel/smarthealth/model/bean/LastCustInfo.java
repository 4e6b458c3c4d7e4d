/*
 * Holds the details of the last person booked: booking time, an int ID type, ID number, birth
 * date, gender, marital value, name and phone. Every field except the ID type is a String, so
 * dates and flags travel as text. No accessor validates or converts them.
 */
package com.wellevel.smarthealth.model.bean;

public class LastCustInfo {
    private String bookTime;
    /**
     * A primitive int, so an unset type reads as 0, not null.
     */
    private int bookCustomerCertType;
    private String bookCustomerCertNum;    //证件号码
    private String bookCustomerBirth;    //出生日期
    private String bookCustomerGender;    //性别
    private String bookCustomerMarray;    //是否已婚
    private String bookCustomerName;        //被体检人姓名
    private String bookCustomerPhone;    //手机号

    public String getBookTime() {
        return bookTime;
    }

    public int getBookCustomerCertType() {
        return bookCustomerCertType;
    }

    public String getBookCustomerCertNum() {
        return bookCustomerCertNum;
    }

    public String getBookCustomerBirth() {
        return bookCustomerBirth;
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

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public void setBookCustomerBirth(String bookCustomerBirth) {
        this.bookCustomerBirth = bookCustomerBirth;
    }

    public void setBookCustomerCertNum(String bookCustomerCertNum) {
        this.bookCustomerCertNum = bookCustomerCertNum;
    }

    public void setBookCustomerCertType(int bookCustomerCertType) {
        this.bookCustomerCertType = bookCustomerCertType;
    }

    public void setBookCustomerGender(String bookCustomerGender) {
        this.bookCustomerGender = bookCustomerGender;
    }

    public void setBookCustomerMarray(String bookCustomerMarray) {
        this.bookCustomerMarray = bookCustomerMarray;
    }

    public void setBookCustomerName(String bookCustomerName) {
        this.bookCustomerName = bookCustomerName;
    }

    public void setBookCustomerPhone(String bookCustomerPhone) {
        this.bookCustomerPhone = bookCustomerPhone;
    }

    /**
     * Lists the booking time last, though it is the first field. It also wraps the int ID type in
     * quotes like the String fields, so a type of 1 prints as bookCustomerCertType='1'.
     */
    @Override
    public String toString() {
        return "LastCustInfo{" +
                "bookCustomerCertType='" + bookCustomerCertType + '\'' +
                ", bookCustomerCertNum='" + bookCustomerCertNum + '\'' +
                ", bookCustomerBirth='" + bookCustomerBirth + '\'' +
                ", bookCustomerGender='" + bookCustomerGender + '\'' +
                ", bookCustomerMarray='" + bookCustomerMarray + '\'' +
                ", bookCustomerName='" + bookCustomerName + '\'' +
                ", bookCustomerPhone='" + bookCustomerPhone + '\'' +
                ", bookTime='" + bookTime + '\'' +
                '}';
    }
}

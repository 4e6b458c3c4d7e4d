/*
 * Carries an add-on order's id, code, name and amount as Strings and implements Parcelable, so the
 * order can be handed between Android components as one object. The Parcel constructor and
 * writeToParcel must handle the four fields in the same order, and CREATOR rebuilds instances from
 * a Parcel.
 */
package com.wellevel.smarthealth.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An add-on order created by /addItem/api/infoOrder; passed to the payment screen.
 */
public class InfoOrderBean implements Parcelable {
    private String orderId;
    private String orderCode;
    private String orderName;
    /**
     * orderAmount is a String, so any number formatting is kept as received; nothing here parses
     * it or rounds it.
     */
    private String orderAmount;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * alone shifts every value into the wrong field.
     */
    protected InfoOrderBean(Parcel in) {
        orderId = in.readString();
        orderCode = in.readString();
        orderName = in.readString();
        orderAmount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(orderCode);
        dest.writeString(orderName);
        dest.writeString(orderAmount);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the contents hold no file descriptors.
        return 0;
    }

    /**
     * Required by Parcelable: the platform finds this public static field by the name CREATOR in
     * order to rebuild instances of the class.
     */
    public static final Creator<InfoOrderBean> CREATOR = new Creator<InfoOrderBean>() {
        @Override
        public InfoOrderBean createFromParcel(Parcel in) {
            return new InfoOrderBean(in);
        }

        @Override
        public InfoOrderBean[] newArray(int size) {
            return new InfoOrderBean[size];
        }
    };

    /**
     * Empty constructor for building an order through its setters.
     */
    public InfoOrderBean() {
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }
}

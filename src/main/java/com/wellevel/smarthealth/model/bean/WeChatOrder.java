/*
 * Carries the seven strings a WeChat pay request needs: app id, partner id, prepay id, package,
 * nonce, timestamp and signature. Gson maps them from the order JSON by field name, except for the
 * package field.
 */
package com.wellevel.smarthealth.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay order as the server returns it; PayUtil copies every field unchanged into a PayReq.
 */
public class WeChatOrder {
    private String appId;
    private String partnerId;
    private String prepayId;
    /** "package" in the order JSON (a Java keyword, hence the field name). */
    @SerializedName(value = "package", alternate = {"wxPackage"})
    private String wxPackage;
    private String nonceStr;
    /**
     * Kept as text like the other fields, so the value reaches the pay request exactly as the
     * server formatted it.
     */
    private String timeStamp;
    /**
     * The server's signature over the other fields; changing any of them on the client would make
     * it no longer match.
     */
    private String sign;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getWxPackage() {
        return wxPackage;
    }

    public void setWxPackage(String wxPackage) {
        this.wxPackage = wxPackage;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}

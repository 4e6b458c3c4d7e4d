/*
 * Holds one home-page advertisement or notice as plain data. It carries an image, a display name,
 * and where a tap leads: either a content ID with its detail title, or a URL, plus an int that
 * marks the kind of jump. Each getter and setter passes the value through with no checks, so any
 * String field may be null, and toString reports all six fields.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * 首页 公告、广告公用类
 */

public class HomeAdBean {
    private String advertisingImg; //广告图片
    private String jumpContentTitle; //详情标题
    private String advertisingName; //广告名称
    /**
     * A primitive int, so it reads as 0 when never set, while the String fields stay null.
     */
    private int jumpUrlType;
    private String jumpContentId; // 跳转内容ID
    private String jumpUrl; //跳转链接


    public String getAdvertisingImg() {
        return advertisingImg;
    }

    public String getAdvertisingName() {
        return advertisingName;
    }

    public String getJumpContentId() {
        return jumpContentId;
    }

    public String getJumpContentTitle() {
        return jumpContentTitle;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getJumpUrlType() {
        return jumpUrlType;
    }

    public void setAdvertisingImg(String advertisingImg) {
        this.advertisingImg = advertisingImg;
    }

    public void setAdvertisingName(String advertisingName) {
        this.advertisingName = advertisingName;
    }

    public void setJumpContentId(String jumpContentId) {
        this.jumpContentId = jumpContentId;
    }

    public void setJumpContentTitle(String jumpContentTitle) {
        this.jumpContentTitle = jumpContentTitle;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setJumpUrlType(int jumpUrlType) {
        this.jumpUrlType = jumpUrlType;
    }

    /**
     * Quotes each String field, so a null prints as 'null' inside quotes, while jumpUrlType prints
     * bare.
     */
    @Override
    public String toString() {
        return "HomeAdBean{" +
                "advertisingImg='" + advertisingImg + '\'' +
                ", jumpContentTitle='" + jumpContentTitle + '\'' +
                ", advertisingName='" + advertisingName + '\'' +
                ", jumpUrlType=" + jumpUrlType +
                ", jumpContentId='" + jumpContentId + '\'' +
                ", jumpUrl='" + jumpUrl + '\'' +
                '}';
    }
}

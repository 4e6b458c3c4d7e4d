/*
 * Describes one entry in a list of health courses: title, text, image links, a target URL, and the
 * fields that decide access (unlock and needHealthAmount). It has only accessors and applies no
 * unlocking rule itself.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * 健康课程集合项
 */
public class HealthClassItem {

    private String content;
    private String createTime;
    private String detailsImg;
    private String healthClassId;
    private String healthClassUrl;
    private String listImg;
    /**
     * needHealthAmount is an int and is not checked here, so a negative or zero amount is stored
     * as given.
     */
    private int needHealthAmount;
    private String title;
    /**
     * unlock is an int rather than a boolean. This class gives no meaning to its values, so
     * callers have to interpret them.
     */
    private int unlock;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDetailsImg() {
        return detailsImg;
    }

    public String getHealthClassId() {
        return healthClassId;
    }

    public String getHealthClassUrl() {
        return healthClassUrl;
    }

    public String getListImg() {
        return listImg;
    }

    public int getNeedHealthAmount() {
        return needHealthAmount;
    }

    public String getTitle() {
        return title;
    }

    public int getUnlock() {
        return unlock;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDetailsImg(String detailsImg) {
        this.detailsImg = detailsImg;
    }

    public void setHealthClassId(String healthClassId) {
        this.healthClassId = healthClassId;
    }

    public void setHealthClassUrl(String healthClassUrl) {
        this.healthClassUrl = healthClassUrl;
    }

    public void setListImg(String listImg) {
        this.listImg = listImg;
    }

    public void setNeedHealthAmount(int needHealthAmount) {
        this.needHealthAmount = needHealthAmount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnlock(int unlock) {
        this.unlock = unlock;
    }
}

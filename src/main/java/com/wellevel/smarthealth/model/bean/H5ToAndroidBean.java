/*
 * Holds an activity page handed over from H5: its name, picture, times, rule text and a list of
 * ClientGoodsVo goods, with getters and setters and no logic. The two status fields are boxed
 * Integer values and can be null.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

/**
 * An H5 activity page handed to the native goods list.
 */
public class H5ToAndroidBean {
    private String activityName;
    /** 1 = online. */
    private Integer activityStatus;
    /** 0 = not started, 1 = running, 2 = ended. */
    private Integer activityProcessStatus;
    private String activityImg;
    /**
     * startTime and endTime are strings; nothing here checks that end follows start or ties them
     * to activityProcessStatus.
     */
    private String startTime;
    private String endTime;
    private String activityRule;
    private List<ClientGoodsVo> clientGoodsVoList;

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    /**
     * Returns an Integer that may be null. Comparing it to a number with == or assigning it to an
     * int unboxes it and throws NullPointerException when it is null, so test for null first or
     * use Integer.valueOf(1).equals(...).
     */
    public Integer getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(Integer activityStatus) {
        this.activityStatus = activityStatus;
    }

    public Integer getActivityProcessStatus() {
        return activityProcessStatus;
    }

    public void setActivityProcessStatus(Integer activityProcessStatus) {
        this.activityProcessStatus = activityProcessStatus;
    }

    public String getActivityImg() {
        return activityImg;
    }

    public void setActivityImg(String activityImg) {
        this.activityImg = activityImg;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getActivityRule() {
        return activityRule;
    }

    public void setActivityRule(String activityRule) {
        this.activityRule = activityRule;
    }

    public List<ClientGoodsVo> getClientGoodsVoList() {
        return clientGoodsVoList;
    }

    public void setClientGoodsVoList(List<ClientGoodsVo> clientGoodsVoList) {
        this.clientGoodsVoList = clientGoodsVoList;
    }
}

/*
 * Plain data holder for a home page payload. It carries an advertising banner, health channel,
 * class and selection lists, consulting entries, tips, several integer and boolean status values,
 * and photo groups keyed by category. It has no Room annotations and no logic beyond getters and
 * setters, so every list stays null until it is set. Advertising describes one banner and its jump
 * fields. HomePageResultResponseListBean groups HomePageListBean items under a photoCategory
 * number, which is the same category-to-items shape the Room tables in this package store.
 */
package com.wellevel.smarthealth.model.room;

import com.wellevel.smarthealth.model.bean.AdvertisingPlaceModel;
import com.wellevel.smarthealth.model.bean.ConsultBean;
import com.wellevel.smarthealth.model.bean.HealthClassItem;
import com.wellevel.smarthealth.model.bean.HomeTipsList;

import java.util.List;

public class HomePageBean {
    private Advertising advertising;

    private int groupType;

    /**
     * Holds the same model type as healthSelection, so both lists can be handled by the same code.
     */
    private List<AdvertisingPlaceModel> healthChannel;

    private List<HealthClassItem> healthClassList;
    private List<AdvertisingPlaceModel> healthSelection;
    private List<ConsultBean> homeConsulting;
    /**
     * Each entry is one category number together with its items.
     */
    private List<HomePageResultResponseListBean> homePageResultResponseList;
    private List<HomeTipsList> tipsList;

    private String doctorIcon;
    private int nonIsRead;
    private int sendQuestionStatus;
    private int openDays;
    private int openStatus;
    private boolean doctorServiceStatus;

    private int videoRoom;
    /**
     * This is a double here, while the category entities keep versionCode as a String. Any
     * comparison between them needs a conversion.
     */
    private double versionCode;

    public Advertising getAdvertising() {
        return advertising;
    }

    public String getDoctorIcon() {
        return doctorIcon;
    }

    public int getGroupType() {
        return groupType;
    }

    public List<AdvertisingPlaceModel> getHealthChannel() {
        return healthChannel;
    }

    public List<HealthClassItem> getHealthClassList() {
        return healthClassList;
    }

    public List<AdvertisingPlaceModel> getHealthSelection() {
        return healthSelection;
    }

    public List<ConsultBean> getHomeConsulting() {
        return homeConsulting;
    }

    public List<HomePageResultResponseListBean> getHomePageResultResponseList() {
        return homePageResultResponseList;
    }

    public int getNonIsRead() {
        return nonIsRead;
    }

    public int getOpenDays() {
        return openDays;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public int getSendQuestionStatus() {
        return sendQuestionStatus;
    }

    public List<HomeTipsList> getTipsList() {
        return tipsList;
    }

    public double getVersionCode() {
        return versionCode;
    }

    public int getVideoRoom() {
        return videoRoom;
    }

    /**
     * The boolean getter uses the is prefix, which JavaBean-style mappers expect for a boolean
     * property named doctorServiceStatus.
     */
    public boolean isDoctorServiceStatus() {
        return doctorServiceStatus;
    }

    public void setAdvertising(Advertising advertising) {
        this.advertising = advertising;
    }

    public void setDoctorIcon(String doctorIcon) {
        this.doctorIcon = doctorIcon;
    }

    public void setDoctorServiceStatus(boolean doctorServiceStatus) {
        this.doctorServiceStatus = doctorServiceStatus;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setHealthChannel(List<AdvertisingPlaceModel> healthChannel) {
        this.healthChannel = healthChannel;
    }

    public void setHealthClassList(List<HealthClassItem> healthClassList) {
        this.healthClassList = healthClassList;
    }

    public void setHealthSelection(List<AdvertisingPlaceModel> healthSelection) {
        this.healthSelection = healthSelection;
    }

    public void setHomeConsulting(List<ConsultBean> homeConsulting) {
        this.homeConsulting = homeConsulting;
    }

    public void setHomePageResultResponseList(List<HomePageResultResponseListBean> homePageResultResponseList) {
        this.homePageResultResponseList = homePageResultResponseList;
    }

    public void setNonIsRead(int nonIsRead) {
        this.nonIsRead = nonIsRead;
    }

    public void setOpenDays(int openDays) {
        this.openDays = openDays;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    public void setSendQuestionStatus(int sendQuestionStatus) {
        this.sendQuestionStatus = sendQuestionStatus;
    }

    public void setTipsList(List<HomeTipsList> tipsList) {
        this.tipsList = tipsList;
    }

    public void setVersionCode(double versionCode) {
        this.versionCode = versionCode;
    }

    public void setVideoRoom(int videoRoom) {
        this.videoRoom = videoRoom;
    }

    /**
     * One banner: an image and name plus the jump fields. Every field is a String, including the
     * id and the type, and any of them may be null if it was never set.
     */
    public static class Advertising {
        private String advertisingImg;
        private String advertisingName;
        private String jumpContentId;
        private String jumpContentTitle;
        private String jumpUrl;
        private String jumpUrlType;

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

        public String getJumpUrlType() {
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

        public void setJumpUrlType(String jumpUrlType) {
            this.jumpUrlType = jumpUrlType;
        }
    }

    /**
     * One photo group: the category number and the items listed under it. The list is null until
     * it is set, so callers iterating it must check for null first.
     */
    public static class HomePageResultResponseListBean {
        private int photoCategory;

        private List<HomePageListBean> photoListResponseList;

        public int getPhotoCategory() {
            return photoCategory;
        }

        public List<HomePageListBean> getPhotoListResponseList() {
            return photoListResponseList;
        }

        public void setPhotoCategory(int photoCategory) {
            this.photoCategory = photoCategory;
        }

        public void setPhotoListResponseList(List<HomePageListBean> photoListResponseList) {
            this.photoListResponseList = photoListResponseList;
        }
    }
}

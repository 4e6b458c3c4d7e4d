/*
 * Holds the doctor home page as a version number plus a list of groups. Each group pairs a
 * category int with a list of DoctorHomePageListBean items from the model.room package. Both
 * classes only carry data through getters and setters.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

/**
 * The doctor home page (/app-doctorHome/...): version and picture groups, cached in Room.
 */
public class DoctorHomePageBean {
    /**
     * versionCode is a double, so comparing two versions with == is exact floating-point equality;
     * an unset value reads as 0.0.
     */
    private double versionCode;
    private List<HomePageResultResponseListBean> homePageResultResponseList;

    /**
     * One picture group of a category.
     */
    public static class HomePageResultResponseListBean {
        /**
         * photoCategory is an int code the class never interprets; unset, it reads as 0.
         */
        private int photoCategory;
        private List<com.wellevel.smarthealth.model.room.DoctorHomePageListBean> photoListResponseList;

        public int getPhotoCategory() {
            return photoCategory;
        }

        public void setPhotoCategory(int photoCategory) {
            this.photoCategory = photoCategory;
        }

        public List<com.wellevel.smarthealth.model.room.DoctorHomePageListBean> getPhotoListResponseList() {
            return photoListResponseList;
        }

        public void setPhotoListResponseList(List<com.wellevel.smarthealth.model.room.DoctorHomePageListBean> photoListResponseList) {
            this.photoListResponseList = photoListResponseList;
        }
    }

    public double getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(double versionCode) {
        this.versionCode = versionCode;
    }

    public List<HomePageResultResponseListBean> getHomePageResultResponseList() {
        return homePageResultResponseList;
    }

    public void setHomePageResultResponseList(List<HomePageResultResponseListBean> homePageResultResponseList) {
        this.homePageResultResponseList = homePageResultResponseList;
    }
}

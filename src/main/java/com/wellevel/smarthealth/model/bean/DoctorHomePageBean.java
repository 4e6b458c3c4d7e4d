package com.wellevel.smarthealth.model.bean;

import java.util.List;
import lombok.Data;

/**
 * The doctor home page (/app-doctorHome/...): version and picture groups, cached in Room.
 */
@Data
public class DoctorHomePageBean {
    private double versionCode;
    private List<HomePageResultResponseListBean> homePageResultResponseList;

    /**
     * One picture group of a category.
     */
    @Data
    public static class HomePageResultResponseListBean {
        private int photoCategory;
        private List<com.wellevel.smarthealth.model.room.DoctorHomePageListBean> photoListResponseList;
    }
}

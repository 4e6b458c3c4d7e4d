/*
 * Pairs one embedded DoctorHomePageCategory with the doctorHomePageList rows whose category equals
 * its doctorCategory. The DAO's getAll builds these objects and always sets a non-null list.
 */
package com.wellevel.smarthealth.model.room;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class DoctorHomePageRelation {
        @Embedded
        public DoctorHomePageCategory homePageCategory;

        /**
         * The join uses doctorCategory on the category table and category on the list table.
         */
        @Relation(parentColumn = "doctorCategory",
                entityColumn = "category",
                entity = DoctorHomePageListBean.class)
        public List<DoctorHomePageListBean> homePageList;

        public DoctorHomePageCategory getHomePageCategory() {
                return homePageCategory;
        }

        public List<DoctorHomePageListBean> getHomePageList() {
                return homePageList;
        }

        public void setHomePageCategory(DoctorHomePageCategory homePageCategory) {
                this.homePageCategory = homePageCategory;
        }

        public void setHomePageList(List<DoctorHomePageListBean> homePageList) {
                this.homePageList = homePageList;
        }
}

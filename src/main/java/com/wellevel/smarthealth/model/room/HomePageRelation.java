/*
 * Pairs one homePageCategory row with every homePageList row whose category equals that row's
 * photoCategory. The DAO's getAll builds these pairs and always sets the list, empty when no rows
 * match.
 */
package com.wellevel.smarthealth.model.room;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class HomePageRelation {
    @Embedded
    public HomePageCategory homePageCategory;
    @Relation(
            parentColumn = "photoCategory",
            entityColumn = "category",
            entity = HomePageListBean.class
    )
    public List<HomePageListBean> homePageList;

    public HomePageCategory getHomePageCategory() {
        return homePageCategory;
    }

    public void setHomePageCategory(HomePageCategory homePageCategory) {
        this.homePageCategory = homePageCategory;
    }

    public List<HomePageListBean> getHomePageList() {
        return homePageList;
    }

    public void setHomePageList(List<HomePageListBean> homePageList) {
        this.homePageList = homePageList;
    }
}

/*
 * Reads and writes doctor home-page categories together with their list rows. saveData flattens
 * relation objects into two lists and writes them through the REPLACE inserts, and getAll loads
 * every category with its rows.
 */
package com.wellevel.smarthealth.model.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class DoctorHomePageDao {

    /**
     * Categories are written before list rows, so each row's category already exists when its
     * foreign key is checked. The transaction makes the whole save commit or roll back together,
     * and an empty input writes nothing.
     */
    @Transaction
    public void saveData(List<DoctorHomePageRelation> beans) {
        List<DoctorHomePageListBean> listBeans = new ArrayList<>();
        List<DoctorHomePageCategory> homePageCategoryList = new ArrayList<>();
        for (DoctorHomePageRelation bean : beans) {
            listBeans.addAll(bean.getHomePageList());
            homePageCategoryList.add(bean.getHomePageCategory());
        }
        saveHomePageCategory(homePageCategoryList);
        insert(listBeans);
    }

    /**
     * Transactional so the category query and the list queries Room runs for each relation see the
     * same data.
     */
    @Query("SELECT * FROM doctorHomePageCategory")
    @Transaction
    public abstract List<DoctorHomePageRelation> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<DoctorHomePageListBean> users);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveHomePageCategory(List<DoctorHomePageCategory> homePageCategoryList);
}

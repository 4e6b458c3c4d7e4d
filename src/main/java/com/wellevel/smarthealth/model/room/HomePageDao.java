/*
 * Room DAO for the home page tables. getAll reads every category together with its list rows
 * inside one transaction, and the two insert methods replace rows on conflict. saveData flattens
 * relations into one item list and one category list and renumbers the items. It then saves the
 * categories, deletes every existing list row and inserts the new items, all in one transaction.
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
public abstract class HomePageDao {
    @Transaction
    @Query("SELECT * FROM homePageCategory")
    public abstract List<HomePageRelation> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<HomePageListBean> listBeans);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveHomePageCategory(List<HomePageCategory> homePageCategory);

    /**
     * Deletes every row, because the statement has no WHERE clause.
     */
    @Query("DELETE FROM homepagelist")
    public abstract void deleteHomePage();

    @Transaction
    public void saveData(List<HomePageRelation> listBeans){
        List<HomePageListBean> homePageItems = new ArrayList<>();
        List<HomePageCategory> homePageCategory = new ArrayList<>();
        for (HomePageRelation item : listBeans) {
            // Each relation must carry a non-null list, since addAll throws on null.
            homePageItems.addAll(item.getHomePageList());
            homePageCategory.add(item.getHomePageCategory());
        }
        //防止数据重复，插入之前先处理一下数据
        for (int i = 0; i < homePageItems.size(); i++) {
            // Ids are positions in the flattened list, 0 to n-1. For example, relations holding 2
            // and 3 items get ids 0 to 4.
            homePageItems.get(i).setId(i);
        }
        saveHomePageCategory(homePageCategory);
        // Runs after the categories are saved and before the new items are inserted, so items left
        // out of this save do not remain.
        deleteHomePage();
        insert(homePageItems);
    }
}

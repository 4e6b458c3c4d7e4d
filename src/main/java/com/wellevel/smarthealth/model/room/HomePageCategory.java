/*
 * Room entity for the homePageCategory table. It holds a category number, which is both the
 * primary key and uniquely indexed, and a nullable version string. The constructor is the only one
 * and takes both values, so Room must build instances through it when reading rows. The setters
 * allow either field to change afterwards.
 */
package com.wellevel.smarthealth.model.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "homePageCategory",indices = {@Index(value = {"photoCategory"},unique = true)})
public class HomePageCategory {
    @ColumnInfo(name = "photoCategory")
    @PrimaryKey
    @NonNull
    private int photoCategory;
    @ColumnInfo(name = "versionCode")
    private String versionCode;

    public HomePageCategory(int photoCategory, String versionCode) {
        this.photoCategory = photoCategory;
        this.versionCode = versionCode;
    }

    public int getPhotoCategory() {
        return photoCategory;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setPhotoCategory(int photoCategory) {
        this.photoCategory = photoCategory;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String toString() {
        return "HomePageCategory{" +
                "photoCategory='" + photoCategory + '\'' +
                ", versionCode=" + versionCode +
                '}';
    }
}

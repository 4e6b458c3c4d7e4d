/*
 * Room entity for one doctorHomePageCategory row: an integer category that is both the primary key
 * and uniquely indexed, plus a nullable version string. Rows in doctorHomePageList point at
 * doctorCategory through their category column, so a row here must exist before its list rows are
 * inserted while foreign keys are on.
 */
package com.wellevel.smarthealth.model.room;

import androidx.annotation.NonNull;
import androidx.room.Index;
import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity(tableName = "doctorHomePageCategory", indices = {@Index(value = {"doctorCategory"}, unique = true)})
public class DoctorHomePageCategory {

    // Primary key; saving a category whose value already exists replaces that row when the DAO's
    // REPLACE insert is used.
    @PrimaryKey
    @ColumnInfo(name = "doctorCategory")
    @NonNull
    private int doctorCategory;

    @ColumnInfo(name = "versionCode")
    private String versionCode;

    public DoctorHomePageCategory(@NonNull int drCategory, String drCode) {
        super();
        this.doctorCategory = drCategory;
        this.versionCode = drCode;
    }

    @NonNull
    public int getDoctorCategory() {
        return doctorCategory;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setDoctorCategory(@NonNull int doctorCategory) {
        this.doctorCategory = doctorCategory;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String toString() {
        return "HomePageCategory{" +
                "photoCategory='" + doctorCategory + '\'' +
                ", versionCode=" + versionCode +
                '}';
    }
}

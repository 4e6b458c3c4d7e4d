/*
 * Room entity for one row of the doctorHomePageList table: a picture title and URL, a jump type
 * and target, the category it belongs to, and a sequence number. photoSeq is the primary key and
 * is also uniquely indexed, so a REPLACE insert with an existing photoSeq overwrites that row.
 * category is indexed and must refer to an existing doctorCategory row through the foreign key.
 * The relation class groups rows under their category using this same column pair.
 */
package com.wellevel.smarthealth.model.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "doctorHomePageList",
        indices = {@Index(value = {"photoSeq"} , unique = true),
                @Index(value = {"category"})},
        foreignKeys = {@ForeignKey(entity = DoctorHomePageCategory.class , parentColumns ="doctorCategory", childColumns = "category")})
public class DoctorHomePageListBean {

    @ColumnInfo(name = "photoTitle")
    private  String photoTitle;
    @ColumnInfo(name = "photoUrl")
    private  String photoUrl;
    @ColumnInfo(name = "photoJumpType")
    private String photoJumpType;
    @ColumnInfo(name = "photoJumpTarget")
    private  String photoJumpTarget;
    // The DAO's relationship query filters on this column with an IN list of category keys.
    @ColumnInfo(name = "category")
    private int photoCategory;
    @PrimaryKey
    @NonNull()
    @ColumnInfo(name = "photoSeq")
    private int photoSeq;

    public int getPhotoCategory() {
        return photoCategory;
    }

    public String getPhotoJumpTarget() {
        return photoJumpTarget;
    }

    public String getPhotoJumpType() {
        return photoJumpType;
    }

    public int getPhotoSeq() {
        return photoSeq;
    }

    public String getPhotoTitle() {
        return photoTitle;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoCategory(int photoCategory) {
        this.photoCategory = photoCategory;
    }

    public void setPhotoJumpTarget(String photoJumpTarget) {
        this.photoJumpTarget = photoJumpTarget;
    }

    public void setPhotoJumpType(String photoJumpType) {
        this.photoJumpType = photoJumpType;
    }

    public void setPhotoSeq(int photoSeq) {
        this.photoSeq = photoSeq;
    }

    public void setPhotoTitle(String photoTitle) {
        this.photoTitle = photoTitle;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public String toString() {
        return "HomePageListBean{" +
                "photoTitle='" + photoTitle + '\'' +
                ", photoUrl='" + photoUrl + '\'' +
                ", photoJumpType='" + photoJumpType + '\'' +
                ", photoJumpTarget='" + photoJumpTarget + '\'' +
                ", photoCategory='" + photoCategory + '\'' +
                ", photoSeq=" + photoSeq +
                '}';
    }
}

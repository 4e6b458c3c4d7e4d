/*
 * Describes one row of the homePageList table, which holds a photo entry with its title, URL, jump
 * fields and a login setting. Each row belongs to a homePageCategory through its category column.
 * Two field-to-column names differ: field id is stored in column photoSeq, which is the primary
 * key, and field photoSeq is stored in column seq. Code that reads or writes this table by column
 * name must use the column names, not the field names.
 */
package com.wellevel.smarthealth.model.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The unique index on photoSeq repeats the primary key constraint. The index on category speeds up
 * the IN lookup that loads lists by category. The foreign key ties category to
 * homePageCategory.photoCategory.
 */
@Entity(
        tableName = "homePageList",
        indices = {
                @Index(
                        value = "photoSeq",
                        unique = true
                ),
                @Index(value = "category")
        },
        foreignKeys = {
                @ForeignKey(
                        entity = HomePageCategory.class,
                        parentColumns = "photoCategory",
                        childColumns = "category")
        }
)
public class HomePageListBean {
    @ColumnInfo(name = "photoTitle")
    private String photoTitle;
    @ColumnInfo(name = "photoUrl")
    private String photoUrl;
    @ColumnInfo(name = "photoJumpType")
    private String photoJumpType;
    @ColumnInfo(name = "photoJumpTarget")
    private String photoJumpTarget;
    // Holds the owning category's photoCategory value. It is stored in column category, which the
    // relation and the DAO lookups match on.
    @ColumnInfo(name = "category")
    private int photoCategory;
    @ColumnInfo(name = "jump_url_type")
    private String jumpUrlType;
    @ColumnInfo(name = "jump_content_id")
    private String jumpContentId;
    @ColumnInfo(name = "jump_content_title")
    private String jumpContentTitle;
    @ColumnInfo(name = "needMustLogin")
    private int needMustLogin;
    // This is the row key, stored in column photoSeq. Inserting a row with an existing id replaces
    // the old row.
    @ColumnInfo(name = "photoSeq")
    @PrimaryKey
    @NonNull
    private int id;
    // Stored in column seq and not covered by any index or uniqueness rule.
    @ColumnInfo(name = "seq")
    private int photoSeq;

    public String getPhotoTitle() {
        return photoTitle;
    }

    public void setPhotoTitle(String photoTitle) {
        this.photoTitle = photoTitle;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPhotoJumpType() {
        return photoJumpType;
    }

    public void setPhotoJumpType(String photoJumpType) {
        this.photoJumpType = photoJumpType;
    }

    public String getPhotoJumpTarget() {
        return photoJumpTarget;
    }

    public void setPhotoJumpTarget(String photoJumpTarget) {
        this.photoJumpTarget = photoJumpTarget;
    }

    public int getPhotoCategory() {
        return photoCategory;
    }

    public void setPhotoCategory(int photoCategory) {
        this.photoCategory = photoCategory;
    }

    public String getJumpUrlType() {
        return jumpUrlType;
    }

    public void setJumpUrlType(String jumpUrlType) {
        this.jumpUrlType = jumpUrlType;
    }

    public String getJumpContentId() {
        return jumpContentId;
    }

    public void setJumpContentId(String jumpContentId) {
        this.jumpContentId = jumpContentId;
    }

    public String getJumpContentTitle() {
        return jumpContentTitle;
    }

    public void setJumpContentTitle(String jumpContentTitle) {
        this.jumpContentTitle = jumpContentTitle;
    }

    public int getNeedMustLogin() {
        return needMustLogin;
    }

    public void setNeedMustLogin(int needMustLogin) {
        this.needMustLogin = needMustLogin;
    }

    public int getPhotoSeq() {
        return photoSeq;
    }

    public void setPhotoSeq(int photoSeq) {
        this.photoSeq = photoSeq;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

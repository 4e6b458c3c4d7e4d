/*
 * Holds a user's id, display name, type, type name, icon url and brief. equals and hashCode both
 * look only at uid, so Sets and Maps treat two objects with the same uid as one key.
 */
package com.wellevel.smarthealth.model.bean;

import android.os.Parcel;
import android.text.TextUtils;

public class UserInfoBean {
    private String uid;
    private String uName;
    private String type;
    private String typeName;
    private String iconUrl;
    private String brief;

    @Override
    public boolean equals(Object obj) {
        // A null or non-UserInfoBean argument falls back to Object.equals, which checks identity
        // and so returns false in both cases. Uids are compared with TextUtils.equals, so two
        // beans whose uids are both null count as equal.
        if (obj == null || !(obj instanceof UserInfoBean)) return super.equals(obj);
        UserInfoBean userInfoBean = (UserInfoBean) obj;
        return TextUtils.equals(uid, userInfoBean.getUid());
    }

    /**
     * The only declared constructor is protected and reads nothing from the Parcel, leaving every
     * field null. With no public constructor, code outside the package and subclasses cannot
     * create one with new.
     */
    protected UserInfoBean(Parcel in) {
    }

    public String getBrief() {
        return brief;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUid() {
        return uid;
    }

    public String getuName() {
        return uName;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null uid, which stays consistent with equals treating two null uids as
        // equal.
        return uid == null ? 0 : uid.hashCode();
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setuName(String uName) {
        this.uName = uName;
    }

    @Override
    public String toString() {
        return "UserInfoBean{" +
                "uid='" + uid + '\'' +
                ", uName='" + uName + '\'' +
                ", type='" + type + '\'' +
                ", typeName='" + typeName + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", brief='" + brief + '\'' +
                '}';
    }

}

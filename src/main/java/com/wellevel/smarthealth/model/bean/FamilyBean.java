/*
 * Holds a family member as seven strings and implements Parcelable so it can travel in an Intent
 * or Bundle. writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.wellevel.smarthealth.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A family member of the user (relation "0" = the user), passed between screens.
 */
public class FamilyBean implements Parcelable {
    private String uid;
    private String personId;
    private String name;
    private String phone;
    private String relation;
    /** "1" = shared with the family doctor. */
    private String shareStatus;
    /** "1" = the member's phone must be verified before the records open. */
    private String messageCheck;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field in one method but not the other puts values into the wrong fields.
     */
    protected FamilyBean(Parcel in) {
        uid = in.readString();
        personId = in.readString();
        name = in.readString();
        phone = in.readString();
        relation = in.readString();
        shareStatus = in.readString();
        messageCheck = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset fields pass through the parcel and come back as null.
        dest.writeString(uid);
        dest.writeString(personId);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(relation);
        dest.writeString(shareStatus);
        dest.writeString(messageCheck);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild FamilyBean objects, and arrays of them, from a parcel; it
     * must stay public static final under this name.
     */
    public static final Creator<FamilyBean> CREATOR = new Creator<FamilyBean>() {
        @Override
        public FamilyBean createFromParcel(Parcel in) {
            return new FamilyBean(in);
        }

        @Override
        public FamilyBean[] newArray(int size) {
            return new FamilyBean[size];
        }
    };

    /**
     * No-argument constructor for building a member with setters; every field starts as null.
     */
    public FamilyBean() {
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getShareStatus() {
        return shareStatus;
    }

    public void setShareStatus(String shareStatus) {
        this.shareStatus = shareStatus;
    }

    public String getMessageCheck() {
        return messageCheck;
    }

    public void setMessageCheck(String messageCheck) {
        this.messageCheck = messageCheck;
    }
}

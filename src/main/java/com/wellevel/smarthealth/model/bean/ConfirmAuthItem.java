/*
 * Carries one child-channel entry of four strings and implements Android's Parcelable so it can be
 * written to and rebuilt from a Parcel. writeToParcel and the Parcel constructor handle the fields
 * in the same order: childCustomerId, childChannelId, childChannelShowName, then channelDialog.
 * That order differs from the declaration order. Adding a field means adding a write and a read at
 * the same position in both methods, or every later field is read into the wrong slot.
 */
package com.wellevel.smarthealth.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmAuthItem implements Parcelable {

    private String childChannelId;

    private String childCustomerId;
    private String childChannelShowName;
    private String channelDialog;

    /**
     * Leaves all four fields null so an item can be built through setters.
     */
    public ConfirmAuthItem() {
    }

    // 实现序列化

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.childCustomerId);
        dest.writeString(this.childChannelId);
        dest.writeString(this.childChannelShowName);
        dest.writeString(this.channelDialog);

    }

    // 反序列化
    public ConfirmAuthItem(Parcel in) {
        // Reads in exactly the order writeToParcel wrote; a null written by writeString comes back
        // as null.
        this.childCustomerId = in.readString();
        this.childChannelId = in.readString();
        this.childChannelShowName = in.readString();
        this.channelDialog = in.readString();
    }


    /**
     * Static CREATOR required by the Parcelable contract; the framework uses it to rebuild single
     * items and typed arrays.
     */
    public static final Parcelable.Creator<ConfirmAuthItem> CREATOR = new Parcelable.Creator<ConfirmAuthItem>() {
        @Override
        public ConfirmAuthItem createFromParcel(Parcel source) {
            return new ConfirmAuthItem(source);
        }

        @Override
        public ConfirmAuthItem[] newArray(int size) {
            return new ConfirmAuthItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }


    public String getChannelDialog() {
        return channelDialog;
    }

    public String getChildChannelId() {
        return childChannelId;
    }

    public String getChildChannelShowName() {
        return childChannelShowName;
    }

    public String getChildCustomerId() {
        return childCustomerId;
    }

    public void setChannelDialog(String channelDialog) {
        this.channelDialog = channelDialog;
    }

    public void setChildChannelId(String childChannelId) {
        this.childChannelId = childChannelId;
    }

    public void setChildChannelShowName(String childChannelShowName) {
        this.childChannelShowName = childChannelShowName;
    }

    public void setChildCustomerId(String childCustomerId) {
        this.childCustomerId = childCustomerId;
    }

    /**
     * channelDialog is omitted from this output.
     */
    @Override
    public String toString() {
        return "ConfirmAuthItem{" +
                "childCustomerId='" + childCustomerId + '\'' +
                ", childChannelId='" + childChannelId + '\'' +
                ", childChannelShowName='" + childChannelShowName + '\'' +
                '}';
    }
}

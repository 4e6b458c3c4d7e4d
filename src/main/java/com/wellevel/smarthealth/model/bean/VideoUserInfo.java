/*
 * Holds one room participant's id, name, title, function code, icon, photo, type and availability,
 * and flattens them into an Android Parcel so the object can ride in an Intent or Bundle.
 * writeToParcel writes the seven strings and then the availability byte. The protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The public no-argument
 * constructor plus the setters build instances from other data.
 */
package com.wellevel.smarthealth.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A person in a video consultation room (service staff or the customer); passed between screens.
 */
public class VideoUserInfo implements Parcelable {
    private String serverId;
    private String serverName;
    private String serverTitle;
    /** "3" = the customer. */
    private String serverFunction;
    private String serverIcon;
    private String serverPhoto;
    private String type;
    private boolean available;

    /**
     * Reads fields in exactly the order writeToParcel wrote them; adding, removing or reordering a
     * field on one side only would shift every later value.
     */
    protected VideoUserInfo(Parcel in) {
        serverId = in.readString();
        serverName = in.readString();
        serverTitle = in.readString();
        serverFunction = in.readString();
        serverIcon = in.readString();
        serverPhoto = in.readString();
        type = in.readString();
        // Any non-zero byte counts as true, though writeToParcel only ever writes 1 or 0.
        available = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serverId);
        dest.writeString(serverName);
        dest.writeString(serverTitle);
        dest.writeString(serverFunction);
        dest.writeString(serverIcon);
        dest.writeString(serverPhoto);
        dest.writeString(type);
        // The flag travels as a byte: true becomes 1 and false becomes 0.
        dest.writeByte((byte) (available ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild instances from a Parcel;
     * newArray backs typed arrays of them.
     */
    public static final Creator<VideoUserInfo> CREATOR = new Creator<VideoUserInfo>() {
        @Override
        public VideoUserInfo createFromParcel(Parcel in) {
            return new VideoUserInfo(in);
        }

        @Override
        public VideoUserInfo[] newArray(int size) {
            return new VideoUserInfo[size];
        }
    };

    /**
     * Needed because the Parcel constructor is protected; it leaves every string null and
     * available false.
     */
    public VideoUserInfo() {
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getServerTitle() {
        return serverTitle;
    }

    public void setServerTitle(String serverTitle) {
        this.serverTitle = serverTitle;
    }

    public String getServerFunction() {
        return serverFunction;
    }

    public void setServerFunction(String serverFunction) {
        this.serverFunction = serverFunction;
    }

    public String getServerIcon() {
        return serverIcon;
    }

    public void setServerIcon(String serverIcon) {
        this.serverIcon = serverIcon;
    }

    public String getServerPhoto() {
        return serverPhoto;
    }

    public void setServerPhoto(String serverPhoto) {
        this.serverPhoto = serverPhoto;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }
}

/*
 * Wraps a VideoCallInfo so it can travel in an Android Parcel, writing and reading its doctor id,
 * server list and room id in one fixed order.
 */
package com.wellevel.smarthealth.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ParcelableVideoCallInfo implements Parcelable {

    private VideoCallInfo videoCallInfo;

    public ParcelableVideoCallInfo(VideoCallInfo videoCallInfo) {
        this.videoCallInfo = videoCallInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes doctorId, then serverList, then videoRoomId. The Parcel constructor must read them in
     * this same order, or values land in the wrong fields. Throws NullPointerException if the
     * wrapped info is null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(videoCallInfo.getDoctorId());
        parcel.writeTypedList(videoCallInfo.getServerList());
        parcel.writeString(videoCallInfo.getVideoRoomId());
    }

    public static final Creator<ParcelableVideoCallInfo> CREATOR = new Creator<ParcelableVideoCallInfo>() {

        @Override
        public ParcelableVideoCallInfo createFromParcel(Parcel parcel) {
            return new ParcelableVideoCallInfo(parcel);
        }

        @Override
        public ParcelableVideoCallInfo[] newArray(int i) {
            return new ParcelableVideoCallInfo[i];
        }

    };

    public ParcelableVideoCallInfo(Parcel in) {
        videoCallInfo = new VideoCallInfo();
        videoCallInfo.setDoctorId(in.readString());
        // A fresh list, filled from the parcel using VideoUserInfo.CREATOR for each element.
        ArrayList<VideoUserInfo> list = new ArrayList<>();
        in.readTypedList(list, VideoUserInfo.CREATOR);
        videoCallInfo.setServerList(list);
        videoCallInfo.setVideoRoomId(in.readString());
    }

    public VideoCallInfo getVideoCallInfo() {
        return videoCallInfo;
    }

}

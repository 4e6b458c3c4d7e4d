/*
 * Bundles a video room's identifiers, its time limits and three lists of VideoUserInfo, and
 * implements Parcelable so the whole room state can be handed from one Android component to
 * another. The Parcel constructor and writeToParcel walk the ten fields in one fixed order: five
 * Strings, two ints, then serverList, memberList and showMemberList. Lists are returned and stored
 * by reference, so changes made through a getter show up in this object.
 */
package com.wellevel.smarthealth.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A video consultation room: who is in it and how long it may run (minutes); passed between screens.
 */
public class VideoCallInfo implements Parcelable {
    private String doctorId;
    private String bookId;
    private String uid;
    private String videoRoomId;
    /**
     * roomTime is text; nothing here parses it or relates it to the minute limits below.
     */
    private String roomTime;
    /**
     * Both minute values are plain ints, 0 when unset, with no range check here.
     */
    private int closeRoomMinute;
    private int closeRoomRemindMinute;
    /**
     * serverList and memberList start null, unlike showMemberList, so callers of a freshly built
     * object must check for null before iterating.
     */
    private List<VideoUserInfo> serverList;
    private List<VideoUserInfo> memberList;
    /** The members shown beside the user: none on entering, VideoCallPresenter adds each one who joins the room. */
    private List<VideoUserInfo> showMemberList = new ArrayList<>();

    /**
     * Field reads must mirror writeToParcel one for one; adding a field on one side only shifts
     * every later value. The three lists are rebuilt through VideoUserInfo.CREATOR into new lists,
     * so the copy shares no list objects with the sender.
     */
    protected VideoCallInfo(Parcel in) {
        doctorId = in.readString();
        bookId = in.readString();
        uid = in.readString();
        videoRoomId = in.readString();
        roomTime = in.readString();
        closeRoomMinute = in.readInt();
        closeRoomRemindMinute = in.readInt();
        serverList = in.createTypedArrayList(VideoUserInfo.CREATOR);
        memberList = in.createTypedArrayList(VideoUserInfo.CREATOR);
        // This replaces the empty list set at the declaration; a null list written by
        // writeTypedList comes back as null here, so showMemberList is not guaranteed non-null
        // after unparcelling.
        showMemberList = in.createTypedArrayList(VideoUserInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(doctorId);
        dest.writeString(bookId);
        dest.writeString(uid);
        dest.writeString(videoRoomId);
        dest.writeString(roomTime);
        dest.writeInt(closeRoomMinute);
        dest.writeInt(closeRoomRemindMinute);
        // writeTypedList writes each element through its own writeToParcel, in list order, so
        // member order survives the trip.
        dest.writeTypedList(serverList);
        dest.writeTypedList(memberList);
        dest.writeTypedList(showMemberList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The name and static final form are required; the platform looks up CREATOR by name to
     * rebuild instances.
     */
    public static final Creator<VideoCallInfo> CREATOR = new Creator<VideoCallInfo>() {
        @Override
        public VideoCallInfo createFromParcel(Parcel in) {
            return new VideoCallInfo(in);
        }

        @Override
        public VideoCallInfo[] newArray(int size) {
            return new VideoCallInfo[size];
        }
    };

    /**
     * Leaves showMemberList empty and the other two lists null.
     */
    public VideoCallInfo() {
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getVideoRoomId() {
        return videoRoomId;
    }

    public void setVideoRoomId(String videoRoomId) {
        this.videoRoomId = videoRoomId;
    }

    public String getRoomTime() {
        return roomTime;
    }

    public void setRoomTime(String roomTime) {
        this.roomTime = roomTime;
    }

    public int getCloseRoomMinute() {
        return closeRoomMinute;
    }

    public void setCloseRoomMinute(int closeRoomMinute) {
        this.closeRoomMinute = closeRoomMinute;
    }

    public int getCloseRoomRemindMinute() {
        return closeRoomRemindMinute;
    }

    public void setCloseRoomRemindMinute(int closeRoomRemindMinute) {
        this.closeRoomRemindMinute = closeRoomRemindMinute;
    }

    public List<VideoUserInfo> getServerList() {
        return serverList;
    }

    public void setServerList(List<VideoUserInfo> serverList) {
        this.serverList = serverList;
    }

    public List<VideoUserInfo> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<VideoUserInfo> memberList) {
        this.memberList = memberList;
    }

    public List<VideoUserInfo> getShowMemberList() {
        return showMemberList;
    }

    /**
     * Replacing the list drops the default empty one; passing null here makes later reads return
     * null.
     */
    public void setShowMemberList(List<VideoUserInfo> showMemberList) {
        this.showMemberList = showMemberList;
    }
}

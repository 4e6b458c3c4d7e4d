/*
 * Pairs a video room id with the list of its service staff as VideoUserInfo objects; the list
 * starts null and is shared by reference through the getter and setter.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

/**
 * The video room and its service staff.
 */
public class VideoInfo {
    private String videoRoomId;
    /**
     * Same element type as VideoCallInfo.serverList, so the list can be handed over to it without
     * conversion.
     */
    private List<VideoUserInfo> serverList;

    public String getVideoRoomId() {
        return videoRoomId;
    }

    public void setVideoRoomId(String videoRoomId) {
        this.videoRoomId = videoRoomId;
    }

    public List<VideoUserInfo> getServerList() {
        return serverList;
    }

    public void setServerList(List<VideoUserInfo> serverList) {
        this.serverList = serverList;
    }
}

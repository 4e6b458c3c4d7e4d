package com.wellevel.smarthealth.model.bean;

import java.util.List;
import lombok.Data;

/**
 * The video room and its service staff.
 */
@Data
public class VideoInfo {
    private String videoRoomId;
    private List<VideoUserInfo> serverList;
}

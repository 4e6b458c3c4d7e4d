package video.call;

import com.wellevel.smarthealth.model.bean.VideoCallInfo;
import com.wellevel.smarthealth.model.bean.VideoUserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * State of the current video consultation: who the doctor and the local user are, the members by
 * server id, the room's start time and booking, and the call info they came from.
 */
public class VideoCallManager {

    private String doctorId;
    private String userId;
    private Map<String, VideoUserInfo> userInfoMap = new HashMap<>();
    private String roomTime;
    private String bookId;
    private VideoCallInfo videoCallInfo;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Map<String, VideoUserInfo> getUserInfoMap() {
        return userInfoMap;
    }

    public void setUserInfoMap(Map<String, VideoUserInfo> userInfoMap) {
        this.userInfoMap = userInfoMap;
    }

    public String getRoomTime() {
        return roomTime;
    }

    public void setRoomTime(String roomTime) {
        this.roomTime = roomTime;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public VideoCallInfo getVideoCallInfo() {
        return videoCallInfo;
    }

    public void setVideoCallInfo(VideoCallInfo videoCallInfo) {
        this.videoCallInfo = videoCallInfo;
    }
}

// Stands in for the app's server (ApiEndpoints.devApiHost): video-call invitations from the doctor team
// (/app-onlineVideo/listVideoInvite, enterRoom: roomNum, beginTime, roomUserStatus, closeRoomMinute,
// closeRoomRemindMinute; exitVideo ends the user's part in the room). Invitations come from the seed
// "videoInvites" table (_uid = the invited user); the video itself is the vendor SDK's.
package devserver;

import com.google.gson.JsonObject;

import java.util.List;

public class VideoRoomFamily extends Family {
    public VideoRoomFamily() {
        on("/app-onlineVideo/listVideoInvite", req -> req.all(open(req)));
        on("/app-onlineVideo/enterRoom", req -> {
            List<JsonObject> invites = open(req);
            if (invites.isEmpty()) {
                throw new ApiError(ApiError.NO_RECORD, "当前没有视频邀请");
            }
            JsonObject invite = invites.get(0);
            invite.addProperty("roomUserStatus", 1);
            return Store.pick(invite, "roomNum", "beginTime", "roomUserStatus", "closeRoomMinute", "closeRoomRemindMinute");
        });
        on("/app-onlineVideo/exitVideo", req -> {
            String room = req.need("roomNum");
            for (JsonObject invite : req.store.where("videoInvites", "_uid", req.session.uid)) {
                if (room.equals(Store.s(invite, "roomNum"))) {
                    invite.addProperty("_ended", true);
                }
            }
            return null;
        });
    }

    private static List<JsonObject> open(Req req) {
        return req.store.where("videoInvites", r -> req.session.uid.equals(Store.s(r, "_uid")) && !r.has("_ended"));
    }
}

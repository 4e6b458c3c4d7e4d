// Stands in for the app's server (ApiEndpoints.devApiHost): /app-onlineService — the user's chat room
// with the doctor team (creatRoom: roomId, roomType, serverInfos as VideoUserInfo), the team itself
// (ChatMemberBean list, ServiceMemberBean), the room's stored message history (ServerMsgBean rows, older
// than lastMessageTime, newest pageSize), recalling a message, SMS notice to the team; the chat reminder
// (/app-remind) and the family/chronic service expiry (/app-familyAndChronic: ExpireTimeBean).
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

public class OnlineServiceFamily extends Family {
    public OnlineServiceFamily() {
        on("/app-onlineService/onlineServiceMemberListInfo", req -> req.all(team(req)));
        on("/app-onlineService/getOnlineServiceMemberInfo", req -> req.store.get("doctors", "serverId", req.need("memberId")));
        on("/app-onlineService/onlineServiceCreatRoom", req -> {
            JsonArray servers = new JsonArray();
            for (JsonObject d : team(req)) {
                servers.add(Store.obj("serverId", Store.s(d, "serverId"), "serverName", Store.s(d, "serverName"),
                        "serverTitle", Store.s(d, "serverTitle"), "serverFunction", Store.s(d, "serverFunction"),
                        "serverIcon", Store.s(d, "serverIcon"), "serverPhoto", Store.s(d, "serverPhoto"), "type", Store.s(d, "type"),
                        "available", true));
            }
            // roomType 1 text chat with the team; 2 leave a message (no family-doctor service, own or shared by the family head)
            boolean doctor = "1".equals(Store.s(req.user(), "_shareStatus")) || !req.store.where("consultEquities", r -> req.me().equals(Store.s(r, "_owner"))
                    && "doctor".equals(Store.s(r, "_kind")) && r.get("countResidue").getAsInt() > 0).isEmpty();
            return Store.obj("roomId", roomId(req), "roomType", doctor ? 1 : 2, "serverInfos", servers);
        });
        on("/app-onlineService/getLastImRoomType", req -> Store.obj("roomType", 1));
        on("/app-onlineService/getImMessageListV2", req -> {
            String room = req.str("roomId", roomId(req));
            if (!room.equals(roomId(req))) {
                throw new ApiError(ApiError.NO_RECORD, "聊天室不存在");
            }
            long before = req.str("lastMessageTime") == null || "0".equals(req.str("lastMessageTime")) ? Long.MAX_VALUE
                    : (long) req.number("lastMessageTime", 0);
            List<JsonObject> older = new ArrayList<>();
            for (JsonObject m : req.store.where("imMessages", "roomId", room)) {
                if (m.get("msgTime").getAsLong() < before && !"2".equals(Store.s(m, "msgStatus"))) {
                    older.add(m);
                }
            }
            older.sort((a, b) -> Long.compare(a.get("msgTime").getAsLong(), b.get("msgTime").getAsLong()));
            int n = req.integer("pageSize", 20);
            return req.all(older.subList(Math.max(0, older.size() - n), older.size()));
        });
        on("/app-onlineService/imMsgRecallOrRemove", req -> {
            String seq = req.need("msgSeq");
            for (JsonObject m : req.store.where("imMessages", "roomId", req.str("roomId", roomId(req)))) {
                if (seq.equals(Store.s(m, "msgSeq")) && req.session.uid.equals(Store.s(m, "msgSender"))) {
                    m.addProperty("msgStatus", req.integer("msgStatus", 2));
                    return null;
                }
            }
            throw new ApiError(ApiError.NO_RECORD, "消息不存在");
        });
        on("/app-onlineService/smsNotificationServer", req -> {
            req.store.insert("smsNotices", Store.obj("_owner", req.me(), "keyName", req.str("keyName", ""), "createTime", Store.now()));
            return null;
        });
        on("/app-remind/getRemind", req -> {
            boolean closed = req.store.find("reminds", "_key", req.me() + "/" + req.str("keyName", "1")) != null;
            return Store.obj("showRemind", closed ? 2 : 1);
        });
        on("/app-remind/closeRemind", req -> {
            String key = req.me() + "/" + req.str("remindType", "1");
            if (req.store.find("reminds", "_key", key) == null) {
                req.store.insert("reminds", Store.obj("_key", key, "closeType", req.str("closeType", ""), "createTime", Store.now()));
            }
            return null;
        });
        on("/app-familyAndChronic/getCustomerFamilyAndChronicExpireTime", req -> {
            String family = null;
            for (JsonObject e : req.store.where("consultEquities", "_owner", req.me())) {
                if ("doctor".equals(Store.s(e, "_kind"))) {
                    family = Store.s(e, "serviceDeadline");
                }
            }
            long days = family == null ? 0 : Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(family)));
            return Store.obj("expireDays", days, "familyExprieTime", family == null ? "" : family, "chronicExpireTime", "");
        });
    }

    private static String roomId(Req req) {
        return "room-" + req.session.uid;
    }

    /** the doctors serving the user (all active ones of the seed) */
    private static List<JsonObject> team(Req req) {
        return req.store.where("doctors", r -> !"0".equals(Store.s(r, "serverStatus")));
    }
}

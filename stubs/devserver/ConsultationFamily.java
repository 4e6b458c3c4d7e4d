// Stands in for the app's server (ApiEndpoints.devApiHost): consulting a doctor — video and phone
// appointments (/app-onlineVideo, /app-phoneConsultations: VideoConsultationBean / PhoneConsultationBean
// lists by state, VideoRecordDetail, VideoRecordBean, equities {count,countResidue}, themes; the video
// call of a confirmed appointment: VideoCallInfo, VideoInfo) and picture-and-text consultations
// (/app-consultDoctor: DoctorConsultationItem, DoctorConsultationMsg). Each booking or consultation uses
// one of the user's remaining times; cancelling gives it back. Appointments wait for the doctor's
// confirmation (seeded ones may already be confirmed or finished).
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ConsultationFamily extends Family {
    static final String WAITING = "waiting", CONFIRMED = "confirmed", CANCELLED = "cancelled", DONE = "done";

    public ConsultationFamily() {
        for (String kind : new String[]{"video", "phone"}) {
            String p = kind.equals("video") ? "/app-onlineVideo/" : "/app-phoneConsultations/";
            on(p + (kind.equals("video") ? "videoAppointment" : "appointment"), req -> {
                if (req.str("bookId") != null) {
                    return update(req, kind);
                }
                synchronized (req.store) {
                    JsonObject eq = equity(req, kind);
                    if (eq.get("countResidue").getAsInt() <= 0) {
                        throw new ApiError(2040002, "剩余次数不足");
                    }
                    JsonObject theme = theme(req);
                    String id = req.store.newId();
                    req.store.insert("consults", Store.obj("bookId", id, "_owner", req.me(), "_kind", kind, "_status", WAITING,
                            "themeId", Store.s(theme, "themeId"), "themeName", Store.s(theme, "themeName"),
                            "expectTime", req.need("expectTime"), "timeSlot", req.need("timeSlot"), "content", req.str("content", ""),
                            "attachment", Store.list(req.str("attachment")), "confirmTime", "", "confirmStartTime", "",
                            "confirmEndTime", "", "buttonShow", 1, "createTime", Store.now(), "serverList", new JsonArray()));
                    eq.addProperty("countResidue", eq.get("countResidue").getAsInt() - 1);
                    return Store.obj("bookId", id);
                }
            });
            on(p + "updateAppointment", req -> update(req, kind));
            on(p + "cancelAppointment", req -> {
                synchronized (req.store) {
                    JsonObject c = consult(req, kind, req.need("keyName"));
                    if (!WAITING.equals(Store.s(c, "_status")) && !CONFIRMED.equals(Store.s(c, "_status"))) {
                        throw new ApiError(ApiError.BAD_REQUEST, "该预约不能取消");
                    }
                    c.addProperty("_status", CANCELLED);
                    c.addProperty("buttonShow", 0);
                    JsonObject eq = equity(req, kind);
                    eq.addProperty("countResidue", eq.get("countResidue").getAsInt() + 1);
                    return null;
                }
            });
            on(p + "toBeConfirmPage", req -> req.page(consults(req, kind, WAITING)));
            on(p + "selectAlreadyAppointmentList", req -> req.page(consults(req, kind, CONFIRMED)));
            on(p + (kind.equals("video") ? "getVideoCancelList" : "getCancelList"), req -> req.page(consults(req, kind, CANCELLED)));
            on(p + (kind.equals("video") ? "getCustVideoEquities" : "getCustPhoneEquities"), req -> Store.pick(equity(req, kind), "count", "countResidue"));
            on(p + (kind.equals("video") ? "getVideoAppointmentDetails" : "getAppointmentDetails"),
                    req -> detail(consult(req, kind, req.str("videoId", req.str("keyName")))));
            on(p + (kind.equals("video") ? "getOnlineVideoRecordPage" : "getOnlinePhoneRecordPage"), req -> {
                JsonArray out = new JsonArray();
                for (JsonElement e : req.page(consults(req, kind, DONE))) {
                    JsonObject c = e.getAsJsonObject();
                    JsonObject r = Store.pick(c, "bookId", "themeName", "confirmTime", "confirmStartTime", "confirmEndTime", "serverList");
                    r.addProperty("bookStatus", 3);
                    out.add(r);
                }
                return out;
            });
        }
        on("/app-onlineVideo/checkUpdateOrCancelAppointment", req -> {
            JsonObject c = consult(req, "video", req.need("videoId"));
            if (!WAITING.equals(Store.s(c, "_status"))) {
                throw new ApiError(ApiError.BAD_REQUEST, "医生已确认，不能修改或取消");
            }
            return detail(c);
        });
        on("/app-onlineVideo/getVideoTheme", req -> req.all(req.store.where("themes", "_kind", "video")));
        on("/app-onlineVideo/getCustVideoStatus", req -> Store.obj(
                "alreadyAppointment", consults(req, "video", CONFIRMED).size(),
                "alreadyAppointmentPhone", consults(req, "phone", CONFIRMED).size(), "onTimeVideo", 0));
        // the video call of a confirmed appointment
        on("/app-onlineVideo/checkEquity", req -> {
            if (equity(req, "video").get("countResidue").getAsInt() <= 0) {
                throw new ApiError(2040002, "视频问诊次数不足");
            }
            return null;
        });
        on("/app-onlineVideo/onlineVideoRecordPage", req -> {
            List<JsonObject> confirmed = consults(req, "video", CONFIRMED);
            return confirmed.isEmpty() ? null : confirmed.get(confirmed.size() - 1);
        });
        on("/app-onlineVideo/getOnTimeVideoInfo", req -> {
            JsonObject c = now(req);
            JsonArray servers = c.getAsJsonArray("serverList");
            JsonArray members = new JsonArray();
            members.add(Store.obj("serverId", req.session.uid, "serverName", Store.s(req.user(), "customerName"), "type", "0", "available", true));
            return Store.obj("bookId", Store.s(c, "bookId"), "uid", req.session.uid, "videoRoomId", "video-" + Store.s(c, "bookId"),
                    "doctorId", servers.size() == 0 ? "" : Store.s(servers.get(0).getAsJsonObject(), "serverId"),
                    "roomTime", Store.s(c, "confirmTime") + " " + Store.s(c, "confirmStartTime"), "closeRoomMinute", 20,
                    "closeRoomRemindMinute", 5, "serverList", servers, "memberList", members, "showMemberList", members);
        });
        on("/app-onlineVideo/onlineVideoCheckRoomExists", req -> {
            JsonObject c = consult(req, "video", req.need("videoId"));
            if (!CONFIRMED.equals(Store.s(c, "_status"))) {
                throw new ApiError(ApiError.NO_RECORD, "视频房间不存在");
            }
            return Store.obj("videoRoomId", "video-" + Store.s(c, "bookId"), "serverList", c.get("serverList"));
        });
        // picture-and-text consultations
        on("/app-consultDoctor/addConsultation", this::addConsultation);
        on("/app-consultDoctor/addImgTextConsultation", this::addConsultation);
        on("/app-consultDoctor/getConsultationList", req -> req.page(req.store.where("doctorConsults", "_owner", req.me())));
        on("/app-consultDoctor/getConsultationEquityCnt", req -> {
            JsonObject eq = equity(req, "doctor");
            return Store.obj("allCnt", eq.get("count"), "residueCnt", eq.get("countResidue"), "serviceDeadline", Store.s(eq, "serviceDeadline"));
        });
        on("/app-consultDoctor/getEarliestConsultationInfo", req -> {
            List<JsonObject> open = req.store.where("doctorConsults", r -> req.me().equals(Store.s(r, "_owner")) && "1".equals(Store.s(r, "status")));
            return open.isEmpty() ? null : open.get(open.size() - 1);
        });
        on("/app-consultDoctor/getMsgListById", req -> {
            JsonObject c = doctorConsult(req, req.need("msgId"));
            List<JsonObject> all = req.store.where("doctorMessages", "_consult", Store.s(c, "id"));
            all.sort((a, b) -> Long.compare(a.get("id").getAsLong(), b.get("id").getAsLong()));
            String type = req.str("activeType", "1");
            long anchor = req.str("id") == null ? 0 : Long.parseLong(req.str("id"));
            int n = req.integer("pageNum", 20);
            List<JsonObject> sel = new ArrayList<>();
            for (JsonObject m : all) {
                long id = m.get("id").getAsLong();
                if ("1".equals(type) || ("2".equals(type) && id < anchor) || ("3".equals(type) && id > anchor)) {
                    sel.add(m);
                }
            }
            // "3" (newer than the anchor) from the front, "1"/"2" the last n before it
            List<JsonObject> page = "3".equals(type) ? sel.subList(0, Math.min(n, sel.size())) : sel.subList(Math.max(0, sel.size() - n), sel.size());
            return req.all(page);
        });
        on("/app-consultDoctor/addConsultationMessage", req -> {
            JsonObject c = doctorConsult(req, req.need("consultationId"));
            JsonObject user = req.user();
            JsonObject m = message(req, c, req.integer("msgType", 2), req.need("msgContent"), user);
            m.addProperty("imgWidth", req.integer("imgWidth", 0));
            m.addProperty("imgHeight", req.integer("imgHeight", 0));
            return null;
        });
    }

    private Object addConsultation(Req req) {
        synchronized (req.store) {
            JsonObject eq = equity(req, "doctor");
            if (eq.get("countResidue").getAsInt() <= 0) {
                throw new ApiError(2040002, "问诊次数不足");
            }
            JsonObject theme = theme(req);
            String id = req.store.newId();
            JsonObject c = Store.obj("id", id, "_owner", req.me(), "name", req.need("name"), "_gender", req.str("gender", ""),
                    "_birthday", req.str("birthday", ""), "consultationType", req.integer("consultationType", 1),
                    "themeName", Store.s(theme, "themeName"), "content", req.need("content"), "createTime", Store.now(),
                    "status", 1, "summaryStatus", 0, "summaryContent", "", "answerStatus", 0,
                    "attachmentUrlList", Store.list(req.str("attachment")));
            req.store.insert("doctorConsults", c);
            message(req, c, 2, req.need("content"), req.user());
            for (JsonElement url : c.getAsJsonArray("attachmentUrlList")) {
                message(req, c, 1, url.getAsString(), req.user());
            }
            eq.addProperty("countResidue", eq.get("countResidue").getAsInt() - 1);
            return Store.obj("msgId", id);
        }
    }

    private static JsonObject message(Req req, JsonObject consult, int type, String content, JsonObject user) {
        JsonObject m = Store.obj("id", Long.parseLong(req.store.newId()), "_consult", Store.s(consult, "id"), "messageType", type,
                "messageContent", content, "userId", Store.s(user, "uid"), "userName", Store.s(user, "customerName"),
                "userPhoto", Store.s(user, "customerIcon"), "userType", 1, "title", Store.s(consult, "themeName"),
                "imgWidth", 0, "imgHeight", 0, "createTime", Store.now());
        req.store.rows("doctorMessages").add(m);
        return m;
    }

    /** the confirmed video appointment of today whose time slot holds the present time */
    private static JsonObject now(Req req) {
        String today = Store.today();
        String time = Store.now().substring(11, 16);
        for (JsonObject c : consults(req, "video", CONFIRMED)) {
            if (today.equals(Store.s(c, "confirmTime")) && time.compareTo(Store.s(c, "confirmStartTime")) >= 0
                    && time.compareTo(Store.s(c, "confirmEndTime")) <= 0) {
                return c;
            }
        }
        throw new ApiError(ApiError.NO_RECORD, "当前没有进行中的视频问诊");
    }

    private static JsonObject doctorConsult(Req req, String id) {
        JsonObject c = req.store.get("doctorConsults", "id", id);
        if (!req.me().equals(Store.s(c, "_owner"))) {
            throw new ApiError(ApiError.NO_RECORD, "问诊不存在");
        }
        return c;
    }

    private static Object update(Req req, String kind) {
        JsonObject c = consult(req, kind, req.need("bookId"));
        if (!WAITING.equals(Store.s(c, "_status"))) {
            throw new ApiError(ApiError.BAD_REQUEST, "医生已确认，不能修改");
        }
        // a change from the booking lists sends no themeId: the booking keeps its theme
        if (req.str("themeId") != null) {
            JsonObject theme = theme(req);
            c.addProperty("themeId", Store.s(theme, "themeId"));
            c.addProperty("themeName", Store.s(theme, "themeName"));
        }
        c.addProperty("expectTime", req.need("expectTime"));
        c.addProperty("timeSlot", req.need("timeSlot"));
        c.addProperty("content", req.str("content", Store.s(c, "content")));
        if (req.str("attachment") != null) {
            c.add("attachment", Store.list(req.str("attachment")));
        }
        return detail(c);
    }

    private static JsonObject theme(Req req) {
        String id = req.need("themeId");
        // video themes (getVideoTheme) and appointment themes (getAppointmentTheme) share the id space
        for (JsonObject t : req.store.rows("themes")) {
            if (id.equals(Store.s(t, "themeId"))) {
                return t;
            }
        }
        throw new ApiError(ApiError.BAD_REQUEST, "未知的问题类型 " + id);
    }

    /** the user's remaining times of a kind (seed "consultEquities": _owner, _kind, count, countResidue) */
    private static JsonObject equity(Req req, String kind) {
        for (JsonObject e : req.store.where("consultEquities", "_owner", req.me())) {
            if (kind.equals(Store.s(e, "_kind"))) {
                return e;
            }
        }
        return req.store.insert("consultEquities", Store.obj("_owner", req.me(), "_kind", kind, "count", 0, "countResidue", 0));
    }

    private static JsonObject consult(Req req, String kind, String bookId) {
        JsonObject c = req.store.get("consults", "bookId", bookId);
        if (!req.me().equals(Store.s(c, "_owner")) || !kind.equals(Store.s(c, "_kind"))) {
            throw new ApiError(ApiError.NO_RECORD, "预约不存在");
        }
        return c;
    }

    private static List<JsonObject> consults(Req req, String kind, String status) {
        return req.store.where("consults", r -> req.me().equals(Store.s(r, "_owner")) && kind.equals(Store.s(r, "_kind"))
                && status.equals(Store.s(r, "_status")));
    }

    /** VideoRecordDetail */
    private static JsonObject detail(JsonObject c) {
        JsonObject info = Store.pick(c, "content", "expectTime", "confirmTime", "confirmStartTime", "confirmEndTime");
        info.addProperty("videoContent", Store.s(c, "content"));
        // ConsultationDetailAct shows remark as 咨询主题: the theme the user chose
        info.addProperty("remark", Store.s(c, "themeName"));
        // the booked slot (1 morning, 2 afternoon, 3 evening) and the pictures, comma-joined as they were sent
        info.addProperty("timeSlot", (int) Double.parseDouble(Store.s(c, "timeSlot")));
        StringBuilder pictures = new StringBuilder();
        for (JsonElement a : c.getAsJsonArray("attachment")) {
            pictures.append(pictures.length() == 0 ? "" : ",").append(a.getAsString());
        }
        info.addProperty("attachment", pictures.toString());
        info.addProperty("videoAttachment", pictures.toString());
        JsonArray servers = new JsonArray();
        for (JsonElement s : c.getAsJsonArray("serverList")) {
            servers.add(Store.pick(s.getAsJsonObject(), "type", "serverName", "serverTitle"));
        }
        return Store.obj("videoInfo", info, "serverInfo", servers);
    }
}

// Stands in for the app's server (ApiEndpoints.devApiHost): hospital help — the serious-illness green
// channel (/app-seriousIll: items by channel SeriousIllItem, apply, detail SeriousIllDetail, records) and
// assisted registration (/app-zxService: hospitals HospitalItemBean and their department tree
// DepartmentFirstBean; /app-zxAssistRegister: remaining times, apply or change, AssistRegisterInfo;
// /app-assistRegister: AssistRegisterDetail and records). Applications are bookings of service type 4
// (serious illness) and 5 (registration); each uses one remaining time of the user's card item.
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public class RegistrationFamily extends Family {
    static final String SERIOUS = "4", REGISTER = "5";

    public RegistrationFamily() {
        on("/app-seriousIll/getItemsListV308", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject ch : req.store.where("channels", "_owner", req.me())) {
                String id = Store.s(ch, "childCustomerId");
                List<JsonObject> items = items(req, id);
                out.add(Store.obj("channelShowName", Store.s(ch, "channelShowName"), "childCustomerChannel", Store.s(ch, "childCustomerChannel"),
                        "childCustomerId", id, "defaultCheck", ch.get("defaultCheck"), "openFlag", true, "startPage", 1,
                        "size", items.size(), "datas", req.page(items)));
            }
            req.size = out.size();
            return out;
        });
        on("/app-seriousIll/pageItems", req -> req.page(items(req, null)));
        on("/app-seriousIll/getItemsListV307", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject e : cards(req, SERIOUS)) {
                if (req.str("cardNum") == null || req.str("cardNum").equals(Store.s(e, "cardNum"))) {
                    for (JsonElement i : e.getAsJsonArray("_items")) {
                        out.add(i);
                    }
                }
            }
            req.size = out.size();
            return out;
        });
        on("/app-seriousIll/appointmentSeriousIll", req -> {
            JsonObject card = use(req, SERIOUS, req.need("itemId"));
            JsonObject item = item(card, req.need("itemId"));
            String id = req.store.newId();
            req.store.insert("bookings", Store.obj("bookId", id, "_owner", req.me(), "_serviceType", SERIOUS,
                    "_channel", req.str("childCustomerId", Store.s(card, "_channel")), "cardNum", Store.s(card, "cardNum"),
                    "serviceId", Store.s(card, "serviceId"), "greenChannelId", id, "itemId", Store.s(item, "itemId"),
                    "itemName", Store.s(item, "itemName"), "itemShowName", Store.s(item, "itemShowName"),
                    "userType", req.integer("userType", 1), "userName", req.need("userName"), "customerName", Store.s(req.user(), "customerName"),
                    "_userPhone", req.str("userPhone", ""), "description", req.str("description", ""),
                    "attachmentList", Store.list(req.str("attachment")), "bookStatus", AppointmentFamily.BOOKED, "flowCode", "1401",
                    "createTime", Store.now()));
            return Store.obj("bookId", id);
        });
        on("/app-seriousIll/getSeriousIllInfo", req ->
                Store.pick(booking(req, SERIOUS, req.need("keyName")), "itemName", "userType", "userName", "description", "attachmentList"));
        on("/app-seriousIll/getSeriousIllRecord", req -> req.page(records(req, SERIOUS)));
        // assisted registration
        on("/app-zxService/getHospitalList", req -> {
            String p = req.str("province"), c = req.str("city"), d = req.str("districts");
            return req.page(req.store.where("hospitals", h -> (p == null || p.equals(Store.s(h, "_province")))
                    && (c == null || c.equals(Store.s(h, "_city"))) && (d == null || d.equals(Store.s(h, "_districts")))));
        });
        on("/app-zxService/getHospitalDepartmentTree", req -> {
            JsonObject h = req.store.get("hospitals", "id", req.need("keyName"));
            req.size = h.getAsJsonArray("_departments").size();
            return h.get("_departments");
        });
        on("/app-zxAssistRegister/getAssistRegEquity", req -> {
            int count = 0, residue = 0;
            for (JsonObject e : cards(req, REGISTER)) {
                for (JsonElement i : e.getAsJsonArray("_items")) {
                    count += i.getAsJsonObject().get("itemCount").getAsInt();
                    residue += i.getAsJsonObject().get("itemCountResidue").getAsInt();
                }
            }
            return Store.obj("count", count, "countResidue", residue, "unlimitNumType", 0);
        });
        on("/app-zxAssistRegister/addRegistration", req -> {
            JsonObject old = req.str("oldBookId") == null ? null : booking(req, REGISTER, req.str("oldBookId"));
            if (old != null && !String.valueOf(AppointmentFamily.BOOKED).equals(Store.s(old, "bookStatus"))) {
                throw new ApiError(ApiError.BAD_REQUEST, "该登记已不能修改");
            }
            JsonObject card = old != null ? null : use(req, REGISTER, req.need("itemId"));
            JsonObject h = req.store.get("hospitals", "id", req.need("hospitalId"));
            JsonObject first = null, second = null;
            for (JsonElement f : h.getAsJsonArray("_departments")) {
                if (req.need("wishFirstDepartmentId").equals(Store.s(f.getAsJsonObject(), "id"))) {
                    first = f.getAsJsonObject();
                    for (JsonElement s : first.getAsJsonArray("child")) {
                        if (s.getAsJsonObject().get("id").getAsString().equals(req.str("wishSecondDepartmentId"))) {
                            second = s.getAsJsonObject();
                        }
                    }
                }
            }
            if (first == null) {
                throw new ApiError(ApiError.BAD_REQUEST, "该医院没有此科室");
            }
            String id = req.store.newId();
            String dept = Store.s(first, "name") + (second == null ? "" : "-" + Store.s(second, "name"));
            JsonObject theme = null;
            for (JsonObject t : req.store.where("themes", "_kind", "doctor")) {
                if (t.get("themeId").getAsString().equals(req.str("themeId"))) {
                    theme = t;
                }
            }
            JsonObject b = Store.obj("bookId", id, "id", id, "assistRegisterId", id, "_owner", req.me(), "_serviceType", REGISTER,
                    "_channel", req.str("childCustomerId", old != null ? Store.s(old, "_channel") : Store.s(card, "_channel")),
                    "customerId", req.me(), "cardNum", req.str("cardNum", ""), "itemId", req.str("itemId", ""),
                    "hospitalId", Store.s(h, "id"), "hospital", Store.s(h, "hospitalName"), "hospitalName", Store.s(h, "hospitalName"),
                    "areaName", Store.s(h, "address"), "firstDepartmentId", Store.s(first, "id"), "firstDepartmentName", Store.s(first, "name"),
                    "secondDepartmentId", second == null ? "" : Store.s(second, "id"), "secondDepartmentName", second == null ? "" : Store.s(second, "name"),
                    "departmentShowName", dept, "themeId", req.str("themeId", ""), "themeName", theme == null ? "" : Store.s(theme, "themeName"),
                    "theme", theme == null ? "" : Store.s(theme, "themeName"), "content", req.str("content", ""), "name", req.need("name"),
                    "gender", req.integer("gender", 0), "birthday", req.str("birthday", ""), "phone", req.str("phone", ""),
                    "cardNo", req.str("cardNo", ""), "medicalInsuranceNo", req.str("medicalInsuranceNo", ""),
                    "patientCardNo", req.str("patientCardNo", ""), "cardImg", req.str("cardImg", ""), "originalCardImg", req.str("cardImg", ""),
                    "wishRegisterDate", req.need("wishRegisterDate"), "finishRegisterDate", "", "expertLevelName", "",
                    "attachmentUrlList", Store.list(req.str("attachmentUrlList")), "attachment", Store.list(req.str("attachmentUrlList")),
                    "status", 1, "bookStatus", AppointmentFamily.BOOKED, "createTime", Store.now());
            if (old != null) {
                old.addProperty("bookStatus", AppointmentFamily.CHANGED);
            }
            req.store.insert("bookings", b);
            return Store.obj("bookId", id);
        });
        on("/app-zxAssistRegister/getAssistRegisterInfo", req -> booking(req, REGISTER, req.need("keyName")));
        on("/app-assistRegister/getAssistRegisterDetails", req -> Store.pick(booking(req, REGISTER, req.need("keyName")), "assistRegisterId",
                "hospital", "theme", "content", "wishRegisterDate", "finishRegisterDate", "departmentShowName", "areaName", "expertLevelName",
                "cardImg", "attachment"));
        on("/app-assistRegister/getAssistRegisterRecord", req -> req.page(records(req, REGISTER)));
    }

    /** the user's cards of a book type */
    private static List<JsonObject> cards(Req req, String type) {
        return req.store.where("equities", r -> req.me().equals(Store.s(r, "_owner")) && type.equals(Store.s(r, "_bookType")));
    }

    /** SeriousIllItem.DatasBean rows of the serious-illness cards (of one channel, or all) */
    private static List<JsonObject> items(Req req, String channel) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject e : cards(req, SERIOUS)) {
            if (channel == null || channel.equals(Store.s(e, "_channel"))) {
                for (JsonElement i : e.getAsJsonArray("_items")) {
                    JsonObject it = i.getAsJsonObject().deepCopy();
                    it.addProperty("customerId", req.me());
                    it.addProperty("serviceDeadline", Store.s(e, "serviceDeadline"));
                    out.add(it);
                }
            }
        }
        return out;
    }

    private static JsonObject item(JsonObject card, String itemId) {
        for (JsonElement i : card.getAsJsonArray("_items")) {
            if (itemId.equals(Store.s(i.getAsJsonObject(), "itemId"))) {
                return i.getAsJsonObject();
            }
        }
        return null;
    }

    /** the card holding an item; uses one remaining time of the item */
    private static JsonObject use(Req req, String type, String itemId) {
        for (JsonObject card : cards(req, type)) {
            JsonObject item = item(card, itemId);
            if (item != null) {
                int left = item.get("itemCountResidue").getAsInt();
                if (left <= 0) {
                    throw new ApiError(2040002, "剩余次数不足");
                }
                item.addProperty("itemCountResidue", left - 1);
                return card;
            }
        }
        throw new ApiError(ApiError.NO_RECORD, "没有此服务项目: " + itemId);
    }

    private static JsonObject booking(Req req, String type, String id) {
        JsonObject b = req.store.get("bookings", "bookId", id);
        if (!req.me().equals(Store.s(b, "_owner")) || !type.equals(Store.s(b, "_serviceType"))) {
            throw new ApiError(ApiError.NO_RECORD, "记录不存在");
        }
        return b;
    }

    private static List<JsonObject> records(Req req, String type) {
        return req.store.where("bookings", b -> req.me().equals(Store.s(b, "_owner")) && type.equals(Store.s(b, "_serviceType")));
    }
}

// Stands in for the app's server (ApiEndpoints.devApiHost): booking a service with an organization —
// /app-appointments (the user's service cards by channel: AppointmentListBean, HealthPrivilegeBean,
// HealthPrivilegeDetail; their items: AppointmentItemBean; channel status), /app-appointment
// (organizations: OrganizationListBean; booking window: AppointmentTime / BookTime; distance; last booker:
// LastCustInfo; themes; client texts), /app-dayConfig (per-day capacity: NumbsBean) and the book /
// change / cancel calls of /app-appointmentHealth (type 1), /app-appointmentGene (2), /app-appointmentTeeth (3).
// A booking uses up one of the card's remaining times and one place of the organization's day;
// cancelling gives both back.
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppointmentFamily extends Family {
    /** how many days ahead a booking may be made */
    static final int BOOK_DAYS = 30;
    static final int BOOKED = 1, CHANGED = 2, CANCELLED = 4;

    public AppointmentFamily() {
        on("/app-appointments/getAppointmentListByTypeV308", req -> cardsByChannel(req, req.str("keyName"), false));
        on("/app-appointments/pageCustomerServiceListByServiceType", req -> cardsByChannel(req, req.str("keyName"), false));
        on("/app-appointments/getCustEquitiesList", req -> {
            // DatasBean rows of the channel the app has picked (header customerId): the user's cards, or those shared with the user
            List<String> owners = FamilyMemberFamily.rightsOwners(req);
            java.util.Set<String> seen = new java.util.HashSet<>();
            String channel = req.headers.getOrDefault("customerId", "");
            return req.page(req.store.where("equities", r -> owners.contains(Store.s(r, "_owner")) && channel.equals(Store.s(r, "_channel"))
                    && seen.add(Store.s(r, "cardNum"))));
        });
        on("/app-appointments/getCustEquitiesListV307", req -> cardsByChannel(req, null, true));
        on("/app-appointments/getCustOrderInfo", req -> {
            JsonObject card = FamilyMemberFamily.rightsOwners(req).stream().flatMap(o -> req.store.where("equities", "cardNum", req.need("cardNum"))
                    .stream().filter(c -> o.equals(Store.s(c, "_owner")))).findFirst().orElseGet(() -> card(req, req.need("cardNum")));
            JsonArray services = new JsonArray();
            for (JsonObject c : req.store.where("equities", r -> Store.s(card, "_owner").equals(Store.s(r, "_owner")) && Store.s(card, "cardNum").equals(Store.s(r, "cardNum")))) {
                JsonObject s = Store.pick(c, "equityNumber", "equityType", "equityResidueNumber", "numType", "serviceName",
                        "serviceShowName", "serviceDeadline", "serviceTotalCount", "serviceTotalResidue", "unlimitNumType");
                s.addProperty("createTime", Store.s(c, "_orderStartTime"));
                JsonArray items = new JsonArray();
                for (JsonElement i : c.getAsJsonArray("_items")) {
                    JsonObject it = i.getAsJsonObject();
                    items.add(Store.obj("itemName", Store.s(it, "itemName"), "itemShowName", Store.s(it, "itemShowName"),
                            "itemCount", Store.s(it, "itemCount"), "itemCountResidue", Store.s(it, "itemCountResidue"),
                            "unlimitNumType", Store.s(it, "unlimitNumType")));
                }
                s.add("itemList", items);
                services.add(s);
            }
            return Store.obj("productName", Store.s(card, "productName"), "productShowName", Store.s(card, "productShowName"),
                    "productIntroduce", Store.s(card, "_productIntroduce"), "orderStartTime", Store.s(card, "_orderStartTime"),
                    "orderEndTime", Store.s(card, "serviceDeadline"), "serviceList", services, "selfServiceList", new JsonArray());
        });
        on("/app-appointments/getAppointmentItemList", req -> {
            JsonObject c = equity(req, req.need("cardNum"), req.need("serviceId"));
            JsonArray out = new JsonArray();
            for (JsonElement i : c.getAsJsonArray("_items")) {
                JsonObject it = i.getAsJsonObject().deepCopy();
                for (String k : new String[]{"itemTotalCount", "itemTotalResidue", "serviceTotalCount", "serviceTotalResidue"}) {
                    it.add(k, c.get(k));
                }
                out.add(it);
            }
            req.size = out.size();
            return out;
        });
        on("/app-appointments/getBookChannelStatus", req -> Store.obj("status", 1, "text", "", "channelId", req.str("channelId", "")));
        on("/app-appointments/getChannelStatus", req -> Store.obj("status", 1, "text", ""));
        on("/app-appointment/getIntroduces", req -> {
            String type = req.str("type", "");
            for (JsonObject i : req.store.where("introduces", "ids", req.need("ids"))) {
                if (type.equals(Store.s(i, "type"))) {
                    return Store.pick(i, "introduce", "isPic", "isUrl");
                }
            }
            throw new ApiError(ApiError.NO_RECORD, "没有说明");
        });
        on("/app-customer/countBookByCoustomerId", req -> {
            String type = req.str("serviceType");
            return req.store.where("bookings", b -> req.me().equals(Store.s(b, "_owner")) && (type == null || type.equals(Store.s(b, "_serviceType")))
                    && String.valueOf(BOOKED).equals(Store.s(b, "bookStatus"))).size();
        });
        on("/app-appointment/getClientConfig", req -> {
            JsonObject c = req.store.find("clientConfig", "keyName", req.need("keyName"));
            return Store.obj("status", c == null ? 0 : 1, "content", c == null ? "" : Store.s(c, "content"));
        });
        on("/app-appointment/getAppointmentTheme", req -> req.all(req.store.where("themes", "_kind", "doctor")));
        on("/app-appointment/getServiceStoreList", req -> {
            String serviceId = req.str("serviceId");
            String province = req.str("province"), city = req.str("city"), districts = req.str("districts");
            double lat = req.number("latitude", 0), lon = req.number("longitude", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : req.store.rows("organizations")) {
                if ((province != null && !province.equals(Store.s(o, "_province"))) || (city != null && !city.equals(Store.s(o, "_city")))
                        || (districts != null && !districts.equals(Store.s(o, "_districts")))) {
                    continue;
                }
                if (serviceId != null && !o.getAsJsonArray("_services").toString().contains("\"" + serviceId + "\"")) {
                    continue;
                }
                JsonObject copy = o.deepCopy();
                if (lat != 0 || lon != 0) {
                    double km = meters(lat, lon, Double.parseDouble(Store.s(o, "latitude")), Double.parseDouble(Store.s(o, "longitude"))) / 1000;
                    copy.addProperty("distance", Math.round(km * 10) / 10.0);
                    copy.addProperty("distanceUnit", "km");
                } else {
                    // no location sent: the app reads the distance as a number, 0 = unknown (not shown)
                    copy.addProperty("distance", 0);
                }
                out.add(copy);
            }
            if (lat != 0 || lon != 0) {
                out.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
            }
            return req.page(out);
        });
        on("/app-appointment/getDistance", req -> Store.obj("distance", String.valueOf(Math.round(meters(
                req.number("currentLatitude", 0), req.number("currentLongitude", 0),
                req.number("targetLatitude", 0), req.number("targetLongitude", 0))))));
        on("/app-appointment/getTime", req -> window(req.store, card(req, req.need("cardNum"))));
        on("/app-appointment/getBookTime", req -> {
            JsonObject w = window(req.store, card(req, req.need("cardNum")));
            return Store.obj("startDate", w.get("starDay"), "endDate", w.get("endDay"), "orderGroupLastBookDate", w.get("orderGroupLastBookDate"),
                    "disable", w.get("unAllowDay"));
        });
        on("/app-appointment/getAppointmentTime", req -> window(req.store, null));
        on("/app-dayConfig/getStoreDayConfigListForCustomer", req -> {
            JsonObject org = req.store.get("organizations", "storeId", req.need("storeId"));
            JsonObject card = req.str("cardNum") == null ? null : card(req, req.str("cardNum"));
            String last = card == null ? null : Store.s(card, "serviceDeadline");
            JsonArray days = new JsonArray();
            LocalDate from = LocalDate.now().plusDays(1);
            for (int i = 0; i < BOOK_DAYS; i++) {
                String day = from.plusDays(i).toString();
                int total = org.get("_capacity").getAsInt();
                int booked = booked(req.store, Store.s(org, "storeId"), day);
                days.add(Store.obj("configDate", day, "canBookTotal", total, "bookNum", booked,
                        "disable", last != null && day.compareTo(last) > 0 ? 1 : 0));
            }
            return Store.obj("channelCanConfig", 1, "showBookNum", 1, "startDate", from.toString(),
                    "endDate", from.plusDays(BOOK_DAYS - 1).toString(), "orderGroupLastBookDate", last, "list", days);
        });
        on("/app-appointment/getLastCustInfo", req -> {
            List<JsonObject> mine = req.store.where("bookings", "_owner", req.me());
            JsonObject b = req.str("bookId") != null ? booking(req, req.str("bookId")) : mine.isEmpty() ? null : mine.get(0);
            if (b == null) {
                return null;
            }
            return Store.pick(b, "bookTime", "bookCustomerCertType", "bookCustomerCertNum", "bookCustomerBirth",
                    "bookCustomerGender", "bookCustomerMarray", "bookCustomerName", "bookCustomerPhone");
        });
        on("/app-appointment/getCheckIsReBook", req -> {
            JsonObject b = booking(req, req.need("keyName"));
            // PhysicalGeneRecordFrg goes on to the change only on true: a booking still booked and not yet changed once
            return Store.obj("isAlreadyReBook", String.valueOf(BOOKED).equals(Store.s(b, "bookStatus"))
                            && (Store.s(b, "rebookId") == null || Store.s(b, "rebookId").isEmpty()),
                    "serviceTel", Store.s(PublicFamily.first(req.store, "settings"), "serviceTel"), "msg", "");
        });
        on("/app-appointmentHealth/bookHealth", req -> book(req, "1", null));
        on("/app-appointmentHealth/changeBookHealth", req -> book(req, "1", req.need("bookId")));
        on("/app-appointmentTeeth/appointmentTeeth", req -> book(req, "3", null));
        on("/app-appointmentTeeth/changeBookTeeth", req -> book(req, "3", req.need("bookId")));
        on("/app-appointmentGene/bookGene", req -> book(req, "2", null));
        on("/app-appointmentHealth/cancelAppointment", this::cancel);
        on("/app-appointmentTeeth/cancelAppointment", this::cancel);
        on("/app-appointmentGene/cancelAppointment", this::cancel);
        on("/app-appointmentHealth/getCustHealthBookListByStatus", req -> bookings(req, "1"));
        on("/app-appointmentTeeth/getCustTeethBookListByStatus", req -> bookings(req, "3"));
        on("/app-appointmentGene/getGeneBookListByStatus", req -> bookings(req, "2"));
    }

    /** AppointmentListBean / HealthPrivilegeBean: one entry per channel, its services of a book type (or one row per card) */
    private static JsonArray cardsByChannel(Req req, String bookType, boolean perCard) {
        return cardsByChannel(req, req.me(), bookType, perCard);
    }

    static JsonArray cardsByChannel(Req req, String owner, String bookType, boolean perCard) {
        JsonArray out = new JsonArray();
        for (JsonObject ch : req.store.where("channels", "_owner", owner)) {
            String id = Store.s(ch, "childCustomerId");
            java.util.Set<String> seen = new java.util.HashSet<>();
            List<JsonObject> cards = req.store.where("equities", r -> owner.equals(Store.s(r, "_owner"))
                    && id.equals(Store.s(r, "_channel")) && (bookType == null || bookType.equals(Store.s(r, "_bookType")))
                    && (!perCard || seen.add(Store.s(r, "cardNum"))));
            JsonArray page = req.page(cards);
            out.add(Store.obj("channelShowName", Store.s(ch, "channelShowName"), "childCustomerChannel", Store.s(ch, "childCustomerChannel"),
                    "childCustomerId", id, "defaultCheck", ch.get("defaultCheck"), "openFlag", true, "size", cards.size(),
                    "recordSize", cards.size(), "startPage", req.integer("startPage", 1), "datas", page));
        }
        req.size = out.size();
        return out;
    }

    private static JsonObject card(Req req, String cardNum) {
        for (JsonObject c : req.store.where("equities", "cardNum", cardNum)) {
            if (req.me().equals(Store.s(c, "_owner"))) {
                return c;
            }
        }
        throw new ApiError(ApiError.NO_RECORD, "权益卡不存在: " + cardNum);
    }

    private static JsonObject equity(Req req, String cardNum, String serviceId) {
        for (JsonObject c : req.store.where("equities", "cardNum", cardNum)) {
            if (req.me().equals(Store.s(c, "_owner")) && serviceId.equals(Store.s(c, "serviceId"))) {
                return c;
            }
        }
        throw new ApiError(ApiError.NO_RECORD, "服务不存在: " + serviceId);
    }

    private static JsonObject booking(Req req, String bookId) {
        JsonObject b = req.store.get("bookings", "bookId", bookId);
        if (!req.me().equals(Store.s(b, "_owner"))) {
            throw new ApiError(ApiError.NO_RECORD, "预约不存在");
        }
        return b;
    }

    /** AppointmentTime: tomorrow .. BOOK_DAYS ahead (or the card's deadline), the day parts of the settings */
    private static JsonObject window(Store store, JsonObject card) {
        JsonObject settings = PublicFamily.first(store, "settings");
        LocalDate from = LocalDate.now().plusDays(1);
        String end = from.plusDays(BOOK_DAYS - 1).toString();
        String last = card == null ? null : Store.s(card, "serviceDeadline");
        return Store.obj("starDay", from.toString(), "endDay", end, "startTime", "08:00", "endTime", "17:00",
                "rangeTime", String.valueOf(BOOK_DAYS), "orderGroupLastBookDate", last,
                "timeInterval", settings.has("timeInterval") ? settings.get("timeInterval") : new JsonArray(),
                "unAllowDay", settings.has("unAllowDay") ? settings.get("unAllowDay") : new JsonArray());
    }

    private static int booked(Store store, String storeId, String day) {
        return store.where("bookings", b -> storeId.equals(Store.s(b, "storeId")) && day.equals(date(Store.s(b, "bookTime")))
                && String.valueOf(BOOKED).equals(Store.s(b, "bookStatus"))).size();
    }

    private static String date(String time) {
        return time == null ? "" : time.length() > 10 ? time.substring(0, 10) : time;
    }

    /** books (or, with oldBookId, moves) a service of a card to a day */
    private static Object book(Req req, String type, String oldBookId) {
        synchronized (req.store) {
            JsonObject old = oldBookId == null ? null : booking(req, oldBookId);
            if (old != null && !String.valueOf(BOOKED).equals(Store.s(old, "bookStatus"))) {
                throw new ApiError(ApiError.BAD_REQUEST, "该预约已不能改约");
            }
            JsonObject eq = equity(req, req.need("cardNum"), req.need("serviceId"));
            String day = date(req.need("bookTime"));
            if (day.compareTo(LocalDate.now().toString()) <= 0 || day.compareTo(LocalDate.now().plusDays(BOOK_DAYS).toString()) > 0) {
                throw new ApiError(ApiError.BAD_REQUEST, "预约日期不在可预约范围内");
            }
            if (Store.s(eq, "serviceDeadline") != null && day.compareTo(Store.s(eq, "serviceDeadline")) > 0) {
                throw new ApiError(ApiError.BAD_REQUEST, "预约日期超过权益有效期");
            }
            JsonObject org = null;
            if (!"2".equals(type)) {
                org = req.store.get("organizations", "storeId", req.need("storeId"));
                if (booked(req.store, Store.s(org, "storeId"), day) >= org.get("_capacity").getAsInt()) {
                    throw new ApiError(2040001, "该日期已约满，请选择其他日期");
                }
            }
            if (old == null && eq.get("serviceTotalResidue").getAsInt() <= 0) {
                throw new ApiError(2040002, "该服务剩余次数不足");
            }
            String bookId = req.store.newId();
            JsonObject b = Store.obj("bookId", bookId, "_owner", req.me(), "_channel", req.str("childCustomerId", Store.s(eq, "_channel")),
                    "_serviceType", type, "bookStatus", BOOKED, "orderStatus", 0, "flowCode", type.equals("1") ? "1103" : type.equals("3") ? "1203" : "1301",
                    "bookTime", req.need("bookTime"), "createTime", Store.now(), "cardNum", Store.s(eq, "cardNum"), "groupId", Store.s(eq, "groupId"),
                    "serviceId", Store.s(eq, "serviceId"), "serviceName", Store.s(eq, "serviceName"), "serviceShowName", Store.s(eq, "serviceShowName"),
                    "itemId", req.str("itemId", ""), "bookSource", req.integer("bookSource", 1), "amount", 0, "orderNo", "",
                    "rebookId", old == null ? "" : Store.s(old, "bookId"));
            if (org != null) {
                for (String k : new String[]{"storeId", "storeName", "storeAddress", "providerId", "providerName", "latitude", "longitude"}) {
                    b.add(k, org.get(k));
                }
            }
            for (Map.Entry<String, String> p : req.params.entrySet()) {
                if (p.getKey().startsWith("bookCustomer") || p.getKey().startsWith("bookProvince") || p.getKey().startsWith("bookCity")
                        || p.getKey().startsWith("bookDistricts") || p.getKey().equals("bookAddress") || p.getKey().equals("bookReceiver")
                        || p.getKey().equals("bookPhone")) {
                    b.addProperty(p.getKey(), p.getValue());
                }
            }
            if (b.has("bookCustomerMarry")) {
                b.add("bookCustomerMarray", b.get("bookCustomerMarry"));
            }
            if (old != null) {
                old.addProperty("bookStatus", CHANGED);
            } else {
                eq.addProperty("serviceTotalResidue", eq.get("serviceTotalResidue").getAsInt() - 1);
                eq.addProperty("equityResidueNumber", eq.get("serviceTotalResidue").getAsInt());
            }
            req.store.insert("bookings", b);
            return Store.obj("bookId", bookId);
        }
    }

    private Object cancel(Req req) {
        synchronized (req.store) {
            JsonObject b = booking(req, req.need("keyName"));
            if (!String.valueOf(BOOKED).equals(Store.s(b, "bookStatus"))) {
                throw new ApiError(ApiError.BAD_REQUEST, "该预约不能取消");
            }
            b.addProperty("bookStatus", CANCELLED);
            JsonObject eq = equity(req, Store.s(b, "cardNum"), Store.s(b, "serviceId"));
            eq.addProperty("serviceTotalResidue", eq.get("serviceTotalResidue").getAsInt() + 1);
            eq.addProperty("equityResidueNumber", eq.get("serviceTotalResidue").getAsInt());
            // PhysicalGeneRecordPresenter reads this (health / teeth): true = done, the list reloads
            return Store.obj("isAlreadyReBook", true, "serviceTel", Store.s(PublicFamily.first(req.store, "settings"), "serviceTel"), "msg", "");
        }
    }

    /** the user's bookings of a type; keyName "1" current, else past */
    private static JsonArray bookings(Req req, String type) {
        boolean current = "1".equals(req.str("keyName", "1"));
        return req.page(req.store.where("bookings", b -> req.me().equals(Store.s(b, "_owner")) && type.equals(Store.s(b, "_serviceType"))
                && current == String.valueOf(BOOKED).equals(Store.s(b, "bookStatus"))));
    }

    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}

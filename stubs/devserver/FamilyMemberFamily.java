// Stands in for the app's server (ApiEndpoints.devApiHost): /app-familyMember — the user's family
// members (FamilyBean rows: the user first, relation "0"), adding one (each member is a person of its
// own whose health records the user keeps), the phone check before adding, sharing the doctor service,
// and the SMS check before opening a member's records (messageCheck "1" until verified, then for 30 days).
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public class FamilyMemberFamily extends Family {
    static final long VERIFY_MS = 30L * 24 * 60 * 60_000;

    public FamilyMemberFamily() {
        on("/app-familyMember/listFamilyMember", req -> {
            JsonObject me = req.user();
            JsonArray out = new JsonArray();
            out.add(Store.obj("uid", Store.s(me, "uid"), "personId", Store.s(me, "personId"), "name", Store.s(me, "customerName"),
                    "phone", Store.s(me, "customerPhone"), "relation", "0", "shareStatus", "0", "messageCheck", "0"));
            for (JsonObject m : members(req)) {
                String phone = Store.s(m, "customerPhone");
                long until = m.has("_verifiedUntil") ? m.get("_verifiedUntil").getAsLong() : 0;
                boolean check = phone != null && !phone.isEmpty() && until < System.currentTimeMillis();
                out.add(Store.obj("uid", Store.s(m, "uid"), "personId", Store.s(m, "personId"), "name", Store.s(m, "customerName"),
                        "phone", phone, "relation", Store.s(m, "_relation"), "shareStatus", Store.s(m, "_shareStatus"),
                        "messageCheck", check ? "1" : "0"));
            }
            req.size = out.size();
            return out;
        });
        on("/app-familyMember/verityFamilyMemberPhone", req -> phoneStatus(req, req.need("phone")));
        on("/app-familyMember/addFamilyMember", req -> {
            synchronized (req.store) {
                String phone = req.str("phone", "");
                if (!phone.isEmpty() && phoneStatus(req, phone) != 1) {
                    throw new ApiError(ApiError.BAD_REQUEST, "该手机号不能添加为家庭成员");
                }
                String id = req.store.newId();
                req.store.insert("users", Store.obj("uid", "U" + id, "personId", "P" + id, "customerId", "P" + id,
                        "_masterPersonId", req.me(), "_relation", req.need("relationType"), "_shareStatus", "0",
                        "customerName", req.need("customerName"), "certNumber", req.str("certNumber", ""), "certType", "1",
                        "customerGender", req.integer("customerGender", 0), "customerBirth", req.str("customerBirthString", ""),
                        "customerPhone", phone, "customerIcon", "", "customerHeight", 0, "maritalStatus", 0));
                return Store.obj("personId", "P" + id);
            }
        });
        on("/app-familyMember/updateVerifyTime", req -> {
            member(req, req.need("keyName")).addProperty("_verifiedUntil", System.currentTimeMillis() + VERIFY_MS);
            return null;
        });
        on("/app-familyMember/shareDoctorService", req -> {
            JsonObject m = member(req, req.need("familyPersonId"));
            int limit = PublicFamily.first(req.store, "settings").get("shareDoctorLimit").getAsInt();
            long shared = members(req).stream().filter(x -> "1".equals(Store.s(x, "_shareStatus"))).count();
            if ("1".equals(Store.s(m, "_shareStatus"))) {
                return Store.obj("code", 2040903, "message", "已共享");
            }
            if (shared >= limit) {
                return Store.obj("code", 2040904, "message", "共享人数已达上限");
            }
            m.addProperty("_shareStatus", "1");
            return Store.obj("code", DevServer.OK, "message", "共享成功");
        });
        on("/app-familyMember/countShareDoctorService", req -> {
            // shareStatus "1": the user holds a doctor service to share; shareNum: members it can still go to
            long shared = members(req).stream().filter(x -> "1".equals(Store.s(x, "_shareStatus"))).count();
            int limit = PublicFamily.first(req.store, "settings").get("shareDoctorLimit").getAsInt();
            boolean holder = !req.store.where("consultEquities", r -> req.me().equals(Store.s(r, "_owner"))
                    && "doctor".equals(Store.s(r, "_kind")) && r.get("countResidue").getAsInt() > 0).isEmpty();
            return Store.obj("shareStatus", holder ? "1" : "0", "shareNum", String.valueOf(holder ? Math.max(0, limit - shared) : 0));
        });
        // the rights shared with the user: those of the family head who shares the service with the user (HealthPrivilegeBean groups)
        on("/app-familyMember/getShareProductCount", req -> (int) rightsOwners(req).stream().skip(1)
                .flatMap(o -> req.store.where("equities", "_owner", o).stream()).map(r -> Store.s(r, "cardNum")).distinct().count());
        on("/app-familyMember/getShareProductPage", req -> {
            List<JsonObject> groups = new java.util.ArrayList<>();
            rightsOwners(req).stream().skip(1).forEach(o -> AppointmentFamily.cardsByChannel(req, o, null, true)
                    .forEach(g -> groups.add(g.getAsJsonObject())));
            return req.page(groups);
        });
    }

    /** whose rights the user may see: the user, then the family head if the head shares the service with the user (or with a member carrying the user's phone) */
    static List<String> rightsOwners(Req req) {
        JsonObject me = req.user();
        List<String> out = new java.util.ArrayList<>(List.of(Store.s(me, "personId")));
        if ("1".equals(Store.s(me, "_shareStatus")) && Store.s(me, "_masterPersonId") != null) {
            out.add(Store.s(me, "_masterPersonId"));
        }
        // a member with an account of its own: the member row the head shares with carries the account's phone
        String phone = Store.s(me, "customerPhone");
        for (JsonObject m : req.store.where("users", r -> r != me && r.has("_masterPersonId") && "1".equals(Store.s(r, "_shareStatus"))
                && phone != null && !phone.isEmpty() && phone.equals(Store.s(r, "customerPhone")))) {
            out.add(Store.s(m, "_masterPersonId"));
        }
        return out;
    }

    private static List<JsonObject> members(Req req) {
        return req.store.where("users", "_masterPersonId", req.me());
    }

    private static JsonObject member(Req req, String personId) {
        for (JsonObject m : members(req)) {
            if (personId.equals(Store.s(m, "personId"))) {
                return m;
            }
        }
        throw new ApiError(ApiError.NO_RECORD, "家庭成员不存在");
    }

    /** 1 may be added, 2 the phone's owner has a doctor service of their own, 3 the user's own phone, 4 already a member */
    private static int phoneStatus(Req req, String phone) {
        if (phone.equals(Store.s(req.user(), "customerPhone"))) {
            return 3;
        }
        for (JsonObject m : members(req)) {
            if (phone.equals(Store.s(m, "customerPhone"))) {
                return 4;
            }
        }
        JsonObject other = LoginFamily.userByPhone(req.store, phone, false);
        if (other != null && !req.store.where("consultEquities", r -> Store.s(other, "personId").equals(Store.s(r, "_owner"))
                && "doctor".equals(Store.s(r, "_kind")) && r.get("countResidue").getAsInt() > 0).isEmpty()) {
            return 2;
        }
        return 1;
    }
}

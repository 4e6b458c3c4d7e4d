// Stands in for the app's server (ApiEndpoints.devApiHost): reading matter and plans — health articles
// (/app-consulting: ConsultBean / HealthInfoBean), health classes (/app-healthClass: HealthClassItem),
// health plans and service records (/app-healthPlan, /app-healthService: HealthPlanTypeList,
// HealthPlanItem, HealthPlanDetailBean, WeeklyDetail), their evaluations (/app-evaluate:
// ServiceEvaluateDetail, submit), and health beans: unlocking paid content (/app-customer/customerCheckUnlock,
// customerUnlock; type 1 = article, 2 = class), rewarding a doctor (/app-customer/rewardServer) and the
// account (/app-healthAccount: balance and HealthBeansItem history).
package devserver;

import com.google.gson.JsonObject;

import java.util.List;

public class ContentFamily extends Family {
    public ContentFamily() {
        open("/app-consulting/getConsultingList", req -> req.page(withUnlock(req, matching(req, req.store.rows("articles")), "1", "id")));
        open("/app-consulting/getConsultingListByCategory", req ->
                req.page(withUnlock(req, ofCategory(req, "articles"), "1", "id")));
        on("/app-consulting/getConsultingInfoAndLockRecord", req -> {
            JsonObject a = req.store.get("articles", "id", req.need("keyName"));
            if (!unlocked(req, "1", Store.s(a, "id"), a)) {
                throw new ApiError(2050801, "请先解锁");
            }
            return a;
        });
        open("/app-healthClass/getHealthClassList", req -> req.page(withUnlock(req, matching(req, req.store.rows("healthClasses")), "2", "healthClassId")));
        open("/app-healthClass/getHealthClassListByCategory", req ->
                req.page(withUnlock(req, ofCategory(req, "healthClasses"), "2", "healthClassId")));
        open("/app-healthClass/getHealthClassInfo", req -> {
            JsonObject c = req.store.get("healthClasses", "healthClassId", req.need("keyName")).deepCopy();
            c.addProperty("unlock", unlockState(req, "2", Store.s(c, "healthClassId"), c));
            return c;
        });
        on("/app-customer/customerCheckUnlock", req -> {
            JsonObject item = item(req, req.need("type"), req.need("checkId"));
            return Store.obj("unlock", unlockState(req, req.str("type"), req.str("checkId"), item),
                    "needHealthAmount", item.get("needHealthAmount"));
        });
        on("/app-customer/customerUnlock", req -> {
            synchronized (req.store) {
                String type = req.need("type");
                String id = req.need("unlockId");
                JsonObject item = item(req, type, id);
                if (unlocked(req, type, id, item)) {
                    return null;
                }
                JsonObject user = req.user();
                int need = item.get("needHealthAmount").getAsInt();
                int have = user.has("_healthAmount") ? user.get("_healthAmount").getAsInt() : 0;
                if (have < need) {
                    throw new ApiError(2050802, "健康豆不足");
                }
                user.addProperty("_healthAmount", have - need);
                req.store.insert("unlocks", Store.obj("_owner", req.me(), "_key", type + "/" + id));
                req.store.insert("healthBeans", Store.obj("_owner", req.me(), "type", 2, "changeAmount", -need,
                        "remark", "解锁" + (type.equals("1") ? "资讯" : "课堂") + "：" + title(item), "createTime", Store.now()));
                return null;
            }
        });
        on("/app-healthAccount/getHealthAccountInfo", req -> {
            JsonObject user = req.user();
            int spent = 0;
            for (JsonObject b : req.store.where("healthBeans", "_owner", req.me())) {
                spent += Math.max(0, -b.get("changeAmount").getAsInt());
            }
            return Store.obj("healthAmount", user.has("_healthAmount") ? user.get("_healthAmount").getAsInt() : 0, "allExpendAmount", spent);
        });
        on("/app-healthAccount/getHealthAmountRecordList", req -> req.page(req.store.where("healthBeans", "_owner", req.me())));
        // health plans
        on("/app-healthPlan/getHealthPlanTypeList", req -> {
            List<JsonObject> plans = req.store.where("healthPlans", "_owner", req.me());
            return Store.obj("hasData", !plans.isEmpty(), "hasRecordData", !req.store.where("serviceRecords", "_owner", req.me()).isEmpty(),
                    "healthPlanTypeList", req.all(req.store.where("titles", "_code", "health_plan_type")));
        });
        on("/app-healthPlan/getHealthPlanListByType", req -> req.page(ofType(req, "healthPlans")));
        on("/app-healthService/getServiceRecordListByPage", req -> req.page(ofType(req, "serviceRecords")));
        on("/app-healthPlan/getHealthPlanDetail", req -> EmrFamily.own(req, "healthPlans", "id"));
        on("/app-healthService/getServiceRecordInfo", req -> EmrFamily.own(req, "serviceRecords", "id"));
        on("/app-evaluate/submitEvaluateData", req -> {
            JsonObject sent = com.google.gson.JsonParser.parseString(req.need("keyName")).getAsJsonObject();
            JsonObject record = req.store.get("serviceRecords", "id", Store.s(sent, "serviceRecordId"));
            if (!req.me().equals(Store.s(record, "_owner"))) {
                throw new ApiError(ApiError.NO_RECORD, "记录不存在");
            }
            // submitType 1 submits; 2 (leaving the page) keeps a draft (status 2) that a later visit goes on with
            JsonObject old = req.store.find("evaluations", "serviceRecordId", Store.s(record, "id"));
            if (old != null && old.get("status").getAsInt() == 1) {
                throw new ApiError(ApiError.BAD_REQUEST, "已评价过");
            }
            if (old != null) {
                req.store.delete("evaluations", old);
            }
            int status = "1".equals(Store.s(sent, "submitType")) ? 1 : 2;
            com.google.gson.JsonArray scores = new com.google.gson.JsonArray();
            for (com.google.gson.JsonElement e : sent.getAsJsonArray("personEvaluateBeanList")) {
                JsonObject score = e.getAsJsonObject().deepCopy();
                JsonObject type = req.store.find("evaluateTypes", "evaluateType", Store.s(score, "evaluateType"));
                score.addProperty("evaluateTypeName", type == null ? "" : Store.s(type, "evaluateTypeName"));
                scores.add(score);
            }
            req.store.insert("evaluations", Store.obj("evaluateId", req.store.newId(), "serviceRecordId", Store.s(record, "id"), "status", status,
                    "serviceSuggest", Store.s(sent, "serviceSuggest"), "personEvaluateBeanList", scores, "healthAccountCount", "0",
                    "serviceDoctorName", Store.s(record, "_doctorName"), "serviceHealthManagerName", Store.s(record, "_managerName")));
            record.addProperty("evaluateStatus", status);
            return null;
        });
        on("/app-healthService/getWeeklyReportInfo", req -> EmrFamily.own(req, "weeklyReports", "id"));
        on("/app-customer/rewardServer", req -> {
            JsonObject doctor = req.store.get("doctors", "serverId", req.need("serverId"));
            int amount = Math.abs(req.integer("amount", 0));
            JsonObject user = req.user();
            int have = user.has("_healthAmount") ? user.get("_healthAmount").getAsInt() : 0;
            if (amount <= 0 || have < amount) {
                throw new ApiError(2050802, "健康豆不足");
            }
            user.addProperty("_healthAmount", have - amount);
            doctor.addProperty("rewardHealthAccount", doctor.get("rewardHealthAccount").getAsInt() + amount);
            doctor.addProperty("rewardedCount", doctor.get("rewardedCount").getAsInt() + 1);
            req.store.insert("healthBeans", Store.obj("_owner", req.me(), "type", 2, "changeAmount", -amount,
                    "remark", "打赏" + Store.s(doctor, "serverName"), "createTime", Store.now()));
            return null;
        });
        on("/app-evaluate/getPersonEvaluateListById", req -> {
            JsonObject e = req.store.find("evaluations", "serviceRecordId", req.need("keyName"));
            if (e == null) {
                JsonObject record = EmrFamily.own(req, "serviceRecords", "id");
                e = Store.obj("serviceRecordId", req.str("keyName"), "status", 0, "personEvaluateBeanList", req.all(req.store.rows("evaluateTypes")),
                        "serviceDoctorName", Store.s(record, "_doctorName"), "serviceHealthManagerName", Store.s(record, "_managerName"));
            }
            return e;
        });
    }

    /** keyName, when sent (SearchActivity), is a keyword the title must contain */
    private static List<JsonObject> matching(Req req, List<JsonObject> rows) {
        String keyword = req.str("keyName");
        if (keyword == null) {
            return rows;
        }
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject r : rows) {
            if (title(r).contains(keyword)) {
                out.add(r);
            }
        }
        return out;
    }

    /** keyName "0" = all categories (the "全部" tab) */
    private static List<JsonObject> ofCategory(Req req, String table) {
        String category = req.need("keyName");
        return "0".equals(category) ? req.store.rows(table) : req.store.where(table, "_category", category);
    }

    /** keyName "" or "0" = all types */
    private static List<JsonObject> ofType(Req req, String table) {
        String type = req.str("keyName", "0");
        return req.store.where(table, r -> req.me().equals(Store.s(r, "_owner")) && ("0".equals(type) || type.equals(Store.s(r, "type"))));
    }

    private static JsonObject item(Req req, String type, String id) {
        return "1".equals(type) ? req.store.get("articles", "id", id) : req.store.get("healthClasses", "healthClassId", id);
    }

    private static String title(JsonObject item) {
        return item.has("consultingTitle") ? Store.s(item, "consultingTitle") : Store.s(item, "title");
    }

    /** free items are open to all; paid ones once the user has unlocked them */
    private static boolean unlocked(Req req, String type, String id, JsonObject item) {
        if (item.get("needHealthAmount").getAsInt() <= 0) {
            return true;
        }
        if (req.session == null) {
            return false;
        }
        String key = type + "/" + id;
        return !req.store.where("unlocks", r -> req.me().equals(Store.s(r, "_owner")) && key.equals(Store.s(r, "_key"))).isEmpty();
    }

    /** the app's unlock state: 3 free, 1 paid and unlocked by the user, 2 paid and still locked */
    private static int unlockState(Req req, String type, String id, JsonObject item) {
        return item.get("needHealthAmount").getAsInt() <= 0 ? 3 : unlocked(req, type, id, item) ? 1 : 2;
    }

    private static List<JsonObject> withUnlock(Req req, List<JsonObject> rows, String type, String idField) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject c = r.deepCopy();
            c.addProperty("unlock", unlockState(req, type, Store.s(r, idField), r));
            out.add(c);
        }
        return out;
    }
}

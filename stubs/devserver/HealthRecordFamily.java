// Stands in for the app's server (ApiEndpoints.devApiHost): health measurements — /app-health/save*
// (blood pressure, blood sugar, weight/BMI; each answers its judged result) and their histories
// /arz-bloodHistory, /arz-gluHistory, /arz-weightHistory (BloodPressureHistory, PulseHistory,
// BloodSugarHistory, WeightHistory rows: the last N days, oldest first, or one day), and a person's
// archive summary (/app-health/getCustomerArchivesInfo: HealthRecordsBean).
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class HealthRecordFamily extends Family {
    static final String GLU_TITLES = "blood_glucose_measure_type";

    public HealthRecordFamily() {
        on("/app-health/saveBlutdruck", req -> {
            int sbp = req.integer("sdp", -1);
            int dbp = req.integer("dbp", -1);
            if (sbp <= 0 || dbp <= 0) {
                throw new ApiError(ApiError.BAD_REQUEST, "请填写收缩压和舒张压");
            }
            int code = sbp >= 140 || dbp >= 90 ? 3 : sbp < 90 || dbp < 60 ? 2 : 1;
            String result = new String[]{"", "正常", "偏低", "偏高"}[code];
            String time = req.str("createTime", Store.now());
            req.store.insert("bloodPressure", Store.obj("id", req.store.newId(), "_owner", req.subject(), "customerId", req.subject(),
                    "sbp", sbp, "dbp", dbp, "pulse", req.integer("pulse", 0), "source", req.integer("source", 1),
                    "measureTime", time, "resultCode", code, "result", result));
            JsonObject tip = tip(req.store, "bloodPressure", code);
            return Store.obj("resultCode", code, "result", result, "tips", Store.s(tip, "tips"), "imageUrl", Store.s(tip, "imageUrl"));
        });
        on("/app-health/saveGlu", req -> {
            double glu = req.number("customerGlu", -1);
            if (glu <= 0) {
                throw new ApiError(ApiError.BAD_REQUEST, "请填写血糖值");
            }
            String timeCode = req.need("timeCode");
            JsonObject title = null;
            for (JsonObject t : req.store.where("titles", "_code", GLU_TITLES)) {
                if (timeCode.equals(Store.s(t, "value"))) {
                    title = t;
                }
            }
            if (title == null) {
                throw new ApiError(ApiError.BAD_REQUEST, "未知的测量时段 " + timeCode);
            }
            double min = title.get("_rangeMin").getAsDouble();
            double max = title.get("_rangeMax").getAsDouble();
            int code = glu < min ? 2 : glu > max ? 3 : 1;
            String result = new String[]{"", "正常", "偏低", "偏高"}[code];
            String time = req.str("createTime", Store.now());
            String id = req.store.newId();
            req.store.insert("bloodSugar", Store.obj("id", id, "_owner", req.subject(), "customerId", req.subject(),
                    "customerGlu", glu, "timeCode", timeCode, "timeName", Store.s(title, "label"), "createTime", time,
                    "measureTime", time, "resultCode", code, "result", result, "source", req.integer("source", 1)));
            JsonObject tip = tip(req.store, "bloodSugar", code);
            return Store.obj("id", Integer.parseInt(id), "bloodSugar", String.valueOf(glu), "resultName", result, "time", time,
                    "rangeMin", min, "rangeMax", max, "tips", Store.s(tip, "tips"), "imageUrl", Store.s(tip, "imageUrl"));
        });
        on("/app-health/saveBmi", req -> {
            double weight = req.number("weight", -1);
            // a scale's weighing comes without height: the person's own is taken
            JsonObject person = CustomerFamily.person(req, req.subject());
            int high = req.integer("high", person.has("customerHeight") ? person.get("customerHeight").getAsInt() : -1);
            if (weight <= 0 || high <= 0) {
                throw new ApiError(ApiError.BAD_REQUEST, "请填写身高和体重");
            }
            double bmi = Math.round(weight / Math.pow(high / 100.0, 2) * 10) / 10.0;
            // WeightNoticeAct's codes: 5 underweight, 1 normal, 2 overweight, 3 obese
            int code = bmi < 18.5 ? 5 : bmi < 24 ? 1 : bmi < 28 ? 2 : 3;
            String result = new String[]{"", "正常", "过重", "肥胖", "", "过轻"}[code];
            String time = req.str("createTime", Store.now());
            String id = req.store.newId();
            JsonObject tip = tip(req.store, "weight", code);
            JsonObject row = Store.obj("id", id, "_owner", req.subject(), "customerId", req.subject(), "customerWeight", weight,
                    "customerHigh", high, "customerBmi", bmi, "createTime", time, "measureTime", time,
                    "resultCode", String.valueOf(code), "result", result, "source", req.integer("source", 1),
                    "_resistance", req.str("resistance50k", ""));
            for (String k : new String[]{"tips", "biteSuggest", "healthSuggest", "sportSuggest"}) {
                row.addProperty("_" + k, Store.s(tip, k));
            }
            req.store.insert("weight", row);
            CustomerFamily.person(req, req.subject()).addProperty("customerHeight", high);
            return weightResult(row);
        });
        on("/app-health/getCustomerArchivesInfo", req -> archive(req, Store.s(CustomerFamily.person(req, req.str("keyName")), "personId")));
        on("/arz-bloodHistory/getBloodHisByDays", req -> req.all(byDays(req, "bloodPressure")));
        on("/arz-bloodHistory/getIntraday", req -> req.all(ofDay(req, "bloodPressure")));
        on("/arz-bloodHistory/getPulseHisByDays", req -> pulse(req, byDays(req, "bloodPressure")));
        on("/arz-bloodHistory/getPulseIntraday", req -> pulse(req, ofDay(req, "bloodPressure")));
        on("/arz-gluHistory/getGluHisByDays", req -> req.all(byDays(req, "bloodSugar")));
        on("/arz-gluHistory/getGluIntraday", req -> req.all(ofDay(req, "bloodSugar")));
        on("/arz-weightHistory/weightHisByDays", req -> req.all(byDays(req, "weight")));
        on("/arz-weightHistory/getWeigthIntraDay", req -> req.all(ofDay(req, "weight")));
        on("/arz-weightHistory/getWeightResultInfoById", req -> weightResult(weightRow(req)));
        on("/arz-weightHistory/getWeightInfo", req -> {
            JsonObject w = weightRow(req);
            return Store.obj("customerBmi", w.get("customerBmi"), "bmiResult", Store.s(w, "result"), "resultCode", Store.s(w, "resultCode"));
        });
    }

    /** HealthRecordsBean: the person's latest readings with their normal ranges, and lifestyle answers */
    private static JsonObject archive(Req req, String who) {
        JsonObject out = Store.obj("bloodSbpNormalLowest", 90, "bloodSbpNormalHighest", 139, "bloodDbpNormalLowest", 60,
                "bloodDbpNormalHighest", 89, "bmiNormalLowest", 18.5, "bmiNormalHighest", 23.9);
        List<JsonObject> bp = latest(req, "bloodPressure", who);
        if (!bp.isEmpty()) {
            JsonObject r = bp.get(0);
            int code = r.get("resultCode").getAsInt();
            out.add("bloodSbp", r.get("sbp"));
            out.add("bloodDbp", r.get("dbp"));
            out.add("pulse", r.get("pulse"));
            out.add("bloodMeasureTime", r.get("measureTime"));
            // HealthRecordsBean: 1 normal, 2 high, 3 low
            out.addProperty("bloodResultStatus", code == 3 ? 2 : code == 2 ? 3 : 1);
        }
        for (JsonObject t : req.store.where("titles", "_code", GLU_TITLES)) {
            if ("1".equals(Store.s(t, "value"))) {
                out.add("gluEmptyStomachNormalLowest", t.get("_rangeMin"));
                out.add("gluEmptyStomachNormalHighest", t.get("_rangeMax"));
            } else if ("6".equals(Store.s(t, "value"))) {
                out.add("gluTwoHoursAfterDinnerNormalLowest", t.get("_rangeMin"));
                out.add("gluTwoHoursAfterDinnerNormalHighest", t.get("_rangeMax"));
            }
        }
        List<JsonObject> glu = latest(req, "bloodSugar", who);
        if (!glu.isEmpty()) {
            JsonObject r = glu.get(0);
            int code = r.get("resultCode").getAsInt();
            out.add("glu", r.get("customerGlu"));
            out.add("gluTimeCodeName", r.get("timeName"));
            out.add("gluMeasureTime", r.get("measureTime"));
            // HealthRecordsBean: 1 normal, 2 low, 3 high (as the save's code)
            out.addProperty("gluResultStatus", code);
            for (JsonObject t : req.store.where("titles", "_code", GLU_TITLES)) {
                if (Store.s(t, "value").equals(Store.s(r, "timeCode"))) {
                    out.add("gluNormalLowest", t.get("_rangeMin"));
                    out.add("gluNormalHighest", t.get("_rangeMax"));
                }
            }
        }
        List<JsonObject> weight = latest(req, "weight", who);
        if (!weight.isEmpty()) {
            JsonObject r = weight.get(0);
            int code = Integer.parseInt(Store.s(r, "resultCode"));
            out.add("bmi", r.get("customerBmi"));
            out.add("weight", r.get("customerWeight"));
            out.add("high", r.get("customerHigh"));
            out.add("bmiMeasureTime", r.get("measureTime"));
            // HealthRecordsBean: 1 normal, 2 high (overweight or obese), 3 low
            out.addProperty("bmiResultStatus", code == 5 ? 3 : code >= 2 ? 2 : 1);
        }
        JsonArray life = new JsonArray();
        for (JsonObject h : req.store.where("history", r -> who.equals(Store.s(r, "_owner")) && Store.s(r, "answerId") != null)) {
            for (JsonObject q : req.store.rows("habitQuestions")) {
                for (com.google.gson.JsonElement a : q.getAsJsonArray("answerList")) {
                    JsonObject answer = a.getAsJsonObject();
                    if (Store.s(h, "answerId").equals(Store.s(answer, "answerId"))) {
                        life.add(Store.obj("answerName", Store.s(answer, "answerName"), "abnormalStatus", answer.has("_abnormal") ? 1 : 0));
                    }
                }
            }
        }
        out.add("liftAttunedList", life);
        return out;
    }

    /** a person's rows, newest measurement first */
    private static List<JsonObject> latest(Req req, String table, String who) {
        List<JsonObject> rows = req.store.where(table, "_owner", who);
        rows.sort(Comparator.comparing((JsonObject r) -> Store.s(r, "measureTime")).reversed());
        return rows;
    }

    private static JsonObject weightRow(Req req) {
        JsonObject w = req.store.get("weight", "id", req.need("keyName"));
        CustomerFamily.person(req, Store.s(w, "_owner"));
        return w;
    }

    /** WeightResultBean / GetWeightResult */
    private static JsonObject weightResult(JsonObject w) {
        return Store.obj("bmi", w.get("customerBmi"), "customerHeight", w.get("customerHigh"), "customerWeight", w.get("customerWeight"),
                "result", Store.s(w, "result"), "resultCode", Integer.parseInt(Store.s(w, "resultCode")),
                "tips", Store.s(w, "_tips"), "biteSuggest", Store.s(w, "_biteSuggest"),
                "healthSuggest", Store.s(w, "_healthSuggest"), "sportSuggest", Store.s(w, "_sportSuggest"));
    }

    /** the advice text for a result (seed "resultTips": _kind, resultCode) */
    private static JsonObject tip(Store store, String kind, int code) {
        for (JsonObject t : store.where("resultTips", "_kind", kind)) {
            if (String.valueOf(code).equals(Store.s(t, "resultCode"))) {
                return t;
            }
        }
        return new JsonObject();
    }

    /** the subject's records of the last keyName days (timeCode filters blood sugar), oldest first */
    private static List<JsonObject> byDays(Req req, String table) {
        int days = req.integer("keyName", 7);
        String from = LocalDate.now().minusDays(Math.max(days, 1) - 1).toString();
        return marked(req, table, d -> d.compareTo(from) >= 0);
    }

    /** the subject's records of the day keyName (yyyy-MM-dd), oldest first */
    private static List<JsonObject> ofDay(Req req, String table) {
        String day = req.need("keyName");
        return marked(req, table, d -> d.equals(day.length() > 10 ? day.substring(0, 10) : day));
    }

    private static List<JsonObject> marked(Req req, String table, java.util.function.Predicate<String> dayTest) {
        String who = req.subject();
        String timeCode = req.str("timeCode");
        String today = LocalDate.now().toString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : req.store.where(table, "_owner", who)) {
            String day = day(r);
            if (dayTest.test(day) && (timeCode == null || !"bloodSugar".equals(table) || timeCode.equals(Store.s(r, "timeCode")))) {
                JsonObject copy = r.deepCopy();
                copy.addProperty("today", day.equals(today));
                out.add(copy);
            }
        }
        out.sort(Comparator.comparing(r -> Store.s(r, "measureTime")));
        return out;
    }

    private static String day(JsonObject r) {
        String t = Store.s(r, "measureTime");
        return t == null ? "" : t.length() >= 10 ? t.substring(0, 10) : t;
    }

    private static JsonArray pulse(Req req, List<JsonObject> bp) {
        JsonArray out = new JsonArray();
        for (JsonObject r : bp) {
            out.add(Store.pick(r, "pulse", "source", "measureTime"));
        }
        req.size = out.size();
        return out;
    }
}

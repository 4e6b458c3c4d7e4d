// Stands in for the app's server (ApiEndpoints.devApiHost): /app-healthDiary — the user's health diary:
// a new entry arrives as SaveDiaryData JSON in keyName; the list answers HealthDiaryListItem rows and the
// detail DiarySummaryDetail (dietary codes get their labels from the "titles" table).
package devserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class DiaryFamily extends Family {
    public DiaryFamily() {
        on("/app-healthDiary/addHealthDiary", req -> {
            JsonElement data = JsonParser.parseString(req.need("keyName"));
            if (!data.isJsonObject()) {
                throw new ApiError(ApiError.BAD_REQUEST, "日记内容格式错误");
            }
            JsonObject d = data.getAsJsonObject();
            String id = req.store.newId();
            d.addProperty("id", id);
            d.addProperty("_owner", req.me());
            d.addProperty("createTime", Store.now());
            if (!d.has("showDoctor")) {
                d.addProperty("showDoctor", 0);
            }
            if (d.has("dietaryStructure") && d.get("dietaryStructure").isJsonArray()) {
                for (JsonElement e : d.getAsJsonArray("dietaryStructure")) {
                    JsonObject s = e.getAsJsonObject();
                    if (Store.s(s, "code") == null) {
                        s.addProperty("code", "dietary_structure");   // the app sends only subCode
                    }
                    for (JsonObject t : req.store.where("titles", "_code", Store.s(s, "code"))) {
                        if (String.valueOf(Store.s(s, "subCode")).equals(Store.s(t, "sub_code"))) {
                            s.addProperty("label", Store.s(t, "label"));
                        }
                    }
                }
            }
            req.store.insert("diaries", d);
            return Store.obj("id", id);
        });
        on("/app-healthDiary/getHealthDiaryListByCustId", req -> {
            com.google.gson.JsonArray out = new com.google.gson.JsonArray();
            for (JsonElement e : req.page(req.store.where("diaries", "_owner", req.me()))) {
                out.add(Store.pick(e.getAsJsonObject(), "id", "diaryContent", "showDoctor", "createTime"));
            }
            return out;
        });
        on("/app-healthDiary/getHealthDiaryInfoById", req -> {
            // an entry saved without a summary has none of its values: they are answered as 0 / empty
            JsonObject d = EmrFamily.own(req, "diaries", "id").deepCopy();
            for (String k : new String[]{"sbp", "dbp", "pulse", "fpg", "pbg", "weight", "dietaryPattern", "sportDuration",
                    "sportEvent", "sportStrength", "waterIntake"}) {
                if (!d.has(k) || d.get(k).isJsonNull()) {
                    d.addProperty(k, 0);
                }
            }
            if (!d.has("dietaryStructure") || d.get("dietaryStructure").isJsonNull()) {
                d.add("dietaryStructure", new com.google.gson.JsonArray());
            }
            return d;
        });
    }
}

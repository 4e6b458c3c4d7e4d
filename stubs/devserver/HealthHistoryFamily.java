// Stands in for the app's server (ApiEndpoints.devApiHost): the user's health history — diseases
// (/app-custIllness: DiseaseBean with custDiseaseHistory; family diseases by relation 1-4: FamilyDiseaseBean
// with familyHistory), allergies (/app-custAllergy: AllergyBean, checkFlag 2 = chosen), smoking and
// drinking (/app-custHabit: {titleList:[...]} with checkFlag 2 on the chosen answers) and the last
// operation (/app-operation). Each save replaces the user's answers of that kind; the catalogues are seed
// tables (diseases, allergens, habitQuestions).
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

public class HealthHistoryFamily extends Family {
    public HealthHistoryFamily() {
        on("/app-custIllness/getCustIllness", req -> diseases(req, "illness", null, "custDiseaseHistory"));
        on("/app-custIllness/saveCustIllness", req -> {
            replace(req, "illness", null, list(req));
            return null;
        });
        on("/app-custIllness/getFamilyIllness", req -> diseases(req, "familyIllness", req.need("keyName"), "familyHistory"));
        on("/app-custIllness/savaFamilyIllness", req -> {
            JsonArray sent = list(req);
            java.util.Set<String> relations = new java.util.LinkedHashSet<>();
            for (JsonElement e : sent) {
                relations.add(Store.s(e.getAsJsonObject(), "relationId"));
            }
            for (String relation : relations) {
                JsonArray chosen = new JsonArray();
                for (JsonElement e : sent) {
                    JsonObject o = e.getAsJsonObject();
                    if (relation.equals(Store.s(o, "relationId")) && Store.s(o, "diseaseId") != null) {
                        chosen.add(o);
                    }
                }
                replace(req, "familyIllness", relation, chosen);
            }
            return null;
        });
        on("/app-custAllergy/getCustAllergy", req -> {
            List<JsonObject> mine = rows(req, "allergy", null);
            JsonArray out = new JsonArray();
            for (JsonObject a : req.store.rows("allergens")) {
                JsonObject copy = a.deepCopy();
                for (JsonElement c : copy.getAsJsonArray("childList")) {
                    JsonObject child = c.getAsJsonObject();
                    boolean chosen = mine.stream().anyMatch(r -> Store.s(child, "childId").equals(Store.s(r, "childId")));
                    child.addProperty("checkFlag", chosen ? 2 : 1);
                    child.addProperty("customerId", req.me());
                }
                out.add(copy);
            }
            req.size = out.size();
            return out;
        });
        on("/app-custAllergy/saveCustAllergy", req -> {
            replace(req, "allergy", null, list(req));
            return null;
        });
        on("/app-custHabit/getCustSmokingHistory", req -> habit(req, "smoking"));
        on("/app-custHabit/saveCustSmokingHistory", req -> {
            replace(req, "smoking", null, list(req));
            return null;
        });
        on("/app-custHabit/getCustDrinkHistory", req -> habit(req, "drinking"));
        on("/app-custHabit/saveCustDrinkHistory", req -> {
            replace(req, "drinking", null, list(req));
            return null;
        });
        on("/app-operation/addOperation", req -> {
            JsonObject op = Store.obj("operationName", req.need("operationName"), "operationTime", req.need("operationTime"));
            JsonArray one = new JsonArray();
            one.add(op);
            replace(req, "operation", null, one);
            return null;
        });
        on("/app-operation/getCustOperationHis", req -> {
            List<JsonObject> ops = rows(req, "operation", null);
            if (ops.isEmpty()) {
                throw new ApiError(ApiError.NO_RECORD, "没有手术史");
            }
            return Store.pick(ops.get(0), "operationName", "operationTime");
        });
    }

    private static JsonArray list(Req req) {
        JsonElement e = JsonParser.parseString(req.need("keyName"));
        if (!e.isJsonArray()) {
            throw new ApiError(ApiError.BAD_REQUEST, "keyName 应为列表");
        }
        return e.getAsJsonArray();
    }

    /** the user's saved rows of a kind (and relation) */
    private static List<JsonObject> rows(Req req, String kind, String relation) {
        return req.store.where("history", r -> req.me().equals(Store.s(r, "_owner")) && kind.equals(Store.s(r, "_kind"))
                && (relation == null || relation.equals(Store.s(r, "relationId"))));
    }

    private static void replace(Req req, String kind, String relation, JsonArray chosen) {
        for (JsonObject old : rows(req, kind, relation)) {
            req.store.delete("history", old);
        }
        for (JsonElement e : chosen) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("_owner", req.me());
            row.addProperty("_kind", kind);
            row.addProperty("customerId", req.me());
            if (!row.has("source")) {
                row.addProperty("source", 1);
            }
            row.addProperty("createTime", Store.now());
            req.store.insert("history", row);
        }
    }

    /** the disease catalogue, each with the user's saved row (HealthHistorySelect) under field, or none */
    private static JsonArray diseases(Req req, String kind, String relation, String field) {
        List<JsonObject> mine = rows(req, kind, relation);
        JsonArray out = new JsonArray();
        for (JsonObject d : req.store.rows("diseases")) {
            JsonObject copy = d.deepCopy();
            for (JsonObject r : mine) {
                if (Store.s(d, "id").equals(Store.s(r, "diseaseId"))) {
                    copy.add(field, r);
                }
            }
            out.add(copy);
        }
        req.size = out.size();
        return out;
    }

    /** {titleList:[{titleId, titleName, answerList:[... checkFlag 2 when chosen]}]} */
    private static JsonObject habit(Req req, String kind) {
        List<JsonObject> mine = rows(req, kind, null);
        JsonArray titles = new JsonArray();
        for (JsonObject q : req.store.where("habitQuestions", "_kind", kind)) {
            JsonObject copy = q.deepCopy();
            copy.remove("_kind");
            for (JsonElement a : copy.getAsJsonArray("answerList")) {
                JsonObject answer = a.getAsJsonObject();
                boolean chosen = mine.stream().anyMatch(r -> Store.s(answer, "answerId").equals(Store.s(r, "answerId")));
                answer.addProperty("checkFlag", chosen ? 2 : 1);
                answer.addProperty("source", 1);
                answer.addProperty("questionId", Store.s(q, "titleId"));
            }
            titles.add(copy);
        }
        return Store.obj("titleList", titles);
    }
}

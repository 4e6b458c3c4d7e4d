// Stands in for the app's server (ApiEndpoints.devApiHost): /app-dailyAnswer — today's question
// (GetAnswerBean: content is the JSON text of the answer options; status 1 once the user has answered,
// customerAnswer 0 = first option, 1 = second) and answering it (the answer comes as the option's key).
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public class DailyAnswerFamily extends Family {
    public DailyAnswerFamily() {
        open("/app-dailyAnswer/getDailyAnswer", req -> {
            JsonObject q = today(req);
            if (q == null) {
                return null;
            }
            JsonObject out = Store.pick(q, "dailyAnswerId", "title", "view");
            out.addProperty("content", q.getAsJsonArray("_options").toString());
            out.addProperty("showDate", Store.today());
            JsonObject answer = req.session == null ? null : answer(req, Store.s(q, "dailyAnswerId"));
            out.addProperty("status", answer == null ? 0 : 1);
            out.addProperty("customerAnswer", answer == null ? -1 : answer.get("customerAnswer").getAsInt());
            return out;
        });
        on("/app-dailyAnswer/dailyAnswer", req -> {
            String id = req.need("dailyAnswerId");
            JsonObject q = today(req);
            if (q == null || !id.equals(Store.s(q, "dailyAnswerId"))) {
                throw new ApiError(ApiError.BAD_REQUEST, "不是今天的题目");
            }
            if (answer(req, id) != null) {
                throw new ApiError(ApiError.BAD_REQUEST, "今天已经答过了");
            }
            int choice = -1; // the app sends the option's key ("A", "B"); stored as its index
            JsonArray options = q.getAsJsonArray("_options");
            for (int i = 0; i < options.size(); i++) {
                if (Store.s(options.get(i).getAsJsonObject(), "key").equals(req.str("customerAnswer", ""))) {
                    choice = i;
                }
            }
            if (choice != 0 && choice != 1) {
                throw new ApiError(ApiError.BAD_REQUEST, "答案只能是选项 A 或 B");
            }
            req.store.insert("dailyAnswers", Store.obj("_owner", req.me(), "dailyAnswerId", id, "customerAnswer", choice,
                    "customerAnswerContent", req.str("customerAnswerContent", ""), "createTime", Store.now()));
            return null;
        });
    }

    /** the question of today: the seed's questions in turn, one a day */
    private static JsonObject today(Req req) {
        List<JsonObject> all = req.store.rows("dailyQuestions");
        return all.isEmpty() ? null : all.get((int) (java.time.LocalDate.now().toEpochDay() % all.size()));
    }

    private static JsonObject answer(Req req, String id) {
        for (JsonObject a : req.store.where("dailyAnswers", "_owner", req.me())) {
            if (id.equals(Store.s(a, "dailyAnswerId")) && Store.s(a, "createTime").startsWith(Store.today())) {
                return a;
            }
        }
        return null;
    }
}

// Stands in for the app's server (ApiEndpoints.devApiHost): what the care team sends the user to read or
// fill in — follow-ups (/app-followUp: FollowUpItem by follow_up_type keyName, "0" = all; programmeContent) and
// questionnaires (/app-questionnaire: QuestionnaireItem, QuestionnaireDetail with the user's details).
package devserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;

public class FollowUpFamily extends Family {
    public FollowUpFamily() {
        on("/app-followUp/getFollowUpList", req -> {
            String type = req.str("keyName");
            return req.page(req.store.where("followUps", r -> req.me().equals(Store.s(r, "_owner"))
                    && (type == null || "0".equals(type) || type.equals(Store.s(r, "_type")))));
        });
        on("/app-followUp/getFollowUpInfo", req -> {
            JsonObject f = EmrFamily.own(req, "followUps", "id");
            return Store.obj("id", Store.s(f, "id"), "name", Store.s(f, "name"), "programmeContent", Store.s(f, "_programmeContent"));
        });
        on("/app-questionnaire/getAllCustomerQuestionnaireList", req -> req.page(req.store.where("questionnaires", "_owner", req.me())));
        on("/app-questionnaire/getQuestionnaireDetail", req -> {
            JsonObject q = EmrFamily.own(req, "questionnaires", "customerQuestionnaireId");
            JsonObject user = req.user();
            String birth = Store.s(user, "customerBirth");
            int age = birth == null || birth.length() < 10 ? 0 : Period.between(LocalDate.parse(birth.substring(0, 10)), LocalDate.now()).getYears();
            return Store.obj("customerQuestionnaireId", Store.s(q, "customerQuestionnaireId"), "questionnaireName", Store.s(q, "questionnaireName"),
                    "name", Store.s(user, "customerName"), "gender", user.get("customerGender"), "birthday", birth, "age", age,
                    "marry", user.get("maritalStatus"), "customerPhone", Store.s(user, "customerPhone"), "groupList", q.get("_groupList"));
        });
    }
}

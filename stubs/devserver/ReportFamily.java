// Stands in for the app's server (ApiEndpoints.devApiHost): reports — the user's own uploaded check
// reports (/app-checkReport: add, page: PresentationBean, detail: ReportBean), the reports the service sends
// (/app-healthReport, /app-customerHealthReport: exam reports HealthReportListItem, service reports
// ServiceReportItem, consultation reports ConsultationReportItem / ConsultationReportDetail, assessments
// HealthAssessmentBean), doctors' readings of check reports (UnscrambleReportBean / ReportExplanationBean,
// their content and the check reports read, NewHealthReportListItem) and the unread counts
// (/app-report/countUnread, readReport). A sent report's kind (_category): 1 health, 2 service,
// 3 consultation, 4 health (read), 5 assessment; its reportType is the file's: 1 PDF, 2 image.
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public class ReportFamily extends Family {
    public ReportFamily() {
        on("/app-checkReport/addCheckReport", req -> {
            String who = person(req, req.str("personId"));
            String id = req.store.newId();
            JsonArray atts = new JsonArray();
            int n = 0;
            for (JsonElement url : Store.list(req.str("attStringList"))) {
                atts.add(Store.obj("id", ++n, "refId", id, "attachmentUrl", url.getAsString(), "name", "", "type", req.integer("attType", 1), "status", 1,
                        "createTime", Store.now()));
            }
            if (atts.size() == 0) {
                throw new ApiError(ApiError.BAD_REQUEST, "请上传报告文件");
            }
            JsonObject user = req.user();
            req.store.insert("checkReports", Store.obj("id", id, "_owner", who, "personId", who, "reportName", req.need("reportName"),
                    "checkTime", req.need("checkTime"), "attType", req.integer("attType", 1), "type", req.integer("type", 1),
                    "remark", req.str("remark", ""), "showStatus", 1, "source", 1, "status", 1, "createTime", Store.now(),
                    "healthTime", req.need("checkTime"), "reportType", req.integer("attType", 1), "reportUrl", "",
                    "createId", Store.s(user, "uid"), "createName", Store.s(user, "customerName"), "attachmentModels", atts));
            return Store.obj("id", id);
        });
        on("/app-checkReport/pageCheckReport", req -> {
            String who = person(req, req.str("personId"));
            String show = req.str("showStatus");
            return req.page(req.store.where("checkReports", r -> who.equals(Store.s(r, "_owner"))
                    && (show == null || show.equals(Store.s(r, "showStatus")))));
        });
        on("/app-checkReport/getCheckReportInfo", req -> {
            JsonObject r = req.store.get("checkReports", "id", req.need("keyName"));
            person(req, Store.s(r, "_owner"));
            return r;
        });
        on("/app-report/countUnread", req -> {
            String type = req.need("keyName");
            int count = req.store.where("reports", r -> req.me().equals(Store.s(r, "_owner")) && type.equals(Store.s(r, "_category"))
                    && !"1".equals(Store.s(r, "_read"))).size();
            return Store.obj("count", String.valueOf(count));
        });
        on("/app-report/readReport", req -> {
            // the doctor page's report tiles send no reportId: every report of that type (1-5) is read
            String id = req.str("reportId");
            String type = id == null ? req.need("type") : null;
            for (JsonObject r : id != null ? List.of(report(req, id))
                    : req.store.where("reports", r -> req.me().equals(Store.s(r, "_owner")) && type.equals(Store.s(r, "_category")))) {
                r.addProperty("_read", "1");
            }
            return null;
        });
        on("/app-healthReport/getPersonServiceReportList", req -> req.page(reports(req, "2")));
        on("/app-healthReport/getPersonConsultationReportList", req -> req.page(reports(req, "3")));
        on("/app-healthReport/getServiceReportInfo", req -> Store.pick(report(req, req.need("keyName")), "reportType", "reportUrl"));
        on("/app-healthReport/getConsultationReportInfo", req -> Store.pick(report(req, req.need("keyName")), "reportType", "reportUrl",
                "illnessDataPdfList", "illnessDataImgList"));
        on("/app-healthReport/getHeathReportList", req -> {
            String who = person(req, req.str("keyName"));
            return req.page(req.store.where("examReports", "_owner", who));
        });
        on("/app-customerHealthReport/getCustomerHealthReportList", req -> {
            String who = person(req, req.str("customerId"));
            List<JsonObject> list = req.store.where("reports", r -> who.equals(Store.s(r, "_owner")) && "5".equals(Store.s(r, "_category")));
            JsonArray page = req.page(list);
            boolean family = !req.store.where("consultEquities", r -> req.me().equals(Store.s(r, "_owner")) && "doctor".equals(Store.s(r, "_kind"))).isEmpty();
            return Store.obj("buyFamily", family, "customerHealthReportList", page);
        });
        // report explanations: a doctor's reading of the user's check reports
        on("/app-healthReport/getReportExplanationByPage", req -> {
            String who = person(req, req.str("customerId"));
            String type = req.str("keyName");
            return req.page(req.store.where("explanations", r -> who.equals(Store.s(r, "_owner"))
                    && (type == null || type.equals(Store.s(r, "reportType")))));
        });
        on("/app-healthReport/getReportExplanationInfo", req -> explanation(req, req.need("keyName")));
        on("/app-report/getUnscrambleContent", req -> Store.pick(explanation(req, req.need("keyName")), "proposal", "announcements", "reviewRemind"));
        on("/app-reportExplanation/listCheckReport", req -> {
            JsonObject e = explanation(req, req.need("keyName"));
            List<JsonObject> out = new java.util.ArrayList<>();
            int n = 0;
            for (JsonElement id : e.getAsJsonArray("_checkReportIds")) {
                JsonObject c = req.store.find("checkReports", "id", id.getAsString());
                if (c != null) {
                    JsonObject item = Store.pick(c, "attType", "attachmentModels", "checkTime", "createName", "createTime", "remark",
                            "reportName", "showStatus", "source", "type");
                    item.addProperty("id", ++n);
                    item.addProperty("checkId", Store.s(c, "id"));
                    item.addProperty("explanationId", Store.s(e, "id"));
                    item.addProperty("relevanceTime", Store.s(e, "createTime"));
                    out.add(item);
                }
            }
            return req.page(out);
        });
        on("/app-healthReport/getReportExplanationAttInfo", req -> {
            JsonObject r = req.store.get("examReports", "id", req.need("keyName"));
            person(req, Store.s(r, "_owner"));
            return r;
        });
        on("/app-customerHealthReport/getCustomerHealthReportInfo", req -> Store.pick(report(req, req.need("keyName")), "reportType", "reportUrl", "status"));
    }

    /** the user or one of the user's family members (personId), else an error */
    private static String person(Req req, String personId) {
        return Store.s(CustomerFamily.person(req, personId), "personId");
    }

    private static List<JsonObject> reports(Req req, String type) {
        String who = person(req, req.str("customerId"));
        return req.store.where("reports", r -> who.equals(Store.s(r, "_owner")) && type.equals(Store.s(r, "_category")));
    }

    private static JsonObject explanation(Req req, String id) {
        JsonObject e = req.store.get("explanations", "id", id);
        person(req, Store.s(e, "_owner"));
        return e;
    }

    private static JsonObject report(Req req, String id) {
        JsonObject r = req.store.get("reports", "id", id);
        person(req, Store.s(r, "_owner"));
        return r;
    }
}

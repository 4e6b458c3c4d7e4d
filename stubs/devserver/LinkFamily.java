// Stands in for the app's server (ApiEndpoints.devApiHost): calls that hand the app a page or phone of
// a partner service — health assessment (/app-healthAssessment: oauth2Url; addAssessment keeps the form),
// smart speaker (/app-dingDang: dingDangUrl), hospital registration (/app-registrationMicro: loginUrl, and
// the registrations made there: RegisteRecordBean),
// the service hotline (/app-phoneConsultations/savePhoneRecord: service400Tel, the call is recorded) and
// prescriptions (/app-onlineService/getPrescriptionJumpUrl). The addresses come from the seed "links" row.
package devserver;

import com.google.gson.JsonObject;

public class LinkFamily extends Family {
    public LinkFamily() {
        on("/app-healthAssessment/isSncCustomerInfo", req -> Store.obj("oauth2Url", link(req, "assessmentUrl") + "?personId=" + req.me()));
        on("/app-healthAssessment/addAssessment", req -> {
            req.store.insert("assessments", Store.obj("_owner", req.me(), "name", req.need("name"), "gender", req.str("gender", ""),
                    "isMarry", req.str("isMarry", ""), "birthday", req.str("birthday", ""), "address", req.str("address", ""), "createTime", Store.now()));
            return null;
        });
        on("/app-dingDang/getDingDangUrl", req -> Store.obj("dingDangUrl", link(req, "dingDangUrl")));
        on("/app-registrationMicro/registrationMicro", req -> Store.obj("loginUrl", link(req, "registrationUrl") + "?uid=" + req.session.uid));
        on("/app-registrationMicro/getRegistrationList", req -> req.page(req.store.where("registrations", "_owner", req.me())));
        on("/app-phoneConsultations/savePhoneRecord", req -> {
            req.store.insert("phoneCalls", Store.obj("_owner", req.me(), "createTime", Store.now()));
            return Store.obj("service400Tel", Store.s(PublicFamily.first(req.store, "settings"), "serviceTel"));
        });
        on("/app-onlineService/getPrescriptionJumpUrl", req -> {
            JsonObject l = PublicFamily.first(req.store, "links");
            return Store.obj("appId", Store.s(l, "prescriptionAppId"), "appOrgId", Store.s(l, "prescriptionOrgId"),
                    "path", Store.s(l, "prescriptionPath") + "?id=" + req.need("keyName"));
        });
    }

    private static String link(Req req, String name) {
        return Store.s(PublicFamily.first(req.store, "links"), name);
    }
}

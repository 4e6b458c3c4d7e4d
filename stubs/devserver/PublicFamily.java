// Stands in for the app's server (ApiEndpoints.devApiHost): /app-public — verification codes (kept in
// the store; no SMS is sent), the area list (UrbanAreaTable rows) and code titles (TitlesBeanItem /
// HealthHomeTitle rows, by keyName).
package devserver;

import com.google.gson.JsonObject;

public class PublicFamily extends Family {
    public PublicFamily() {
        open("/app-public/messageVerifySendMsg", LoginFamily::sendCode);
        open("/app-public/sendPhoneSmsCaptcha", LoginFamily::sendCode);
        open("/app-public/getAreaList", req -> req.all(req.store.rows("areas")));
        open("/app-public/getTitlesByCode", req -> {
            String code = req.need("keyName");
            return req.all(req.store.where("titles", "_code", code));
        });
    }

    /** a row of a one-row table (settings, opening page ...), or an empty object */
    static JsonObject first(Store store, String table) {
        return store.rows(table).isEmpty() ? new JsonObject() : store.rows(table).get(0);
    }
}

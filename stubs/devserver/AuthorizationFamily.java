// Stands in for the app's server (ApiEndpoints.devApiHost): /app-authorization and /app-channel — the
// service channels a user has authorized (ChannelSettingBean / AuthorizationDetail /
// AuthorizationRecordBean rows), the channel catalogue (AuthorizationItemBean), authorizing a channel
// with a phone code, confirming it, and the user's bookings grouped by channel (ChannelListBean,
// AssistRegisterRecord, SeriousIllRecord; status "1" = current bookings, else past ones).
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public class AuthorizationFamily extends Family {
    public AuthorizationFamily() {
        on("/app-authorization/getAuthorizationList", req -> req.all(req.store.where("channels", "_owner", req.me())));
        on("/app-authorization/getAuthorizationRecord", req -> req.all(req.store.where("channels", "_owner", req.me())));
        on("/app-authorization/getAuthorizationInfo", req -> {
            // keyName: the catalogue id of the channel (AuthorizationItemBean.id) or the user's childCustomerId
            JsonObject catalog = req.store.find("channelCatalog", "id", req.need("keyName"));
            JsonObject auth = catalog == null ? mine(req, req.str("keyName")) : authOf(req, Store.s(catalog, "channelCode"));
            if (auth == null) {
                throw new ApiError(ApiError.NO_RECORD, "尚未授权该渠道");
            }
            return Store.pick(auth, "customerPhone", "createTime", "channelShowName");
        });
        on("/app-channel/getUsingChannelList", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : req.store.rows("channelCatalog")) {
                JsonObject item = c.deepCopy();
                JsonObject auth = authOf(req, Store.s(c, "channelCode"));
                item.addProperty("childCustomerId", auth == null ? "" : Store.s(auth, "childCustomerId"));
                item.addProperty("status", auth == null ? 0 : 1);
                out.add(item);
            }
            req.size = out.size();
            return out;
        });
        on("/app-authorization/saveAuthorization", req -> {
            String phone = req.need("phoneNumber");
            req.store.useCode(phone, req.need("verifyCode"));
            String code = req.need("childChannelId");
            JsonObject catalog = req.store.get("channelCatalog", "channelCode", code);
            JsonObject auth = authOf(req, code);
            if (auth == null) {
                boolean firstOne = req.store.where("channels", "_owner", req.me()).isEmpty();
                auth = Store.obj("_owner", req.me(), "childCustomerId", "C" + req.store.newId(),
                        "childCustomerChannel", code, "channelShowName", Store.s(catalog, "channelShowName"),
                        "channelDialog", Store.s(catalog, "channelDialog"), "defaultCheck", firstOne ? 1 : 0,
                        "customerPhone", phone, "createTime", Store.now(), "_confirmed", 1);
                req.store.insert("channels", auth);
            }
            return Store.obj("channelShowName", Store.s(auth, "channelShowName"), "childCustomerId", Store.s(auth, "childCustomerId"));
        });
        on("/app-authorization/saveConfirmAuth", this::confirm);
        on("/app-customer/deleteAuthDialog", this::confirm);
        on("/app-authorization/getAuthorizationList220428", req -> {
            String type = req.str("serviceType", "");
            JsonArray out = new JsonArray();
            for (JsonObject ch : req.store.where("channels", "_owner", req.me())) {
                String id = Store.s(ch, "childCustomerId");
                List<JsonObject> books = req.store.where("bookings", b -> req.me().equals(Store.s(b, "_owner"))
                        && id.equals(Store.s(b, "_channel")) && (type.isEmpty() || type.equals(Store.s(b, "_serviceType")))
                        && (req.str("status") == null || "1".equals(req.str("status")) == "1".equals(Store.s(b, "bookStatus"))));
                JsonArray page = req.page(books);
                // the record lists keep customerId as the channel's child customer id (SharePreUtils.setChannelId)
                // and send channelId to the channel status check, as the channel code
                out.add(Store.obj("channelId", Store.s(ch, "childCustomerChannel"), "channelName", Store.s(ch, "channelShowName"), "customerId", id,
                        "openFlag", true, "recordSize", books.size(), "startPage", req.integer("startPage", 1), "appointmentList", page));
            }
            req.size = out.size();
            return out;
        });
    }

    /** marks a channel authorization as confirmed (its dialog is not shown again) */
    private Object confirm(Req req) {
        if (req.str("childCustomerId", "").isEmpty()) {
            // a channel not yet authorized (AuthorizationListAct sends its catalogue id): the user
            // authorizes it now with the account's own phone
            String id = req.need("childChannelId");
            JsonObject catalog = req.store.find("channelCatalog", "id", id);
            String code = catalog != null ? Store.s(catalog, "channelCode") : id;
            catalog = req.store.get("channelCatalog", "channelCode", code);
            if (authOf(req, code) == null) {
                boolean firstOne = req.store.where("channels", "_owner", req.me()).isEmpty();
                req.store.insert("channels", Store.obj("_owner", req.me(), "childCustomerId", "C" + req.store.newId(),
                        "childCustomerChannel", code, "channelShowName", Store.s(catalog, "channelShowName"),
                        "channelDialog", Store.s(catalog, "channelDialog"), "defaultCheck", firstOne ? 1 : 0,
                        "customerPhone", Store.s(req.user(), "customerPhone"), "createTime", Store.now(), "_confirmed", 1));
            }
            return null;
        }
        JsonObject auth = mine(req, req.need("childCustomerId"));
        auth.addProperty("_confirmed", 1);
        for (JsonObject ch : req.store.where("channels", "_owner", req.me())) {
            ch.addProperty("defaultCheck", ch == auth ? 1 : 0);
        }
        return null;
    }

    private static JsonObject mine(Req req, String childCustomerId) {
        JsonObject auth = req.store.find("channels", "childCustomerId", childCustomerId);
        if (auth == null || !req.me().equals(Store.s(auth, "_owner"))) {
            throw new ApiError(ApiError.NO_RECORD, "授权记录不存在");
        }
        return auth;
    }

    static JsonObject authOf(Req req, String channelCode) {
        for (JsonObject ch : req.store.where("channels", "_owner", req.me())) {
            if (channelCode.equals(Store.s(ch, "childCustomerChannel"))) {
                return ch;
            }
        }
        return null;
    }
}

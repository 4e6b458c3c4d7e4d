// Stands in for the app's server (ApiEndpoints.devApiHost): /app-message — the user's notices
// (MyMsgBean rows, newest first), their categories with a read flag (MyMsgType: isRead 1 when all read, 2 when not)
// and marking one message, or a whole category, read.
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public class MessageFamily extends Family {
    public MessageFamily() {
        on("/app-message/getMsgCategoryList", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : req.store.rows("messageTypes")) {
                String type = Store.s(t, "msgType");
                boolean unread = !req.store.where("messages", m -> req.me().equals(Store.s(m, "_owner"))
                        && type.equals(Store.s(m, "_msgType")) && !"1".equals(Store.s(m, "isRead"))).isEmpty();
                out.add(Store.obj("msgType", type, "msgName", Store.s(t, "msgName"), "isRead", unread ? 2 : 1));
            }
            req.size = out.size();
            return out;
        });
        on("/app-message/getMsgRecordList", req -> {
            // the app reads isRead 1 as read and 2 as unread
            List<JsonObject> out = new java.util.ArrayList<>();
            for (JsonObject m : mine(req, req.str("msgType"))) {
                JsonObject c = m.deepCopy();
                c.addProperty("isRead", "1".equals(Store.s(m, "isRead")) ? 1 : 2);
                out.add(c);
            }
            return req.page(out);
        });
        on("/app-message/isRead", req -> {
            String id = req.str("id");
            for (JsonObject m : mine(req, req.str("msgType"))) {
                if (id == null || id.equals(Store.s(m, "id"))) {
                    m.addProperty("isRead", 1);
                }
            }
            return null;
        });
    }

    private static List<JsonObject> mine(Req req, String msgType) {
        return req.store.where("messages", m -> req.me().equals(Store.s(m, "_owner")) && (msgType == null || msgType.equals(Store.s(m, "_msgType"))));
    }
}

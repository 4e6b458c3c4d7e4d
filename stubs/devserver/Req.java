// Stands in for the app's server (ApiEndpoints.devApiHost): one request as HttpMethods sends it,
// with its values already decrypted, the logged-in user (if any) and the list total for "size".
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

public class Req {
    public final String path;
    public final Map<String, String> params;
    public final Map<String, String> headers;
    public final Store store;
    /** the session of the token header, null when none or not valid */
    public Store.Session session;
    /** total rows of a list answer, sent as "size" */
    public int size;

    public Req(String path, Map<String, String> params, Map<String, String> headers, Store store) {
        this.path = path;
        this.params = params;
        this.headers = headers;
        this.store = store;
    }

    public String str(String name) {
        String v = params.get(name);
        return v == null || v.isEmpty() || "null".equals(v) ? null : v;
    }

    public String str(String name, String def) {
        String v = str(name);
        return v == null ? def : v;
    }

    public String need(String name) {
        String v = str(name);
        if (v == null) {
            throw new ApiError(ApiError.BAD_REQUEST, "缺少参数 " + name);
        }
        return v;
    }

    public int integer(String name, int def) {
        String v = str(name);
        if (v == null) {
            return def;
        }
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "参数 " + name + " 不是数字: " + v);
        }
    }

    public double number(String name, double def) {
        String v = str(name);
        if (v == null) {
            return def;
        }
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "参数 " + name + " 不是数字: " + v);
        }
    }

    /** the logged-in user's row */
    public JsonObject user() {
        if (session == null) {
            throw new ApiError(ApiError.TOKEN_INVALID, "登录已失效，请重新登录");
        }
        JsonObject u = store.find("users", "uid", session.uid);
        if (u == null) {
            throw new ApiError(ApiError.TOKEN_INVALID, "用户不存在，请重新登录");
        }
        return u;
    }

    /** personId of the logged-in user */
    public String me() {
        return Store.s(user(), "personId");
    }

    /** the person a health call is about: "customerId" (the user or a family member's personId) or the user */
    public String subject() {
        return Store.s(CustomerFamily.person(this, str("customerId")), "personId");
    }

    /** one page by startPage (from 1) / pageSize (or pageNum); the total goes to "size" */
    public JsonArray page(List<JsonObject> rows) {
        int pageSize = integer("pageSize", 10);
        int startPage = integer("startPage", integer("pageNum", 1));
        size = rows.size();
        JsonArray out = new JsonArray();
        int from = Math.max(0, (startPage - 1) * Math.max(pageSize, 0));
        for (int i = from; i < rows.size() && i < from + pageSize; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    /** a whole list; its length goes to "size" */
    public JsonArray all(List<JsonObject> rows) {
        size = rows.size();
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }
}

// Stands in for the app's server (ApiEndpoints.devApiHost): /app-homePagePhoto — login options
// (AuthThirdBean), splash (SplashBean), module visibility (ModuleVisibleBean), the home page (HomePageBean:
// banners/categories by photoCategory, ads, health classes, articles, tips), the doctor tab page
// (DoctorHomePageBean) and the health-archive summary (HealthArchiveBean, from the user's records).
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomePageFamily extends Family {
    public HomePageFamily() {
        open("/app-homePagePhoto/getAuthThird", req -> req.all(req.store.rows("authThird")));
        open("/app-homePagePhoto/getSplash", req -> {
            List<JsonObject> splash = req.store.rows("splash");
            return splash.isEmpty() ? null : splash.get(0);
        });
        open("/app-homePagePhoto/getModuleVisible", req -> req.all(req.store.rows("modules")));
        open("/app-homePagePhoto/getHomePageData", req -> {
            JsonObject settings = PublicFamily.first(req.store, "settings");
            JsonObject page = new JsonObject();
            page.add("versionCode", settings.get("homePageVersion"));
            page.add("homePageResultResponseList", byCategory(req.store.rows("homePhotos")));
            List<JsonObject> ads = req.store.where("advertising", "_place", "home");
            page.add("advertising", ads.isEmpty() ? null : ads.get(0));
            page.add("healthChannel", req.all(req.store.where("advertising", "_place", "healthChannel")));
            page.add("healthSelection", req.all(req.store.where("advertising", "_place", "healthSelection")));
            page.add("healthClassList", first(req.store.rows("healthClasses"), 4));
            page.add("homeConsulting", first(req.store.rows("articles"), 4));
            page.add("tipsList", req.all(req.store.rows("homeTips")));
            int unread = 0;
            if (req.session != null) {
                unread = req.store.where("messages", m -> req.me().equals(Store.s(m, "_owner")) && !"1".equals(Store.s(m, "isRead"))).size();
            }
            // HomeFrg shows the red point on 1 only
            page.addProperty("nonIsRead", unread > 0 ? 1 : 0);
            for (String k : new String[]{"doctorIcon", "sendQuestionStatus", "openDays", "openStatus", "doctorServiceStatus", "videoRoom", "groupType"}) {
                page.add(k, settings.get(k));
            }
            req.size = 0;
            return page;
        });
        open("/app-homePagePhoto/getHealthHomePageData", req -> {
            JsonObject settings = PublicFamily.first(req.store, "settings");
            JsonObject page = new JsonObject();
            page.add("versionCode", settings.get("doctorPageVersion"));
            page.add("homePageResultResponseList", byCategory(req.store.rows("doctorPhotos")));
            return page;
        });
        on("/app-homePagePhoto/getCustHealthRecordHomePage", req -> {
            String me = req.subject();
            JsonObject archive = new JsonObject();
            List<JsonObject> bp = req.store.where("bloodPressure", "_owner", me);
            archive.add("bloodHistroy", bp.isEmpty() ? null : bp.get(0));
            List<JsonObject> weight = req.store.where("weight", "_owner", me);
            archive.add("weightHistory", weight.isEmpty() ? null : weight.get(0));
            JsonArray glu = new JsonArray();
            String[] names = {"", "正常", "偏低", "偏高"};
            for (int code = 1; code <= 3; code++) {
                final String c = String.valueOf(code);
                int n = req.store.where("bloodSugar", r -> me.equals(Store.s(r, "_owner")) && c.equals(Store.s(r, "resultCode"))).size();
                glu.add(Store.obj("resultCode", code, "result", names[code], "count", n));
            }
            archive.add("gluCounts", glu);
            JsonArray complete = new JsonArray();
            String[] kinds = {"", "familyIllness", "illness", "operation", "allergy", "smoking", "drinking"};
            for (int code = 1; code <= 6; code++) {
                final String kind = kinds[code];
                int n = req.store.where("history", r -> me.equals(Store.s(r, "_owner")) && kind.equals(Store.s(r, "_kind"))).size();
                complete.add(Store.obj("resultCode", code, "resultCount", n));
            }
            archive.add("custIsComplete", complete);
            return archive;
        });
    }

    /** [{photoCategory, photoListResponseList:[...]}] in the order categories first appear */
    private static JsonArray byCategory(List<JsonObject> photos) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject p : photos) {
            groups.computeIfAbsent(Store.s(p, "photoCategory"), k -> new JsonArray()).add(p);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            out.add(Store.obj("photoCategory", Integer.parseInt(g.getKey()), "photoListResponseList", g.getValue()));
        }
        return out;
    }

    private static JsonArray first(List<JsonObject> rows, int n) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < rows.size() && i < n; i++) {
            out.add(rows.get(i));
        }
        return out;
    }
}

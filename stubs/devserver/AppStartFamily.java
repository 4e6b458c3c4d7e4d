// Stands in for the app's server (ApiEndpoints.devApiHost): what the app asks at start — the opening
// page image (/app-openingMaintenance/getOne: androidImg), the newest version (/app-sys/getUpgradeStatus:
// CheckVersionBean), feedback types (/app-sys/getFeedbacksType: SuggestTypeBean), the pop-up ad
// (/app-ad/getHomePagePopAd: HomeAdBean). Pending video-call invites: VideoRoomFamily.
package devserver;

import com.google.gson.JsonObject;

import java.util.List;

public class AppStartFamily extends Family {
    public AppStartFamily() {
        open("/app-openingMaintenance/getOne", req -> PublicFamily.first(req.store, "openingPage"));
        open("/app-sys/getUpgradeStatus", req -> {
            JsonObject newest = null;
            for (JsonObject v : req.store.rows("versions")) {
                if (newest == null || v.get("version").getAsInt() > newest.get("version").getAsInt()) {
                    newest = v;
                }
            }
            return newest;
        });
        open("/app-sys/getFeedbacksType", req -> req.all(req.store.rows("feedbackTypes")));
        open("/app-ad/getHomePagePopAd", req -> {
            List<JsonObject> ads = req.store.where("advertising", "_place", "popup");
            return ads.isEmpty() ? null : ads.get(0);
        });
    }
}

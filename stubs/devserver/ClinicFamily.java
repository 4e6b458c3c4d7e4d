// Stands in for the app's server (ApiEndpoints.devApiHost): places and self-service entries — the smart
// clinics (/app-clinic/getClinicList: SmartClinicListBean, banner images and SmartClinicItem rows) and the
// self-service entries of the appointment page (/app-selfService/getServices: HomePageListBean rows).
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class ClinicFamily extends Family {
    public ClinicFamily() {
        on("/app-clinic/getClinicList", req -> {
            JsonArray banner = new JsonArray();
            for (JsonObject c : req.store.rows("clinics")) {
                if (c.has("cycleImages") && c.getAsJsonArray("cycleImages").size() > 0) {
                    banner.add(c.getAsJsonArray("cycleImages").get(0));
                }
            }
            return Store.obj("banner", banner, "list", req.all(req.store.rows("clinics")));
        });
        on("/app-selfService/getServices", req -> req.all(req.store.rows("selfServices")));
    }
}

// Stands in for the app's tracking server (ApiEndpoints.devH5Host): /arz-app-trace/action takes one
// StatisticsBean (app start or event) as plain JSON and keeps it in the "traces" table.
package devserver;

import com.google.gson.JsonObject;

import java.util.Map;

public class TraceFamily extends Family {
    public TraceFamily() {
        plain("/arz-app-trace/action", req -> {
            JsonObject row = new JsonObject();
            for (Map.Entry<String, String> e : req.params.entrySet()) {
                row.addProperty(e.getKey(), e.getValue());
            }
            req.store.insert("traces", row);
            return null;
        });
    }
}

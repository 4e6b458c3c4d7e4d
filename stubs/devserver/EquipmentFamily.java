// Stands in for the app's server (ApiEndpoints.devApiHost): /app-equipment — the measuring devices on
// offer (IntelligentDeviceItem) and binding one to the user. With a device code: bindStatus 1 bound,
// 3 bound to another account (confirmBindEquipment moves it), 2 not a device of ours; without a code it
// answers whether the device type is bound to the user (1) or not (0).
package devserver;

import com.google.gson.JsonObject;

public class EquipmentFamily extends Family {
    public EquipmentFamily() {
        on("/app-equipment/getEquipmentTypeList", req -> req.all(req.store.rows("equipmentTypes")));
        on("/app-equipment/custBindEquipment", req -> {
            synchronized (req.store) {
                String type = req.need("equipmentId");
                req.store.get("equipmentTypes", "equipmentId", type);
                String code = req.str("equipmentCode");
                if (code == null) { // the status asked (IntelligentDeviceDetailPresenter.loadBindStatus): binds nothing
                    return Store.obj("bindStatus", req.store.where("bindings", b -> req.me().equals(Store.s(b, "_owner"))
                            && type.equals(Store.s(b, "equipmentId"))).isEmpty() ? 0 : 1);
                }
                JsonObject device = req.store.find("devices", "equipmentCode", code);
                if (device == null || !type.equals(Store.s(device, "equipmentId"))) {
                    return Store.obj("bindStatus", 2);
                }
                String owner = Store.s(device, "_owner");
                if (owner != null && !owner.isEmpty() && !owner.equals(req.me())) {
                    return Store.obj("bindStatus", 3);
                }
                device.addProperty("_owner", req.me());
                bind(req, type, code);
                return Store.obj("bindStatus", 1);
            }
        });
        on("/app-equipment/confirmBindEquipment", req -> {
            synchronized (req.store) {
                JsonObject device = req.store.get("devices", "equipmentCode", req.need("equipmentCode"));
                device.addProperty("_owner", req.me());
                bind(req, Store.s(device, "equipmentId"), Store.s(device, "equipmentCode"));
                return Store.obj("bindStatus", 1);
            }
        });
        on("/app-equipment/custUnBindEquipment", req -> {
            String type = req.need("equipmentId");
            for (JsonObject b : req.store.where("bindings", "_owner", req.me())) {
                if (type.equals(Store.s(b, "equipmentId"))) {
                    req.store.delete("bindings", b);
                    JsonObject device = req.store.find("devices", "equipmentCode", Store.s(b, "equipmentCode"));
                    if (device != null) {
                        device.addProperty("_owner", "");
                    }
                }
            }
            return Store.obj("bindStatus", 0);
        });
    }

    private static void bind(Req req, String type, String code) {
        for (JsonObject b : req.store.where("bindings", "_owner", req.me())) {
            if (type.equals(Store.s(b, "equipmentId"))) {
                b.addProperty("equipmentCode", code);
                return;
            }
        }
        req.store.insert("bindings", Store.obj("_owner", req.me(), "equipmentId", type, "equipmentCode", code, "createTime", Store.now()));
    }
}

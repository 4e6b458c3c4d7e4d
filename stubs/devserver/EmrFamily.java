// Stands in for the app's server (ApiEndpoints.devApiHost): /app-emr (medical records: EmrRecordBean list,
// EmrRecordDetail) and /app-medicineManage (medicine plans: MedicineManageList, MedicineManageDetail).
// Attachments arrive as comma-separated URLs and are answered as lists.
package devserver;

import com.google.gson.JsonObject;

public class EmrFamily extends Family {
    public EmrFamily() {
        on("/app-emr/saveEmr", req -> {
            String id = req.store.newId();
            req.store.insert("emr", Store.obj("emrId", id, "_owner", req.me(), "title", req.need("title"),
                    "doctorDate", req.need("doctorDate"), "hospital", req.str("hospital", ""), "office", req.str("office", ""),
                    "description", req.str("remark", ""), "attachment", Store.list(req.str("attachment")), "createTime", Store.now()));
            return Store.obj("emrId", id);
        });
        on("/app-emr/getEmrList", req -> req.page(req.store.where("emr", "_owner", req.me())));
        on("/app-emr/getDetails", req -> own(req, "emr", "emrId"));
        on("/app-medicineManage/saveMedicineManage", req -> {
            String id = req.store.newId();
            req.store.insert("medicine", Store.obj("id", id, "medicineId", id, "_owner", req.me(), "medicine", req.need("medicine"),
                    "remark", req.str("remark", ""), "attachment", Store.list(req.str("attachment")), "createTime", Store.now()));
            return Store.obj("medicineId", id);
        });
        on("/app-medicineManage/getMedicineManageList", req -> req.page(req.store.where("medicine", "_owner", req.me())));
        on("/app-medicineManage/getDetails", req -> own(req, "medicine", "medicineId"));
    }

    /** the user's row of a table by keyName */
    static JsonObject own(Req req, String table, String idField) {
        JsonObject row = req.store.get(table, idField, req.need("keyName"));
        if (!req.me().equals(Store.s(row, "_owner"))) {
            throw new ApiError(ApiError.NO_RECORD, "记录不存在");
        }
        return row;
    }
}

// Stands in for the app's server (ApiEndpoints.devApiHost): /app-punch — the daily check-in. One a day;
// it earns health beans (1, or 2 between 21:00 and 23:00, and 5 more on every 7th day in a row), which
// go to the user's health account (see ContentFamily). PunchDetailBean / CustomerPunchBean.
package devserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;

public class PunchFamily extends Family {
    public PunchFamily() {
        on("/app-punch/getPunchInfo", req -> {
            JsonObject user = req.user();
            boolean today = punched(req, LocalDate.now());
            return Store.obj("continueDays", streak(req), "punchStatus", today ? 1 : 0,
                    "healthAmount", user.has("_healthAmount") ? user.get("_healthAmount").getAsInt() : 0);
        });
        on("/app-punch/addCustomerPunch", req -> {
            synchronized (req.store) {
                if (punched(req, LocalDate.now())) {
                    throw new ApiError(ApiError.BAD_REQUEST, "今天已打卡");
                }
                LocalTime now = LocalTime.now();
                boolean onTime = !now.isBefore(LocalTime.of(21, 0)) && now.isBefore(LocalTime.of(23, 0));
                req.store.insert("punches", Store.obj("_owner", req.me(), "day", LocalDate.now().toString(), "createTime", Store.now()));
                int add = (onTime ? 2 : 1) + (streak(req) % 7 == 0 ? 5 : 0);
                JsonObject user = req.user();
                user.addProperty("_healthAmount", (user.has("_healthAmount") ? user.get("_healthAmount").getAsInt() : 0) + add);
                req.store.insert("healthBeans", Store.obj("_owner", req.me(), "type", 1, "changeAmount", add, "remark", "每日打卡奖励",
                        "createTime", Store.now()));
                return Store.obj("addHealthAmount", add, "punchOnTimeStatus", onTime ? 1 : 0);
            }
        });
    }

    private static boolean punched(Req req, LocalDate day) {
        String d = day.toString();
        return !req.store.where("punches", r -> req.me().equals(Store.s(r, "_owner")) && d.equals(Store.s(r, "day"))).isEmpty();
    }

    /** days in a row up to today (or up to yesterday while today is not yet done) */
    private static int streak(Req req) {
        LocalDate day = punched(req, LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int n = 0;
        while (punched(req, day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }
}

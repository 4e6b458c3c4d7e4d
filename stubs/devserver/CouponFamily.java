// Stands in for the app's server (ApiEndpoints.devApiHost): /app-coupon — the user's coupons by status
// (keyName: 1 usable, 2 used, 3 expired; an unused coupon past validEndTime counts as expired;
// CouponListItem) and a coupon kind's instructions (remark).
package devserver;

public class CouponFamily extends Family {
    public CouponFamily() {
        on("/app-coupon/getCouponListByStatus", req -> {
            String status = req.str("keyName", "1");
            String now = Store.now();
            return req.page(req.store.where("coupons", r -> {
                if (!req.me().equals(Store.s(r, "_owner"))) {
                    return false;
                }
                String s = Store.s(r, "couponStatus");
                if ("1".equals(s) && Store.s(r, "validEndTime").compareTo(now) < 0) {
                    s = "3";
                }
                return status.equals(s);
            }));
        });
        on("/app-coupon/getCouponInstructions", req -> Store.pick(req.store.get("couponConfigs", "couponConfigId", req.need("keyName")), "remark"));
    }
}

// Stands in for the app's server (ApiEndpoints.devApiHost): /addItem/api and /pay/api — add-on items a
// store offers with a check-up service (AddItemInfVO rows, by gender and marital status), whether a
// booking at a store may take add-ons (addItemStatus), the price of a choice (orderAmount: the sum of
// the selling prices), the order (InfoOrderBean) and its payment: the WeChat / Alipay prepay answers
// are made here, but no payment app answers them, so an order stays unpaid and no booking is made
// (getOrderPayStatus answers payStatus 0).
// /addItem/api/getAppointmentDetails answers a booking's AppointmentDetailsBean with its add-on items.
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class AddItemFamily extends Family {
    static final int UNPAID = 0;

    public AddItemFamily() {
        on("/addItem/api/verifyOrderIsAddItem", req -> {
            req.store.get("organizations", "storeId", req.need("storeId"));
            return Store.obj("addItemStatus", offered(req, null, null).isEmpty() ? 0 : 1);
        });
        on("/addItem/api/getAllAddItemInfo", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject i : offered(req, req.str("gender"), req.str("marry"))) {
                out.add(Store.pick(i, "itemId", "showName", "originalPrice", "sellingPrice"));
            }
            req.size = out.size();
            return out;
        });
        on("/addItem/api/infoAmountCalculate", req -> Store.obj("orderAmount", amount(chosen(req)).doubleValue()));
        on("/addItem/api/infoOrder", this::order);
        on("/addItem/api/getAppointmentDetails", req -> {
            JsonObject b = req.store.get("bookings", "bookId", req.need("bookId"));
            if (!req.me().equals(Store.s(b, "_owner"))) {
                throw new ApiError(ApiError.NO_RECORD, "预约不存在");
            }
            JsonObject out = Store.pick(b, "orderNo", "payTime", "bookCustomerName", "bookCustomerGender", "bookCustomerPhone",
                    "bookCustomerCertNum", "bookCustomerCertType", "bookCustomerMarray");
            for (String k : new String[]{"orderNo", "payTime"}) {
                if (Store.s(out, k) == null) {
                    out.addProperty(k, "");
                }
            }
            JsonObject o = Store.s(b, "orderNo") == null || Store.s(b, "orderNo").isEmpty() ? null
                    : req.store.find("addItemOrders", "orderCode", Store.s(b, "orderNo"));
            String total = o == null ? "0" : Store.s(o, "_totalAmount");
            String paid = o == null ? "0" : Store.s(o, "orderAmount");
            out.addProperty("totalAmount", total);
            out.addProperty("amount", paid);
            out.addProperty("freeAmount", "0");
            out.addProperty("discountsAmount", new BigDecimal(total).subtract(new BigDecimal(paid)).toPlainString());
            out.add("addItemList", o == null ? new JsonArray() : o.get("_items"));
            return out;
        });
        on("/pay/api/wxAppPay", req -> {
            JsonObject o = unpaid(req);
            // The ids here are fixed, and sign is the literal text unsigned rather than a
            // signature over the other fields, so the WeChat SDK can't open a real payment from
            // this answer.
            return Store.obj("appId", "YOUR_WECHAT_APP_ID", "partnerId", "1900000109", "prepayId", "wx" + Store.s(o, "orderCode"),
                    "package", "Sign=WXPay", "nonceStr", Long.toHexString(System.nanoTime()),
                    "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "unsigned");
        });
        // Alipay's app-pay order string also carries fields such as sign, sign_type, charset,
        // timestamp and version, which this one leaves out, so the Alipay SDK can't open a real
        // payment from it.
        on("/pay/api/alipayAppPay", req -> {
            JsonObject o = unpaid(req);
            return "app_id=dev&method=alipay.trade.app.pay&biz_content={\"out_trade_no\":\"" + Store.s(o, "orderCode")
                    + "\",\"total_amount\":\"" + Store.s(o, "orderAmount") + "\"}";
        });
        on("/pay/api/getOrderPayStatus", req -> {
            JsonObject o = mine(req, req.need("orderId"));
            return Store.obj("orderId", Store.s(o, "orderId"), "payStatus", o.get("_payStatus"));
        });
    }

    /** the add-on items of the store and service (of this gender / marital status when given; 0 = any) */
    private static List<JsonObject> offered(Req req, String gender, String marry) {
        String storeId = req.need("storeId"), serviceId = req.need("serviceId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : req.store.rows("addItems")) {
            if (!has(i.getAsJsonArray("_storeIds"), storeId) || !has(i.getAsJsonArray("_serviceIds"), serviceId)) {
                continue;
            }
            if ((gender != null && !fits(i, "_gender", gender)) || (marry != null && !fits(i, "_marry", marry))) {
                continue;
            }
            out.add(i);
        }
        return out;
    }

    private static boolean fits(JsonObject item, String field, String value) {
        String v = Store.s(item, field);
        return v == null || "0".equals(v) || v.equals(value);
    }

    private static boolean has(JsonArray a, String value) {
        for (JsonElement e : a) {
            if (value.equals(e.getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** the items of addItemIds, each offered by the store for the service */
    private static List<JsonObject> chosen(Req req) {
        List<JsonObject> offered = offered(req, null, null);
        List<JsonObject> out = new ArrayList<>();
        for (String id : req.need("addItemIds").split(",")) {
            JsonObject item = null;
            for (JsonObject i : offered) {
                if (id.trim().equals(Store.s(i, "itemId"))) {
                    item = i;
                }
            }
            if (item == null) {
                throw new ApiError(ApiError.BAD_REQUEST, "该门店不提供此加项: " + id);
            }
            out.add(item);
        }
        return out;
    }

    private static BigDecimal amount(List<JsonObject> items) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject i : items) {
            sum = sum.add(new BigDecimal(Store.s(i, "sellingPrice")));
        }
        return sum.setScale(2, RoundingMode.HALF_UP);
    }

    /** an unpaid order for the chosen add-on items, with the booking it is for */
    private Object order(Req req) {
        List<JsonObject> items = chosen(req);
        BigDecimal amount = amount(items);
        BigDecimal total = BigDecimal.ZERO;
        JsonArray itemRows = new JsonArray();
        StringBuilder names = new StringBuilder();
        for (JsonObject i : items) {
            total = total.add(new BigDecimal(Store.s(i, "originalPrice")));
            itemRows.add(Store.pick(i, "itemId", "showName", "originalPrice", "sellingPrice"));
            names.append(names.length() == 0 ? "" : "、").append(Store.s(i, "showName"));
        }
        if (req.str("amount") != null && new BigDecimal(req.str("amount")).compareTo(amount) != 0) {
            throw new ApiError(ApiError.BAD_REQUEST, "订单金额已变化，请重新选择加项");
        }
        String day = req.need("bookTime");
        if (day.compareTo(LocalDate.now().toString()) <= 0 || day.compareTo(LocalDate.now().plusDays(AppointmentFamily.BOOK_DAYS).toString()) > 0) {
            throw new ApiError(ApiError.BAD_REQUEST, "预约日期不在可预约范围内");
        }
        String orderId = req.store.newId();
        JsonObject o = Store.obj("orderId", orderId, "orderCode", "AD" + LocalDate.now().toString().replace("-", "") + orderId,
                "orderName", "体检加项：" + names, "orderAmount", amount.toPlainString(), "_owner", req.me(),
                "_payStatus", UNPAID, "_totalAmount", total.setScale(2, RoundingMode.HALF_UP).toPlainString(), "_createTime", Store.now());
        o.add("_items", itemRows);
        JsonObject booking = new JsonObject(); // the booking the order is for, as the form sent it
        for (String k : new String[]{"cardNum", "serviceId", "groupId", "itemId", "storeId", "providerId", "bookTime", "bookSource",
                "customerId", "name", "phone", "certType", "certNumber", "gender", "marray", "birth"}) {
            booking.addProperty(k, req.str(k));
        }
        o.add("_booking", booking);
        req.store.insert("addItemOrders", o);
        return Store.pick(o, "orderId", "orderCode", "orderName", "orderAmount");
    }

    private static JsonObject mine(Req req, String orderId) {
        JsonObject o = req.store.get("addItemOrders", "orderId", orderId);
        if (!req.me().equals(Store.s(o, "_owner"))) {
            throw new ApiError(ApiError.NO_RECORD, "订单不存在");
        }
        return o;
    }

    private static JsonObject unpaid(Req req) {
        JsonObject o = mine(req, req.need("orderId"));
        if (o.get("_payStatus").getAsInt() != UNPAID) {
            throw new ApiError(ApiError.BAD_REQUEST, "订单已支付");
        }
        return o;
    }
}

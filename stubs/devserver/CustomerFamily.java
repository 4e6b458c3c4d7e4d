// Stands in for the app's server (ApiEndpoints.devApiHost): /app-customer — the user's own data
// (PersonalBean fields, kept on the user's row), its updates, passwords, account security page,
// account cancellation (after the phone's code check), tags (LabelBean) and feedback.
package devserver;

import com.google.gson.JsonObject;

public class CustomerFamily extends Family {
    /** updateCustomerInfo "type" -> the PersonalBean field it sets */
    private static final String[] INFO_FIELD = {"", "customerIcon", "customerName", "customerGender", "customerBirth",
            "maritalStatus", "certNumber", "customerAddress"};

    public CustomerFamily() {
        on("/app-customer/selectCustomerInfo", req -> person(req, req.str("keyName")));
        on("/app-customer/updateCustomerInfo", req -> {
            JsonObject user = req.user();
            int type = req.integer("type", 0);
            if (type < 1 || type >= INFO_FIELD.length) {
                throw new ApiError(ApiError.BAD_REQUEST, "未知的修改类型 " + req.str("type"));
            }
            if (type == 7) {
                user.addProperty("customerAddress", req.need("address"));
                user.addProperty("customerProvince", req.need("province"));
                user.addProperty("customerCity", req.need("city"));
                user.addProperty("customerDistricts", req.str("districts", ""));
            } else {
                String value = req.need("customerInfo");
                if (type == 3 || type == 5) {
                    user.addProperty(INFO_FIELD[type], req.integer("customerInfo", 0));
                } else {
                    user.addProperty(INFO_FIELD[type], value);
                }
                if (type == 6) {
                    user.addProperty("certType", req.str("certType", "1"));
                }
            }
            return null;
        });
        on("/app-customer/updateCustomerInfoNew", req -> {
            JsonObject p = person(req, req.str("customerId"));
            if (req.str("customerGender") != null) {
                p.addProperty("customerGender", req.integer("customerGender", 0));
            }
            if (req.str("customerBirth") != null) {
                p.addProperty("customerBirth", req.str("customerBirth"));
            }
            if (req.str("customerHeight") != null) {
                p.addProperty("customerHeight", req.integer("customerHeight", 0));
            }
            return null;
        });
        on("/app-customer/supplyCustomerInfo", req -> {
            JsonObject user = req.user();
            // the form sends what was filled in (at least one field); the others stay
            user.addProperty("customerName", req.str("customerName", Store.s(user, "customerName")));
            // the form sends 男 "1" / 女 "0"; kept as the other screens read it (1 男 / 2 女)
            user.addProperty("customerGender", "0".equals(req.str("customerGender")) ? 2 : req.integer("customerGender", user.get("customerGender").getAsInt()));
            user.addProperty("customerBirth", req.str("customerBirth", Store.s(user, "customerBirth")));
            return null;
        });
        on("/app-customer/updateFirstSetPassword", req -> {
            JsonObject user = req.user();
            if (Store.s(user, "_password") != null) {
                throw new ApiError(ApiError.BAD_REQUEST, "已设置过密码");
            }
            user.addProperty("_password", LoginFamily.hash(newPassword(req)));
            return null;
        });
        on("/app-customer/updateSetPassword", req -> {
            JsonObject user = req.user();
            if (!LoginFamily.hash(req.need("oldPassword")).equals(Store.s(user, "_password"))) {
                throw new ApiError(LoginFamily.WRONG_PASSWORD, "原密码错误");
            }
            user.addProperty("_password", LoginFamily.hash(newPassword(req)));
            req.store.logoutAll(req.session.uid, req.session.token);
            return null;
        });
        on("/app-customer/getAccountSecurityPage", req -> {
            JsonObject user = req.user();
            boolean wechat = Store.s(user, "_openId") != null;
            return Store.obj("customerPhone", Store.s(user, "customerPhone"), "binded", wechat ? 1 : 0,
                    "thirdName", wechat ? Store.s(user, "_nickName") : "", "first", Store.s(user, "_password") == null ? 2 : 1);
        });
        on("/app-customer/saveWeChatBindPhone", req -> {
            JsonObject user = req.user();
            if (!req.need("customerPhone").equals(Store.s(user, "customerPhone"))) {
                throw new ApiError(ApiError.BAD_REQUEST, "手机号与当前账号不一致");
            }
            req.store.useCode(req.need("customerPhone"), req.need("captcha"));
            user.addProperty("_openId", req.need("openId"));
            user.addProperty("_nickName", req.str("nickName", ""));
            return null;
        });
        on("/app-customer/unsubscribeCustomer", req -> {
            JsonObject user = req.user();
            if (!LoginFamily.wasVerified(req.store, Store.s(user, "customerPhone"))) {
                throw new ApiError(2050102, "请先验证手机号");
            }
            user.addProperty("_cancelled", Store.now());
            req.store.logoutAll(req.session.uid, "");
            return null;
        });
        on("/app-customer/getCustomerTagList", req -> req.all(req.store.rows("tags")));
        on("/app-customer/saveFeedback", req -> {
            req.store.insert("feedback", Store.obj("id", req.store.newId(), "_owner", req.me(), "content", req.need("content"),
                    "type", req.str("type", ""), "attachment", Store.list(req.str("attachment")), "createTime", Store.now()));
            return null;
        });
        on("/app-customer/selectLeXinCustomerInfoByType", req -> {
            JsonObject user = req.user();
            boolean has = Store.s(user, "customerBirth") != null && !Store.s(user, "customerBirth").isEmpty()
                    && !"0".equals(Store.s(user, "customerHeight"));
            return Store.obj("hasCustomerInfo", has ? 1 : 0);
        });
    }

    private static String newPassword(Req req) {
        String pw = req.need("newPassword");
        if (!pw.equals(req.need("reNewPassword"))) {
            throw new ApiError(ApiError.BAD_REQUEST, "两次输入的密码不一致");
        }
        return pw;
    }

    /** the user, or a family member of the user by personId */
    static JsonObject person(Req req, String personId) {
        JsonObject user = req.user();
        if (personId == null || personId.equals(Store.s(user, "personId")) || personId.equals(Store.s(user, "uid"))) {
            return user;
        }
        JsonObject member = req.store.find("users", "personId", personId);
        if (member == null || !req.me().equals(Store.s(member, "_masterPersonId"))) {
            throw new ApiError(ApiError.NO_RECORD, "用户不存在");
        }
        return member;
    }
}

// Stands in for the app's server (ApiEndpoints.devApiHost): /app-login — login by phone + issued
// verification code, phone + password, WeChat openId, or token; logout; password reset after a code check.
// A cancelled account (CustomerFamily unsubscribeCustomer) is no longer found by its phone.
// The login answer has LoginBean's fields.
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

public class LoginFamily extends Family {
    /** WeChat account not bound to a phone (LoginPresenter then asks to bind one) */
    static final int WECHAT_NOT_BOUND = 2050104;
    static final int WRONG_PASSWORD = 2050103;

    public LoginFamily() {
        open("/app-login/checkCode", LoginFamily::sendCode);
        open("/app-login/loginCode", req -> {
            String phone = req.need("phoneNumber");
            req.store.useCode(phone, req.need("verifyCode"));
            return loginAnswer(req, userByPhone(req.store, phone, true));
        });
        open("/app-login/loginPassWord", req -> {
            JsonObject user = userByPhone(req.store, req.need("phoneNumber"), false);
            if (user == null || !hash(req.need("passWord")).equals(Store.s(user, "_password"))) {
                throw new ApiError(WRONG_PASSWORD, "手机号或密码错误");
            }
            return loginAnswer(req, user);
        });
        open("/app-login/weChatLogin", req -> {
            JsonObject user = req.store.find("users", "_openId", req.need("openId"));
            if (user == null) {
                throw new ApiError(WECHAT_NOT_BOUND, "微信未绑定手机号");
            }
            return loginAnswer(req, user);
        });
        open("/app-login/weChatBindPhone", req -> {
            String phone = req.need("phoneNumber");
            if (!wasVerified(req.store, phone)) {
                throw new ApiError(2050102, "请先验证手机号");
            }
            JsonObject user = userByPhone(req.store, phone, true);
            user.addProperty("_openId", req.need("openId"));
            user.addProperty("_nickName", req.str("nickName", ""));
            return loginAnswer(req, user);
        });
        on("/app-login/loginByToken", req -> {
            JsonObject answer = loginData(req, req.user(), req.session.token);
            answer.addProperty("openIm", 1);
            return answer;
        });
        on("/app-login/loginOut", req -> {
            req.store.logout(req.session.token);
            return null;
        });
        open("/app-login/verifyPhoneNumberAndCode", req -> {
            String phone = req.need("phoneNumber");
            req.store.useCode(phone, req.need("verifyCode"));
            // the phones whose code was checked, until when
            req.store.insert("verifiedPhones", Store.obj("phone", phone, "until", System.currentTimeMillis() + Store.CODE_MS));
            return null;
        });
        open("/app-login/retrievePassWord", this::setPassword);
        open("/app-login/resetPassWord", this::setPassword);
    }

    /** issues a code to the phone (the SMS is not sent: the code stays in the store) */
    static Object sendCode(Req req) {
        String phone = req.need("phoneNumber");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError(ApiError.BAD_REQUEST, "手机号格式不正确");
        }
        req.store.issueCode(phone, req.str("type", ""));
        return null;
    }

    private Object setPassword(Req req) {
        String phone = req.need("phoneNumber");
        String pw = req.need("passWord");
        if (!pw.equals(req.need("rePassWord"))) {
            throw new ApiError(ApiError.BAD_REQUEST, "两次输入的密码不一致");
        }
        if (!wasVerified(req.store, phone)) {
            throw new ApiError(2050102, "请先验证手机号");
        }
        JsonObject user = userByPhone(req.store, phone, false);
        if (user == null) {
            throw new ApiError(ApiError.NO_RECORD, "该手机号未注册");
        }
        user.addProperty("_password", hash(pw));
        req.store.logoutAll(Store.s(user, "uid"), "");
        return null;
    }

    static boolean wasVerified(Store store, String phone) {
        return !store.where("verifiedPhones", r -> phone.equals(Store.s(r, "phone"))
                && r.get("until").getAsLong() > System.currentTimeMillis()).isEmpty();
    }

    /** the user with this phone; a new one (not yet registered: no name) when create and none */
    static JsonObject userByPhone(Store store, String phone, boolean create) {
        synchronized (store) {
            // family members may carry a phone too, but they do not log in
            List<JsonObject> found = store.where("users", r -> phone.equals(Store.s(r, "customerPhone")) && !r.has("_masterPersonId") && !r.has("_cancelled"));
            JsonObject user = found.isEmpty() ? null : found.get(0);
            if (user == null && create) {
                String id = store.newId();
                user = Store.obj("uid", "U" + id, "personId", "P" + id, "customerId", "U" + id,
                        "customerPhone", phone, "customerName", "", "customerGender", 0, "customerBirth", "",
                        "customerIcon", "", "customerHeight", 0, "maritalStatus", 0, "customerProvince", "", "customerCity", "",
                        "customerDistricts", "", "customerAddress", "", "customerEmail", "", "certNumber", "", "certType", "1");
                store.insert("users", user);
            }
            return user;
        }
    }

    private static JsonObject loginAnswer(Req req, JsonObject user) {
        return loginData(req, user, req.store.login(Store.s(user, "uid")).token);
    }

    /** LoginBean */
    static JsonObject loginData(Req req, JsonObject user, String token) {
        String personId = Store.s(user, "personId");
        JsonObject answer = Store.obj("uid", Store.s(user, "uid"), "personId", personId, "token", token,
                "userSign", "sig-" + Store.s(user, "uid"), "userSig", "", "privMapEncrypt", "",
                "realName", Store.s(user, "customerName"),
                "isRegister", Store.s(user, "customerName") == null || Store.s(user, "customerName").isEmpty() ? 0 : 1);
        JsonArray confirm = new JsonArray();
        JsonObject def = null;
        for (JsonObject ch : req.store.where("channels", "_owner", personId)) {
            if (def == null || "1".equals(Store.s(ch, "defaultCheck"))) {
                def = ch;
            }
            if ("0".equals(Store.s(ch, "_confirmed"))) {
                confirm.add(Store.obj("childChannelId", Store.s(ch, "childCustomerChannel"),
                        "childCustomerId", Store.s(ch, "childCustomerId"),
                        "childChannelShowName", Store.s(ch, "channelShowName"), "channelDialog", Store.s(ch, "channelDialog")));
            }
        }
        answer.addProperty("hasAuth", def == null ? 0 : 1);
        if (def != null) {
            answer.add("defChannel", Store.obj("childCustomerId", Store.s(def, "childCustomerId"),
                    "childChannelShowName", Store.s(def, "channelShowName")));
        }
        answer.add("confirmAuthAlertResps", confirm);
        return answer;
    }

    static String hash(String password) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stands in for the app's server (ApiEndpoints.devApiHost), which can't be had: a small HTTP server on
// 127.0.0.1 that reads requests as HttpMethods sends them (POST JSON whose values are AES-encrypted with
// AESCipher, GET with encrypted query values; headers token in clear, uid/customerId/personId/expire
// encrypted; sign = MD5(path + token + expire) checked when sent) and answers
// {"returncode":1000000,"message":...,"data":...,"size":N}, or another code and a message on error.
// One Family class per path family does the work; the data lives in a Store seeded from
// stubs/devserver/seed.json. An unknown path answers returncode 4040001.
//
// Start it before ApiEndpoints is loaded: DevServer.start() sets smarthealth.apiHost / smarthealth.h5Host
// (and smarthealth.ufileHost, the object store UFileSDK uses; smarthealth.ufilePubHost, its public URLs).
// Port: setting smarthealth.devServer.port (0 = any free port). Alone: java ... devserver.DevServer [port]
package devserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.wellevel.smarthealth.utils.AESCipher;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

public final class DevServer {
    public static final int OK = 1000000;
    /** the JVM-wide handle (platform MBean server) of a running server, for other class loaders */
    private static final String CONTROL = "devserver:type=DevServer";
    /** header sign is not MD5(path + token + expire) */
    public static final int BAD_SIGN = 2050110;

    private static HttpServer server;
    private static String baseUrl;
    private static volatile Store store;
    private static final List<Family> families = new ArrayList<>();
    private static final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private DevServer() {
    }

    /** starts the server (once) and points the app's host settings at it; returns the base URL */
    public static synchronized String start() {
        if (server != null) {
            return baseUrl;
        }
        // already running in this JVM under another class loader (e.g. started from main() before
        // Robolectric's sandbox loaded these classes again): use that one
        String running = (String) control("BaseUrl", null);
        if (running != null) {
            baseUrl = running;
            System.setProperty("smarthealth.apiHost", baseUrl);
            System.setProperty("smarthealth.h5Host", baseUrl);
            System.setProperty("smarthealth.ufileHost", baseUrl + "/ufile");
            System.setProperty("smarthealth.ufilePubHost", baseUrl + "/ufile/arzpub/");
            return baseUrl;
        }
        try {
            store = Store.load();
            families.clear();
            families.add(new LoginFamily());
            families.add(new PublicFamily());
            families.add(new AppStartFamily());
            families.add(new HomePageFamily());
            families.add(new AuthorizationFamily());
            families.add(new CustomerFamily());
            families.add(new HealthRecordFamily());
            families.add(new EmrFamily());
            families.add(new AppointmentFamily());
            families.add(new ConsultationFamily());
            families.add(new FamilyMemberFamily());
            families.add(new ContentFamily());
            families.add(new DiaryFamily());
            families.add(new MessageFamily());
            families.add(new UFileFamily());
            families.add(new ReportFamily());
            families.add(new DailyAnswerFamily());
            families.add(new LinkFamily());
            families.add(new OnlineServiceFamily());
            families.add(new PunchFamily());
            families.add(new FollowUpFamily());
            families.add(new EquipmentFamily());
            families.add(new CouponFamily());
            families.add(new RegistrationFamily());
            families.add(new VideoRoomFamily());
            families.add(new CardFamily());
            families.add(new ClinicFamily());
            families.add(new HealthHistoryFamily());
            families.add(new MallFamily());
            families.add(new AddItemFamily());
            families.add(new TraceFamily());
            int port = Integer.getInteger("smarthealth.devServer.port", 0);
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", DevServer::serve);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "devserver");
                t.setDaemon(true);
                return t;
            }));
            // started from a daemon thread so the server's dispatcher thread is a daemon too and
            // does not keep a test JVM alive
            Thread starter = new Thread(server::start, "devserver-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            System.setProperty("smarthealth.apiHost", baseUrl);
            System.setProperty("smarthealth.h5Host", baseUrl);
            System.setProperty("smarthealth.ufileHost", baseUrl + "/ufile");
            System.setProperty("smarthealth.ufilePubHost", baseUrl + "/ufile/arzpub/");
            ManagementFactory.getPlatformMBeanServer().registerMBean(new Control(), new ObjectName(CONTROL));
            return baseUrl;
        } catch (IOException | InterruptedException | JMException e) {
            server = null;
            throw new IllegalStateException("dev server could not start", e);
        }
    }

    /** throws away all changes: the data is read again from the seed file (sessions and codes end) */
    public static synchronized void reset() {
        if (server == null) {
            throw new IllegalStateException("the dev server was not started by these classes");
        }
        Store fresh = Store.load();
        synchronized (store) {
            store = fresh;
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            try {
                ManagementFactory.getPlatformMBeanServer().unregisterMBean(new ObjectName(CONTROL));
            } catch (JMException e) {
                // not registered: nothing to undo
            }
        }
    }

    public static String baseUrl() {
        return baseUrl;
    }

    /** the server's data, when it was started by these classes (else null) */
    public static Store store() {
        return store;
    }

    /**
     * The verification code last issued to a phone and still valid (what the SMS would carry), or null;
     * also when the server was started under another class loader of this JVM.
     */
    public static String issuedCode(String phone) {
        return store != null ? store.issuedCode(phone) : (String) control("issuedCode", phone);
    }

    /** what the platform MBean server sees of a running server */
    public interface ControlMBean {
        String getBaseUrl();

        String issuedCode(String phone);
    }

    public static class Control implements ControlMBean {
        @Override
        public String getBaseUrl() {
            return baseUrl;
        }

        @Override
        public String issuedCode(String phone) {
            return DevServer.issuedCode(phone);
        }
    }

    /** reads the BaseUrl attribute (arg null) or calls issuedCode(arg) on the running server's handle; null when none */
    private static Object control(String name, String arg) {
        try {
            MBeanServer beans = ManagementFactory.getPlatformMBeanServer();
            ObjectName control = new ObjectName(CONTROL);
            if (!beans.isRegistered(control)) {
                return null;
            }
            return arg == null ? beans.getAttribute(control, name)
                    : beans.invoke(control, name, new Object[]{arg}, new String[]{String.class.getName()});
        } catch (JMException e) {
            throw new IllegalStateException("dev server handle not usable", e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        if (args.length > 0) {
            System.setProperty("smarthealth.devServer.port", args[0]);
        }
        System.out.println("dev server at " + start());
        Thread.currentThread().join();
    }

    // ---------- one request ----------

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(UFileFamily.RAW)) {
                UFileFamily.raw(ex, store);
                return;
            }
            String json;
            Store data = store;
            // one call at a time: handlers change the store's rows in place
            synchronized (data) {
                json = gson.toJson(clean(answer(ex, path, data)));
            }
            send(ex, 200, "application/json;charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain;charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static JsonObject answer(HttpExchange ex, String path, Store store) throws IOException {
        Family family = null;
        for (Family f : families) {
            if (f.answers(path)) {
                family = f;
            }
        }
        if (family == null) {
            return error(ApiError.NOT_FOUND, "接口不存在: " + path);
        }
        try {
            Map<String, String> params = new HashMap<>();
            if ("GET".equals(ex.getRequestMethod())) {
                String q = ex.getRequestURI().getRawQuery();
                if (q != null) {
                    for (String pair : q.split("&")) {
                        int eq = pair.indexOf('=');
                        if (eq > 0) {
                            String k = URLDecoder.decode(pair.substring(0, eq), "UTF-8");
                            params.put(k, decrypt(k, URLDecoder.decode(pair.substring(eq + 1), "UTF-8")));
                        }
                    }
                }
            } else {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                if (!body.trim().isEmpty()) {
                    JsonElement json = JsonParser.parseString(body);
                    if (!json.isJsonObject()) {
                        throw new ApiError(ApiError.BAD_REQUEST, "请求体不是 JSON 对象");
                    }
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        params.put(e.getKey(), v.isJsonNull() ? null
                                : family.plainValues(path) ? v.getAsString() : decrypt(e.getKey(), v.getAsString()));
                    }
                }
            }
            Map<String, String> headers = new HashMap<>();
            for (String h : new String[]{"token", "uid", "customerId", "personId", "expire", "sign"}) {
                String v = ex.getRequestHeaders().getFirst(h);
                if (v != null && !v.isEmpty()) {
                    headers.put(h, "token".equals(h) || "sign".equals(h) ? v : decrypt(h, v));
                }
            }
            Req req = new Req(path, params, headers, store);
            req.session = sessionOf(store, headers);
            String sign = headers.get("sign");
            if (req.session != null && sign != null && !sign.equals(md5(path + headers.get("token") + headers.get("expire")))) {
                throw new ApiError(BAD_SIGN, "签名校验失败");
            }
            if (family.needsLogin(path) && req.session == null) {
                throw new ApiError(ApiError.TOKEN_INVALID, "登录已失效，请重新登录");
            }
            Object data = family.handle(req);
            JsonObject ok = new JsonObject();
            ok.addProperty("returncode", OK);
            ok.addProperty("message", "成功");
            ok.add("data", data == null ? null : data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
            ok.addProperty("size", data instanceof JsonArray && req.size == 0 ? ((JsonArray) data).size() : req.size);
            return ok;
        } catch (ApiError e) {
            JsonObject err = error(e.code, e.getMessage());
            if (e.data != null) {
                err.add("data", e.data instanceof JsonElement ? (JsonElement) e.data : gson.toJsonTree(e.data));
            }
            return err;
        } catch (com.google.gson.JsonParseException | IllegalStateException e) {
            return error(ApiError.BAD_REQUEST, "请求格式错误: " + e.getMessage());
        }
    }

    /** a session only when the token is known and unexpired, the uid header matches and expire is ahead */
    private static Store.Session sessionOf(Store store, Map<String, String> headers) {
        Store.Session s = store.session(headers.get("token"));
        if (s == null || !s.uid.equals(headers.get("uid"))) {
            return null;
        }
        try {
            if (Long.parseLong(headers.get("expire")) < System.currentTimeMillis()) {
                return null;
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return s;
    }

    /** CommonUtils.toMD5: lowercase hex */
    private static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decrypt(String name, String value) {
        try {
            return AESCipher.decryptAES(value);
        } catch (Exception e) {
            throw new ApiError(ApiError.BAD_REQUEST, "参数 " + name + " 解密失败");
        }
    }

    private static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("returncode", code);
        o.addProperty("message", message);
        o.add("data", null);
        o.addProperty("size", 0);
        return o;
    }

    /** a copy without the store's own fields (names starting with "_") */
    private static JsonElement clean(JsonElement e) {
        if (e != null && e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                if (!f.getKey().startsWith("_")) {
                    o.add(f.getKey(), clean(f.getValue()));
                }
            }
            return o;
        }
        if (e != null && e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(clean(x));
            }
            return a;
        }
        return e;
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}

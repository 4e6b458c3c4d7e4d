// Stands in for the app's server (ApiEndpoints.devApiHost): its data, in memory. Tables of JSON rows
// (field names as the app's beans read them), seeded from stubs/devserver/seed.json; sessions
// (token -> user), issued verification codes and uploaded files.
package devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

public class Store {
    public static final String SEED = "stubs/devserver/seed.json";
    /** how long a token stays valid (setting smarthealth.devServer.tokenMinutes, default 7 days) */
    static final long TOKEN_MS = Long.getLong("smarthealth.devServer.tokenMinutes", 7 * 24 * 60L) * 60_000L;
    /** how long a verification code stays valid */
    static final long CODE_MS = 5 * 60_000L;

    public static class Session {
        public final String token;
        public final String uid;
        public final long expiresAt;

        Session(String token, String uid, long expiresAt) {
            this.token = token;
            this.uid = uid;
            this.expiresAt = expiresAt;
        }
    }

    static class Code {
        final String code;
        final String type;
        final long expiresAt;

        Code(String code, String type, long expiresAt) {
            this.code = code;
            this.type = type;
            this.expiresAt = expiresAt;
        }
    }

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(100000);
    private final SecureRandom random = new SecureRandom();

    // ---------- seed ----------

    /**
     * The seed file: setting smarthealth.devServer.seed, else SEED (stubs/devserver/seed.json, next to
     * this source) under the project root: the working directory or a folder above it, Maven's basedir,
     * or a folder above the compiled classes.
     */
    static Path seedPath() {
        String set = System.getProperty("smarthealth.devServer.seed");
        if (set != null && !set.isEmpty()) {
            return Paths.get(set);
        }
        List<File> starts = new ArrayList<>();
        starts.add(new File(System.getProperty("user.dir")).getAbsoluteFile());
        if (System.getProperty("basedir") != null) {
            starts.add(new File(System.getProperty("basedir")).getAbsoluteFile());
        }
        try {
            URL url = Store.class.getProtectionDomain().getCodeSource().getLocation();
            starts.add(new File(url.toURI()));
        } catch (Exception ignored) {
            // no code source: the other places only
        }
        for (File start : starts) {
            for (File dir = start; dir != null; dir = dir.getParentFile()) {
                File f = new File(dir, SEED);
                if (f.isFile()) {
                    return f.toPath();
                }
            }
        }
        throw new IllegalStateException("seed file not found: " + SEED + " under " + starts + " (set -Dsmarthealth.devServer.seed)");
    }

    public static Store load() {
        try {
            Store store = new Store();
            String text = new String(Files.readAllBytes(seedPath()), StandardCharsets.UTF_8);
            JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> t : seed.entrySet()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement e : t.getValue().getAsJsonArray()) {
                    rows.add(e.getAsJsonObject());
                }
                store.tables.put(t.getKey(), rows);
            }
            return store;
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read seed file", e);
        }
    }

    // ---------- tables ----------

    public synchronized List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows(table)) {
            if (test.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    /** rows whose field equals value (as text) */
    public List<JsonObject> where(String table, String field, String value) {
        return where(table, r -> value != null && value.equals(s(r, field)));
    }

    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonObject row : rows(table)) {
            if (value != null && value.equals(s(row, field))) {
                return row;
            }
        }
        return null;
    }

    /** find or answer "no such record" */
    public JsonObject get(String table, String field, String value) {
        JsonObject row = find(table, field, value);
        if (row == null) {
            throw new ApiError(ApiError.NO_RECORD, "记录不存在: " + value);
        }
        return row;
    }

    /** adds a row at the front (lists show newest first) */
    public synchronized JsonObject insert(String table, JsonObject row) {
        rows(table).add(0, row);
        return row;
    }

    public synchronized boolean delete(String table, JsonObject row) {
        return rows(table).remove(row);
    }

    public String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    // ---------- sessions and codes ----------

    public synchronized Session login(String uid) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) {
            token.append(String.format("%02x", x));
        }
        Session s = new Session(token.toString(), uid, System.currentTimeMillis() + TOKEN_MS);
        sessions.put(s.token, s);
        return s;
    }

    /** the session of a token, null when unknown or expired */
    public synchronized Session session(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s != null && s.expiresAt < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return s;
    }

    public synchronized void logout(String token) {
        sessions.remove(token);
    }

    /** ends every session of a user (password change) except the one given */
    public synchronized void logoutAll(String uid, String keepToken) {
        sessions.values().removeIf(s -> s.uid.equals(uid) && !s.token.equals(keepToken));
    }

    /** issues a new 6-digit code for a phone (what an SMS would carry) */
    public synchronized String issueCode(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, new Code(code, type, System.currentTimeMillis() + CODE_MS));
        return code;
    }

    /** the code last issued to a phone and still valid (what the user reads from the SMS), or null */
    public synchronized String issuedCode(String phone) {
        Code c = codes.get(phone);
        return c == null || c.expiresAt < System.currentTimeMillis() ? null : c.code;
    }

    /** checks and uses up a code; a wrong or expired code is an error */
    public synchronized void useCode(String phone, String code) {
        String issued = issuedCode(phone);
        if (issued == null || !issued.equals(code)) {
            throw new ApiError(2050102, "验证码错误或已过期");
        }
        codes.remove(phone);
    }

    // ---------- files ----------

    /** stores a file (null removes it) */
    public synchronized void putFile(String key, byte[] data) {
        if (data == null) {
            files.remove(key);
        } else {
            files.put(key, data);
        }
    }

    public synchronized byte[] file(String key) {
        return files.get(key);
    }

    // ---------- json helpers ----------

    public static String s(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            put(o, (String) kv[i], kv[i + 1]);
        }
        return o;
    }

    public static void put(JsonObject o, String k, Object v) {
        if (v == null) {
            o.add(k, null);
        } else if (v instanceof JsonElement) {
            o.add(k, (JsonElement) v);
        } else if (v instanceof Number) {
            o.addProperty(k, (Number) v);
        } else if (v instanceof Boolean) {
            o.addProperty(k, (Boolean) v);
        } else {
            o.addProperty(k, v.toString());
        }
    }

    /** a comma-separated text as a JSON list ("" gives []) */
    public static JsonArray list(String commaText) {
        JsonArray a = new JsonArray();
        if (commaText != null) {
            for (String part : commaText.split(",")) {
                if (!part.trim().isEmpty()) {
                    a.add(part.trim());
                }
            }
        }
        return a;
    }

    /** a copy of a row with only the given fields */
    public static JsonObject pick(JsonObject row, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) {
            if (row.has(f)) {
                o.add(f, row.get(f));
            }
        }
        return o;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}

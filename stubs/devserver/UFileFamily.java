// Stands in for the app's server (ApiEndpoints.devApiHost) and for the file store behind UFile: /app-ufile
// (upload tokens, download URLs) and raw files under /ufile/{bucket}/{key}: PUT (or POST) with an upload
// token (header Authorization or query token=) stores the body; GET serves it.
package devserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class UFileFamily extends Family {
    public static final String RAW = "/ufile/";
    private static final Set<String> uploadTokens = new HashSet<>();

    public UFileFamily() {
        on("/app-ufile/getUFileUploadPublicToken", req -> token(req, "arzpub"));
        on("/app-ufile/getUFileUploadPrivateToken", req -> token(req, "arz"));
        on("/app-ufile/getUFileDownLoadUrl", req -> {
            String url = url(req.str("bucket", "arz"), req.need("key"));
            // UFileUtils reads data as JSON text and parses it again for downLoadUtl
            return Store.obj("downLoadUtl", url).toString();
        });
        on("/app-ufile/getUFileTransforUrl", req -> {
            StringBuilder urls = new StringBuilder();
            for (String key : req.need("keyName").split(",")) {
                urls.append(urls.length() == 0 ? "" : ",").append(url("arz", key.trim()));
            }
            return Store.obj("transforUrl", urls.toString());
        });
    }

    private static Object token(Req req, String bucket) {
        String token = req.store.newId() + "-" + Long.toHexString(Double.doubleToLongBits(Math.random()));
        synchronized (uploadTokens) {
            uploadTokens.add(token);
        }
        return Store.obj("token", token, "bucket", bucket, "uploadUrl", DevServer.baseUrl() + RAW + bucket + "/");
    }

    static String url(String bucket, String key) {
        return DevServer.baseUrl() + RAW + bucket + "/" + key;
    }

    /** PUT/POST stores a file (needs an upload token), GET serves it */
    static void raw(HttpExchange ex, Store store) throws IOException {
        String key = ex.getRequestURI().getPath().substring(RAW.length());
        String method = ex.getRequestMethod();
        if ("PUT".equals(method) || "POST".equals(method)) {
            String token = ex.getRequestHeaders().getFirst("Authorization");
            String q = ex.getRequestURI().getQuery();
            if (token == null && q != null && q.startsWith("token=")) {
                token = q.substring(6);
            }
            boolean allowed;
            synchronized (uploadTokens) {
                allowed = token != null && uploadTokens.contains(token);
            }
            if (!allowed) {
                DevServer.send(ex, 403, "text/plain;charset=utf-8", "upload token missing or unknown".getBytes());
                return;
            }
            store.putFile(key, ex.getRequestBody().readAllBytes());
            DevServer.send(ex, 200, "application/json", ("{\"key\":\"" + key + "\"}").getBytes());
        } else {
            byte[] data = store.file(key);
            if (data == null) {
                DevServer.send(ex, 404, "text/plain;charset=utf-8", ("no file " + key).getBytes());
            } else {
                DevServer.send(ex, 200, "application/octet-stream", data);
            }
        }
    }
}

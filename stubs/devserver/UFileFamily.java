// Stands in for the app's server (ApiEndpoints.devApiHost) and for the UFile object store behind it:
// /app-ufile (a signature for each object request, answered as the data text, as UFileSDK reads it;
// download URLs) and the objects themselves, path style, under {base}/ufile/{bucket}/{key}
// (DevServer.start() sets smarthealth.ufileHost to {base}/ufile). PUT (or POST) stores the body, GET serves
// it, HEAD tells whether it is there, DELETE removes it. Writing, deleting and reading the private bucket
// need a signature issued here (header Authorization or query token=); the public bucket reads openly.
package devserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class UFileFamily extends Family {
    public static final String RAW = "/ufile/";
    static final String PUBLIC_BUCKET = "arzpub";
    private static final Set<String> tokens = new HashSet<>();

    public UFileFamily() {
        on("/app-ufile/getUFileUploadPublicToken", req -> token(req));
        on("/app-ufile/getUFileUploadPrivateToken", req -> token(req));
        on("/app-ufile/getUFileDownLoadUrl", req -> {
            String bucket = req.str("bucket", "arz");
            // UFileUtils reads data as JSON text and parses it again for downLoadUtl
            return Store.obj("downLoadUtl", url(req, bucket, req.need("key"))).toString();
        });
        on("/app-ufile/getUFileTransforUrl", req -> {
            StringBuilder urls = new StringBuilder();
            for (String key : req.need("keyName").split(",")) {
                // the app keeps an uploaded file as "http://<cdn host>/<key>": the key is the path after the host
                String k = key.trim().replaceFirst("^https?://[^/]+/", "");
                urls.append(urls.length() == 0 ? "" : ",").append(url(req, "arz", k));
            }
            return Store.obj("transforUrl", urls.toString());
        });
    }

    /** a new signature, good for any request on this server's objects */
    private static String token(Req req) {
        String token = "UFile " + req.store.newId() + ":" + Long.toHexString(new java.security.SecureRandom().nextLong());
        synchronized (tokens) {
            tokens.add(token);
        }
        return token;
    }

    /** the object's address; a private one carries a read signature */
    private static String url(Req req, String bucket, String key) {
        String url = DevServer.baseUrl() + RAW + bucket + "/" + key;
        if (PUBLIC_BUCKET.equals(bucket)) {
            return url;
        }
        try {
            return url + "?token=" + java.net.URLEncoder.encode(token(req), "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** one object request */
    static void raw(HttpExchange ex, Store store) throws IOException {
        String key = ex.getRequestURI().getPath().substring(RAW.length());
        String method = ex.getRequestMethod();
        boolean read = "GET".equals(method) || "HEAD".equals(method);
        if (!(read && key.startsWith(PUBLIC_BUCKET + "/")) && !signed(ex)) {
            DevServer.send(ex, 403, "text/plain;charset=utf-8", "signature missing or unknown".getBytes());
            return;
        }
        if ("PUT".equals(method) || "POST".equals(method)) {
            store.putFile(key, ex.getRequestBody().readAllBytes());
            DevServer.send(ex, 200, "application/json", ("{\"key\":\"" + key + "\"}").getBytes());
        } else if ("DELETE".equals(method)) {
            boolean had = store.file(key) != null;
            store.putFile(key, null);
            DevServer.send(ex, had ? 204 : 404, "text/plain", new byte[0]);
        } else if (read) {
            byte[] data = store.file(key);
            if (data == null) {
                DevServer.send(ex, 404, "text/plain;charset=utf-8", "HEAD".equals(method) ? new byte[0] : ("no file " + key).getBytes());
            } else if ("HEAD".equals(method)) {
                ex.getResponseHeaders().set("Content-Length", String.valueOf(data.length));
                ex.sendResponseHeaders(200, -1);
            } else {
                DevServer.send(ex, 200, "application/octet-stream", data);
            }
        } else {
            DevServer.send(ex, 405, "text/plain", ("method not supported: " + method).getBytes());
        }
    }

    private static boolean signed(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("Authorization");
        String q = ex.getRequestURI().getRawQuery();
        if (token == null && q != null) {
            for (String part : q.split("&")) {
                if (part.startsWith("token=")) {
                    token = java.net.URLDecoder.decode(part.substring(6), java.nio.charset.StandardCharsets.UTF_8);
                }
            }
        }
        synchronized (tokens) {
            return token != null && tokens.contains(token);
        }
    }
}

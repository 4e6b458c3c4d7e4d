package com.calrovia.weidong.lzsimplenetlibs.cookie;

import java.io.IOException;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Keeps the cookies the service sets (in memory) and sends them back with later requests.
 */
public class CookieManager {

    private static final CookieManager INSTANCE = new CookieManager();

    private final java.net.CookieManager store = new java.net.CookieManager(null, CookiePolicy.ACCEPT_ALL);

    public static CookieManager getInstance() {
        return INSTANCE;
    }

    /**
     * Puts the cookies stored for uri into headers (as "Cookie").
     */
    public void addCookieHeaders(Map<String, String> headers, URI uri) throws IOException {
        Map<String, List<String>> cookies = store.get(uri, java.util.Collections.emptyMap());
        List<String> values = cookies.get("Cookie");
        if (headers != null && values != null && !values.isEmpty()) {
            headers.put("Cookie", String.join("; ", values));
        }
    }

    /**
     * Stores the cookies the answer on this connection sets.
     */
    public void saveCookies(HttpURLConnection connection) throws IOException {
        store.put(URI.create(connection.getURL().toString()), connection.getHeaderFields());
    }
}

package com.calrovia.weidong.lzsimplenetlibs.base;

import com.calrovia.weidong.lzsimplenetlibs.util.GlobalParams;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request to the vendor's service: method (POST unless set), parameters, headers and the path
 * under the base URL. POST sends the parameters as a JSON body; GET puts them in the query.
 * Every request carries the GlobalParams as headers.
 */
public abstract class BaseRequest {

    public static final String CONTENT_TYPE = "application/json;charset=utf-8";

    /**
     * Used when GlobalParams has no "baseUrl".
     */
    private static final String DEFAULT_BASE_URL = "https://api.vendor.example";

    private String method = "POST";
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new HashMap<>();

    public abstract String getRequestPath();

    /**
     * Class name of the ResponseListener the answer is read into (it needs a no-argument
     * constructor).
     */
    public abstract String getResponseClassName();

    public void addParam(String key, Object value) {
        params.put(key, value);
    }

    public void addStringParam(String key, String value) {
        params.put(key, value);
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Map<String, String> getHeaders() {
        for (Map.Entry<String, Object> entry : GlobalParams.getAll().entrySet()) {
            if (!headers.containsKey(entry.getKey())) {
                headers.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return headers;
    }

    /**
     * The parameters as a query string ("a=1&b=2", URL-encoded); "" when there are none.
     */
    public String getParams() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(encode(entry.getKey())).append('=').append(encode(String.valueOf(entry.getValue())));
        }
        return builder.toString();
    }

    /**
     * The parameters as a JSON object.
     */
    public String getRequestBody() {
        return new JSONObject(params).toString();
    }

    public String getBaseUrl() {
        Object baseUrl = GlobalParams.get("baseUrl");
        return baseUrl != null ? String.valueOf(baseUrl) : DEFAULT_BASE_URL;
    }

    /**
     * The request path, followed by the query for a GET with parameters.
     */
    public String getUrlPath() {
        String query = getParams();
        if ("GET".equalsIgnoreCase(method) && !query.isEmpty()) {
            return getRequestPath() + "?" + query;
        }
        return getRequestPath();
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }
}

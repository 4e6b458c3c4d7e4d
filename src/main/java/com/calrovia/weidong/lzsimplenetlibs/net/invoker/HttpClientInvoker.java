/*
 * Runs a request through the Apache HttpClient fluent API and writes the outcome into the
 * ResponseListener instead of returning it. invoke picks doGet or doPost by the method name,
 * ignoring case. Both join the base URL and path, copy the request headers and pass the built
 * Request to executeRequest. executeRequest runs it and sets either the content with code 200 or
 * code 500 with the exception message.
 */
package com.calrovia.weidong.lzsimplenetlibs.net.invoker;

import android.text.TextUtils;
import android.util.Log;

import com.calrovia.weidong.lzsimplenetlibs.base.BaseRequest;
import com.calrovia.weidong.lzsimplenetlibs.base.ResponseListener;
import com.calrovia.weidong.lzsimplenetlibs.util.MapUtils;

import java.net.URI;
import java.util.Map;

import org.apache.http.client.fluent.Request;
import org.apache.http.entity.ContentType;
import org.apache.http.message.BasicHeader;

/**
 * 类说明：HTTPCLIENT方式请求处理<br/>
 */

public class HttpClientInvoker implements RequestInvoker {
    private final String tag = getClass().getSimpleName();

    @Override
    public void invoke(BaseRequest request, ResponseListener responseListener) {
        // A method other than GET or POST matches neither branch, so the listener is left
        // unchanged.
        if ("get".equalsIgnoreCase(request.getMethod())) {
            doGet(request, responseListener);
        } else if ("post".equalsIgnoreCase(request.getMethod())) {
            doPost(request, responseListener);
        }
    }

    private void doPost(BaseRequest request, ResponseListener responseListener) {
        // Base URL and path are joined exactly as given, so base "host/api" plus path "/users"
        // yields "host/api/users", with no slash added or removed.
        String url = buildUrl(request);
        Log.i(tag, request.getMethod() + ":" + url + "\nheader:" + request.getHeaders() + "\nparams:" + request.getParams());
        Request r = Request.Post(url);
        if (MapUtils.isNotEmpty(request.getHeaders())) {
            for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
                r.addHeader(new BasicHeader(entry.getKey(), entry.getValue()));
            }
        }
        if (!TextUtils.isEmpty(request.getRequestBody())) {
            // A non-empty body is sent as JSON; with an empty or null body the POST goes out
            // without an entity.
            r.bodyString(request.getRequestBody(), ContentType.APPLICATION_JSON);
        }
        executeRequest(responseListener, r);
    }

    /**
     * Blocks the calling thread until the whole response has been read as a string. Any exception,
     * including a failed connection, becomes code 500 with its message.
     */
    private void executeRequest(ResponseListener responseListener, Request r) {
        try {
            String res = r.execute().returnContent().asString();
            responseListener.setContent(res);
            responseListener.setCode(200);
        } catch (Exception connectException) {
            responseListener.setCode(500);
            responseListener.setMessage(connectException.getMessage());
        }
    }

    private void doGet(BaseRequest request, ResponseListener responseListener) {
        String url = buildUrl(request);
        Log.i(tag, request.getMethod() + ":" + url + "\nheader:" + request.getHeaders() + "\nparams:" + request.getParams());
        // For a GET, buildUrl already carries the params as the query string.
        Request r = Request.Get(URI.create(url));
        if (MapUtils.isNotEmpty(request.getHeaders())) {
            for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
                r.addHeader(new BasicHeader(entry.getKey(), entry.getValue()));
            }
        }
        executeRequest(responseListener, r);
    }


    private String buildUrl(BaseRequest request) {
        return String.format("%s%s", request.getBaseUrl(), request.getUrlPath());
    }
}

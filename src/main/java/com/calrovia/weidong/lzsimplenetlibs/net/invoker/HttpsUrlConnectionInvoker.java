/*
 * Sends GET and POST requests over HttpsURLConnection, using the shared CookieManager to attach
 * stored cookies before each request and to store the response's cookies afterwards. invoke picks
 * the handler by method name and turns any exception it throws into code 404 with the exception
 * message. Each handler joins the base URL and path, adds cookie headers into the request's own
 * header map, opens a TLS connection through openConnection2 and copies the headers onto it. It
 * then reads the whole body with readAll and sets it with code 200 only when that body is
 * non-empty.
 */
package com.calrovia.weidong.lzsimplenetlibs.net.invoker;

import android.text.TextUtils;
import android.util.Log;

import com.calrovia.weidong.lzsimplenetlibs.base.BaseRequest;
import com.calrovia.weidong.lzsimplenetlibs.base.ResponseListener;
import com.calrovia.weidong.lzsimplenetlibs.cookie.CookieManager;
import com.calrovia.weidong.lzsimplenetlibs.util.MapUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * 类说明：HTTPSURLCONNECTION方式请求处理<br/>
 */

public class HttpsUrlConnectionInvoker implements RequestInvoker {
    private final String tag = getClass().getSimpleName();

    private void doPost(BaseRequest request, ResponseListener responseListener) throws IOException {
        String url = buildUrl(request);
        // Cookie headers are merged into the request's header map here, so they are logged and
        // also copied onto the connection by the loop below.
        CookieManager.getInstance().addCookieHeaders(request.getHeaders(), URI.create(url));
        Log.i(tag, request.getMethod() + ":" + url + "\nheader:" + request.getHeaders() + "\nparams:" + request.getParams());
        HttpsURLConnection connection = openConnection2(url, "POST");
        // This is set before the caller's headers, so a Content-Type entry in the request headers
        // replaces this default.
        connection.setRequestProperty("Content-Type", BaseRequest.CONTENT_TYPE);
        if (MapUtils.isNotEmpty(request.getHeaders())) {
            for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
        if (!TextUtils.isEmpty(request.getRequestBody())) {
            // getBytes uses the platform default charset. Writing and closing the stream, even
            // with an empty array when there is no body, sends the request before the response is
            // read.
            writeAll(connection.getOutputStream(), request.getRequestBody().getBytes());
        } else {
            writeAll(connection.getOutputStream(), new byte[]{});
        }
        // getInputStream throws for HTTP error statuses, which invoke reports as 404, so cookies
        // are saved only after a successful read.
        byte[] res = readAll(connection.getInputStream());
        CookieManager.getInstance().saveCookies(connection);
        // An empty response body leaves both the code and the content untouched.
        if (null != res && res.length > 0) {
            responseListener.setContent(new String(res));
            responseListener.setCode(200);
        }
    }

    /**
     * Copies the stream in 1024-byte chunks until the end of the stream, and closes it even when a
     * read fails.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bi = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        try {
            int i = in.read(buf);
            while (i != -1) {
                bi.write(buf, 0, i);
                i = in.read(buf);
            }
        } finally {
            in.close();
        }
        byte[] data = bi.toByteArray();
        bi.close();
        return data;
    }


    /**
     * Opens an HTTPS connection with a TLS context that has no client keys. Output is enabled for
     * every method except GET.
     */
    private static HttpsURLConnection openConnection2(String url, String method) throws IOException {
        SSLContext sc = null;
        try {
            sc = SSLContext.getInstance("TLS");
            // null trust managers: the platform's default certificate validation is used
            sc.init(new KeyManager[0], null, new SecureRandom());
        } catch (KeyManagementException | NoSuchAlgorithmException e) {
        }
        SSLSocketFactory sf = sc.getSocketFactory();
        HttpsURLConnection connection = (HttpsURLConnection) new URL(url).openConnection();
        connection.setSSLSocketFactory(sf);
        connection.setRequestMethod(method);
        connection.setDoInput(true);
        connection.setDoOutput(!"GET".equalsIgnoreCase(method));
        return connection;
    }

    /**
     * Copies the bytes to the connection in 1024-byte chunks, then flushes and closes the output
     * stream, so it cannot be written to again afterwards.
     */
    private static void writeAll(OutputStream outputStream, byte[] bytes) throws IOException {
        ByteArrayInputStream bi = new ByteArrayInputStream(bytes);
        byte[] buf = new byte[1024];
        int i = bi.read(buf);
        while (i != -1) {
            outputStream.write(buf, 0, i);
            i = bi.read(buf);
        }
        outputStream.flush();
        outputStream.close();
        bi.close();
    }

    @Override
    public void invoke(BaseRequest request, ResponseListener responseListener) {
        try {
            if ("get".equalsIgnoreCase(request.getMethod())) {
                doGet(request, responseListener);
            } else if ("post".equalsIgnoreCase(request.getMethod())) {
                doPost(request, responseListener);
            }
        } catch (Exception e) {
            // Every exception from either handler is reported as code 404, whether it is a network
            // failure, an HTTP error status or a malformed URL.
            responseListener.setCode(404);
            responseListener.setMessage(e.getMessage());
        }
    }

    /**
     * Unlike doPost, this sets no Content-Type and writes nothing, so the request goes out when
     * getInputStream is called.
     */
    public void doGet(BaseRequest request, ResponseListener responseListener) throws IOException {
        String url = buildUrl(request);
        CookieManager.getInstance().addCookieHeaders(request.getHeaders(), URI.create(url));
        Log.i(tag, request.getMethod() + ":" + url + "\nheader:" + request.getHeaders() + "\nparams:" + request.getParams());
        HttpsURLConnection connection = openConnection2(url, "GET");
        if (MapUtils.isNotEmpty(request.getHeaders())) {
            for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
        byte[] res = readAll(connection.getInputStream());
        CookieManager.getInstance().saveCookies(connection);
        if (null != res && res.length > 0) {
            responseListener.setContent(new String(res));
            responseListener.setCode(200);
        }
    }


    /**
     * Joins the base URL and path by plain concatenation, without handling separators.
     */
    private String buildUrl(BaseRequest request) {
        return String.format("%s%s", request.getBaseUrl(), request.getUrlPath());
    }
}

/*
 * Opens HTTPS connections with a fresh TLS context, a host-name check, a JSON content type and the
 * given request method. Callers then write an optional body with setRequestBody and read the reply
 * with getResponseBody, in that order, since fetching the response sends the request. Failures are
 * logged and surface as null returns rather than exceptions.
 */
package com.calrovia.android.ble.core.util;

import android.text.TextUtils;

import com.calrovia.android.ble.core.log.LogType;
import com.calrovia.android.ble.core.log.Logger;
import com.annimon.stream.Optional;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

/**
 * HttpsUrl连接封装
 */
public class HttpsUtils {

    /**
     * 基础请求URL
     */
    public static HttpsURLConnection createConnection(String urlString,
                                                      String method) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // No client key managers are supplied, and a null trust-manager argument makes JSSE
            // install the platform's default trust managers.
            context.init(new KeyManager[0], null, new SecureRandom());
            SSLSocketFactory steSocketFactory = context.getSocketFactory();
            URL url = new URL(urlString);
            // The cast throws for a non-HTTPS URL; that exception and a malformed URL both land in
            // the catch below and yield null.
            HttpsURLConnection urlConnection = (HttpsURLConnection) url
                    .openConnection();
            urlConnection.setSSLSocketFactory(steSocketFactory);
            // Every handshake on this connection goes through isTrustedHost instead of the default
            // host-name verifier alone.
            urlConnection.setHostnameVerifier((hostname, session) -> isTrustedHost(hostname, session));
            urlConnection.setRequestProperty("Content-Type",
                    "application/json; charset=utf-8");
            urlConnection.setRequestMethod(method);
            urlConnection.setDoInput(true);
            // Only POST enables output; for GET, a later setRequestBody call fails when
            // getOutputStream is refused and is logged there.
            if ("POST".equalsIgnoreCase(method)) {
                urlConnection.setDoOutput(true);
            }
            return urlConnection;
        } catch (Exception e) {
            Logger.e(LogType.NET, Optional.ofNullable(e.getMessage()).orElse("NPE"));
        }
        // Null means the connection could not be built; the get and post wrappers pass this null
        // on to their callers.
        return null;
    }

    /**
     * 仅受信任域名方可访问API
     */
    private static boolean isTrustedHost(String hostname, SSLSession session) {
        // Empty or null host names are rejected before any certificate check.
        if (TextUtils.isEmpty(hostname)) {
            return false;
        }
        // 仅放行包含受信任名称的域名
        if (hostname.contains("examplehealth") || hostname.contains("examplebrand")) {
            // A name containing either fragment, anywhere in the host name, still has to pass the
            // platform's default verifier against the session certificate.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
        return false;
    }

    /**
     * 创建URL连接（使用GET方法）
     */
    public static HttpsURLConnection createGetConnection(String urlString) {
        Logger.i(LogType.NET, "request url = " + urlString + ";method = get");
        return createConnection(urlString, "GET");
    }

    /**
     * 创建URL连接（使用POST方法）
     */
    public static HttpsURLConnection createPostConnection(String urlString) {
        Logger.i(LogType.NET, "request url = " + urlString + ";method = post");
        return createConnection(urlString, "POST");
    }

    /**
     * 获得响应内容，读取失败时返回null
     */
    public static String getResponseBody(HttpsURLConnection connection) {
        if (connection == null) {
            return null;
        }

        // getInputStream throws IOException for error status codes, so the error stream is read
        // instead, which means error bodies are returned as if they were normal bodies.
        InputStream is = null;
        try {
            is = connection.getInputStream();
        } catch (IOException e) {
            is = connection.getErrorStream();
        }
        // Neither stream available, for example when the connection itself failed, gives null.
        if (is == null) {
            return null;
        }
        String body = null;
        try {
            // Bytes are decoded with the platform default charset; readAll closes the stream, so
            // the body can be read only once.
            body = new String(readAll(is));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return body;
    }

    /**
     * 设置请求Body
     */
    public static void setRequestBody(HttpsURLConnection connection, Object requestContent) {
        if (connection == null || requestContent == null) {
            return;
        }

        try {
            OutputStream outputStream = connection.getOutputStream();
            // The object's toString text is sent, so callers pass an already serialised JSON
            // string or an object whose toString produces it.
            writeAll(outputStream, requestContent.toString().getBytes());
        } catch (IOException e) {
            Logger.e(LogType.NET, Optional.ofNullable(e.getMessage()).orElse("stream error"));
        }
    }

    /**
     * 内容写入
     */
    private static void writeAll(OutputStream dest, byte[] contents)
            throws IOException {
        ByteArrayInputStream source = new ByteArrayInputStream(contents);
        byte[] buffer = new byte[1024];
        int size;
        while ((size = source.read(buffer)) != -1) {
            dest.write(buffer, 0, size);
        }
        dest.flush();
        // Closing the connection's output stream ends the body, so a second setRequestBody on the
        // same connection has nothing to write to.
        dest.close();
        source.close();
    }

    /**
     * 内容读取
     */
    private static byte[] readAll(InputStream source) throws IOException {
        ByteArrayOutputStream dest = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int size;
        try {
            while ((size = source.read(buffer)) != -1) {
                dest.write(buffer, 0, size);
            }
        } finally {
            // The source is closed even if a read fails, and the IOException then propagates to
            // getResponseBody.
            source.close();
        }
        byte[] resultBytes = dest.toByteArray();
        dest.close();
        return resultBytes;
    }
}

/*
 * Builds HTTPS connections for JSON requests and moves whole bodies in and out of them. Callers
 * get a connection from createGetConnection or createPostConnection. They must write with
 * setRequestBody before reading with getResponseBody, because the output stream is closed once the
 * body is written. Each connection gets its own TLS socket factory. It also gets a host check that
 * accepts only names holding one of two fragments and whose certificate also passes the platform's
 * default verifier. Failures are logged under the NET type, or printed, and turn into a null
 * return instead of being thrown.
 */
package com.calrovia.android.ble.core.log;

import android.text.TextUtils;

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

public class HttpUtils {

    public static HttpsURLConnection createConnection(String urlSpec, String method) {
        try {
            SSLContext tls_context = SSLContext.getInstance("TLS");
            // An empty key manager list means no client certificate is offered. Null trust
            // managers with a fresh SecureRandom leave the context on the platform's default trust
            // setup.
            tls_context.init(new KeyManager[] { }, null, new SecureRandom());
            SSLSocketFactory sslSocketFactory = tls_context.getSocketFactory();

            HttpsURLConnection connection = (HttpsURLConnection) new URL(urlSpec).openConnection();

            connection.setSSLSocketFactory(sslSocketFactory);
            // The host check replaces the default verifier for this connection only.
            connection.setHostnameVerifier(HttpUtils::isTrustedHost);

            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestMethod(method);
            connection.setDoInput(true);
            // Only POST enables output, so a GET connection from here cannot carry a body;
            // setRequestBody on it would fail and be logged.
            if ("POST".equalsIgnoreCase(method)) connection.setDoOutput(true);

            return connection;
        } catch (Exception ex) {
            // Any failure yields null, including a malformed URL or a plain-HTTP URL failing the
            // cast. The text "NPE" is logged when the exception has no message.
            Logger.e(LogType.NET, Optional.ofNullable(ex.getMessage()).orElse("NPE"));
            return null;
        }
    }

    public static String getResponseBody(HttpsURLConnection connection) {
        if (connection == null) return null;
        InputStream inputStream;
        try {
            // An HTTP error status makes getInputStream throw, so the error stream is read instead
            // and the server's error body is still returned.
            inputStream = connection.getInputStream();
        } catch (IOException ex) {
            inputStream = connection.getErrorStream();
        }
        if (inputStream == null) return null;
        String s = null;
        try {
            // The bytes are decoded with the platform default charset; a read failure is printed
            // and leaves the result null.
            s = new String(readAll(inputStream));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return s;
    }

    public static void setRequestBody(HttpsURLConnection connection, Object body) {
        if (connection == null || body == null) return;
        try {
            OutputStream outputStream = connection.getOutputStream();
            // The body's toString is what gets sent, so a JSONObject or JSONArray goes out as its
            // JSON text.
            writeAll(outputStream, body.toString().getBytes());
        } catch (IOException ex) {
            Logger.e(LogType.NET, Optional.ofNullable(ex.getMessage()).orElse("stream error"));
        }
    }

    private static boolean isTrustedHost(String hostname, SSLSession session) {
        // A null or empty host name is refused before the substring test.
        if (TextUtils.isEmpty(hostname)) return false;
        // Known hosts only, and the certificate must still match the host name
        return (hostname.contains("pulsewave") || hostname.contains("brightscale"))
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    /**
     * Copies in 1 KB chunks, then flushes and closes the target stream, so a connection can take
     * only one body.
     */
    private static void writeAll(OutputStream outputStream, byte[] input) throws IOException {
        ByteArrayInputStream bais = new ByteArrayInputStream(input);
        int len = 0;
        byte[] buffer = new byte[1024];
        while ((len = bais.read(buffer)) != -1) outputStream.write(buffer, 0, len);
        outputStream.flush();
        outputStream.close();
        bais.close();
    }

    private static byte[] readAll(InputStream inputStream) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int len = 0;
        byte[] buffer = new byte[1024];
        // The finally block closes the source stream even when a read throws.
        try {
            while ((len = inputStream.read(buffer)) != -1) baos.write(buffer, 0, len);
        } finally {
            inputStream.close();
        }
        byte[] data = baos.toByteArray();
        baos.close();
        return data;
    }

    public static HttpsURLConnection createGetConnection(String urlSpec) {
        return createConnection(urlSpec, "GET");
    }

    public static HttpsURLConnection createPostConnection(String urlSpec) {
        return createConnection(urlSpec, "POST");
    }
}

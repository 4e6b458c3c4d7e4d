/*
 * Builds and runs each object-storage call as an HttpAsyncTask. Inside the task, a lambda makes
 * the URL from base(), the key and an optional raw query. build() then adds the body, the HTTP
 * method and the headers, including an Authorization value fetched from the app server on that
 * same task. The multipart calls must run in order: initiateMultipartUpload yields an UploadId,
 * uploadPart sends each slice of the file, and then finishMultipartUpload posts the joined ETags
 * or abortMultipartUpload drops them. One OkHttpClient is shared by every task of an instance.
 */
package com.wellevel.smarthealth.ufilesdk;

import android.os.Handler;
import android.text.TextUtils;

import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.ufilesdk.task.HttpAsyncTask;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

import app.api.ApiEndpoints;

/**
 * Stands in for the UFile (UCloud object storage) Android SDK client: one bucket, its object host
 * (bucket + proxySuffix) and the app-server path that signs each request.
 * Every request first asks the app server for its Authorization value
 * (HttpMethods GET tokenPath with httpMethod, bucket, keyName, contentType, contentMD5, date;
 * the response's "data" is the Authorization text), then calls the object host.
 * Object host: "https://" + bucket + proxySuffix, or, when the system property smarthealth.ufileHost
 * is set, that host + "/" + bucket (path style, for a local server).
 */
public class UFileSDK {
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");
    private final String bucket;
    private final String proxySuffix;
    private final String tokenPath;
    /**
     * Allows 20 s to connect but 60 s for each read or write, so slow transfers of large bodies
     * get more time than the handshake.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    public UFileSDK(String bucket, String proxySuffix, String tokenPath) {
        this.bucket = bucket;
        this.proxySuffix = proxySuffix;
        this.tokenPath = tokenPath;
    }

    /** 简单上传 */
    public HttpAsyncTask putFile(UFileRequest request, File file, String keyName, UFileCallback callback) {
        // Sends the whole file as one body, from offset 0 for its full length; the method is PUT
        // unless the request names one.
        return start(request, keyName, "", task -> task.fileBody(mediaType(request), file, 0, file.length()), null, callback, 0, 0, null);
    }

    /** 秒传：按文件哈希判断服务端是否已有 */
    public HttpAsyncTask uploadHit(UFileRequest request, File file, String keyName, UFileCallback callback) {
        // Builds its own URL: the path segment "uploadhit" under the bucket base instead of the
        // key, with hash, file name and size as query parameters. The empty body makes the default
        // method PUT.
        return new HttpAsyncTask(client, task -> {
            HttpUrl url = base().newBuilder().addPathSegment("uploadhit")
                    .addQueryParameter("Hash", Md5Utils.getFileMd5(file))
                    .addQueryParameter("FileName", keyName)
                    .addQueryParameter("FileSize", String.valueOf(file.length()))
                    .build();
            return build(request, keyName, url, RequestBody.create(null, new byte[0]));
        }, null, callback, 0, 0, null).execute();
    }

    public HttpAsyncTask download(UFileRequest request, String keyName, File saveFile, UFileCallback callback) {
        // Same request shape as headFile and deleteFile, except that saveFile is handed to the
        // task.
        return start(request, keyName, "", null, saveFile, callback, 0, 0, null);
    }

    public HttpAsyncTask headFile(UFileRequest request, String keyName, UFileCallback callback) {
        return start(request, keyName, "", null, null, callback, 0, 0, null);
    }

    /**
     * With no body, the method here is GET unless request.getHttpMethod() names one, so a real
     * delete depends on the request setting it.
     */
    public HttpAsyncTask deleteFile(UFileRequest request, String keyName, UFileCallback callback) {
        return start(request, keyName, "", null, null, callback, 0, 0, null);
    }

    /** 创建分块上传，成功时 message 带 UploadId、BlkSize、Bucket、Key */
    public HttpAsyncTask initiateMultipartUpload(UFileRequest request, String keyName, UFileCallback callback) {
        // Sends the key with the bare query "uploads" and an empty body, which makes the default
        // method PUT.
        return start(request, keyName, "uploads", task -> RequestBody.create(null, new byte[0]), null, callback, 0, 0, null);
    }

    /** 上传第 partNumber 块（从 0 起），失败时重试 retries 次，间隔 delay 毫秒 */
    public HttpAsyncTask uploadPart(UFileRequest request, String keyName, String uploadId, File file, int partNumber,
                                    long blkSize, UFileCallback callback, int retries, long delay, Handler handler) {
        // Multiplying by the long blkSize keeps the offset in long range. For example, blkSize 4
        // MB and partNumber 2 give offset 8 MB. The length is the rest of the file capped at
        // blkSize and floored at 0, so a part past the end sends an empty body.
        long offset = partNumber * blkSize;
        long length = Math.max(0, Math.min(blkSize, file.length() - offset));
        // uploadId goes into the query as it stands, without encoding.
        return start(request, keyName, "uploadId=" + uploadId + "&partNumber=" + partNumber,
                task -> task.fileBody(mediaType(request), file, offset, length), null, callback, retries, delay, handler);
    }

    /** 完成分块上传，请求体为逗号分隔的 ETag */
    public HttpAsyncTask finishMultipartUpload(UFileRequest request, String keyName, String uploadId, String etags,
                                               String newKey, UFileCallback callback) {
        // newKey is percent-encoded because encodedQuery treats the string as already encoded; a
        // null etags sends an empty text body.
        return start(request, keyName, "uploadId=" + uploadId + (newKey == null ? "" : "&newKey=" + encode(newKey)),
                task -> RequestBody.create(MediaType.parse("text/plain"), etags == null ? "" : etags), null, callback, 0, 0, null);
    }

    public HttpAsyncTask abortMultipartUpload(UFileRequest request, String keyName, String uploadId, UFileCallback callback) {
        return start(request, keyName, "uploadId=" + uploadId, null, null, callback, 0, 0, null);
    }

    /**
     * The body is created inside the task, where the task's fileBody can build the file or slice
     * body.
     */
    private interface BodyFactory {
        RequestBody create(HttpAsyncTask task);
    }

    private HttpAsyncTask start(UFileRequest request, String keyName, String query, BodyFactory body, File saveFile,
                                UFileCallback callback, int retries, long delay, Handler handler) {
        return new HttpAsyncTask(client, task -> {
            // addPathSegments splits keyName on "/", so a/b.jpg becomes two segments; an empty
            // query string means no "?" at all.
            HttpUrl url = base().newBuilder().addPathSegments(keyName).encodedQuery(query.isEmpty() ? null : query).build();
            return build(request, keyName, url, body == null ? null : body.create(task));
        }, saveFile, callback, retries, delay, handler).execute();
    }

    private Request build(UFileRequest request, String keyName, HttpUrl url, RequestBody body) throws Exception {
        // Uses the request's method if set, otherwise PUT with a body and GET without one. OkHttp
        // rejects a GET that has a body and a PUT that has none.
        String method = TextUtils.isEmpty(request.getHttpMethod()) ? (body == null ? "GET" : "PUT") : request.getHttpMethod();
        Request.Builder builder = new Request.Builder().url(url).method(method, body);
        // The signature is fetched for the final method so that it matches what is sent; an empty
        // server reply still sets the header, as "".
        builder.header("Authorization", authorization(request, keyName, method));
        if (!TextUtils.isEmpty(request.getContentType())) {
            builder.header("Content-Type", request.getContentType());
        }
        if (!TextUtils.isEmpty(request.getContentMD5())) {
            builder.header("Content-MD5", request.getContentMD5());
        }
        if (!TextUtils.isEmpty(request.getDate())) {
            builder.header("Date", request.getDate());
        }
        return builder.build();
    }

    /** 向业务服务器取本次请求的签名 */
    private String authorization(UFileRequest request, String keyName, String method) throws Exception {
        // The signing inputs mirror the headers build() sets, so the content type, MD5 and date
        // sent must be these same values.
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("httpMethod", method);
        params.put("bucket", bucket);
        params.put("keyName", keyName);
        params.put("contentType", request.getContentType());
        params.put("contentMD5", request.getContentMD5());
        params.put("date", request.getDate());
        // The task's thread waits here until the app server answers.
        String res = HttpMethods.getInstance().startGetRequestExecute(params, tokenPath);
        // An empty response gives an empty Authorization; a response that is not JSON throws, and
        // the request fails.
        return TextUtils.isEmpty(res) ? "" : new JSONObject(res).optString("data", "");
    }

    private HttpUrl base() {
        // The property is read on every call, so setting it later redirects new requests only.
        String host = System.getProperty("smarthealth.ufileHost");
        if (!TextUtils.isEmpty(host)) {
            // Path style: host H and bucket b give H/b, with the key segments appended after it.
            return HttpUrl.get(host).newBuilder().addPathSegment(bucket).build();
        }
        return HttpUrl.get("https://" + bucket + proxySuffix);
    }

    private static String encode(String value) {
        try {
            // URLEncoder does form encoding with "+" for spaces; replacing it gives %20. A literal
            // "+" was already encoded as %2B, so it is unaffected.
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // Java requires every platform to support UTF-8, so this branch does not run in
            // practice.
            throw new IllegalStateException(e);
        }
    }

    private static MediaType mediaType(UFileRequest request) {
        // Uses application/octet-stream when no content type is given; a type that cannot be
        // parsed makes MediaType.parse return null.
        return TextUtils.isEmpty(request.getContentType()) ? OCTET_STREAM : MediaType.parse(request.getContentType());
    }
}

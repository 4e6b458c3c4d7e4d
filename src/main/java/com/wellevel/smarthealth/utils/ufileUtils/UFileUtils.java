/*
 * Wraps two UFileSDK clients in a lazily created singleton. One client serves a public bucket and
 * the other a private bucket, and the class uses them to upload, download, delete and inspect
 * stored objects, reporting results to listeners set by the caller. Simple uploads compute the
 * file's MD5, build a UFileRequest and hand it to the SDK; private uploads then ask the app
 * backend for a download URL before reporting success. A separate path posts a file as multipart
 * form data straight to a given URL over HttpURLConnection. Multipart uploads keep shared state in
 * uFilePart across calls and need the order initiate, upload parts, then finish or abort.
 */
package com.wellevel.smarthealth.utils.ufileUtils;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.ufilesdk.Md5Utils;
import com.wellevel.smarthealth.ufilesdk.UFileSDK;
import com.wellevel.smarthealth.ufilesdk.UFileCallback;
import com.wellevel.smarthealth.ufilesdk.UFilePart;
import com.wellevel.smarthealth.ufilesdk.UFileRequest;
import com.wellevel.smarthealth.ufilesdk.task.HttpAsyncTask;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.orhanobut.logger.Logger;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiEndpoints;

public class UFileUtils {

    /**
     * Base URL for public objects; putFile appends the object key to it to build the URL it
     * reports on success.
     */
    public static final String CDN_ORIGINAL_SITE_PUB = ApiEndpoints.ufilePubHost;
    public static final String CDN_ORIGINAL_SITE_PRIVATE = "http://arz.ufile.ucloud.com.cn/";
    public static final String PRIVATE_KET = "YOUR_PRIVATE_KEY";
    private static final String CHARSET = "utf-8";
    /**
     * Connect timeout in milliseconds used by uploadFileToBackServer; that method sets its read
     * timeout separately to 30 seconds.
     */
    private static final int TIME_OUT = 10 * 1000;

    private static final String TAG = UFileUtils.class.getSimpleName();
    private static final String proxySuffix = ".ufile.ucloud.cn";
    /**
     * Base of the query URL that the constructor assembles and logs.
     */
    private static final String authServer = ApiEndpoints.devApiHost + "/app-ufile/getUFileToken";
    /**
     * Bucket names for the two SDK clients; each upload path also copies its name into the static
     * UFileRequest.bucket.
     */
    public static final String bucket = "arzpub";
    public static final String bucket_private = "arz";
    /**
     * Marked volatile so the double-checked locking in getInstance never hands another thread a
     * reference to a half-built object.
     */
    private static volatile UFileUtils uFileUtils = null;
    private UFileSDK uFileSDK;
    private UFileSDK uFileSDKPrivate;
    // 继续上传所需数据
    private UFilePart uFilePart = null;
    /**
     * Counter updated by every part-upload success callback in uploadPartRetry, which can run
     * concurrently for several parts.
     */
    private int count = 0;

    /**
     * Single feedback listener shared by every upload on the singleton; the callbacks call it
     * without a null check, so setOnCdnFeedbackListener must run first.
     */
    private IOnCdnFeedBackListener mOncdnFeedbackListener;
    private IOnCdnDeleteBackListener mDeleteListener;

    /**
     * Builds the authorization query from the device id, version code and current time and logs
     * it, then creates both SDK clients with the same proxy suffix but their own bucket and token
     * path.
     */
    private UFileUtils() {
        String url = authServer + "?token=***"
                + "&deviceId=" + CommonUtils.getDeviceId(AppController.getInstance())
                + "&versionCode=" + CommonUtils.getVerCode(AppController.getInstance())
                + "&timeStamp=" + System.currentTimeMillis()
                + "&platform=" + "Android";
        Logger.t(TAG).d("authServer>>>>>" + url);
        uFileSDK = new UFileSDK(bucket, proxySuffix, "/app-ufile/getUFileUploadPublicToken");
        uFileSDKPrivate = new UFileSDK(bucket_private, proxySuffix, "/app-ufile/getUFileUploadPrivateToken");
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check inside the lock stops two threads that both saw null from each creating
     * one.
     */
    public static UFileUtils getInstance() {
        if (null == uFileUtils) {
            synchronized (UFileUtils.class) {
                if (null == uFileUtils) {
                    uFileUtils = new UFileUtils();
                }
            }
        }
        return uFileUtils;
    }

    /**
     * 简单上传示例
     *
     * @param testFile
     */
    public void putFile(final File testFile, String fileType, final int uploadOrder) {
        // Passes a null key name, so the overload below falls back to the file's own name.
        putFile(testFile, fileType, null, uploadOrder);
    }

    /**
     * fileType "txt" maps to text/plain, "img" to application/octet-stream, and any other value
     * leaves the content type null. A null fileType throws NullPointerException at the first
     * equals call.
     */
    public void putFile(final File testFile, String fileType, String fileKeyName, final int uploadOrder) {
        final String md5Hex = Md5Utils.getFileMd5(testFile);

        String contentType = null;
        if (fileType.equals("txt")) {
            contentType = "text/plain";
        } else if (fileType.equals("img")) {
            contentType = "application/octet-stream";
        }
        if (TextUtils.isEmpty(fileKeyName)) {
            fileKeyName = testFile.getName();
        }

        UFileRequest uFileRequest = new UFileRequest();
        uFileRequest.setHttpMethod("PUT");
        uFileRequest.setContentMD5(md5Hex);
        uFileRequest.setContentType(contentType);
        uFileRequest.setDate("");
        uFileRequest.setKeyName(fileKeyName);
        // The bucket is a static field shared by every UFileRequest, so each upload path sets it
        // just before handing its request to the SDK client.
        UFileRequest.bucket = bucket;

        // fileKeyName may be reassigned above, so this final copy is what the anonymous callback
        // captures.
        final String key_name = fileKeyName;
        uFileSDK.putFile(uFileRequest, testFile, fileKeyName, new UFileCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The reported URL is the public base plus the key; a key of "a.jpg" yields
                // CDN_ORIGINAL_SITE_PUB + "a.jpg".
                mOncdnFeedbackListener.onSuccess(jsonObject, CDN_ORIGINAL_SITE_PUB + key_name, key_name, uploadOrder);
            }

            @Override
            public void onProcess(long percent) {
                Logger.t(TAG).d("len>>>>>>" + percent);
                mOncdnFeedbackListener.onProcess(percent, uploadOrder);
            }

            @Override
            public void onFail(JSONObject errInfo) {
                Logger.t(TAG).d("错误：" + errInfo.toString());
                // Failure hands back the original File rather than the key name, so the listener
                // can tell which upload failed.
                mOncdnFeedbackListener.onFail(errInfo, testFile);
            }
        });
    }


    /***
     * 私有空间上传文件简介代码
     * @param testFile
     * @param fileType
     * @param fileKeyName
     * @param uploadOrder
     */
    public void putPrivateFile(final File testFile, String fileKeyName, String fileType, final int uploadOrder) {
        // Same request building as putFile, but the request goes to the private SDK client and
        // bucket, and success is reported only after a second request resolves a download URL.
        final String md5Hex = Md5Utils.getFileMd5(testFile);

        String contentType = null;
        if (fileType.equals("txt")) {
            contentType = "text/plain";
        } else if (fileType.equals("img")) {
            contentType = "application/octet-stream";
        }
        if (TextUtils.isEmpty(fileKeyName)) {
            fileKeyName = testFile.getName();
        }

        UFileRequest uFileRequest = new UFileRequest();
        uFileRequest.setHttpMethod("PUT");
        uFileRequest.setContentMD5(md5Hex);
        uFileRequest.setContentType(contentType);
        uFileRequest.setDate("");
        uFileRequest.setKeyName(fileKeyName);
        UFileRequest.bucket = bucket_private;

        final String key_name = fileKeyName;
        uFileSDKPrivate.putFile(uFileRequest, testFile, fileKeyName, new UFileCallback() {
            @Override
            public void onSuccess(final JSONObject jsonResponse) {
                // Asks the backend for a download URL for the just-uploaded key in the private
                // bucket, starting from the common request parameters.
                Map params = ApiEndpoints.buildCommonParams();
                params.put("key", key_name);
                params.put("bucket", bucket_private);
                HttpMethods.getInstance().startGetRequest(params, "/app-ufile/getUFileDownLoadUrl", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A failed URL request is posted to the main thread through a Handler on
                        // the main Looper and reported with an empty JSON object.
                        new Handler(Looper.getMainLooper()).post(() -> mOncdnFeedbackListener.onFail(new JSONObject(), testFile));
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String res = response.body().string();
                        String privateCDNUrl = "";
                        Logger.t(TAG).d("response>>>>" + res);
                        // The "data" field holds a JSON string that is parsed again to read
                        // "downLoadUtl". If the first read fails the URL stays ""; if only the
                        // inner parse or read fails, it keeps the raw "data" string. Either way
                        // onSuccess below still fires.
                        try {
                            JSONObject json = new JSONObject(res);
                            privateCDNUrl = json.getString("data");
                            json = new JSONObject(privateCDNUrl);
                            privateCDNUrl = json.getString("downLoadUtl");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Called directly inside this callback, without the main-thread post used
                        // on failure.
                        mOncdnFeedbackListener.onSuccess(jsonResponse, privateCDNUrl, key_name, uploadOrder);
                    }
                });


            }

            @Override
            public void onProcess(long percent) {
                Logger.t(TAG).d("len>>>>>>" + percent);
                mOncdnFeedbackListener.onProcess(percent, uploadOrder);
            }

            @Override
            public void onFail(JSONObject errInfo) {
                Logger.t(TAG).d("错误：" + errInfo.toString());
                mOncdnFeedbackListener.onFail(errInfo, testFile);
            }
        });
    }

    /***
     * 私有空间文件上传简介代码
     * @param testFile
     * @param fileType
     * @param uploadOrder
     */
    public void putPrivateFile(final File testFile, String fileType, final int uploadOrder) {
        // Note the argument order: the four-argument overload takes the key name second, and null
        // here means the file name is used.
        putPrivateFile(testFile, null, fileType, uploadOrder);
    }


    /**
     * 不通过ufile的私有云，直接通过后台上传
     *
     * @param testFile
     * @param RequestURL
     * @param fileName
     * @param uploadOrder
     * @param callback
     */
    public void uploadFileToBackServer(final File testFile, String RequestURL, String fileName, final int uploadOrder, IOnCdnFeedBackListener callback) {
        // boundary就是request头和上传文件内容的分隔符
        final IOnCdnFeedBackListener listener = callback;
        // A random UUID serves as the boundary, so it is very unlikely to appear inside the file
        // bytes. Everything in this method, including reading the response, runs synchronously on
        // the calling thread, and Android rejects network I/O on the main thread.
        String BOUNDARY = UUID.randomUUID().toString();
        String PREFIX = "--";
        String LINE_END = "\r\n";
        String CONTENT_TYPE = "multipart/form-data"; // 内容类型
        InputStream in = null;
        DataOutputStream dos = null;

        try {
            URL url = new URL(RequestURL);
            URLConnection conn = url.openConnection();
            HttpURLConnection httpConn = (HttpURLConnection) conn;
            httpConn.setReadTimeout(30 * 1000);
            httpConn.setConnectTimeout(TIME_OUT);
            httpConn.setDoInput(true); // 允许输入流
            httpConn.setDoOutput(true); // 允许输出流
            httpConn.setUseCaches(false); // 不允许使用缓存
            httpConn.setRequestMethod("POST"); // 请求方式
            httpConn.setRequestProperty("Charset", CHARSET); // 设置编码
            // Chunked streaming in 50 KB chunks sends the body as it is written, so it is not
            // buffered whole and no Content-Length is needed.
            httpConn.setChunkedStreamingMode(1024 * 50);
            httpConn.setRequestProperty("connection", "keep-alive");
            httpConn.setRequestProperty("Content-Type", CONTENT_TYPE + ";boundary=" + BOUNDARY);

            // With a null file nothing is sent and neither listener method is called.
            if (testFile != null) {
                dos = new DataOutputStream(httpConn.getOutputStream());// 发送表头
                StringBuffer sbHead = new StringBuffer();
                sbHead.append(PREFIX);
                sbHead.append(BOUNDARY);
                sbHead.append(LINE_END);
                // The file goes in a single form field named "img", carrying the caller's file
                // name rather than the name on disk.
                sbHead.append("Content-Disposition: form-data; name=\"img\"; filename=\"" + fileName
                        + "\"" + LINE_END);
                sbHead.append("Content-Type: application/octet-stream; charset=" + CHARSET + LINE_END);
                sbHead.append(LINE_END);
                // getBytes with no argument encodes the header in the platform default charset.
                dos.write(sbHead.toString().getBytes());

                byte[] bufferOut = new byte[1024];
                in = new FileInputStream(testFile);
                int bytes = 0;
                while ((bytes = in.read(bufferOut)) != -1) {
                    dos.write(bufferOut, 0, bytes);
                }

                // A CRLF ends the file part, and the closing delimiter is the boundary wrapped in
                // "--" on both sides.
                byte[] fileEndFlagBytes = LINE_END.getBytes();
                dos.write(fileEndFlagBytes);

                byte[] endBytes = (PREFIX + BOUNDARY + PREFIX + LINE_END).getBytes();
                dos.write(endBytes);

                // getResponseCode finishes sending the request and reads the status. Only 200
                // counts as success; any other code reports failure with an empty JSON object.
                int res = httpConn.getResponseCode();
                Logger.t(TAG).d("response code:" + res);
                if (res == 200) {
                    Logger.t(TAG).d("request success");
                    InputStream input = httpConn.getInputStream();
                    InputStreamReader reader = new InputStreamReader(input, CHARSET);
                    StringBuffer sb1 = new StringBuffer();
                    int ss;
                    while ((ss = reader.read()) != -1) {
                        sb1.append((char) ss);
                    }
                    reader.close();
                    httpConn.disconnect();
                    String result = sb1.toString();
                    // The body must be a JSON object. A non-JSON body throws JSONException, which
                    // the catch below turns into onFail. The URL argument is empty because this
                    // path has no CDN address.
                    listener.onSuccess(new JSONObject(result), "", fileName, uploadOrder);
                } else {
                    listener.onFail(new JSONObject(), testFile);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from a bad URL, I/O or JSON parsing ends up here, so the listener gets
            // exactly one onFail.
            listener.onFail(new JSONObject(), testFile);
        } finally {
            // The file stream is closed first, then the output stream is flushed and closed. A
            // failure here is only printed and never reaches the listener.
            try {
                if (in != null) {
                    in.close();
                }
                if (dos != null) {
                    dos.flush();
                    dos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * 以 uploadHit 请求上传文件
     *
     * @param testFile
     */
    public void uploadHit(final File testFile) {
        // Uses the file's name as the key and the logging-only default callback.
        String fileKeyName = testFile.getName();
        UFileRequest uFileRequest = new UFileRequest();
        uFileRequest.setHttpMethod("POST");
        uFileRequest.setKeyName(fileKeyName);

        showProcessDialog(uFileSDK.uploadHit(uFileRequest, testFile, fileKeyName, getDefaultCallback()));
    }

    /**
     * 获取指定文件
     *
     * @param fileName
     */
    public void getFile(String fileName) {

        // Downloads a public object to the fixed path from getSaveFile; the outcome is only
        // logged.
        UFileRequest uFileRequest = new UFileRequest();
        uFileRequest.setHttpMethod("GET");
        uFileRequest.setKeyName(fileName);
        uFileSDK.download(uFileRequest, fileName,
                getSaveFile(), new UFileCallback() {

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        Log.i(TAG, "onSuccess " + jsonObject);
                    }

                    @Override
                    public void onProcess(long percent) {

                    }

                    @Override
                    public void onFail(JSONObject errInfo) {
                        Log.i(TAG, "onFail " + errInfo);
                    }
                });
    }

    /**
     * 从私有空间下载文件
     *
     * @param fileKey
     * @param saveFile
     * @param callback
     */
    public void downloadFile(String fileKey, File saveFile, UFileCallback callback) {
        // Unlike getFile, this uses the private client, a caller-chosen destination file and the
        // caller's callback.
        Logger.t("KKKK_File").d(fileKey);
        UFileRequest uFileRequest = new UFileRequest();
        uFileRequest.setHttpMethod("GET");
        uFileRequest.setKeyName(fileKey);
        uFileSDKPrivate.download(uFileRequest, fileKey, saveFile, callback);
    }

    /**
     * 获取文件信息
     *
     * @param v
     */
    public void headFile(View v) {

        // Always queries the key "test.txt"; the View argument is not used.
        String fileKeyName = "test.txt";
        UFileRequest uFileRequest = new UFileRequest();
        uFileRequest.setHttpMethod("HEAD");
        uFileRequest.setKeyName(fileKeyName);
        showProcessDialog(uFileSDK.headFile(uFileRequest, fileKeyName, getDefaultCallback()));
    }

    /**
     * 删除指定文件
     *
     * @param key_name
     */
    public void deleteFile(final String key_name) {
        // Deletes from the public bucket and forwards every callback to mDeleteListener, which
        // must be set through setOnCdnDeletebackListener first.
        UFileRequest uFileRequest = new UFileRequest();
        uFileRequest.setHttpMethod("DELETE");
        uFileRequest.setKeyName(key_name);
        showProcessDialog(uFileSDK.deleteFile(uFileRequest, key_name, new UFileCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                Logger.t(TAG).d("成功：" + jsonObject.toString());
                mDeleteListener.onSuccess(jsonObject, key_name);
            }

            @Override
            public void onProcess(long percent) {
                mDeleteListener.onProcess(percent);
            }

            @Override
            public void onFail(JSONObject errInfo) {
                mDeleteListener.onFail(errInfo);
            }
        }));
    }

    /**
     * 创建分块上传任务
     *
     * @param file1
     */
    public void initiateMultipartUpload(File file1) {
        // Starts a multipart upload keyed by the file's name and stores the returned upload id,
        // block size, bucket and key in uFilePart, which the part, finish and abort calls read
        // later.
        final String testKeyName = file1.getName();
        UFileRequest uFileRequest = new UFileRequest();
        uFileRequest.setHttpMethod("POST");
        uFileRequest.setKeyName(testKeyName);
        showProcessDialog(uFileSDK.initiateMultipartUpload(uFileRequest, testKeyName, new UFileCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                Log.i(TAG, "onSuccess " + jsonObject);
                uFilePart = new UFilePart();
                try {
                    JSONObject object = jsonObject.getJSONObject("message");
                    uFilePart.setUploadId(object.getString("UploadId"));
                    // BlkSize arrives as a string and is parsed to a long, so a non-numeric value
                    // throws NumberFormatException, which the JSONException catch below does not
                    // catch.
                    uFilePart.setBlkSize(Long.parseLong(object.getString("BlkSize")));
                    uFilePart.setBucket(object.getString("Bucket"));
                    uFilePart.setKey(object.getString("Key"));
                    uFilePart.setEtags();
                    Log.e(TAG, uFilePart.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onProcess(long percent) {

            }

            @Override
            public void onFail(JSONObject errInfo) {
                Log.i(TAG, "onFail 403" + errInfo);
            }
        }));
    }

    /**
     * 上传分块
     *
     * @param file1
     */
    public void uploadPartRetry(final File file1) {
        // Without a prior successful initiateMultipartUpload there is no upload id, so nothing is
        // sent.
        if (uFilePart == null)
            return;
        List futures = new ArrayList<>();
        final String testKeyName = file1.getName();
        long file1Size = file1.length();
        long blockSize = uFilePart.getBlkSize();
        // The division rounds up. For example, a 10 MB file with 4 MB blocks gives blk = 3, and
        // the loop below then sends parts 0, 1 and 2. A block size of 0 throws
        // ArithmeticException here.
        int blk = (int) ((file1Size + blockSize - 1) / blockSize);
        for (int i = 0; i < blk; i++) {
            UFileRequest uFileRequest = new UFileRequest();
            uFileRequest.setHttpMethod("PUT");
            uFileRequest.setContentType("application/octet-stream");
            uFileRequest.setKeyName(testKeyName);
            // Queues one part per block index from 0 to blk - 1. The no-argument Handler binds to
            // the calling thread's Looper, so this must run on a thread that has one, or the
            // constructor throws.
            futures.add(uFileSDK.uploadPart(uFileRequest, testKeyName, uFilePart.getUploadId(),
                    file1, i, uFilePart.getBlkSize(), new UFileCallback() {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            Log.i(TAG, "onSuccess " + jsonObject);
                            try {
                                // Each part's ETag is stored under the part number from the
                                // response, and finishMultipartUpload later reads the collected
                                // list.
                                String etags = jsonObject.getString("ETag");
                                int number = jsonObject.getJSONObject("message").getInt("PartNumber");
                                uFilePart.addEtag(number, etags);
                                // With blk = 3 the first three successes take count from 0 to 3,
                                // and a fourth success would reset it to 0.
                                if (count < blk) {
                                    count++;
                                } else {
                                    count = 0;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onProcess(long percent) {

                        }

                        @Override
                        public void onFail(JSONObject errInfo) {
                            Log.i(TAG, "onFail " + errInfo);
                        }
                    }, 3, 1000, new Handler()));
        }

    }

    /**
     * 完成分块上传
     *
     * @param file1
     */
    public void finishMultipartUpload(File file1) {
        if (uFilePart == null)
            return;
        String keyName = file1.getName();
        // Built from the ETags added by the part callbacks, so it only covers parts whose success
        // has already arrived.
        String etags = uFilePart.getEtags();
        UFileRequest uFileRequest = new UFileRequest();
        uFileRequest.setHttpMethod("POST");
        uFileRequest.setContentType("text/plain");
        uFileRequest.setKeyName(keyName);
        uFileRequest.setCallbackUrl("http://api.ucloud.cn");
        uFileRequest.setCallbackBody("");
        uFileRequest.setCallbackMethod("GET");

        // The name argument after the ETags is "new_" plus the file name, for example
        // "new_video.mp4" for video.mp4.
        showProcessDialog(uFileSDK.finishMultipartUpload(uFileRequest, keyName,
                uFilePart.getUploadId(), etags, "new_" + keyName, getDefaultCallback()));
        // Cleared as soon as the request is handed off, so later part, finish or abort calls
        // return early until a new upload is initiated.
        uFilePart = null;
    }

    /**
     * 终止分块上传
     *
     * @param file1
     */
    public void abortMultipartUpload(File file1) {
        if (uFilePart == null)
            return;
        String keyName = file1.getName();
        UFileRequest uFileRequest = new UFileRequest();
        uFileRequest.setHttpMethod("DELETE");
        uFileRequest.setKeyName(keyName);
        showProcessDialog(uFileSDK.abortMultipartUpload(uFileRequest, keyName,
                uFilePart.getUploadId(), getDefaultCallback()));
        // As in finish, the state is cleared right away, so the upload id cannot be reused.
        uFilePart = null;
    }

    /**
     * 获取下载url
     *
     * @return
     */
    public static String getDownUrl(String key, String bucket) {
        // String.format fills in key, bucket and the stored token in that order, without
        // URL-encoding them.
        String url = ApiEndpoints.devApiHost + "/token/getDownLoadUrl?key=%s&bucket=%s&token=%s/";
        return String.format(url, key, bucket, SharePreUtils.getToken(null));
    }

    /**
     * An empty or null key returns at once, and no callback is invoked.
     */
    public void getDownUrl(String keyName, final UFileGetDownUrlCallBack getDownUrlCallBack) {
        if (TextUtils.isEmpty(keyName)) {
            return;
        }
        Map params = ApiEndpoints.buildCommonParams();
        params.put("keyName", keyName);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String res) {
                try {
                    JSONObject object = new JSONObject(res);
                    // The backend returns a comma-separated list; "u1,u2" becomes a two-element
                    // list ["u1", "u2"] passed to getUrlSuccess.
                    String transforUrl = object.getString("transforUrl");
                    String[] allDownUrl = transforUrl.split(",");
                    if (getDownUrlCallBack != null) {
                        getDownUrlCallBack.getUrlSuccess(Arrays.asList(allDownUrl));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                if (getDownUrlCallBack != null) {
                    getDownUrlCallBack.onError(errorMsg);
                }
            }

            @Override
            public void onNetError(Exception e) {
                getDownUrlCallBack.onError(e.getMessage());
            }
        }, "/app-ufile/getUFileTransforUrl", params, true);
    }

    /**
     * Shared by the calls that need no caller feedback; it only logs success and failure and
     * ignores progress.
     */
    private UFileCallback getDefaultCallback() {
        return new UFileCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                Log.i(TAG, "onSuccess " + jsonObject);
            }

            @Override
            public void onProcess(long percent) {

            }

            @Override
            public void onFail(JSONObject errInfo) {
                Log.i(TAG, "onFail " + errInfo);
            }
        };
    }

    private void showProcessDialog(final HttpAsyncTask httpAsyncTask) {
    }

    /**
     * Creates a "ufiledown" directory under external storage if needed and returns the same file
     * path on every call. mkdir's result is not checked.
     */
    private File getSaveFile() {
        File sdDir = Environment.getExternalStorageDirectory();
        File dir = new File(sdDir, "ufiledown");
        if (!dir.exists()) {
            dir.mkdir();
        }
        return new File(dir, "test.mp4");
    }

    private File getTestFile() {
        File sdDir = Environment.getExternalStorageDirectory();
        return new File(sdDir, "test.txt");
    }

    /**
     * Replaces any earlier listener; because the instance is a singleton, the latest caller
     * receives callbacks from every upload.
     */
    public void setOnCdnFeedbackListener(IOnCdnFeedBackListener listener) {
        this.mOncdnFeedbackListener = listener;
    }

    /**
     * Replaces any earlier delete listener, and deleteFile reports only to the latest one.
     */
    public void setOnCdnDeletebackListener(IOnCdnDeleteBackListener listener) {
        this.mDeleteListener = listener;
    }
}

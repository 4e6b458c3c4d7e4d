/*
 * Sends the app's API calls through one shared OkHttpClient and Retrofit, owned by a lazily
 * created singleton. Most entry points AES-encrypt each body value and add encrypted identity
 * headers with an MD5 sign and expiry. EAMHttpResultFunc then turns a return code of 1000000 into
 * the data's JSON and any other code into an ApiException, after clearing login data or storing
 * exchange data for some codes. toSubscribe delivers results to a NetCallBack or RxJava Observer
 * on the main or io thread, and one progressDialog field is shared by every request. Blocking
 * GET/POST variants and an IM message observer sit alongside.
 */
package com.wellevel.smarthealth.api;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.Response.ResponseResult;
import com.wellevel.smarthealth.api.Subscriber.SilenceSubscriber;
import com.wellevel.smarthealth.txim.AdvancedMessageNotifier;
import com.wellevel.smarthealth.ui.base.ConfirmDialogListener;
import com.wellevel.smarthealth.ui.chat.presenter.VideoCallPresenter;
import com.wellevel.smarthealth.ui.login.view.LoginAct;
import com.wellevel.smarthealth.ui.record.presenter.CancellationManager;
import com.wellevel.smarthealth.utils.AESCipher;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.Log.ISmartLogger;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.widget.dialog.LoadingDialog;
import com.wellevel.smarthealth.widget.dialog.MessageDialog;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.trello.rxlifecycle3.components.support.RxFragment;

import app.api.ApiEndpoints;

import io.reactivex.functions.Function;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.Proxy;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.TlsVersion;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求管理类
 */
public class HttpMethods implements Observer {
    /**
     * Loading dialog shared by every request on this singleton. The RxFragmentActivity and
     * RxFragment overloads replace it when bShowDialog is true, and callbacks dismiss whatever
     * instance the field holds at that moment, so overlapping requests act on the same dialog.
     */
    private LoadingDialog progressDialog;
    /**
     * Bound to ApiEndpoints.devApiHost as read once in the constructor; a later change to that
     * host does not reach this instance.
     */
    private final Retrofit retrofit;
    /**
     * Shared by retrofit, specialRetrofit and the hand-built GET calls, so the timeouts and any
     * debug TLS settings apply to all of them.
     */
    private final OkHttpClient okHttpClient;
    /**
     * Cache for one alternate base URL. startServerRequest4Server and the baseUrl overload of
     * startHttpsRequest rebuild it whenever the requested base differs from its own, so
     * alternating between two hosts rebuilds it on each switch.
     */
    private Retrofit specialRetrofit;
    /**
     * Seconds, used for both the connect and the read timeout.
     */
    private static final int DEFAULT_TIMEOUT = 20;
    private static final String SIGNATURES_KEY = "";

    /**
     * Passwords and asset file names used only by getSSLCertifcation; both .bks files are opened
     * from the app's assets folder.
     */
    private static final String TRUSTSTORE_BKS_PASSWORD = "<BKS_PASSWORD>";
    private static final String PROTOCOL_TYPE = "TLS";
    private static final String CERTIFICATE_FORMAT = "X509";
    private static final String KEYSTORE_TYPE = "BKS";
    private static final String CLIENT_PRI_KEY = "arzAndroidClient.bks";
    private static final String TRUSTSTORE_PUB_KEY = "truststore.bks";
    private static final String CLIENT_BKS_PASSWORD = "<BKS_PASSWORD>";
    /**
     * Logger tags: TAGINFO for request setup and headers, TAGJSON for request payloads and raw
     * replies.
     */
    public static final String TAGINFO="httpinfo";
    public static final String TAGJSON="httpjson";

    // 单例
    private static class SingletonHolder {
        private static final HttpMethods INSTANCE = new HttpMethods();
    }

    public static HttpMethods getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Builds the client with 20-second timeouts. The asset-based SSL factory, accept-all hostname
     * verifier and restricted connection spec are added only when all four hold: devApiHost is
     * non-null, it starts with https, it lacks the excluded host fragment, and
     * CommonUtils.isDebug() is true.
     */
    private HttpMethods() {
        // 创建 OKHttpClient
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // NO_PROXY makes every request go direct, ignoring any system proxy setting.
        httpClientBuilder.proxy(Proxy.NO_PROXY);
        // Time Out
        httpClientBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        if(ApiEndpoints.devApiHost!=null&&ApiEndpoints.devApiHost.startsWith("https")&&!ApiEndpoints.devApiHost.contains("ismarthealth")&& CommonUtils.isDebug()) {
            // A null factory means loading the stores failed; OkHttp's default socket factory then
            // stays in place while the other debug settings below are still applied.
            SSLSocketFactory sslSocketFactory = getSSLCertifcation(AppController.getInstance());
            if (sslSocketFactory != null) {
                httpClientBuilder.sslSocketFactory(sslSocketFactory);
            }
            httpClientBuilder.hostnameVerifier(new UnSafeHostnameVerifier());
            httpClientBuilder.followRedirects(true);
            // With this single spec and no CLEARTEXT spec in the list, OkHttp refuses plain http
            // URLs on this client.
            httpClientBuilder.connectionSpecs(Collections.singletonList(getConnectionSpec()));
        }
        okHttpClient = httpClientBuilder.build();

        // Uses the app-wide Gson from AppController, unlike specialRetrofit, which is built with a
        // default Gson.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(AppController.getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(ApiEndpoints.devApiHost)
                .build();
    }

    /**
     * one must create their own X509TrustManager which possesses their own
     * ".bks" type trustStore. you could create here
     */
    public static SSLSocketFactory getSSLCertifcation(Context context) {
        // Loads the client key store and the trust store from assets. It builds key managers from
        // the first and trust managers from the second, then returns the TLS socket factory of the
        // context they initialise. Any exception is only logged, and null is returned.
        SSLSocketFactory ssfFactory = null;
        try {
            KeyStore clientKeyStore = KeyStore.getInstance(KEYSTORE_TYPE);
            KeyStore trustStore = KeyStore.getInstance(KEYSTORE_TYPE);
            InputStream clientKey = context.getAssets().open(CLIENT_PRI_KEY);
            InputStream trustKey = context.getAssets().open(TRUSTSTORE_PUB_KEY);

            // 注意，这里导入密钥和信任证书是同一个密码。
            clientKeyStore.load(clientKey, CLIENT_BKS_PASSWORD.toCharArray());
            trustStore.load(trustKey, TRUSTSTORE_BKS_PASSWORD.toCharArray());
            clientKey.close();
            trustKey.close();

            SSLContext sslContext = SSLContext.getInstance(PROTOCOL_TYPE);
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(CERTIFICATE_FORMAT);
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(CERTIFICATE_FORMAT);
            trustManagerFactory.init(trustStore);
            keyManagerFactory.init(clientKeyStore, CLIENT_BKS_PASSWORD.toCharArray());
            // Passing null for the SecureRandom lets SSLContext use its default source.
            sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), null);
            ssfFactory = sslContext.getSocketFactory();

        } catch (Exception e) {
            // 打印异常
            Logger.t(TAGINFO).d("获取ssl证书异常 " + e.getMessage());
        }

        return ssfFactory;
    }

    /**
     * Starts from MODERN_TLS but overrides both of its lists, so handshakes are limited to TLS 1.0
     * and these five RSA key-exchange suites; a server that accepts none of them fails the
     * connection.
     */
    private static ConnectionSpec getConnectionSpec() {
        return new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_0)
                .cipherSuites(CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA256,
                        CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA,
                        CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA256,
                        CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA,
                        CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA)
                .build();
    }

    /**
     * Returns true for every hostname, so the certificate's name is not compared with the host. It
     * is installed only in the debug https branch of the constructor.
     */
    private class UnSafeHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    }

    /**
     * 类说明：设置返回数据的 基本Json结构
     */
    private class EAMHttpResultFunc implements Function<ResponseResult, String> {

        /**
         * Stays null with the no-argument constructor. The unlock-path exclusion below then never
         * matches, so a 2050109 reply from startServerRequest also clears login data.
         */
        private String interfaceName;

        public EAMHttpResultFunc() {

        }

        public EAMHttpResultFunc(String interfaceName) {
            this.interfaceName = interfaceName;
        }

        /**
         * Maps the server envelope to a string. Return code 1000000 yields the data re-serialised
         * as JSON, or "" when data is null, and stores size through SharePreUtils. Any other code
         * throws ApiException with the code as text and the message (or "" when null), which sends
         * the Rx chain to onError.
         */
        @Override
        public String apply(@NonNull ResponseResult httpResult) throws Exception {
            // 验证返回空判断并抛出异常方便调试查找
            Objects.requireNonNull(httpResult, "|返回结果为null|");
            ResponseResult eamHttpResult = new ResponseResult();
            eamHttpResult.setData(String.valueOf(httpResult.getData()));
            eamHttpResult.setMessage(httpResult.getMessage());
            eamHttpResult.setSize(httpResult.getSize());
            eamHttpResult.setReturncode(httpResult.getReturncode());
            Logger.t(TAGJSON).d("这里是接口返回的接口结果");
            Logger.t(TAGJSON).d("这里是接口返回的接口基础地址" + ApiEndpoints.devApiHost);
            Logger.t(TAGJSON).d("这里是接口请求的接口地址" + this.interfaceName);
            Logger.t(TAGJSON).d("这里是接口返回结果" + AppController.getGson().toJson(httpResult, ResponseResult.class));
            // For example, a reply with returncode 1000000, data {id: 5} and size 3 returns the
            // JSON text of that object and stores 3 as the size.
            if (1000000 == httpResult.getReturncode()) {
                String datas = "";
                if (httpResult.getData() != null) {
                    datas = AppController.getGson().toJson(httpResult.getData());
                }
                int total = httpResult.getSize();
                SharePreUtils.putSize(AppController.getInstance(), total);
                return datas;
            } else {
                String message = httpResult.getMessage();
                // Codes are compared as decimal strings below; a returncode of 2040903 becomes
                // "2040903".
                String onLineErrorMessages = String.valueOf(httpResult.getReturncode());
                // token失效
                if (
                        httpResult.getReturncode() == 2050109
                                && !"/app-customer/customerCheckUnlock".equals(this.interfaceName)
                ) {
                    //需要捕获后清楚本地用户信息
                    ISmartLogger.writeToDefaultFile(String.format("name = %s" + "|uid = %s" + "|%s",
                            SharePreUtils.getRealName(null),
                            SharePreUtils.getUId(null),
                            "token 失效"));
                    //清除登录信息
                    SharePreUtils.clear(AppController.getInstance());
                    // Preferences are cleared before LoginAct starts. NEW_TASK is required because
                    // the start comes from the application context rather than an Activity. The
                    // ApiException below is still thrown afterwards.
                    Intent it = new Intent(AppController.getInstance(), LoginAct.class);
                    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    //回到登录页
                    AppController.getInstance().startActivity(it);
                }

                // For these four codes the data payload is saved as exchange data, or "" when data
                // is null, before the exception is thrown, so an onError handler can read it back
                // from SharePreUtils.
                if (
                        onLineErrorMessages.equals("2040903") ||
                                onLineErrorMessages.equals("1010002") ||
                                onLineErrorMessages.equals("2040902") ||
                                onLineErrorMessages.equals("1010001")
                ) {
                    String exchangeData = "";
                    if (httpResult.getData() != null) {
                        exchangeData = AppController.getGson().toJson(httpResult.getData());
                    }
                    SharePreUtils.setExchangeData(AppController.getInstance(), exchangeData);
                }

                // Reached for every non-1000000 code, including the ones handled above.
                throw new ApiException(onLineErrorMessages, message == null ? "" : message);
            }
        }
    }


    /**
     * 请求访问入口
     *
     * @param subscriber 回调方法
     * @param reqParam   请求数据模型
     */

    public void startServerRequest(io.reactivex.Observer<String> subscriber, String interfaceName, Map<String, Object> reqParam, LifecycleProvider lifecycleProvider, boolean toMainThread) {
        // Posts reqParam unencrypted and with no identity headers. lifecycleProvider must be
        // non-null because its bindToLifecycle transformer is applied before mapping; the stream
        // then ends at the bound component's matching teardown event.
        CommonQueueService commonQueueService = retrofit.create(CommonQueueService.class);
        Logger.t(TAGJSON).d(String.format("接口请求数据：%s  %s ", interfaceName, new Gson().toJson(reqParam)));

        toSubscribe(commonQueueService.postRxBody(interfaceName, reqParam)
                        .compose(lifecycleProvider.bindToLifecycle())
                        .map(new EAMHttpResultFunc())
                , subscriber, toMainThread);
    }

    /**
     * Same envelope handling as startServerRequest, but sent to baseUrl through the cached
     * specialRetrofit, or to devApiHost when baseUrl is empty. No lifecycle binding is applied, so
     * the subscriber keeps receiving until the stream ends or it disposes itself.
     */
    public void startServerRequest4Server(io.reactivex.Observer<String> subscriber, String baseUrl, String interfaceName, Map<String, Object> reqParam, boolean toMainThread) {
        if (!TextUtils.isEmpty(baseUrl)) {
            Logger.t(TAGJSON).d("请求的接口基础数据");
            Logger.t(TAGJSON).d("请求的接口基础地址" + baseUrl);

            // Rebuilt only when nothing is cached or the cached base differs, so repeated calls to
            // one host reuse the instance.
            if (specialRetrofit == null || !baseUrl.equals(specialRetrofit.baseUrl().toString())) {
                specialRetrofit = new Retrofit.Builder()
                        .client(okHttpClient)
                        .addConverterFactory(GsonConverterFactory.create(new Gson()))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .baseUrl(baseUrl)
                        .build();
            }
        } else {
            // With an empty baseUrl the cache is pointed at devApiHost, so a later call with an
            // explicit base URL rebuilds it again.
            if (specialRetrofit == null || !TextUtils.equals(ApiEndpoints.devApiHost, specialRetrofit.baseUrl().toString())) {
                Logger.t(TAGINFO).d("baseUrl>" + ApiEndpoints.devApiHost);
                Logger.t(TAGJSON).d("请求的接口基础地址" + baseUrl);

                specialRetrofit = new Retrofit.Builder()
                        .client(okHttpClient)
                        .addConverterFactory(GsonConverterFactory.create(new Gson()))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .baseUrl(ApiEndpoints.devApiHost)
                        .build();
            }
        }

        // EAMHttpResultFunc is created without an interface name here, so its log line shows null
        // for the path.
        toSubscribe(specialRetrofit.create(CommonQueueService.class)
                        .postRxBody(interfaceName, reqParam)
                        .map(new EAMHttpResultFunc())
                , subscriber, toMainThread);
    }

    /**
     * 请求访问入口
     */
    private void httpsRequestWithFragment(NetCallBack netCallBack, String interfaceName, Map<String, Object> bodyDatas
            , LifecycleProvider<FragmentEvent> lifecycleProvider, boolean toMainthread, boolean bShowDialog) {
        // 对body加密
        Map<String, Object> bodyParams = new HashMap<>();
        // Each value is turned into text with String.valueOf, so null becomes "null", then
        // AES-encrypted. An entry whose encryption throws is logged and left out, and the request
        // still goes out without it.
        for (Map.Entry<String, Object> entry : bodyDatas.entrySet()) {
            try {
                bodyParams.put(entry.getKey(), AESCipher.encryptAES(String.valueOf(entry.getValue())));
            } catch (Exception e) {
                e.printStackTrace();
                Logger.t(TAGINFO).d("body >>>>>加密出错>>" + e.getMessage() + "||>>" + entry.getKey());
            }
        }

        Map<String, Object> headerParams = new HashMap<>();

        String token = SharePreUtils.getToken(AppController.getInstance());
        String uid = SharePreUtils.getUId(AppController.getInstance());
        String customerId = SharePreUtils.getChannelId(AppController.getInstance());
        String personId = SharePreUtils.getPersonId(AppController.getInstance());

        // Identity headers are added only when token, uid and personId are all non-empty;
        // otherwise the request is sent with an empty header map.
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(uid) && !TextUtils.isEmpty(personId)) {
            Logger.t(TAGINFO).d("uid>>>" + uid);
            Logger.t(TAGINFO).d("personId>>>" + personId);
            // expire is now plus 30 minutes: 1000 * 60 * 30 = 1,800,000 ms, which fits in an int
            // before widening into the long sum. A clock reading of 1,700,000,000,000 ms gives
            // 1,700,001,800,000.
            long currentTime = System.currentTimeMillis() + 1000 * 60 * 30;
            String sign = "";
            // sign is the MD5 of path, token and expire concatenated, computed only on API 26 and
            // above; on older devices it stays "" and is sent empty. Here a failure is rethrown
            // and aborts the call before any request is made.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    sign = CommonUtils.toMD5(interfaceName + token + currentTime);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            try {
                // If encryption throws part-way through, the headers already put remain, and sign
                // and token are still added below.
                headerParams.put("expire", AESCipher.encryptAES(String.valueOf(currentTime)));
                headerParams.put("uid", AESCipher.encryptAES(uid));
                // customerId falls back to uid when no channel id is stored.
                headerParams.put("customerId", AESCipher.encryptAES(TextUtils.isEmpty(customerId) ? uid : customerId));
                headerParams.put("personId", AESCipher.encryptAES(personId));


            } catch (Exception e) {
                e.printStackTrace();
            }
            headerParams.put("sign", sign);
            headerParams.put("token", token);
        }

        if (progressDialog != null) {
            Logger.t(TAGINFO).d("showProgressDialog>>>>" + progressDialog.isShowing());
        }
        // Shown only when a dialog was prepared for this call and is not already visible, so
        // back-to-back requests share one visible dialog.
        if (progressDialog != null && bShowDialog && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        CommonQueueService commonQueueService = retrofit.create(CommonQueueService.class);
        Logger.t(TAGINFO).d(String.format("接口请求数据：%s  加密前 %s \n 加密后 %s", interfaceName, AppController.getGson().toJson(bodyDatas)
                , AppController.getGson().toJson(bodyParams)));
        // Writes the unencrypted body to the default log file, while the Logger line above records
        // both forms.
        ISmartLogger.writeToDefaultFile(String.format("接口请求数据：%s  请求内容： %s", interfaceName, AppController.getGson().toJson(bodyDatas)));

        io.reactivex.Observable<String> observable = commonQueueService.postRxBody(interfaceName, bodyParams, headerParams)
                .map(new EAMHttpResultFunc(interfaceName));

        // With a provider, the stream is disposed at the fragment's DESTROY event, and none of the
        // callbacks below run after that.
        if (lifecycleProvider != null) {
            observable = observable.compose(lifecycleProvider.bindUntilEvent(FragmentEvent.DESTROY));
        }

        toSubscribe(observable,
                new SilenceSubscriber<String>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // onComplete dismisses the dialog without the provider/dialog gating used
                        // by onNext and onError.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Callbacks act only when a provider was given or no dialog was requested;
                        // a call with bShowDialog true and a null provider ends without notifying
                        // netCallBack.
                        if (lifecycleProvider != null || !bShowDialog) {
                            Logger.t(TAGJSON).d("请求出错>>" + e.getMessage());
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            if (e instanceof ApiException) {
                                ApiException exception = (ApiException) e;
                                // Code 2070001 is routed to accountCancelled instead of
                                // netCallBack, so the caller's onError is not invoked for it.
                                if (exception.getErrorCode().equals("2070001")) {
                                    accountCancelled(exception.getErrorCode(), interfaceName);
                                } else {
                                    if (netCallBack != null) {
                                        netCallBack.onError(exception.getErrorCode(), exception.getErrBody());
                                    }
                                }
                            } else {
                                if (netCallBack != null) {
                                    // Failures other than ApiException, such as IO or HTTP errors
                                    // from Retrofit, go to onNetError.
                                    netCallBack.onNetError((Exception) e);
                                }
                            }
                        }
                    }

                    @Override
                    public void onNext(String resultStr) {
                        super.onNext(resultStr);
                        if (lifecycleProvider != null || !bShowDialog) {
                            if (progressDialog != null && bShowDialog) {
                                progressDialog.dismiss();
                            }
                            if (netCallBack != null) {
                                netCallBack.onSuccess(resultStr);
                            }
                            // Every success also calls accountCancelled with 1000000, which shows
                            // a dialog only when the path is the unsubscribe endpoint.
                            accountCancelled("1000000", interfaceName);
                        }
                    }
                }, toMainthread);


    }

    /**
     * Activity counterpart of httpsRequestWithFragment, with the same body encryption, header
     * rules and callback routing. It differs in three ways: it binds to ActivityEvent.DESTROY, it
     * logs the encrypted expire and the sign, and a failure computing sign is only printed,
     * leaving sign empty, rather than rethrown.
     */
    private void httpsRequest(NetCallBack netCallBack, String interfaceName, Map<String, Object> bodyDatas
            , LifecycleProvider<ActivityEvent> lifecycleProvider, boolean toMainthread, boolean bShowDialog) {
        // 对body加密
        Map<String, Object> bodyParams = new HashMap<>();
        for (Map.Entry<String, Object> entry : bodyDatas.entrySet()) {
            try {
                bodyParams.put(entry.getKey(), AESCipher.encryptAES(String.valueOf(entry.getValue())));
            } catch (Exception e) {
                e.printStackTrace();
                Logger.t(TAGINFO).d("body >>>>>加密出错>>" + e.getMessage() + "||>>" + entry.getKey());
            }
        }

        Map<String, Object> headerParams = new HashMap<>();

        String token = SharePreUtils.getToken(AppController.getInstance());
        String uid = SharePreUtils.getUId(AppController.getInstance());
        String customerId = SharePreUtils.getChannelId(AppController.getInstance());
        String personId = SharePreUtils.getPersonId(AppController.getInstance());

        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(uid) && !TextUtils.isEmpty(personId)) {
            Logger.t(TAGINFO).d("uid>>>" + uid);
            Logger.t(TAGINFO).d("personId>>>" + personId);

            long currentTime = System.currentTimeMillis() + 1000 * 60 * 30;
            String sign = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    sign = CommonUtils.toMD5(interfaceName + token + currentTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                Logger.t(TAGINFO).d("expire>>>" + AESCipher.encryptAES(String.valueOf(currentTime)));
                Logger.t(TAGINFO).d("sign>>>" + sign);
                headerParams.put("expire", AESCipher.encryptAES(String.valueOf(currentTime)));
                headerParams.put("uid", AESCipher.encryptAES(uid));
                headerParams.put("customerId", AESCipher.encryptAES(TextUtils.isEmpty(customerId) ? uid : customerId));
                headerParams.put("personId", AESCipher.encryptAES(personId));


            } catch (Exception e) {
                e.printStackTrace();
            }
            headerParams.put("sign", sign);
            headerParams.put("token", token);
        }

        if (progressDialog != null) {
            Logger.t(TAGINFO).d("showProgressDialog>>>>" + progressDialog.isShowing());
        }
        if (progressDialog != null && bShowDialog && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        CommonQueueService commonQueueService = retrofit.create(CommonQueueService.class);
        Logger.t(TAGINFO).d(String.format("接口请求数据：%s  加密前 %s \n 加密后 %s", interfaceName, AppController.getGson().toJson(bodyDatas)
                , AppController.getGson().toJson(bodyParams)));
        ISmartLogger.writeToDefaultFile(String.format("接口请求数据：%s  请求内容： %s", interfaceName, AppController.getGson().toJson(bodyDatas)));

        io.reactivex.Observable<String> observable = commonQueueService.postRxBody(interfaceName, bodyParams, headerParams)
                .map(new EAMHttpResultFunc(interfaceName));

        // The overloads that pass null leave the stream unbound; they also request no dialog, so
        // their callbacks still run.
        if (lifecycleProvider != null) {
            observable = observable.compose(lifecycleProvider.bindUntilEvent(ActivityEvent.DESTROY));
        }

        toSubscribe(observable,
                new SilenceSubscriber<String>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Same gating as the fragment variant: with a dialog requested and no
                        // provider, neither callback reaches netCallBack.
                        if (lifecycleProvider != null || !bShowDialog) {
                            Logger.t(TAGJSON).d("请求出错>>" + e.getMessage());
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            if (e instanceof ApiException) {
                                ApiException exception = (ApiException) e;
                                if (exception.getErrorCode().equals("2070001")) {
                                    accountCancelled(exception.getErrorCode(), interfaceName);
                                } else {
                                    if (netCallBack != null) {
                                        netCallBack.onError(exception.getErrorCode(), exception.getErrBody());
                                    }
                                }
                            } else {
                                if (netCallBack != null) {
                                    netCallBack.onNetError((Exception) e);
                                }
                            }
                        }
                    }

                    @Override
                    public void onNext(String resultStr) {
                        super.onNext(resultStr);
                        if (lifecycleProvider != null || !bShowDialog) {
                            if (progressDialog != null && bShowDialog) {
                                progressDialog.dismiss();
                            }
                            if (netCallBack != null) {
                                netCallBack.onSuccess(resultStr);
                            }

                            accountCancelled("1000000", interfaceName);
                        }
                    }
                }, toMainthread);


    }

    /**
     * Does nothing when no FragmentActivity is tracked. Otherwise it posts to the main looper,
     * because callers may be on whichever thread toSubscribe delivered to. Code 2070001 shows the
     * dialog with type "1", and 1000000 on the unsubscribe path shows it with type "0". Any other
     * pair builds the dialog but never shows it.
     */
    private void accountCancelled(String errorCode, String interfaceName) {
        if (AppController.getInstance().getFragmentActivity() == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        // 将更新 UI 的任务加入到消息队列
        handler.post(() -> {
            MessageDialog cancellation = new MessageDialog(AppController.getInstance().getFragmentActivity(), new ConfirmDialogListener() {
                @Override
                public void confirm() {
                }

                @Override
                public void cancel() {
                    // Clearing preferences and the CancellationManager call happen from the
                    // dialog's cancel callback, and only for the successful unsubscribe case;
                    // confirm does nothing.
                    if (errorCode.equals("1000000") && interfaceName.equals("/app-customer/unsubscribeCustomer")) {
                        SharePreUtils.clear(AppController.getInstance().getFragmentActivity());
                        CancellationManager.Companion.onAccountCancelled(AppController.getInstance().getFragmentActivity());
                    }
                }
            });
            Bundle bundle = new Bundle();
            if (errorCode.equals("2070001")) {
                bundle.putString("type", "1");
                cancellation.setArguments(bundle);
                cancellation.showOnUiThread();
            } else {
                if (errorCode.equals("1000000")) {
                    if (interfaceName.equals("/app-customer/unsubscribeCustomer")) {
                        bundle.putString("type", "0");
                        cancellation.setArguments(bundle);
                        cancellation.showOnUiThread();
                    }
                }
            }
        });

    }

    /**
     * Wraps params as {"head": {"reqName": interfaceName}, "body": params}; for example ("/a", {k:
     * v}) becomes {head: {reqName: "/a"}, body: {k: v}}.
     */
    private Map<String, Object> createReqBody(String interfaceName, Map<String, String> params) {
        Map<String, Object> reqBody = new HashMap<>();
        Map<String, Object> head = new HashMap<>();
        head.put("reqName", interfaceName);
        reqBody.put("head", head);
        reqBody.put("body", params);
        Logger.t(TAGJSON).d("接口请求数据：" + new Gson().toJson(reqBody));
        return reqBody;
    }

    /**
     * Posts an object's fields as a map with caller-supplied headers, with no encryption and no
     * EAMHttpResultFunc, so the raw reply reaches netCallBack. Any exception while preparing,
     * including a null object reaching getObjectToMap, is printed and nothing is sent.
     */
    public void startHttpsRequest(NetCallBack netCallBack, String baseUrl, String interfaceName, Object object, Map<String, Object> headers) {
        try {
            Map<String, Object> data = getObjectToMap(object);
            if (!TextUtils.isEmpty(baseUrl)) {
                if (specialRetrofit == null || !baseUrl.equals(specialRetrofit.baseUrl().toString())) {
                    specialRetrofit = new Retrofit.Builder()
                            .client(okHttpClient)
                            .addConverterFactory(GsonConverterFactory.create(new Gson()))
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .baseUrl(baseUrl)
                            .build();
                }
            } else {
                if (specialRetrofit == null || !TextUtils.equals(ApiEndpoints.devApiHost, specialRetrofit.baseUrl().toString())) {
                    Logger.t(TAGINFO).d("baseUrl>" + ApiEndpoints.devApiHost);
                    specialRetrofit = new Retrofit.Builder()
                            .client(okHttpClient)
                            .addConverterFactory(GsonConverterFactory.create(new Gson()))
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .baseUrl(ApiEndpoints.devApiHost)
                            .build();
                }
            }
            Logger.t("statisticsRequest").d("请求 header>>" + AppController.getGson().toJson(headers));
            Logger.t("statisticsRequest").d("请求参数>>" + AppController.getGson().toJson(data));

            // Results arrive on the io thread because toMainThread is false. onError passes the
            // exception message as both code and body. onNext forwards the reply only when it is a
            // String and passes "" otherwise.
            toSubscribe(specialRetrofit.create(CommonQueueService.class).postRxBodyStr(interfaceName, data, headers),
                    new SilenceSubscriber<Object>() {

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (netCallBack != null) {
                                netCallBack.onError(e.getMessage(), e.getMessage());
                            }
                        }

                        @Override
                        public void onNext(Object resultStr) {
                            super.onNext(resultStr);
                            if (netCallBack != null) {
                                netCallBack.onSuccess(resultStr instanceof String ? String.valueOf(resultStr) : "");
                            }
                        }
                    }, false);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Registers this singleton with AdvancedMessageNotifier so update() receives incoming
     * messages; among the overloads, only this one registers.
     */
    public void startHttpsRequest(NetCallBack netCallBack, String interfaceName
            , Map<String, Object> bodyParam, RxFragmentActivity lifecycleProvider, boolean toMainthread, boolean bShowDialog) {
        AdvancedMessageNotifier.getInstance().addObserver(this);
        if (bShowDialog) {
            // Replaces the shared progressDialog with one bound to this activity before
            // httpsRequest reads the field.
            progressDialog = LoadingDialog.getInstance().init(lifecycleProvider);
        }
        httpsRequest(netCallBack, interfaceName, bodyParam, lifecycleProvider
                , toMainthread, bShowDialog);


    }

    public void startHttpsRequest(NetCallBack netCallBack, String interfaceName
            , Map<String, Object> bodyParam, RxFragment lifecycleProvider, boolean toMainthread, boolean bShowDialog) {
        if (bShowDialog) {
            Logger.t(TAGINFO).d("showProgressDialog>>>>" + " init");
            // Binds the shared dialog to the fragment's host activity as returned by
            // getActivity().
            progressDialog = LoadingDialog.getInstance().init(lifecycleProvider.getActivity());
        }
        httpsRequestWithFragment(netCallBack, interfaceName, bodyParam, lifecycleProvider
                , toMainthread, bShowDialog);


    }

    /**
     * These convenience overloads send ApiEndpoints.buildCommonParams() or the given map, with no
     * dialog requested, so their callbacks run even when the provider is null; all but the last
     * deliver on the main thread.
     */
    public void startHttpsRequest(NetCallBack netCallBack, String interfaceName) {
        httpsRequest(netCallBack, interfaceName, ApiEndpoints.buildCommonParams(), null
                , true, false);
    }

    public void startHttpsRequest(NetCallBack netCallBack, String interfaceName, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        httpsRequest(netCallBack, interfaceName, ApiEndpoints.buildCommonParams(), lifecycleProvider
                , true, false);
    }

    public void startHttpsRequestWithFragment(NetCallBack netCallBack, String interfaceName
            , LifecycleProvider<FragmentEvent> lifecycleProvider) {
        httpsRequestWithFragment(netCallBack, interfaceName, ApiEndpoints.buildCommonParams(), lifecycleProvider
                , true, false);
    }

    public void startHttpsRequest(NetCallBack netCallBack, String interfaceName
            , Map<String, Object> bodyParam) {
        httpsRequest(netCallBack, interfaceName, bodyParam, null
                , true, false);
    }

    public void startHttpsRequest(NetCallBack netCallBack, String interfaceName
            , Map<String, Object> bodyParam, boolean toMainThread) {
        httpsRequest(netCallBack, interfaceName, bodyParam, null
                , toMainThread, false);
    }


    /**
     * Applies mapper to the JSON string from EAMHttpResultFunc, so an ApiException or an exception
     * from the mapper both reach subscriber.onError. Delivery is on the main thread, with no
     * lifecycle binding and an unencrypted body.
     */
    public <T> void startServerRequest(io.reactivex.Observer<T> subscriber, Function<String, T> mapper, String interfaceName, Map<String, Object> bodyParam) {
        CommonQueueService commonQueueService = retrofit.create(CommonQueueService.class);
        Logger.t(TAGINFO).d(String.format("接口请求数据：%s  %s ", interfaceName, new Gson().toJson(bodyParam)));
        toSubscribe(commonQueueService.postRxBody(interfaceName, bodyParam).map(new EAMHttpResultFunc()).map(mapper)
                , subscriber, true);
    }

    /**
     * Runs the upstream, including the network call and EAMHttpResultFunc, on the io scheduler;
     * only delivery to the observer switches to the main thread when toMainThread is true.
     */
    private <T> void toSubscribe(io.reactivex.Observable<T> o, io.reactivex.Observer<T> s, boolean toMainThread) {
        // 在 io 线程订阅，按需切换到主线程消费结果
        Scheduler ioScheduler = Schedulers.io();
        Scheduler dstScheduler = toMainThread ? AndroidSchedulers.mainThread() : ioScheduler;
        o.subscribeOn(Schedulers.io()).observeOn(dstScheduler).subscribe(s);
    }

    /**
     * Builds an encrypted GET by hand on okHttpClient, bypassing Retrofit and EAMHttpResultFunc.
     * The OkHttp callback receives the raw response on OkHttp's dispatcher thread.
     */
    public void startGetRequest(Map<String, Object> bodyParam, String interfaceName, Callback callback) {
        // 获取请求参数
        Map<String, Object> tempParams = new HashMap<>();
        for (Map.Entry<String, Object> entry : bodyParam.entrySet()) {
            try {
                tempParams.put(entry.getKey(), AESCipher.encryptAES(String.valueOf(entry.getValue())));
            } catch (Exception e) {
                e.printStackTrace();
                Logger.t(TAGINFO).d("body >>>>>加密出错>>" + e.getMessage() + "||>>" + entry.getKey());
            }
        }

        Map<String, Object> tempHeader = new HashMap<>();

        String token = SharePreUtils.getToken(AppController.getInstance());
        String uid = SharePreUtils.getUId(AppController.getInstance());
        String personId = SharePreUtils.getPersonId(AppController.getInstance());
        // Unlike the POST paths, headers need only token and uid. personId is encrypted even when
        // empty, and no customerId header is sent.
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(uid)) {
            long currentTime = System.currentTimeMillis() + 1000 * 60 * 30;
            String sign = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    sign = CommonUtils.toMD5(interfaceName + token + currentTime);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            try {
                tempHeader.put("expire", AESCipher.encryptAES(String.valueOf(currentTime)));
                tempHeader.put("uid", AESCipher.encryptAES(uid));
                tempHeader.put("personId", AESCipher.encryptAES(personId));
            } catch (Exception e) {
                e.printStackTrace();
            }
            tempHeader.put("sign", sign);
            tempHeader.put("token", token);
        }

        // 拼接请求路径
        Iterator<String> iterator = tempParams.keySet().iterator();
        // Keys and values come from two views of the same map and are advanced together, so the
        // i-th key pairs with the i-th value; only values are URL-encoded. {a: X, b: Y} gives
        // ?a=X&b=Y with & only between pairs, and an empty map leaves just ?.
        Iterator<Object> objectIterator = tempParams.values().iterator();
        StringBuffer path = new StringBuffer();
        path.append("?");
        for (int i = 0; i < tempParams.size(); i++) {
            String value = null;
            try {
                value = URLEncoder.encode(String.valueOf(objectIterator.next()), "utf-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            path.append(iterator.next() + "=" + value);
            if (i != tempParams.size() - 1) {
                path.append("&");
            }
        }
        // 请求接口
        String url = ApiEndpoints.devApiHost + interfaceName + path.toString();
        Request.Builder requestBuilder = new Request.Builder().get().url(url);
        for (Map.Entry<String, Object> entry : tempHeader.entrySet()) {
            // The cast needs every header value, including what AESCipher returns, to be a String.
            requestBuilder.addHeader(entry.getKey(), (String) entry.getValue());
        }
        Request request = requestBuilder.build();
        // enqueue returns at once; the result or failure arrives only through callback.
        okHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * Builds the same request as startGetRequest but executes it synchronously and returns the
     * body text. It returns "" on IOException. Because it blocks on the network, calling it on
     * Android's main thread raises NetworkOnMainThreadException.
     */
    public String startGetRequestExecute(Map<String, Object> bodyParam, String interfaceName) {
        // 获取请求参数
        Map<String, Object> tempParams = new HashMap<>();
        for (Map.Entry<String, Object> entry : bodyParam.entrySet()) {
            try {
                tempParams.put(entry.getKey(), AESCipher.encryptAES(String.valueOf(entry.getValue())));
            } catch (Exception e) {
                e.printStackTrace();
                Logger.t(TAGINFO).d("body >>>>>加密出错>>" + e.getMessage() + "||>>" + entry.getKey());
            }
        }

        Map<String, Object> tempHeader = new HashMap<>();

        String token = SharePreUtils.getToken(AppController.getInstance());
        String uid = SharePreUtils.getUId(AppController.getInstance());
        String personId = SharePreUtils.getPersonId(AppController.getInstance());
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(uid)) {
            long currentTime = System.currentTimeMillis() + 1000 * 60 * 30;
            String sign = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    sign = CommonUtils.toMD5(interfaceName + token + currentTime);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            try {
                tempHeader.put("expire", AESCipher.encryptAES(String.valueOf(currentTime)));
                tempHeader.put("uid", AESCipher.encryptAES(uid));
                tempHeader.put("personId", AESCipher.encryptAES(personId));
            } catch (Exception e) {
                e.printStackTrace();
            }
            tempHeader.put("sign", sign);
            tempHeader.put("token", token);
        }

        // 拼接请求路径
        Iterator<String> iterator = tempParams.keySet().iterator();
        Iterator<Object> objectIterator = tempParams.values().iterator();
        StringBuffer path = new StringBuffer();
        path.append("?");
        for (int i = 0; i < tempParams.size(); i++) {
            String value = null;
            try {
                value = URLEncoder.encode(String.valueOf(objectIterator.next()), "utf-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            path.append(iterator.next() + "=" + value);
            if (i != tempParams.size() - 1) {
                path.append("&");
            }
        }
        // 请求接口
        String url = ApiEndpoints.devApiHost + interfaceName + path.toString();
        Request.Builder requestBuilder = new Request.Builder().get().url(url);
        for (Map.Entry<String, Object> entry : tempHeader.entrySet()) {
            requestBuilder.addHeader(entry.getKey(), (String) entry.getValue());
        }
        Request request = requestBuilder.build();
        Call call = okHttpClient.newCall(request);
        try {
            // string() reads the whole body and closes it, so the response is consumed here.
            return call.execute().body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Synchronous form of httpsRequest's POST, with the same encryption and header rules but no
     * return-code check. A null body gives "", null data gives "{}", otherwise the data comes back
     * as JSON; an IOException leaves "". A failure computing sign is rethrown.
     */
    public String startPostRequestExecute(Map<String, Object> bodyParams, String interfaceName) {
        // 对body加密
        Map<String, Object> bodyDatas = new HashMap<>();
        for (Map.Entry<String, Object> entry : bodyParams.entrySet()) {
            try {
                bodyDatas.put(entry.getKey(), AESCipher.encryptAES(String.valueOf(entry.getValue())));
            } catch (Exception e) {
                e.printStackTrace();
                Logger.t(TAGINFO).d("body >>>>>加密出错>>" + e.getMessage() + "||>>" + entry.getKey());
            }
        }

        Map<String, Object> headerParams = new HashMap<>();

        String token = SharePreUtils.getToken(AppController.getInstance());
        String uid = SharePreUtils.getUId(AppController.getInstance());
        String customerId = SharePreUtils.getChannelId(AppController.getInstance());
        String personId = SharePreUtils.getPersonId(AppController.getInstance());
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(uid) && !TextUtils.isEmpty(personId)) {
            Logger.t(TAGINFO).d("uid>>>" + uid);
            Logger.t(TAGINFO).d("personId>>>" + personId);

            long currentTime = System.currentTimeMillis() + 1000 * 60 * 30;
            String sign = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    sign = CommonUtils.toMD5(interfaceName + token + currentTime);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            try {
                headerParams.put("expire", AESCipher.encryptAES(String.valueOf(currentTime)));
                headerParams.put("uid", AESCipher.encryptAES(uid));
                headerParams.put("customerId", AESCipher.encryptAES(TextUtils.isEmpty(customerId) ? uid : customerId));
                headerParams.put("personId", AESCipher.encryptAES(personId));


            } catch (Exception e) {
                e.printStackTrace();
            }
            headerParams.put("sign", sign);
            headerParams.put("token", token);
        }

        CommonQueueService commonQueueService = retrofit.create(CommonQueueService.class);
        Logger.t(TAGINFO).d(String.format("接口请求数据：%s  加密前 %s \n 加密后 %s", interfaceName, AppController.getGson().toJson(bodyParams)
                , AppController.getGson().toJson(bodyDatas)));
        ISmartLogger.writeToDefaultFile(String.format("接口请求数据：%s  请求内容： %s", interfaceName, AppController.getGson().toJson(bodyParams)));

        retrofit2.Call<ResponseResult> responseResultCall = commonQueueService.postBody(interfaceName, bodyDatas, headerParams);


        String resultStr = "";
        try {
            // execute blocks the calling thread until the reply or an IOException arrives.
            ResponseResult result = responseResultCall.execute().body();
            if (result == null) {
                resultStr = "";
            } else if (result.getData() == null) {
                resultStr = "{}";
            } else {
                resultStr = AppController.getGson().toJson(result.getData());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return resultStr;
    }

    /**
     * 实体类转map
     *
     * @param object Object类型参数
     * @return map
     */
    public static Map<String, Object> getObjectToMap(Object object) throws IllegalAccessException {
        // 声明map对象
        Map<String, Object> map = new LinkedHashMap<>();
        // Reads, by reflection, only the fields declared on the object's runtime class, static
        // ones included and inherited ones not. Null values become "", and the LinkedHashMap keeps
        // the order getDeclaredFields returns. A null object throws NullPointerException here.
        Class<?> cla = object.getClass();
        // 打印类名
        System.out.println(cla);
        // 获取属性
        Field[] fs = cla.getDeclaredFields();

        // 遍历属性
        for (Field field : fs) {
            // 暴力反射,获取私有的属性
            field.setAccessible(true);
            // 获取属性名称
            String key = field.getName();
            // 属性名称对应的属性值
            Object value = field.get(object);
            // 格式化结果集
            if (value == null) {
                value = "";
            }
            // 保存在map里面
            map.put(key, value);
        }

        return map;
    }

    /**
     * Handles custom IM messages whose UTF-8 payload is a JSON object. Type "1" opens the call
     * info dialog on the current activity with roomNum, or "" when it is absent. Other types are
     * ignored, and malformed JSON is only printed. The cast requires the current activity to be a
     * FragmentActivity.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof AdvancedMessageNotifier && arg instanceof V2TIMMessage) {
            V2TIMMessage message = (V2TIMMessage) arg;
            if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                byte[] data = message.getCustomElem().getData();
                String customData = new String(data, StandardCharsets.UTF_8);
                try {
                    JSONObject jsonObject = new JSONObject(customData);
                    String type = jsonObject.optString("type", "");
                    switch (type) {
                        case "1":
                            String depId = jsonObject.optString("roomNum", "");
                            VideoCallPresenter.getInstance().showCallInfoDialog((FragmentActivity) AppController.getCurrentActivity(), depId);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    }
}

/*
 * Hosts a bridged web page, by default the home page URL, and lets the page call native features
 * by handler name: it can look up the login token, pay with Alipay or WeChat, show a PDF overlay,
 * share, open further pages or chat, and close. initView reads the launching intent, configures
 * the web view and registers a local broadcast receiver and the bridge handlers. Native results
 * flow back to the page through callHandler or stored bridge callbacks. A file upload from the
 * page opens a camera/gallery chooser whose result returns through onActivityResult into the web
 * view's pending callback. Back navigation walks the web history before the activity really
 * finishes.
 */
package com.wellevel.smarthealth.ui.service.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import app.api.ApiEndpoints;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.WeChatOrder;
import com.wellevel.smarthealth.statistics.util.AppVersionUtil;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.login.view.AuthorizationListAct;
import com.wellevel.smarthealth.ui.login.view.LoginAct;
import com.wellevel.smarthealth.ui.main.presenter.ChatRoomPresenter;
import com.wellevel.smarthealth.ui.main.view.OnlineRetailersFrgAct;
import com.wellevel.smarthealth.ui.report.view.ReportDetailPdfFrg;
import com.wellevel.smarthealth.ui.service.presenter.OnlineRetailersPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.ProgressBridgeWebView.ProgressBridgeWebView;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.dialog.ShareDialog;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OnlineRetailersAct
        extends MvpBaseActivity<OnlineRetailersAct, OnlineRetailersPresenter> {

    private static final String TAG = "OnlineRetailersAct";
    /**
     * Shared by openImageChooser, onActivityResult and handleFileChooserResult to recognise the
     * chooser's result.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 1;
    @BindView(R.id.top_bar)
    TopBarSwitch      topBarSwitch;
    @BindView(R.id.webView)
    ProgressBridgeWebView      webView;
    @BindView(R.id.rl_layout)
    FrameLayout               rl_layout;
    /**
     * Bridge callback saved by goToLogin; it is answered with the stored token when a
     * REFRESH_LOGIN_DATA broadcast arrives, and is not cleared afterwards.
     */
    private       CallBackFunction   loginCallback;
    private       IWXAPI                         wxApi;
    private       LocalBroadcastManager localBroadcastManager;
    /**
     * Single-Uri callback from the openFileChooser overloads; onActivityResult uses it only when
     * filePathCallback is null.
     */
    private ValueCallback<Uri>  uploadMessage;
    /**
     * Array callback from onShowFileChooser; it is answered once and then set to null, so a
     * repeated result for the same request is ignored.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Camera output target, created fresh on each openImageChooser call; it is returned when the
     * chooser reports success without usable data.
     */
    private Uri cameraImageUri;
    /**
     * Set by openPdf; the back handling checks it before touching the web history.
     */
    private ReportDetailPdfFrg pdfFragment;
    /** Receive message refresh H5 page info */
    private       BroadcastReceiver              loginStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Intents without an action are ignored; unknown actions fall through the switch
            // untouched.
            if (action == null) return;
            switch (action) {
                case "LOGIN_OUT_REFRESH"://Sign out H5
                    webView.callHandler("checkOut", "", new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            Logger.t(TAG).d("h5响应返回>>>" + data);
                        }
                    });
                    break;
                case "REFRESH_LOGIN_DATA":
                    // Null until goToLogin has stored a callback, so a refresh broadcast before
                    // any login request does nothing.
                    if (loginCallback != null) loginCallback.onCallBack(SharePreUtils.getToken(context));
                    break;
                case "WE_CHAT_PAY_RESULT"://微信支付结果
                    webView.callHandler("payResult", "", new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            Logger.t(TAG).d("h5响应返回>>>" + data);
                        }
                    });
                    break;
            }
        }
    };
    /**
     * Routes Alipay results from the worker thread in startAlipay to payHandler.
     */
    private static final int ALIPAY_RESULT_WHAT = 1001;
    @SuppressLint("HandlerLeak")
    private final Handler payHandler = new Handler(Looper.getMainLooper()) {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what != ALIPAY_RESULT_WHAT) return;
            Map<String, String> result = (Map<String, String>) msg.obj;
            int payResult = -1;
            // Maps the status string to 0..5. For example, "6001" gives 4, the only value that
            // shows a toast; any other status leaves -1. The page receives the whole result map as
            // JSON, not this number.
            switch (result.get("resultStatus")) {
                case "9000": payResult = 0; break;
                case "8000": payResult = 1; break;
                case "6004": payResult = 2; break;
                case "4000": payResult = 3; break;
                case "6001": payResult = 4; break;
                case "6002": payResult = 5; break;
            }
            if (payResult == 4) ToastUtils.showShort("取消支付");
            webView.callHandler("payResult", AppController.getGson().toJson(result),
                    new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            Logger.t(TAG).d("h5响应返回>>>" + data);
                        }
                    });
        }
    };
    @Override
    protected int getLayoutId() {
        return R.layout.act_online_retailers;
    }

    @Override
    protected OnlineRetailersPresenter createPresenter() {
        return new OnlineRetailersPresenter();
    }
    /**
     * Builds one chooser with a gallery picker as its target plus one capture intent per camera
     * app. Each capture intent is told to write into a new file named IMG_<millis>.jpg under the
     * app's external pictures directory.
     */
    private void openImageChooser() {
        File imageStorageDir = new File(
                getExternalFilesDir(
                        Environment.DIRECTORY_PICTURES)
                , "MyApp");

        if (!imageStorageDir.exists()) imageStorageDir.mkdirs();
        File file = new File(imageStorageDir + File.separator + "IMG_"
                + String.valueOf(System.currentTimeMillis())
                + ".jpg");

        // FileProvider.getUriForFile throws IllegalArgumentException unless a provider with this
        // authority covers the directory; the URI is kept for the result handlers.
        cameraImageUri = FileProvider.getUriForFile(this, "com.wellevel.smarthealth.fileprovider", file);

        final List<Intent> cameraIntents = new ArrayList<>();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = getPackageManager();
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        // Each resolved camera activity gets its own explicit copy of the capture intent, with
        // write permission to the output URI, so every camera app appears in the chooser.
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            cameraIntents.add(intent);
        }

        final Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        galleryIntent.setType("image/*");
        final Intent chooserIntent = Intent.createChooser(galleryIntent, "Image Chooser");
        // Camera intents become extra initial entries next to the gallery intent, which is the
        // chooser's main target.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[]{}));
        startActivityForResult(chooserIntent, FILE_CHOOSER_REQUEST_CODE);
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    private void startWeChatPay(String jsonObject) {
        if (TextUtils.isEmpty(jsonObject)) return;
        WeChatOrder weChatOrder = AppController.getGson().fromJson(jsonObject, WeChatOrder.class);
        PayReq req = new PayReq();
        req.appId = weChatOrder.getAppId();
        req.partnerId = weChatOrder.getPartnerId();
        req.prepayId = weChatOrder.getPrepayId();
        req.packageValue = weChatOrder.getWxPackage();
        req.nonceStr = weChatOrder.getNonceStr();
        req.timeStamp = weChatOrder.getTimeStamp();
        req.sign = weChatOrder.getSign();
        boolean result = wxApi.sendReq(req);
        Logger.t(TAG).d("wxPay>>>check>" + req.checkArgs());
        Logger.t(TAG).d("wxPay>>>" + result);
    }

    /**
     * PayTask.payV2 blocks, so it runs on a new thread. Its result map is posted to payHandler as
     * an ALIPAY_RESULT_WHAT message and reaches the page from the main thread; an empty order
     * string starts nothing.
     */
    private void startAlipay(String jsonObject) {
        if (TextUtils.isEmpty(jsonObject)) return;
        final String payInfo = jsonObject;
        Runnable payRunnable = new Runnable() {

            @SuppressWarnings("unchecked")
            @Override
            public void run() {
                PayTask alipay = new PayTask(OnlineRetailersAct.this);
                Map<String, String> result = alipay.payV2(payInfo, true);
                Logger.t(TAG).d("map>>" + result.toString());

                Message msg = new Message();
                msg.what = ALIPAY_RESULT_WHAT;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Queries only the _data column and returns the first row's value. It returns null when the
     * cursor is null or empty, and the finally block closes the cursor on every path.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {

        Cursor cursor = null;
        final String column = MediaStore.Images.Media.DATA;
        final String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null) cursor.close();
        }
        return null;
    }

    @SuppressLint("NewApi")
    @TargetApi(19)
    public static String getFilePath(final Context context, final Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // For example, docId "primary:DCIM/a.jpg" splits into type "primary" and
                // "DCIM/a.jpg", giving <external storage>/DCIM/a.jpg; any other volume type falls
                // through to null.
                final String[] split = docId.split(":");
                final String type = split[0];

                if ("primary".equalsIgnoreCase(type))
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                final Uri contentUri;
                try {
                    contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                } catch (NumberFormatException e) {
                    return null;
                }

                return getDataColumn(context, contentUri, null, null);
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // For example, "image:42" selects the images table with the selection _id=42; only
                // image, video and audio types pick a media table.
                final String[] split = docId.split(":");
                final String type = split[0];

                Uri contentUri = null;
                if ("image".equals(type)) contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                else if ("video".equals(type))
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                else if ("audio".equals(type))
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

                final String selection = "_id=?";
                final String[] selectionArgs = new String[]{
                        split[1]
                };

                return getDataColumn(context, contentUri, selection, selectionArgs);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Return the login token to H5
     *
     * @param data     JSambridge post parameter
     * @param function jsBride return function
     */
    private void getToken(String data, CallBackFunction function) {
        // data is ignored; whatever token is stored is handed to the page immediately through the
        // bridge callback.
        function.onCallBack(SharePreUtils.getToken(context));
    }

    private void openImViewIfLoggedIn(String data, CallBackFunction function) {
        // Without a login, it starts LoginAct with request code 120, and onActivityResult opens
        // the chat room after a successful login; otherwise the room opens at once.
        if (!CommonUtils.hasLogin()) {
            LoginAct.launchForResult(false, 120, activity);
            return;
        }
        ChatRoomPresenter.startOnlineRoom(activity, 0);
    }

    /**
     * openPdf
     *
     * @param data     JSambridge post parameter
     * @param function jsBride return function
     */
    private void openPdf(String data, CallBackFunction function) {
        // Shows the overlay container and replaces its content with a PDF fragment for the JSON
        // url. Malformed JSON or a missing url is only logged, and the overlay stays as it was.
        try {
            JSONObject jsonObject = new JSONObject(data);
            String url = jsonObject.getString("url");
            rl_layout.setVisibility(View.VISIBLE);
            pdfFragment = ReportDetailPdfFrg.newInstance(url);
            pdfFragment.setFromBackOnly(false);
            getSupportFragmentManager().beginTransaction().replace(R.id.rl_layout, pdfFragment).commit();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * openWebView
     *
     * @param data     JSambridge post parameter
     * @param function jsBride return function
     */
    private void openWebView(String data, CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String name = jsonObject.getString("url");
            // Opens another instance of this activity for the url with no title requested; the
            // page's callback is never answered.
            launchWithTitle(false, name,"", context);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * goToLogin
     *
     * @param data     JSambridge post parameter
     * @param function jsBride return function
     */
    private void goToLogin(String data, CallBackFunction function) {
        // Login starts only when no token is stored, and with a token the callback is not answered
        // here. The stored callback is answered later by REFRESH_LOGIN_DATA, and request code 104
        // leads to the authorization dialog in onActivityResult.
        if (TextUtils.isEmpty(SharePreUtils.getToken(AppController.getInstance()))) {
            LoginAct.launchForResult(false, 104, context);
            this.loginCallback = function;
        }
    }

    /**
     * openARZShare
     *
     * @param data     JSambridge post parameter
     * @param function jsBride return function
     */
    private void openShare(String data, CallBackFunction function) {
        try {
            // getString requires all four keys; one missing key aborts the share, which is only
            // logged.
            JSONObject dataJson = new JSONObject(data);
            ShareDialog.share(dataJson.getString("shareUrl"), dataJson.getString("shareTitle"),
                    dataJson.getString("shareContent"), dataJson.getString("shareImage"), activity);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @TargetApi(1)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent == null) results = new Uri[]{cameraImageUri};
            else {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
            }
        }
        if (results != null) {
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        } else {
            // A success that produced no URIs falls back to the camera file, and a non-OK result
            // delivers null. In both branches the callback is cleared after delivery.
            results = resultCode == Activity.RESULT_OK ? new Uri[]{cameraImageUri} : null;
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    // To explicitly specify whether the title bar is displayed
    public static void launchWithShowTitle(boolean showTitle, String url, Activity activity) {
        // Uses an empty title, so initView shows its default top-bar text.
        launchWithTitle(showTitle, url, "",activity);
    }
    // Do not display the title bar
    public static void launchWithUrl(String url, Activity activity) {
        // Leaves showTitle and title unset, so initView shows the bar only when url equals the
        // home page URL.
        Intent intentGo = new Intent(activity, OnlineRetailersAct.class);
        intentGo.putExtra("url", url);
        activity.startActivityForResult(intentGo,114);
    }
    public static void launchWithTitle(boolean showTitle, String url,String title, Activity activity) {
        Intent intentGo = new Intent(activity, OnlineRetailersAct.class);
        intentGo.putExtra("showTitle", showTitle);
        intentGo.putExtra("title", title);
        intentGo.putExtra("url", url);
        // Every launcher starts the activity for a result with request code 114 in the caller.
        activity.startActivityForResult(intentGo,114);
    }

    @Override
    public void finish() {
        if (webView != null) {
            // While the page is valid and has history, finish steps back instead of closing;
            // closeWebView, closeProtogenesis and the top bar's left button all go through this.
            if (webView.pageValid && webView.canGoBack()) {
                webView.goBack();
                webView.removeAllViews();
            } else {
                super.finish();
            }
        } else {
            super.finish();
        }
    }

    @Override
    protected void initView() {
        String defaultUrl = ApiEndpoints.homePageUrl;
        String url = getIntent().getStringExtra("url");
        // A missing or empty url extra falls back to the home page URL, which also makes the title
        // bar visible below.
        if (TextUtils.isEmpty(url)) url = defaultUrl;
        String title = getIntent().getStringExtra("title");
        boolean showTitle = getIntent().getBooleanExtra("showTitle", false);
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText(TextUtils.isEmpty(title) ? "智优品" :title);
        // Title Bar display
        topBarSwitch.setVisibility(defaultUrl.equals(url) || showTitle ? View.VISIBLE : View.GONE);
        // A title equal to the checked string hides the bar even when showTitle or the home URL
        // showed it.
        if (!TextUtils.isEmpty(title)) {
            if (title.equals("健康自测")) {
                topBarSwitch.setVisibility(View.GONE);
            }
        }
        // startWeChatPay depends on wxApi being created and registered here.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
        IntentFilter intentFilter = new IntentFilter("REFRESH_LOGIN_DATA");
        intentFilter.addAction("WE_CHAT_PAY_RESULT");
        intentFilter.addAction("LOGIN_OUT_REFRESH");
        // The receiver is unregistered in onDestroy through the same manager instance.
        localBroadcastManager.registerReceiver(loginStateReceiver, intentFilter);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Compatibility mode lets a secure page load some insecure subresources.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // The openFileChooser overloads carry no @Override and only store a single-Uri callback.
        // onShowFileChooser stores the array callback and returns true to take ownership of the
        // request, and all of them open the same chooser.
        webView.setWebChromeClient(new WebChromeClient() {
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openImageChooser();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openImageChooser();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImageChooser();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                OnlineRetailersAct.this.filePathCallback = filePathCallback;
                openImageChooser();
                return true;
            }
        });
        webView.loadUrl(url);
        // Each handler name is the string the page calls, and each lambda forwards to a private
        // method taking the same data and callback.
        webView.registerHandler("getToken", (data, function) -> {
            getToken(data, function);
        });
		webView.registerHandler("alipay", (data, function) -> {
            openAlipay(data, function);
        });
        webView.registerHandler("wechatPay", (data, function) -> {
            wechatPay(data, function);
        });
        webView.registerHandler("openPdf", (data, function) -> {
            openPdf(data, function);
        });
        webView.registerHandler("openWebView", (data, function) -> {
            openWebView(data, function);
        });
        webView.registerHandler("closeWebView", (data, function) -> {
            closeWebView(data, function);
        });
        webView.registerHandler("shopManager", (data, function) -> {
            openShopManager(data, function);
        });
        webView.registerHandler("goToLogin", (data, function) -> {
            goToLogin(data, function);
        });
        webView.registerHandler("openARZShare", (data, function) -> {
            openShare(data, function);
        });
        webView.registerHandler("closeProtogenesis", (data, function) -> {
            closeProtogenesis(data, function);
        });
        // Pushes the app version code to the page's appVersionCode handler; the reply is only
        // logged.
        webView.callHandler("appVersionCode", AppVersionUtil.getVersionCode(activity), data -> {
            logH5Response(data);
        });
        webView.registerHandler("openImView", (data, function) -> {
            openImView(data, function);
        });
        webView.registerHandler("openImViewAgain", (data, function) -> {
            openImViewIfLoggedIn(data, function);
        });
    }

    /**
     * alipay
     *
     * @param data     JSambridge post parameter
     * @param function jsBride return function
     */
    private void openAlipay(String data, CallBackFunction function) {
        startAlipay(data);
    }

    private static void logH5Response(String data) {
        Logger.t(TAG).d("h5响应返回>>>" + data);
    }

    private void openImView(String data, CallBackFunction function) {
        // Unlike openImViewAgain, this opens the chat room without checking login.
        ChatRoomPresenter.startOnlineRoom(activity,0);
    }

    private void wechatPay(String data, CallBackFunction function) {
        startWeChatPay(data);
    }

    private void closeWebView(String data, CallBackFunction function) {
        // Goes through the overridden finish, so it may step back in web history instead of
        // closing.
        finish();
    }

    // openShopManager
    private void openShopManager(String data, CallBackFunction function) {
        // Starts OnlineRetailersFrgAct with no data from the page; the callback is never answered.
        startActivity(new Intent(activity,OnlineRetailersFrgAct.class));

    }

    private void closeProtogenesis(String data, CallBackFunction function) {
        // Same as closeWebView: it may step back in history rather than close.
        finish();
    }

    @SuppressWarnings("unused")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 104 (login from goToLogin) asks about account authorization, the chooser
        // code completes a pending upload, and 120 (login from openImViewIfLoggedIn) opens chat. A
        // non-OK result does nothing for 104 or 120.
        if (requestCode == 104 && resultCode == Activity.RESULT_OK) {
                new CommonDialog(context).setMessage("是否需要账号授权?")
                        .setConfirmButton("是", view -> {
                            openAuthorizationList(view);
                        }).setCancelText("否").show();
        } else if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // A chooser result with no pending callback is dropped.
            if (uploadMessage == null && filePathCallback == null) return;
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            // The array callback takes priority. The single-Uri path turns a picked URI into a
            // file URI when getFilePath finds a path, passes it unchanged otherwise, and uses the
            // camera file when no URI came back.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                if (result != null) {
                    String path = getFilePath(getApplicationContext(), result);//Get absolute path
                    Uri uri = path != null ? Uri.fromFile(new File(path)) : result;
                    uploadMessage.onReceiveValue(uri);
                } else uploadMessage.onReceiveValue(cameraImageUri);
                uploadMessage = null;
            }
        }else if(requestCode == 120 && resultCode == Activity.RESULT_OK){
            ChatRoomPresenter.startOnlineRoom(activity,0);
        }
    }

    private void openAuthorizationList(View view) {
        startActivity(new Intent(this.context, AuthorizationListAct.class));
    }

    @Override
    public void onBackPressed() {
        // A PDF fragment in state 1 closes through finish, which may itself step back in history;
        // otherwise the web history is walked before the default back action.
        if (pdfFragment != null && pdfFragment.getState() == 1) finish();
        else if (webView.canGoBack()) {
            webView.goBack();
            webView.removeAllViews();
        } else super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before super.onDestroy, and the receiver from initView is
        // unregistered afterwards.
        if (webView != null) {
            webView.clearCache(true);
            webView.clearHistory();
            webView.destroy();
        }
        super.onDestroy();
        localBroadcastManager.unregisterReceiver(loginStateReceiver);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key removes a started PDF fragment first, then steps back in web history
            // while the page is valid, and otherwise falls to the default handling; other keys are
            // not changed.
            if (pdfFragment != null && pdfFragment.isStarted()) {//当前正在pdf展示模式,调回来
                getSupportFragmentManager().beginTransaction().remove(pdfFragment).commit();
                return true;
            } else if (!webView.pageValid || !webView.canGoBack()) {//H5网页可返回界面
                return super.onKeyDown(keyCode, event);
            } else {
                webView.goBack();
                webView.removeAllViews();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
